// Stand-in for the ads SDK's set of pending results (the SDK is not served).
package com.google.android.gms.internal.ads;

import ads.client.ListenableResult;
import java.util.HashSet;
import java.util.Set;

public class PendingResults {
    /** Keeps pending results reachable until they finish. */
    public static final Set<ListenableResult> pending = new HashSet<>();
}
