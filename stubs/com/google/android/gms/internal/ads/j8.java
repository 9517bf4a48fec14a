// Stand-in for the ads SDK's load-failure receiver (the SDK is not served).
package com.google.android.gms.internal.ads;

import ads.client.AdRequestError;

public interface j8 {
    default void m(AdRequestError error) {
    }
}
