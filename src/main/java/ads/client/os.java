package ads.client;

import java.util.Set;

/** The rs listener set. */
public class os {
    public final Set<mt<rs>> a;

    public os(Set<mt<rs>> a) {
        this.a = a;
    }
}
