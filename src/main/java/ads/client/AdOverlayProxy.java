package ads.client;

import android.os.IBinder;

/** Proxy of an ad overlay in another process. */
public final class AdOverlayProxy extends BaseProxy implements AdOverlay {

    public AdOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
}
