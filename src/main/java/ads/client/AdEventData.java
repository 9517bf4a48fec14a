/*
 * An empty data type carried by onAdEvent callbacks.
 */
package ads.client;

public class AdEventData {
}
