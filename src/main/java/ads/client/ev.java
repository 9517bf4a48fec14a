package ads.client;

/** Holds a cv. */
public class ev {
    public final cv a;

    public ev(cv a) {
        this.a = a;
    }
}
