// Stand-in for the ads SDK's utilities (the SDK is not served).
package com.google.android.gms.ads.internal.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class AdUtils {
    /** Logs a crash of the ad client. */
    public static void reportCrash(Context ctx, Throwable t) {
        Log.e("Ads", "Ad client crash reported", t);
    }

    /** Opens uri in the browser. */
    public static void openUri(Context ctx, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }
}
