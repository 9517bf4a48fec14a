/*
 * Keeps the given set of ListenerPair entries for ht listeners unchanged.
 */
package ads.client;

import java.util.Set;

/** The ht listener set. */
public class kt {
    public final Set<ListenerPair<ht>> listeners;

    public kt(Set<ListenerPair<ht>> listeners) {
        this.listeners = listeners;
    }
}
