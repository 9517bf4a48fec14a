/*
 * Owns one ViewTracker, created with the state and never replaced.
 */
package ads.client;

public class NativeAdState {
    public final ViewTracker viewTracker = new ViewTracker();
}
