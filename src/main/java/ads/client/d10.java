package ads.client;

/** Holds an a10. */
public class d10 {
    public final a10 a;

    public d10(a10 a) {
        this.a = a;
    }
}
