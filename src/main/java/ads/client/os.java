/*
 * Keeps the given set of ListenerPair entries for rs listeners unchanged.
 */
package ads.client;

import java.util.Set;

/** The rs listener set. */
public class os {
    public final Set<ListenerPair<rs>> listeners;

    public os(Set<ListenerPair<rs>> listeners) {
        this.listeners = listeners;
    }
}
