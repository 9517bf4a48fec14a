package p2;

import android.content.Context;

import ads.client.cg;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.u_2;

/** Opens engine services. */
public class ServiceFactory {
    /** Offline there is no remote engine, so each service gets a new local client. */
    public u_2 a(Context context, cg config) {
        return new u_2(new s_2());
    }
}
