package ads.client;

import android.os.IInterface;

/** The request's callback binder, written into a call. */
public interface AdRequestParcel extends IInterface {
}
