package ads.client;

import android.os.IInterface;

/** The remote IOfflineUtils. */
public interface OfflineUtils extends IInterface {
}
