/*
 * Pairs a response's int code with a long duration, both fixed at construction.
 */
package ads.client;

public class ResponseDetails {
    public final int code;
    public final long duration;

    public ResponseDetails(int code, long duration) {
        this.code = code;
        this.duration = duration;
    }
}
