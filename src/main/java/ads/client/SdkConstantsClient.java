/*
 * Pairs an Android Context with an EngineCall whose type parameters are wildcards; both references
 * are final and fixed at construction.
 */
package ads.client;

import android.content.Context;

/** The context with its sdk-constants call. */
public class SdkConstantsClient {
    public final Context context;
    public final com.google.android.gms.internal.ads.EngineCall<?, ?> constantsCall;

    public SdkConstantsClient(Context context, com.google.android.gms.internal.ads.EngineCall<?, ?> constantsCall) {
        this.context = context;
        this.constantsCall = constantsCall;
    }
}
