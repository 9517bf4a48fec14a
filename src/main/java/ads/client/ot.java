package ads.client;

import java.util.Set;

/** The pt listener set. */
public class ot {
    public final Set<mt<pt>> a;

    public ot(Set<mt<pt>> a) {
        this.a = a;
    }
}
