/*
 * A callback that applies something to a target passed as plain Object.
 */
package ads.overlay;

public interface OverlayConsumer {
    void applyTo(Object target);
}
