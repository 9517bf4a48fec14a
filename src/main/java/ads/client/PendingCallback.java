/*
 * A deferred callback, run by calling its single fire method.
 */
package ads.client;

public interface PendingCallback {
    void fire();
}
