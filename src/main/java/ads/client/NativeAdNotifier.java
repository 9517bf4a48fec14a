/*
 * Bundles a loaded native ad's info, the app's per-format listeners and one Supplier per format.
 * Each format's ad object is obtained by calling that format's supplier. reportSource records the
 * ad's source string and a flag in mutable fields.
 */
package ads.client;

import java.util.function.Supplier;

/** A loaded native ad, its listeners and the ad objects of each format. */
public class NativeAdNotifier {
    public interface NativeAdInfo {
        int getTemplateId();

        String getCustomTemplateId();

        Object getAttributionInfo();
    }

    public final NativeAdInfo nativeAd;
    public final NativeListeners listeners;
    public final Supplier<Object> appInstallAd, contentAd, customTemplateAd, unifiedAd, bannerAd;
    /**
     * These stay null and false until reportSource is called, and a later call overwrites both.
     */
    public String source;
    public boolean sourceFlag;

    public NativeAdNotifier(NativeAdInfo nativeAd, NativeListeners listeners, Supplier<Object> appInstallAd,
            Supplier<Object> contentAd, Supplier<Object> customTemplateAd, Supplier<Object> unifiedAd,
            Supplier<Object> bannerAd) {
        this.nativeAd = nativeAd;
        this.listeners = listeners;
        this.appInstallAd = appInstallAd;
        this.contentAd = contentAd;
        this.customTemplateAd = customTemplateAd;
        this.unifiedAd = unifiedAd;
        this.bannerAd = bannerAd;
    }

    /** Records where the delivered ad came from. */
    public void reportSource(String source, boolean flag) {
        this.source = source;
        this.sourceFlag = flag;
    }
}
