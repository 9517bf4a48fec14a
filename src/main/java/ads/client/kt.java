package ads.client;

import java.util.Set;

/** The ht listener set. */
public class kt {
    public final Set<mt<ht>> a;

    public kt(Set<mt<ht>> a) {
        this.a = a;
    }
}
