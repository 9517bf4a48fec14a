package app.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executors.TaskExecutor;

/** A tracker of a Boolean state read from a system broadcast, its sticky intent if any. */
abstract class BroadcastTracker extends ConstraintTracker<Boolean> {

    final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setState(read(intent));
        }
    };

    BroadcastTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    /** The broadcasts that carry the state. */
    abstract IntentFilter filter();

    /** The state told by a broadcast, or by none (null) when none was sent yet. */
    abstract Boolean read(Intent intent);

    @Override
    public void startTracking() {
        setState(getState());
        appContext.registerReceiver(receiver, filter());
    }

    @Override
    public void stopTracking() {
        appContext.unregisterReceiver(receiver);
    }

    @Override
    public Boolean getState() {
        return read(appContext.registerReceiver(null, filter()));
    }
}
