// Stand-in for the ads SDK's engine call (the SDK is not served).
package com.google.android.gms.internal.ads;

import ads.client.d8;

/** A named engine method on a client, with its input and output transforms. */
public class EngineCall<I, O> {
    public final EngineClient a;
    public final String b;
    public final d8 c;
    public final d8 d;

    public EngineCall(EngineClient a, String b, d8 c, d8 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
