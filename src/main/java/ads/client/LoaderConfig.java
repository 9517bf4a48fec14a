/*
 * An empty loader configuration type with no fields or methods.
 */
package ads.client;

public class LoaderConfig {
}
