package listeners;

/** Hears a tracker's state each time it changes. */
public interface StateListener<T> {
    void onStateChanged(T state);
}
