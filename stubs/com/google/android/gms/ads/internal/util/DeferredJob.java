// Stand-in for the ads SDK's deferred job (the SDK is not served); a subclass supplies execute().
package com.google.android.gms.ads.internal.util;

public abstract class DeferredJob {
    public abstract void execute();
}
