package ads.client;

import java.util.Set;

/** The zq listener set. */
public class yq {
    public final Set<mt<zq>> a;

    public yq(Set<mt<zq>> a) {
        this.a = a;
    }
}
