package ads.client;

import java.util.Set;

/** The jq listener set. */
public class br {
    public final Set<ListenerPair<jq>> a;

    public br(Set<ListenerPair<jq>> a) {
        this.a = a;
    }
}
