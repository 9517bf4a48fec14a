package ads.client;

import android.content.Context;

import ads.AdEventListener;

/** The client side of an interstitial: its context, unit id, listener and remote ad. */
public class AdClient {
    public final Context context;
    public String adUnitId;
    public AdEventListener listener;
    public RemoteAd remote;

    public AdClient(Context context) {
        this.context = context;
    }
}
