package futures;

import java.util.concurrent.CompletableFuture;

import logging.AdLogger;

/** Logs how a future ends, without waiting for it. */
public class FutureLogger {
    public static void addLogging(CompletableFuture<?> f, String name) {
        f.whenComplete((v, t) -> {
            if (t != null) {
                AdLogger.error(name + " failed", t);
            } else {
                AdLogger.verbose(name + " succeeded");
            }
        });
    }
}
