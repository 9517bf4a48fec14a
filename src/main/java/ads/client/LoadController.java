/*
 * Exposes a single onTimeout callback for the load it controls.
 */
package ads.client;

public interface LoadController {
    void onTimeout();
}
