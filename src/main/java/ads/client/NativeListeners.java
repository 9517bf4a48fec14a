/*
 * Groups the app's native ad listeners: one listener interface per fixed format, plus a map of
 * custom template listeners keyed by template id. Each callback receives the ad as a plain Object
 * and may throw RemoteException.
 */
package ads.client;

import android.os.RemoteException;

import java.util.Map;

/** The app's listeners for each native ad format; any may be null. */
public class NativeListeners {
    public interface AppInstallAdListener {
        void onAppInstallAdLoaded(Object ad) throws RemoteException;
    }

    public interface ContentAdListener {
        void onContentAdLoaded(Object ad) throws RemoteException;
    }

    public interface UnifiedAdListener {
        void onUnifiedAdLoaded(Object ad) throws RemoteException;
    }

    /**
     * This callback is named onAdLoaded rather than after its format like the other three.
     */
    public interface BannerAdListener {
        void onAdLoaded(Object ad) throws RemoteException;
    }

    public final AppInstallAdListener appInstallListener;
    public final ContentAdListener contentListener;
    public final UnifiedAdListener unifiedListener;
    public final BannerAdListener bannerListener;
    /** Keyed by custom template id. */
    public final Map<String, CustomTemplateListener> customTemplateListeners;

    public NativeListeners(AppInstallAdListener appInstallListener, ContentAdListener contentListener,
            UnifiedAdListener unifiedListener, BannerAdListener bannerListener,
            Map<String, CustomTemplateListener> customTemplateListeners) {
        this.appInstallListener = appInstallListener;
        this.contentListener = contentListener;
        this.unifiedListener = unifiedListener;
        this.bannerListener = bannerListener;
        // The map is stored as given, not copied, so later changes to it show through here.
        this.customTemplateListeners = customTemplateListeners;
    }
}
