// Stand-in for the ads SDK's callback job (the SDK is not served); a subclass supplies a1().
package com.google.android.gms.internal.ads;

public abstract class CallbackJob {
    public abstract void a1();
}
