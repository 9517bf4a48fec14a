// Stand-in for the ads SDK's runnable job (the SDK is not served); a subclass supplies run().
package com.google.android.gms.internal.ads;

public abstract class RunnableJob implements Runnable {
    public static void runJob(RunnableJob x) {
        x.run();
    }
}
