package ads.client;

/** Told when an ad load fails. */
public interface AdLoadCallback {
    void onAdFailedToLoad(AdRequestError error);
}
