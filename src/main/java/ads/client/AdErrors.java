package ads.client;

import com.google.android.gms.internal.ads.a6;

/** Builds ad request errors. */
public class AdErrors {
    public static AdRequestError create(a6 reason, String message, AdRequestError cause) {
        AdRequestError error = new AdRequestError(reason);
        error.message = message;
        error.cause = cause;
        return error;
    }
}
