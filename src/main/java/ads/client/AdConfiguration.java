/*
 * An empty configuration object passed to AdConfigurationListener.onConfiguration.
 */
package ads.client;

public class AdConfiguration {
}
