// Stand-in for the ads SDK's RTB marker interface (the SDK is not served).
package com.google.android.gms.ads.mediation.rtb;

public interface a_2 {
}
