/*
 * Stores its constructor arguments unchanged, one per final field a to h, with no null checks; c
 * and d are both String, so swapping them compiles without error.
 */
package ads.client;

import android.content.Context;

/** Kind 2 of FactoryProvider: its eight slot values, in slot order. */
public class ec0 {
    public final z20 a;
    public final cg b;
    public final String c;
    public final String d;
    public final Context e;
    public final z90 f;
    public final f3.a_2 g;
    public final wg0 h;

    public ec0(z20 a, cg b, String c, String d, Context e, z90 f, f3.a_2 g, wg0 h) {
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
