package ads.client;

/** Base of the client's tasks. */
public abstract class BaseTask {
}
