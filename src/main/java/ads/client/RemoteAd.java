package ads.client;

import android.os.RemoteException;

import ads.AdLoadRequest;

/** The remote interstitial, served by the ad service. */
public interface RemoteAd extends RemoteAdHandle {
    boolean isLoaded() throws RemoteException;

    void loadAd(AdLoadRequest request) throws RemoteException;

    void show() throws RemoteException;
}
