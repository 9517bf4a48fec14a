// Stand-in for the ads SDK's failed-load holder (the SDK is not served).
package com.google.android.gms.internal.ads;

import ads.client.AdLoadCallback;

public class u5 {
    public final AdLoadCallback d;

    public u5(AdLoadCallback d) {
        this.d = d;
    }
}
