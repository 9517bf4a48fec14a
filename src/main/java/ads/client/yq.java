package ads.client;

import java.util.Set;

/** The zq listener set. */
public class yq {
    public final Set<ListenerPair<zq>> a;

    public yq(Set<ListenerPair<zq>> a) {
        this.a = a;
    }
}
