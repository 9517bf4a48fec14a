// Stand-in for the ads SDK's callback job (the SDK is not served); a subclass supplies a1().
package com.google.android.gms.internal.ads;

public abstract class g1_2 {
    public abstract void a1();
}
