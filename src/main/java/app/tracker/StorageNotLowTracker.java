/*
 * Listens for both storage-low and storage-ok broadcasts. It reports true for a null intent or a
 * storage-ok action, and false for storage-low. When no sticky broadcast exists yet, storage
 * therefore counts as not low, and the state starts true.
 */
package app.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executors.TaskExecutor;

/** Tracks whether the device storage is not low. */
public class StorageNotLowTracker extends BroadcastTracker {

    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    IntentFilter filter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        return filter;
    }

    @Override
    Boolean read(Intent intent) {
        return intent == null || Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction());
    }
}
