// Stand-in for the ads SDK's callback job (the SDK is not served); a subclass supplies execute().
package com.google.android.gms.internal.ads;

public abstract class CallbackJob {
    public abstract void execute();
}
