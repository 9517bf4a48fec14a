/*
 * Requests a state refresh through its single refresh method.
 */
package ads.client;

public interface StateRefresher {
    void refresh();
}
