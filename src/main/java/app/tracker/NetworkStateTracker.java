/*
 * Listens for connectivity-change broadcasts but ignores the intent itself. Each read asks
 * ConnectivityManager for the active network and reports true only when one exists and is
 * connected. So getState, which passes the sticky intent or null, still gets a current answer
 * before any broadcast arrives.
 */
package app.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import executors.TaskExecutor;

/** Tracks whether a network is connected. */
public class NetworkStateTracker extends BroadcastTracker {

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    IntentFilter filter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    /** Asks the connectivity service; the broadcast only says that something changed. */
    @Override
    Boolean read(Intent intent) {
        ConnectivityManager cm =
                (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
