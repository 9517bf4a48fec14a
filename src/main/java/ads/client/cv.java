package ads.client;

/** Holds an iv. */
public class cv {
    public final iv a;

    public cv(iv a) {
        this.a = a;
    }
}
