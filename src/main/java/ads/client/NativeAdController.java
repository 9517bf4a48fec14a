/*
 * Holds a mutable reference to the current NativeAdState, which starts as null.
 */
package ads.client;

public class NativeAdController {
    public NativeAdState adState;
}
