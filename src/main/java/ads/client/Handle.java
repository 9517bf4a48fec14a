/*
 * An empty handle type with no fields or methods.
 */
package ads.client;

public class Handle {
}
