/*
 * Shows an ad overlay described by an AdOverlayInfo.
 */
package ads.client;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfo;

public interface OverlayHost {
    void showOverlay(AdOverlayInfo overlay);
}
