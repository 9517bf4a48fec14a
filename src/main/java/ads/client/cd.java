package ads.client;

import android.content.Context;

/** The context with its sdk-constants call. */
public class cd {
    public final Context a;
    public final com.google.android.gms.internal.ads.EngineCall<?, ?> b;

    public cd(Context a, com.google.android.gms.internal.ads.EngineCall<?, ?> b) {
        this.a = a;
        this.b = b;
    }
}
