package ads.client;

import java.util.Set;

/** The uq listener set. */
public class sq {
    public final Set<mt<uq>> a;

    public sq(Set<mt<uq>> a) {
        this.a = a;
    }
}
