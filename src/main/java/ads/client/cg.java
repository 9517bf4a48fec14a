package ads.client;

/** The ad client's configuration. */
public class cg {
    /** A new default configuration. */
    public static cg a() {
        return new cg();
    }
}
