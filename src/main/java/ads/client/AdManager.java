package ads.client;

import android.os.IInterface;

/** The remote IAdManager. */
public interface AdManager extends IInterface {
}
