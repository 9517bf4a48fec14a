/*
 * Handles a ServerResponse through its single handleResponse method.
 */
package ads.client;

public interface ResponseHandler {
    void handleResponse(ServerResponse response);
}
