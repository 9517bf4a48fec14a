package ads.client;

/** A pending asynchronous result. */
public interface ListenableResult {
}
