/*
 * Told when a custom template ad loads; the callback may throw RemoteException.
 */
package ads.client;

import android.os.RemoteException;

public interface CustomTemplateListener {
    void onCustomTemplateAdLoaded(Object ad) throws RemoteException;
}
