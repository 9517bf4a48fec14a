package ads.client;

/** A listener and the executor it runs on. */
public class ListenerPair<T> {
    public final T listener;
    public final ListenerExecutor executor;

    public ListenerPair(T listener, ListenerExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
