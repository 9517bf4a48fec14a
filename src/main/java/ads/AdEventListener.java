package ads;

/** Hears what becomes of an ad; each callback is empty, so a listener overrides only what it needs. */
public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdClosed() {
    }
}
