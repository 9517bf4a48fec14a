package ads.client;

import java.util.Map;

public class ReportSink {
    /** Sends a ping with the given params. */
    public interface ParamsReporter {
        void report(Map<String, String> params);
    }

    public final ParamsReporter reporter;

    public ReportSink(ParamsReporter reporter) {
        this.reporter = reporter;
    }
}
