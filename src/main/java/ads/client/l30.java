/*
 * Holds one p4_2 instance in a final field set at construction.
 */
package ads.client;

/** Holds a p4_2. */
public class l30 {
    public final com.google.android.gms.internal.ads.p4_2 a;

    public l30(com.google.android.gms.internal.ads.p4_2 a) {
        this.a = a;
    }
}
