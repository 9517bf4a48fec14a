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
    public Context e;
    /** The SDK version. */
    public String f;
    private final Settings settings = new Settings();

    public Settings e() {
        return settings;
    }
}
