/*
 * An ad whose resources are released by calling destroy.
 */
package ads.client;

public interface DestroyableAd {
    void destroy();
}
