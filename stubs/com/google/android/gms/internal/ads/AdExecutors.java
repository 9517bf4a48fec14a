// Stand-in for the ads SDK's executors (the SDK is not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class AdExecutors {
    private final Executor background;

    public AdExecutors(Executor background) {
        this.background = background;
    }

    public Executor backgroundExecutor() {
        return background;
    }
}
