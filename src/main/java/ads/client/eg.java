package ads.client;

/** Shared executors. */
public class eg {
    /** Runs each task at once on the caller's thread. */
    public static final ve0 f = Runnable::run;
}
