/*
 * A callback that receives one boolean state value through onStateChanged.
 */
package ads.client;

public interface ToggleListener {
    void onStateChanged(boolean b);
}
