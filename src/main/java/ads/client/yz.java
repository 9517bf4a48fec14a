/*
 * Holds one Context in a final field set at construction.
 */
package ads.client;

import android.content.Context;

/** Holds a context. */
public class yz {
    public final Context context;

    public yz(Context context) {
        this.context = context;
    }
}
