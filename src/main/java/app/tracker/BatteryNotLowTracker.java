/*
 * Compares level × 100 with 15 × scale in integers, so no division rounds: level 16 of 100 gives
 * 1600 > 1500, which is true, while exactly 15 gives false. A null intent or a missing level
 * (default 0) reads as false.
 */
package app.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import executors.TaskExecutor;

/** Tracks whether the battery is above the platform's low level of 15 %. */
public class BatteryNotLowTracker extends BroadcastTracker {

    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    IntentFilter filter() {
        return new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    }

    @Override
    Boolean read(Intent intent) {
        return intent != null && intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                > 15 * intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    }
}
