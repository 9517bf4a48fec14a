// Stand-in for the ads SDK's in-app preview helper (the SDK is not served).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.dispatch.AlertDialogRunnable;

public class InAppPreviewHelper {
    /** Guards gct. */
    public final Object lock = new Object();
    /** The gct of the last answer. */
    public String gct;
    /** The status of the last answer. */
    public String status;

    /** The link service's address for this creative. */
    public Uri linkUri(Context ctx, String baseUrl, String url, String previewId) {
        return Uri.parse(baseUrl).buildUpon().appendQueryParameter("url", url)
                .appendQueryParameter("previewId", previewId).build();
    }

    /** The body of a GET of url, or "" when it fails. */
    public static String fetch(Context ctx, String url, String previewId) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString("UTF-8");
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            return "";
        }
    }

    /** Shows a message dialog on the main thread. */
    public void showDialog(Context ctx, String msg, boolean isError, boolean neutralOnly) {
        new Handler(Looper.getMainLooper()).post(new AlertDialogRunnable(ctx, msg, isError, neutralOnly));
    }

    /** Opens the creative's link page, so the user can link the app. */
    public void openLinkPage(Context ctx, String url, String previewId) {
        AdUtils.openUri(ctx, Uri.parse(url).buildUpon().appendQueryParameter("previewId", previewId).build());
    }
}
