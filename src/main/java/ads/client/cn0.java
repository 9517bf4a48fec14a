package ads.client;

/** Supplies a value. */
public interface cn0<T> {
    T get();
}
