package stubserver;

/**
 * A failure answer: the core sends {code, message, data:null}. Code 101 makes the app log out,
 * 508 means a third-party account is not bound; any other non-zero code is shown as a failure.
 */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** A plain failure (code 1) whose message the app shows. */
    public static ApiError fail(String message) {
        return new ApiError(1, message);
    }
}
