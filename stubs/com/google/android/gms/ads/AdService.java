// Stand-in for the remote ad service (an ad service is not rebuilt): it answers unfilled, as an
// offline device does, unless a test sets fill. Like a real service, a load answers later, on the
// main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import ads.AdLoadRequest;
import ads.client.AdClient;
import ads.client.RemoteAd;

public class AdService {
    /** Whether requests are filled; only a test sets it. */
    public static boolean fill;

    public static RemoteAd createInterstitial(AdClient client) {
        return new Interstitial(client);
    }

    /** The remote interstitial of one client. */
    public static class Interstitial implements RemoteAd {
        final AdClient client;
        boolean loaded;
        public boolean showing;

        Interstitial(AdClient client) {
            this.client = client;
        }

        @Override
        public void loadAd(AdLoadRequest request) {
            new Handler(Looper.getMainLooper()).post(() -> loaded = fill);
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void show() {
            if (loaded) {
                loaded = false;
                showing = true;
            }
        }

        /** The user dismisses the ad. */
        public void close() {
            showing = false;
            if (client.listener != null) {
                client.listener.onAdClosed();
            }
        }

        @Override
        public void destroy() {
            loaded = false;
            showing = false;
        }
    }
}
