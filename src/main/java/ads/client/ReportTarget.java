package ads.client;

/** Where a report is pinged. */
public class ReportTarget {
    public final String endpoint;

    public ReportTarget(String endpoint) {
        this.endpoint = endpoint;
    }
}
