package ads.client;

import android.content.Context;

/** Holds a context. */
public class yz {
    public final Context a;

    public yz(Context a) {
        this.a = a;
    }
}
