/*
 * Async transform that turns a prior result into the next ad load through an owner's service
 * provider, reusing the stored source and index. Kind 0 serves an InterstitialOwner: it expects an
 * AdResponse and calls loadAd. Kind 1 serves an ErrorHandlerOwner: it expects a Throwable and
 * calls loadFallbackAd.
 */
package ads.client;

import com.google.android.gms.internal.ads.AsyncTransform;
import com.google.android.gms.internal.ads.AdSource;

/**
 * One class serves two owners. kind, set by the constructor, picks the branch in apply.
 */
public final class ResultMapper implements AsyncTransform {
    public final Object            owner;
    public final AdSource              source;
    public final int               index;
    public final int               kind;

    public ResultMapper(InterstitialOwner owner, AdSource source, int index) {
        this.owner  = owner;
        this.source = source;
        this.index  = index;
        kind        = 0;
    }

    public ResultMapper(ErrorHandlerOwner owner, AdSource source, int index) {
        this.owner  = owner;
        this.source = source;
        this.index  = index;
        kind        = 1;
    }

    @Override
    public final ListenableResult apply(Object input) {
        switch (kind) {
            case 0: {
                final InterstitialOwner owner   = (InterstitialOwner) this.owner;
                final AdSource              src     = source;
                final int               index   = this.index;
                // The cast throws ClassCastException if a kind 0 mapper is given anything other
                // than an AdResponse, so it must sit on the success path.
                final AdResponse        resp    = (AdResponse) input;
                return owner.serviceProvider.get().loadAd(src, index);
            }
            // Every kind other than 0 lands here, and the Throwable cast means this mapper must
            // only receive failures.
            default: {
                final ErrorHandlerOwner owner = (ErrorHandlerOwner) this.owner;
                final AdSource              src   = source;
                final int               index = this.index;
                final Throwable         error = (Throwable) input;
                return owner.serviceProvider.get().loadFallbackAd(src, index);
            }
        }
    }
}
