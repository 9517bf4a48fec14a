package futures;

import java.util.concurrent.CompletableFuture;

/** A future its callers complete. */
public class SettableFuture<T> extends CompletableFuture<T> {
    public boolean set(T v) {
        return complete(v);
    }
}
