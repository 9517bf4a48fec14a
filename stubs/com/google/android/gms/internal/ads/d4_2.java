// Stand-in for the ads SDK's ad-loader value (the SDK is not served).
package com.google.android.gms.internal.ads;

public class d4_2 {
}
