// Stand-in server for the app's platform HTTP API: an error answered in the envelope.
package stubserver;

/** Ends an operation with a non-zero envelope code and a message. */
final class ApiException extends RuntimeException {
    /** The user token is missing, unknown or expired (MainActivity returns to Login on it). */
    static final int TOKEN_INVALID = 10004;
    /** The slider captcha answer is wrong or stale (LoginActivity reloads the captcha). */
    static final int CAPTCHA_WRONG = 10007;
    /** A work order for this waybill / receipt is still open (text in [] is shown). */
    static final int DUPLICATE_WORK_ORDER = 40001;
    /** Any other refusal (bad input, wrong password, unknown id). */
    static final int FAILED = 500;

    final int code;

    ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    static ApiException fail(String msg) {
        return new ApiException(FAILED, msg);
    }
}
