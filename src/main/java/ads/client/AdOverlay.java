package ads.client;

import android.os.IInterface;

/** The remote IAdOverlay. */
public interface AdOverlay extends IInterface {
}
