/*
 * Wraps an AdClient that holds the unit id, the listener and the remote ad. loadAd creates the
 * remote interstitial from the ad service on first use, then forwards the request to it. show
 * forwards to that same remote, and both calls log a RemoteException instead of throwing it.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdService;

import ads.client.AdClient;
import diagnostics.AdLog;

/** The interstitial: a full-screen ad served by the remote ad service. */
public class FullScreenAd {
    public final AdClient client;

    public FullScreenAd(Context context) {
        client = new AdClient(context);
    }

    public void setAdUnitId(String adUnitId) {
        client.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        client.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        // The remote is created once and then reused by later loads and by show.
        if (client.remote == null) {
            client.remote = AdService.createInterstitial(client);
        }
        try {
            client.remote.loadAd(request);
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    /**
     * Call loadAd before show, since only loadAd sets client.remote.
     */
    public void show() {
        try {
            client.remote.show();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
