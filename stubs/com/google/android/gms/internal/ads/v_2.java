// Stand-in for the ads SDK's engine call (the SDK is not served).
package com.google.android.gms.internal.ads;

import ads.client.d8;

/** A named engine method on a client, with its input and output transforms. */
public class v_2<I, O> {
    public final s_2 a;
    public final String b;
    public final d8 c;
    public final d8 d;

    public v_2(s_2 a, String b, d8 c, d8 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
