// Stand-in for the ads SDK's load-failure receiver (the SDK is not served).
package com.google.android.gms.internal.ads;

import ads.client.AdRequestError;

public interface LoadFailureListener {
    default void onLoadFailed(AdRequestError error) {
    }
}
