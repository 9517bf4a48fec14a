// Stand-in for the ads SDK's failed-load holder (the SDK is not served).
package com.google.android.gms.internal.ads;

import ads.client.AdLoadCallback;

public class FailedLoadHolder {
    public final AdLoadCallback callback;

    public FailedLoadHolder(AdLoadCallback callback) {
        this.callback = callback;
    }
}
