package ads.client;

/** Holds an iv. */
public class ox {
    public final iv a;

    public ox(iv a) {
        this.a = a;
    }
}
