package ads.client;

/** Maps a failure to an ad error. */
public class ErrorMapper {
    /** No failure carries its own code, so every one maps to the internal error (code 0). */
    public static ErrorDetails toErrorDetails(Throwable th) {
        return new ErrorDetails("Internal error.", 0);
    }
}
