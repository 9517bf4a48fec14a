// Stand-in for the ads SDK's unrestricted ad loader (the SDK is not served).
package com.google.android.gms.internal.ads;

public class i5 extends g5 {
    public i5(AdExecutors b) {
        super(b);
    }
}
