// Stand-in for the ads SDK's engine service (the SDK is not served).
package com.google.android.gms.internal.ads;

/** A service around its engine client. */
public class u_2 {
    public final s_2 a;

    public u_2(s_2 a) {
        this.a = a;
    }
}
