package core;

import com.google.android.gms.ads.internal.util.b_2;
import com.google.android.gms.ads.internal.util.h_2;
import com.google.android.gms.internal.ads.n0_2;

import ads.client.CallbackRegistry;

/** The shared services of the ad client. */
public class AdServices {
    public static AdServices instance = new AdServices();

    public h_2 utils;
    public n0_2 runtime;
    public b_2 previewHelper;
    public Clock clock;
    public CallbackRegistry callbackRegistry;

    public AdServices() {
        utils = new h_2();
        runtime = new n0_2();
        previewHelper = new b_2();
        clock = new Clock();
        callbackRegistry = new CallbackRegistry();
    }
}
