package ads.log;

import logging.AdLogger;

/** The delegates' ad log; passes its calls on to AdLogger. */
public class AdLog {
    public static void info(String message) {
        AdLogger.info(message);
    }

    public static void warn(String message) {
        AdLogger.warning(message, null);
    }

    public static void error(String message, Throwable t) {
        AdLogger.error(message, t);
    }

    public static void reportError(String message, Throwable t) {
        AdLogger.logException(message, t);
    }
}
