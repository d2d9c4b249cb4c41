/*
 * Replacement server for the app's backend (stubs/server, see README): a refused call. The reply
 * carries its code and message and no data (HTTP 200, like every reply).
 */
package stubserver;

public class Refusal extends RuntimeException {
    public final String code;

    public Refusal(String message) {
        this(StubServer.FAIL, message);
    }

    public Refusal(String code, String message) {
        super(message, null, false, false);
        this.code = code;
    }
}
