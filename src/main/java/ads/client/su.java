package ads.client;

/** A listener around the zq listener set. */
public class su {
    public final yq a;

    public su(yq a) {
        this.a = a;
    }
}
