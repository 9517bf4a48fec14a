package ads.client;

/** A listener and the executor it runs on. */
public class mt<T> {
    public final T a;
    public final ve0 b;

    public mt(T a, ve0 b) {
        this.a = a;
        this.b = b;
    }
}
