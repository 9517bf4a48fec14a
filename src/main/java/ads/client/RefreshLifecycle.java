/*
 * Holds the RefreshCountdown it is given as its scheduler, in a final field.
 */
package ads.client;

import com.google.android.gms.internal.ads.RefreshCountdown;

public class RefreshLifecycle {
    public final RefreshCountdown scheduler;

    public RefreshLifecycle(RefreshCountdown scheduler) {
        this.scheduler = scheduler;
    }
}
