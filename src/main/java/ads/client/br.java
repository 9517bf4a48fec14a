package ads.client;

import java.util.Set;

/** The jq listener set. */
public class br {
    public final Set<mt<jq>> a;

    public br(Set<mt<jq>> a) {
        this.a = a;
    }
}
