package ads.client;

/** Hears how a pending result ended. */
public interface FutureListener {
    void onError(Throwable th);

    void dispatchResult(Object result);
}
