/*
 * Pairs an error message with a numeric code, both fixed at construction.
 */
package ads.error;

public class ParcelableError {
    public final String message;
    public final int code;

    public ParcelableError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
