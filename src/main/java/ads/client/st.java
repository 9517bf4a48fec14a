package ads.client;

import java.util.Set;

/** A listener set. */
public class st {
    public final Set<?> a;

    public st(Set<?> a) {
        this.a = a;
    }
}
