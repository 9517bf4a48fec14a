// Stand-in for the ads SDK's signal source (the SDK is not served).
package com.google.android.gms.internal.ads;

public class p4_2 {
}
