// Stand-in for the ads SDK's refresh countdown (the SDK is not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RefreshCountdown {
    public interface Clock {
        long b();
    }

    public final ScheduledExecutorService executor;
    public final Runnable refresh;
    public Clock d;
    /** When the pending refresh fires, in the clock's milliseconds. */
    public long e;
    /** The time left, saved at pause; -1 when none. */
    public long f = -1;
    /** Paused. */
    public boolean g;
    /** The pending refresh. */
    public ScheduledFuture<?> h;

    public RefreshCountdown(ScheduledExecutorService executor, Clock d, Runnable refresh) {
        this.executor = executor;
        this.d = d;
        this.refresh = refresh;
    }

    public void Y0(long delayMs) {
        synchronized (this) {
            e = d.b() + delayMs;
            h = executor.schedule(refresh, delayMs, TimeUnit.MILLISECONDS);
        }
    }
}
