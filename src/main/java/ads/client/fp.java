package ads.client;

/** Holds the jq listener set. */
public class fp {
    public final br listenerSet;

    public fp(br listenerSet) {
        this.listenerSet = listenerSet;
    }
}
