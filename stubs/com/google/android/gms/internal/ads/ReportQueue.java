// Stand-in for the ads SDK's report queue (the SDK is not served).
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import ads.client.ReportTarget;

public class ReportQueue {
    /** Entries waiting to be sent. */
    public final BlockingQueue<ReportEntry> queue = new LinkedBlockingQueue<>();
    /** Params every report carries. */
    public final Map<String, String> baseParams;

    public ReportQueue(Map<String, String> base) {
        this.baseParams = base;
    }

    /** base, then entry. */
    public Map<String, String> merge(Map<String, String> base, Map<String, String> entry) {
        Map<String, String> all = new LinkedHashMap<>(base);
        all.putAll(entry);
        return all;
    }

    /** Pings t's endpoint with params as the query. */
    public void ping(Map<String, String> params, ReportTarget t) {
        Uri.Builder uri = Uri.parse(t.endpoint).buildUpon();
        for (Map.Entry<String, String> p : params.entrySet()) {
            uri.appendQueryParameter(p.getKey(), p.getValue());
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            conn.getResponseCode();
            conn.disconnect();
        } catch (IOException e) {
            Log.w("Ads", "Report ping failed", e);
        }
    }
}
