/*
 * Signals through notifyChanged that some state has changed.
 */
package ads.client;

public interface StateNotifier {
    void notifyChanged();
}
