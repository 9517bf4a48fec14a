package ads.client;

import java.util.regex.Pattern;

/** The metrics of one ad request. */
public class RequestMonitor {
    /** A whole message naming an error code; group 1 is the code. */
    public static final Pattern ERROR_CODE_PATTERN = Pattern.compile("Error code: (-?\\d+)");

    public final ResponseMetrics metrics = new ResponseMetrics();
}
