package ads.client;

import java.util.Set;

/** The ht listener set. */
public class kt {
    public final Set<ListenerPair<ht>> a;

    public kt(Set<ListenerPair<ht>> a) {
        this.a = a;
    }
}
