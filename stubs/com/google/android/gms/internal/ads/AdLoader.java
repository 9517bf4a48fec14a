// Stand-in for the ads SDK's ad loader (the SDK is not served).
package com.google.android.gms.internal.ads;

public class AdLoader {
    public final AdExecutors executors;
    /** The code the load ended with; -1 while it runs. */
    public int errorCode = -1;

    public AdLoader(AdExecutors executors) {
        this.executors = executors;
    }

    /** Ends the load with code. */
    public void finishLoad(int code) {
        errorCode = code;
    }
}
