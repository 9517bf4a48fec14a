/*
 * An empty options type with no fields or methods.
 */
package ads.client;

public class AdOptions {
}
