/*
 * Holds one p3_2 instance in a final field set at construction.
 */
package ads.client;

/** Holds a p3_2. */
public class gy {
    public final com.google.android.gms.internal.ads.p3_2 a;

    public gy(com.google.android.gms.internal.ads.p3_2 a) {
        this.a = a;
    }
}
