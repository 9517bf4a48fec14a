package ads.client;

/** Shared executors. */
public class SharedExecutors {
    /** Runs each task at once on the caller's thread. */
    public static final ListenerExecutor DIRECT = Runnable::run;
}
