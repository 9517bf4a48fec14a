package ads.client;

/** A report to send: target is a ReportSink, params a Map of strings. */
public class ReportTask {
    public Object target;
    public Object params;

    public ReportTask(Object target, Object params) {
        this.target = target;
        this.params = params;
    }
}
