/*
 * An empty holder type with no fields or methods.
 */
package ads.client;

public class AdViewHolder {
}
