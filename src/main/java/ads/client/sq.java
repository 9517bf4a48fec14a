/*
 * Keeps the given set of ListenerPair entries for uq listeners unchanged.
 */
package ads.client;

import java.util.Set;

/** The uq listener set. */
public class sq {
    public final Set<ListenerPair<uq>> listeners;

    public sq(Set<ListenerPair<uq>> listeners) {
        this.listeners = listeners;
    }
}
