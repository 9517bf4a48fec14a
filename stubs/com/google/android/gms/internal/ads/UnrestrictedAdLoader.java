// Stand-in for the ads SDK's unrestricted ad loader (the SDK is not served).
package com.google.android.gms.internal.ads;

public class UnrestrictedAdLoader extends AdLoader {
    public UnrestrictedAdLoader(AdExecutors executors) {
        super(executors);
    }
}
