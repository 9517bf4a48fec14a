/*
 * Creates one shared set of ad-client services when the class loads: the runtime, preview helper,
 * clock and callback registry. Every field is public and mutable, so any caller can replace the
 * shared instance or any one of its services.
 */
package core;

import com.google.android.gms.ads.internal.util.AdUtils;
import com.google.android.gms.ads.internal.util.InAppPreviewHelper;
import com.google.android.gms.internal.ads.AdRuntime;

import ads.client.CallbackRegistry;

/** The shared services of the ad client. */
public class AdServices {
    public static AdServices instance = new AdServices();

    public AdRuntime runtime;
    public InAppPreviewHelper previewHelper;
    public Clock clock;
    public CallbackRegistry callbackRegistry;

    public AdServices() {
        runtime = new AdRuntime();
        previewHelper = new InAppPreviewHelper();
        clock = new Clock();
        callbackRegistry = new CallbackRegistry();
    }
}
