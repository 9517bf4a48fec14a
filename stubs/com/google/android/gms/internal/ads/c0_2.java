// Stand-in for the ads SDK's crash reporter (the SDK is not served); offline it only logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class c0_2 {
    public static c0_2 d(Context ctx, String version) {
        return new c0_2();
    }

    public void b(Throwable t, String tag) {
        Log.e("Ads", tag, t);
    }
}
