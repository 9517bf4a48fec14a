package ads.client;

/** Whether ad debug logging is on; both fields are written under LOCK. */
public class DebugLoggingState {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static boolean enabled;
}
