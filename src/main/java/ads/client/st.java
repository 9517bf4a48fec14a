/*
 * Holds a set of any element type, stored as given without checks.
 */
package ads.client;

import java.util.Set;

/** A listener set. */
public class st {
    public final Set<?> listeners;

    public st(Set<?> listeners) {
        this.listeners = listeners;
    }
}
