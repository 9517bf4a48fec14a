package ads.client;

import com.google.android.gms.ads.internal.overlay.a_2;

public interface OverlayHost {
    void showOverlay(a_2 overlay);
}
