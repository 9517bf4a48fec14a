/*
 * Keeps the given set of ListenerPair entries for pt listeners unchanged.
 */
package ads.client;

import java.util.Set;

/** The pt listener set. */
public class ot {
    public final Set<ListenerPair<pt>> listeners;

    public ot(Set<ListenerPair<pt>> listeners) {
        this.listeners = listeners;
    }
}
