// Stand-in for the ads SDK's overlay closer (the SDK is not served).
package com.google.android.gms.internal.ads;

import overlay.AdOverlay;

public class OverlayCloser {
    /** The ad web view that shows the overlay. */
    public interface Host {
        void prepareForClose();

        AdOverlay getAdOverlay();
    }

    public final Host host;

    public OverlayCloser(Host host) {
        this.host = host;
    }
}
