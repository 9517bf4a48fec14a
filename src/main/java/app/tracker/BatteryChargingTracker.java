/*
 * Reads the charging state from battery-changed broadcasts: any nonzero plugged extra means a
 * power source is attached, so the state is true. A null intent, when no sticky broadcast exists
 * yet, gives false.
 */
package app.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import executors.TaskExecutor;

/** Tracks whether the battery is charging. */
public class BatteryChargingTracker extends BroadcastTracker {

    public BatteryChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    IntentFilter filter() {
        return new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    }

    @Override
    Boolean read(Intent intent) {
        return intent != null && intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }
}
