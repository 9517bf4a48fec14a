// Stand-in for the ads SDK's banner view (the SDK is not served): asks the ad-service stand-in and
// tells its listener the answer on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.AdEventListener;
import ads.AdLoadRequest;

public class AdView extends FrameLayout {
    AdEventListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner. */
    public void loadAd(AdLoadRequest request) {
        boolean filled = AdService.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad();
            }
        });
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }
}
