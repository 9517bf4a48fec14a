/*
 * Declares the calls a client makes to the ad service to obtain remote interfaces. Each call takes
 * the app context as an ObjectWrapper, and most also take an ad unit id, a request parcel and a
 * version int.
 */
package ads.client;

import android.os.IInterface;

import wrapper.ObjectWrapper;

/** The remote IClientApi: makes the ad managers and helpers of the ad service. */
public interface ClientApi extends IInterface {
    AdManager createAdManager(ObjectWrapper context, AdSizeParcel size, String unitId, AdRequestParcel request, int ver);

    AdLoaderBuilder createAdLoaderBuilder(ObjectWrapper context, String unitId, AdRequestParcel request, int ver);

    AdManager createBannerAdManager(ObjectWrapper context, AdSizeParcel size, String unitId, AdRequestParcel request, int ver);

    AdManager createSearchAdManager(ObjectWrapper context, AdSizeParcel size, String str, int ver);

    /**
     * The overlay call is the only one that takes just the context.
     */
    AdOverlay createAdOverlay(ObjectWrapper context);

    OfflineUtils createOfflineUtils(ObjectWrapper context, AdRequestParcel request, int ver);
}
