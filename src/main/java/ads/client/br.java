/*
 * Keeps the given set of ListenerPair entries for jq listeners unchanged.
 */
package ads.client;

import java.util.Set;

/** The jq listener set. */
public class br {
    public final Set<ListenerPair<jq>> listeners;

    public br(Set<ListenerPair<jq>> listeners) {
        this.listeners = listeners;
    }
}
