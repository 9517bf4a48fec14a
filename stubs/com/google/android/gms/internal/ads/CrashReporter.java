// Stand-in for the ads SDK's crash reporter (the SDK is not served); offline it only logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class CrashReporter {
    public static CrashReporter create(Context ctx, String version) {
        return new CrashReporter();
    }

    public void report(Throwable t, String tag) {
        Log.e("Ads", tag, t);
    }
}
