// Stand-in for the ads SDK's remote engine client (the SDK is not served).
package com.google.android.gms.internal.ads;

public class EngineClient {
    /** 1 once its task succeeded. */
    public int taskState;
}
