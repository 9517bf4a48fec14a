package diagnostics;

import logging.AdLogger;

/** The app's ad log; passes its calls on to AdLogger. */
public class AdLog {
    public static void warn(String message, Throwable t) {
        AdLogger.warning(message, t);
    }
}
