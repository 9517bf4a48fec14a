/*
 * Holds a failure reason plus a message and a cause that links to another AdRequestError.
 */
package ads.client;

import com.google.android.gms.internal.ads.ErrorReason;

/** Why an ad request failed. */
public class AdRequestError {
    public ErrorReason reason;
    public String message;
    public AdRequestError cause;

    public AdRequestError(ErrorReason reason) {
        this.reason = reason;
    }
}
