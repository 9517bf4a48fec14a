/*
 * Holds one Executor in a final field; nothing runs on it here.
 */
package ads.client;

import java.util.concurrent.Executor;

/** Holds an executor. */
public class iy {
    public final Executor executor;

    public iy(Executor executor) {
        this.executor = executor;
    }
}
