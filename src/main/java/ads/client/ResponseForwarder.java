/*
 * Holds the ResponseHandler it is given in a final field.
 */
package ads.client;

public class ResponseForwarder {
    public final ResponseHandler responseHandler;

    public ResponseForwarder(ResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }
}
