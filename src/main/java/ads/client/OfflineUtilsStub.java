package ads.client;

/** Local side of OfflineUtils; reading marker loads the class. */
public final class OfflineUtilsStub {
    public static int marker;
}
