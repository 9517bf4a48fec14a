// Stand-in for the ads SDK's engine service (the SDK is not served).
package com.google.android.gms.internal.ads;

/** A service around its engine client. */
public class EngineService {
    public final EngineClient client;

    public EngineService(EngineClient client) {
        this.client = client;
    }
}
