// Stand-in for the ads SDK's runnable job (the SDK is not served); a subclass supplies run().
package com.google.android.gms.internal.ads;

public abstract class z0_2 implements Runnable {
    public static void g1(z0_2 x) {
        x.run();
    }
}
