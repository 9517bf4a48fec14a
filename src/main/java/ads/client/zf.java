package ads.client;

/** Holds a string. */
public class zf {
    public final String a;

    public zf(String a) {
        this.a = a;
    }
}
