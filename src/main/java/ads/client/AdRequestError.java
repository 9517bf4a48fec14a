package ads.client;

import com.google.android.gms.internal.ads.a6;

/** Why an ad request failed. */
public class AdRequestError {
    public a6 reason;
    public String message;
    public AdRequestError cause;

    public AdRequestError(a6 reason) {
        this.reason = reason;
    }
}
