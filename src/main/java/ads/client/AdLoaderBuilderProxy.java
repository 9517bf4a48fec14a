package ads.client;

import android.os.IBinder;

/** Proxy of an ad loader builder in another process. */
public final class AdLoaderBuilderProxy extends BaseProxy implements AdLoaderBuilder {

    public AdLoaderBuilderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }
}
