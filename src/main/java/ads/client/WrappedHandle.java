/*
 * Wraps one Handle in a final field fixed at construction.
 */
package ads.client;

public class WrappedHandle {
    public final Handle inner;

    public WrappedHandle(Handle inner) {
        this.inner = inner;
    }
}
