/*
 * Replacement server for the app's backend (stubs/server, see README): a refused call. The reply
 * carries its code and message, and data only when the refusal has some (HTTP 200, like every
 * reply): a numeric code with data is a business state the app handles apart (3: payment pending).
 */
package stubserver;

public class Refusal extends RuntimeException {
    public final String code;
    /** Sent as the reply's data when not null. */
    public final Object data;

    public Refusal(String message) {
        this(StubServer.FAIL, message);
    }

    public Refusal(String code, String message) {
        this(code, message, null);
    }

    public Refusal(String code, String message, Object data) {
        super(message, null, false, false);
        this.code = code;
        this.data = data;
    }
}
