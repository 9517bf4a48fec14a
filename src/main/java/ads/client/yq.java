/*
 * Keeps the given set of ListenerPair entries for zq listeners unchanged.
 */
package ads.client;

import java.util.Set;

/** The zq listener set. */
public class yq {
    public final Set<ListenerPair<zq>> listeners;

    public yq(Set<ListenerPair<zq>> listeners) {
        this.listeners = listeners;
    }
}
