// Stand-in for the ads SDK's ad-loader part (the SDK is not served).
package com.google.android.gms.internal.ads;

public class j0_2 {
}
