package ads.client;

/** Holds an r2.l0_2 and a number. */
public class im {
    public final r2.l0_2 a;
    public final int b;

    public im(r2.l0_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
