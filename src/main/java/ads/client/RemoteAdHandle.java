package ads.client;

import android.os.RemoteException;

/** A remote ad that can be destroyed. */
public interface RemoteAdHandle {
    void destroy() throws RemoteException;
}
