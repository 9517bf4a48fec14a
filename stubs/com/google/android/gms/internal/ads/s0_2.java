// Stand-in for the ads SDK's spinner frame source (the SDK is not served).
package com.google.android.gms.internal.ads;

public interface s0_2 {
}
