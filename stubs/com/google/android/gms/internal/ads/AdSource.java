// Stand-in for the ads SDK's ad source (the SDK is not served).
package com.google.android.gms.internal.ads;

public class AdSource {
}
