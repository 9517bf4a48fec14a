package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The task executor whose callbacks run on the main thread. */
public class DefaultTaskExecutor implements TaskExecutor {
    /** Posts each callback to the main thread. */
    public final Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
}
