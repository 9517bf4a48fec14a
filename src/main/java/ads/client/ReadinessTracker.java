package ads.client;

import futures.SettableFuture;

/** Completes readyFuture once the ad is ready. */
public class ReadinessTracker {
    public final SettableFuture<Boolean> readyFuture = new SettableFuture<>();
}
