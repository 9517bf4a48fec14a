package ads.client;

import android.os.IBinder;

/** Proxy of an ad manager in another process. */
public final class AdManagerProxy extends BaseProxy implements AdManager {

    public AdManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
    }
}
