/*
 * Receives a ServerResponse through its onServerResponse callback.
 */
package ads.client;

public interface ServerResponseListener {
    void onServerResponse(ServerResponse response);
}
