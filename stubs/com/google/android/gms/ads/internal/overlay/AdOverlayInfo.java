// Stand-in for the ads SDK's overlay parameters (the SDK is not served).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfo {
}
