/*
 * Builds an AdRequestError: the constructor sets the reason, then the message and cause fields are
 * set on the result.
 */
package ads.client;

import com.google.android.gms.internal.ads.ErrorReason;

/** Builds ad request errors. */
public class AdErrors {
    public static AdRequestError create(ErrorReason reason, String message, AdRequestError cause) {
        AdRequestError error = new AdRequestError(reason);
        error.message = message;
        error.cause = cause;
        return error;
    }
}
