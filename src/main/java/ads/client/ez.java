/*
 * Stores its eight constructor arguments unchanged in final fields a to h, with no null checks.
 * Fields a and d are both Executor, so passing them in the wrong order gives no compile error.
 * Field c holds only a weak reference, so its target may be collected.
 */
package ads.client;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Kind 1 of FactoryProvider: its eight slot values, in slot order. */
public class ez {
    public final Executor a;
    public final Context b;
    public final WeakReference<?> c;
    public final Executor d;
    public final gy e;
    public final ScheduledExecutorService f;
    public final bz g;
    public final cg h;

    public ez(Executor a, Context b, WeakReference<?> c, Executor d, gy e, ScheduledExecutorService f, bz g, cg h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
