package ads.client;

/** Names a remote flag and the value it has while no configuration overrides it. */
public class Flags<T> {
    public static final Flags<String> IN_APP_PREVIEW_BASE_URL =
            new Flags<>("https://www.google.com/dfp/linkDevice");
    public static final Flags<Boolean> INIT_REPORTING_ENABLED = new Flags<>(false);
    public static final Flags<Boolean> recordResponseMetrics = new Flags<>(false);

    public final T defaultValue;

    public Flags(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
