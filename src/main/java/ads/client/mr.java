package ads.client;

import java.util.Set;

/** The w2.a_2 listener set. */
public class mr {
    public final Set<ListenerPair<w2.a_2>> a;

    public mr(Set<ListenerPair<w2.a_2>> a) {
        this.a = a;
    }
}
