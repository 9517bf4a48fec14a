// Stand-in for the ads SDK's mediation adapter base (the SDK is not served).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
