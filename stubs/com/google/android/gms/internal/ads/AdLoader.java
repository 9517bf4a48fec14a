// Stand-in for the ads SDK's ad loader (the SDK is not served).
package com.google.android.gms.internal.ads;

public class AdLoader {
    public final AdExecutors b;
    /** The code the load ended with; -1 while it runs. */
    public int errorCode = -1;

    public AdLoader(AdExecutors b) {
        this.b = b;
    }

    /** Ends the load with code. */
    public void L5(int code) {
        errorCode = code;
    }
}
