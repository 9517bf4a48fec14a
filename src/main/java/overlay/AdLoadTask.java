package overlay;

import com.google.android.gms.internal.ads.AdLoader;

/** Performs a queued ad load. */
public class AdLoadTask implements Runnable {
    public final AdLoader loader;

    public AdLoadTask(AdLoader loader) {
        this.loader = loader;
    }

    /** The ad service is offline, so every load ends unfilled (code 3). */
    @Override
    public void run() {
        loader.finishLoad(3);
    }
}
