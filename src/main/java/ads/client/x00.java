/*
 * Holds one Context in a final field set at construction.
 */
package ads.client;

import android.content.Context;

/** Holds a context. */
public class x00 {
    public final Context context;

    public x00(Context context) {
        this.context = context;
    }
}
