package ads.client;

import java.util.Set;

/** The w2.a_2 listener set. */
public class mr {
    public final Set<mt<w2.a_2>> a;

    public mr(Set<mt<w2.a_2>> a) {
        this.a = a;
    }
}
