package p2;

import android.content.Context;

import ads.client.cg;
import com.google.android.gms.internal.ads.EngineClient;
import com.google.android.gms.internal.ads.EngineService;

/** Opens engine services. */
public class ServiceFactory {
    /** Offline there is no remote engine, so each service gets a new local client. */
    public EngineService open(Context context, cg config) {
        return new EngineService(new EngineClient());
    }
}
