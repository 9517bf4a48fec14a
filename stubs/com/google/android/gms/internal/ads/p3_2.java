// Stand-in for the ads SDK's configuration source (the SDK is not served).
package com.google.android.gms.internal.ads;

public class p3_2 {
}
