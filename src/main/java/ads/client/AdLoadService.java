package ads.client;

import com.google.android.gms.internal.ads.f0_2;

/** Loads an ad for a source; handed in through the owners' providers. */
public interface AdLoadService {
    ListenableResult loadAd(f0_2 source, int index);

    ListenableResult loadFallbackAd(f0_2 source, int index);
}
