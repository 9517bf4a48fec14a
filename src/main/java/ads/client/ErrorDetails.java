/*
 * Pairs an error message with an int code; ErrorMapper builds these.
 */
package ads.client;

public class ErrorDetails {
    public final String message;
    public final int code;

    public ErrorDetails(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
