// Stand-in for the ads SDK's runtime (the SDK is not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdRuntime {
    /** Stored settings. */
    public static class Settings {
        public String value;

        public void update(String v) {
            value = v;
        }
    }

    /** The runtime context. */
    public Context context;
    /** The SDK version. */
    public String sdkVersion;
    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }
}
