// Stand-in for the ads SDK's error reasons (the SDK is not served).
package com.google.android.gms.internal.ads;

public enum ErrorReason {
    NO_FILL, APP_ID_MISSING, INVALID_AD_UNIT_ID
}
