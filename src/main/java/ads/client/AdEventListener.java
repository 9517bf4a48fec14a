/*
 * Receives AdEventData through onAdEvent; separate from the ads package listener.
 */
package ads.client;

public interface AdEventListener {
    void onAdEvent(AdEventData data);
}
