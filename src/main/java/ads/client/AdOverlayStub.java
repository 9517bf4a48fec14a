package ads.client;

/** Local side of AdOverlay; reading marker loads the class. */
public final class AdOverlayStub {
    public static int marker;
}
