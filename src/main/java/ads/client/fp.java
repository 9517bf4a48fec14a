package ads.client;

/** Holds the jq listener set. */
public class fp {
    public final br a;

    public fp(br a) {
        this.a = a;
    }
}
