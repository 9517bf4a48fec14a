package app.tracker;

import android.content.Context;

import executors.DefaultTaskExecutor;
import executors.TaskExecutor;
import listeners.StateListener;
import logging.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A base class for trackers that hold a state and notify listeners when it changes.
 * Subclasses provide the state through {@link #getState()} and start and stop watching for
 * changes in {@link #startTracking()} and {@link #stopTracking()}.
 *
 * @param <T> The type of data the tracker observes.
 */
public abstract class ConstraintTracker<T> {

    public final TaskExecutor taskExecutor;

    public final Context appContext;

    public static final String TAG = Logger.tag("ConstraintTracker"); //$NON-NLS-1$


    public final Object lock = new Object();


    /**
     * Listeners which listen to state changes. Guarded by {@link #lock}.
     */
    public final Set<StateListener<T>> listeners = new LinkedHashSet<>();


    /**
     * Current state shared with the listeners.
     */
    public T state;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        // Stores the application context, not the caller's, so this object never holds an activity
        // or other short-lived context.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /**
     * Removes a listener from the tracker and stops tracking once no listener is left.
     *
     * @param listener The listener to be removed.
     */
    public void removeListener(StateListener<T> listener) {
        synchronized (lock) {
            // Tracking stops only when this call actually removed the listener and left the set
            // empty. Removing an absent listener never stops tracking.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * Sets the current state and, if it changed, dispatches it to all listeners.
     */
    public void setState(T newState) {
        synchronized (lock) {
            // A state equal to the current one, by reference or by equals, is dropped, so
            // listeners hear only about changes. Null followed by null is also skipped.
            if (state == newState || (state != null && state.equals(newState))) {
                return;
            }
            state = newState;

            // The listeners are copied under the lock, so the callback walks a fixed list even if
            // listeners are added or removed before it runs.
            final List<StateListener<T>> snapshot = new ArrayList<>(listeners);
            ((DefaultTaskExecutor) taskExecutor).callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    for (StateListener<T> listener : snapshot) {
                        // This reads the field when the callback runs. If another setState lands
                        // first, every queued callback delivers the latest state.
                        listener.onStateChanged(state);
                    }
                }
            });
        }
    }

    /**
     * Starts tracking the state.
     * <p>
     * Subclasses should start listening to their event of interest and call {@link #setState}
     * to dispatch the state to the listeners.
     */
    public abstract void startTracking();

    /**
     * Stops tracking the state.
     * <p>
     * Subclasses should stop listening to their event of interest.
     */
    public abstract void stopTracking();

    /**
     * @return The current state.
     */
    public abstract T getState();
}
