package ads.client;

import java.util.Set;

/** The pt listener set. */
public class ot {
    public final Set<ListenerPair<pt>> a;

    public ot(Set<ListenerPair<pt>> a) {
        this.a = a;
    }
}
