/*
 * Receives an AdConfiguration through its single onConfiguration callback.
 */
package ads.client;

public interface AdConfigurationListener {
    void onConfiguration(AdConfiguration configuration);
}
