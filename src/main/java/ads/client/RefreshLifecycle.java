package ads.client;

import com.google.android.gms.internal.ads.b2_2;

public class RefreshLifecycle {
    public final b2_2 scheduler;

    public RefreshLifecycle(b2_2 scheduler) {
        this.scheduler = scheduler;
    }
}
