/*
 * Keeps the given set of ListenerPair entries for w2.a_2 listeners unchanged.
 */
package ads.client;

import java.util.Set;

/** The w2.a_2 listener set. */
public class mr {
    public final Set<ListenerPair<w2.a_2>> listeners;

    public mr(Set<ListenerPair<w2.a_2>> listeners) {
        this.listeners = listeners;
    }
}
