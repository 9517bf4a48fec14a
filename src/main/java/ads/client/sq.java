package ads.client;

import java.util.Set;

/** The uq listener set. */
public class sq {
    public final Set<ListenerPair<uq>> a;

    public sq(Set<ListenerPair<uq>> a) {
        this.a = a;
    }
}
