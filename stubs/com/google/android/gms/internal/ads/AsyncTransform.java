// Stand-in for the ads SDK's async transform step (the SDK is not served).
package com.google.android.gms.internal.ads;

public interface AsyncTransform {
    Object apply(Object input);
}
