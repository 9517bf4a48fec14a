/*
 * Wraps a Payload, which in turn wraps the ResponseDetails, so a response's code is reached as
 * payload.details.code.
 */
package ads.client;

public class ServerResponse {
    public final Payload payload;

    public ServerResponse(Payload payload) {
        this.payload = payload;
    }

    public static class Payload {
        public final ResponseDetails details;

        public Payload(ResponseDetails details) {
            this.details = details;
        }
    }
}
