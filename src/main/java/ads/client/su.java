package ads.client;

/** A listener around the zq listener set. */
public class su {
    public final yq listenerSet;

    public su(yq listenerSet) {
        this.listenerSet = listenerSet;
    }
}
