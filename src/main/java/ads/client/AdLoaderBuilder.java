package ads.client;

import android.os.IInterface;

/** The remote IAdLoaderBuilder. */
public interface AdLoaderBuilder extends IInterface {
}
