package ads.client;

import java.util.Set;

/** The rs listener set. */
public class os {
    public final Set<ListenerPair<rs>> a;

    public os(Set<ListenerPair<rs>> a) {
        this.a = a;
    }
}
