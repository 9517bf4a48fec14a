// Stand-in for the ads SDK's ad loader graph node (the SDK is not served).
package com.google.android.gms.internal.ads;

import android.content.Context;
import ads.client.cg;
import ads.client.ez;
import ads.client.gy;
import ads.client.iy;
import ads.client.la0;
import ads.client.n10;
import ads.client.z30;

/** Kind 0 of FactoryProvider: its eight slot values, in slot order. */
public class q1_2 {
    public final Context a;
    public final cg b;
    public final gy c;
    public final n10<la0, d4_2> d;
    public final z30 e;
    public final ez f;
    public final j0_2 g;
    public final iy h;

    public q1_2(Context a, cg b, gy c, n10<la0, d4_2> d, z30 e, ez f, j0_2 g, iy h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
