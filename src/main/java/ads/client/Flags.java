package ads.client;

/** Names a remote flag and the value it has while no configuration overrides it. */
public class Flags<T> {
    public static final Flags<String> IN_APP_PREVIEW_BASE_URL =
            new Flags<>("in_app_preview_base_url", "https://www.google.com/dfp/linkDevice");
    public static final Flags<Boolean> INIT_REPORTING_ENABLED = new Flags<>("init_reporting_enabled", false);
    public static final Flags<Boolean> recordResponseMetrics = new Flags<>("record_response_metrics", false);

    public final String key;
    public final T defaultValue;

    public Flags(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
