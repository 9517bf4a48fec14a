// Stand-in for the ads SDK's protobuf message base (the SDK is not served).
package com.google.android.gms.internal.ads;

import ads.client.vl0;

public class rd {
    /** Unknown fields; the shared empty set until one is added. */
    public vl0 zzino = vl0.f;
}
