package ads.client;

import com.google.android.gms.internal.ads.AdSource;

/** Loads an ad for a source; handed in through the owners' providers. */
public interface AdLoadService {
    ListenableResult loadAd(AdSource source, int index);

    ListenableResult loadFallbackAd(AdSource source, int index);
}
