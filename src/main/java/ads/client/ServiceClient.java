package ads.client;

import ads.error.ParcelableError;
import android.os.ParcelFileDescriptor;

/** The service's callback to its client. */
public interface ServiceClient {
    void deliverError(ParcelableError error);

    void deliverDescriptor(ParcelFileDescriptor pfd);
}
