// Stand-in for the ads SDK's report entry (the SDK is not served).
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

import ads.client.ReportTarget;

public class ReportEntry {
    private final ReportTarget target;
    private final Map<String, String> params = new LinkedHashMap<>();

    public ReportEntry(ReportTarget target) {
        this.target = target;
    }

    public ReportTarget getTarget() {
        return target;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void put(String key, String value) {
        params.put(key, value);
    }
}
