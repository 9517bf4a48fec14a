package ads.client;

/** Marks that the frame timing comes from the display's refresh rate. */
public final class RefreshRateSource {
    public static final RefreshRateSource INSTANCE = new RefreshRateSource();

    private RefreshRateSource() {
    }
}
