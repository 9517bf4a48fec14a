package ads.client;

import android.content.Context;

/** Holds a context. */
public class x00 {
    public final Context a;

    public x00(Context a) {
        this.a = a;
    }
}
