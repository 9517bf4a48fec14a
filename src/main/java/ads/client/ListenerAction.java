package ads.client;

/** An event to hand to each listener. */
public interface ListenerAction<T> {
    void dispatchEvent(T listener);
}
