package ads.client;

/** Holds a we. */
public class qo {
    public final we a;

    public qo(we a) {
        this.a = a;
    }
}
