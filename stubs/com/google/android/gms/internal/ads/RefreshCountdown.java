// Stand-in for the ads SDK's refresh countdown (the SDK is not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RefreshCountdown {
    public interface Clock {
        long currentTimeMillis();
    }

    public final ScheduledExecutorService executor;
    public final Runnable refresh;
    public Clock clock;
    /** When the pending refresh fires, in the clock's milliseconds. */
    public long refreshAtMs;
    /** The time left, saved at pause; -1 when none. */
    public long remainingMs = -1;
    public boolean paused;
    public ScheduledFuture<?> pendingRefresh;

    public RefreshCountdown(ScheduledExecutorService executor, Clock clock, Runnable refresh) {
        this.executor = executor;
        this.clock = clock;
        this.refresh = refresh;
    }

    public void schedule(long delayMs) {
        synchronized (this) {
            refreshAtMs = clock.currentTimeMillis() + delayMs;
            pendingRefresh = executor.schedule(refresh, delayMs, TimeUnit.MILLISECONDS);
        }
    }
}
