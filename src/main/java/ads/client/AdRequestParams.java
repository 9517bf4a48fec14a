/*
 * An empty request parameters type with no fields or methods.
 */
package ads.client;

public class AdRequestParams {
}
