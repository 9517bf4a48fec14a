package ads.client;

import android.os.IBinder;

/** Proxy of the offline utils in another process. */
public final class OfflineUtilsProxy extends BaseProxy implements OfflineUtils {

    public OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }
}
