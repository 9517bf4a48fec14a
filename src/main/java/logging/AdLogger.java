/*
 * Each method writes straight to android.util.Log under the one tag "Ads", so a single logcat
 * filter shows them all. Notice shares info's level, and severe and logException share error's, so
 * those messages cannot be told apart by level. isVerboseEnabled returns Log.isLoggable for
 * VERBOSE, which the logging methods themselves never consult.
 */
package logging;

import android.util.Log;

/** The ad client's logger: everything goes to android.util.Log under the tag "Ads". */
public class AdLogger {
    public static final String TAG = "Ads";

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void notice(String message) {
        Log.i(TAG, message);
    }

    public static void warning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void severe(String message) {
        Log.e(TAG, message);
    }

    public static void logException(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static boolean isVerboseEnabled() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }
}
