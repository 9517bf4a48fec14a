// Stand-in for the ads SDK's engine call (the SDK is not served).
package com.google.android.gms.internal.ads;

import ads.client.Transform;

/** A named engine method on a client, with its input and output transforms. */
public class EngineCall<I, O> {
    public final EngineClient client;
    public final String method;
    public final Transform inputTransform;
    public final Transform outputTransform;

    public EngineCall(EngineClient client, String method, Transform inputTransform, Transform outputTransform) {
        this.client = client;
        this.method = method;
        this.inputTransform = inputTransform;
        this.outputTransform = outputTransform;
    }
}
