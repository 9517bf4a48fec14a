package logging;

/** Names the log tags of the app's own classes. */
public class Logger {
    /** The tag for a name, which is the name itself. */
    public static String tag(String name) {
        return name;
    }
}
