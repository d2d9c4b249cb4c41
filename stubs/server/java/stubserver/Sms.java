/*
 * Replacement server for the app's backend (stubs/server, see README): SMS codes. Each code is
 * kept with its mobile and purpose, printed to the server's log instead of being sent (no SMS
 * leaves the machine), and is good for one check within five minutes.
 */
package stubserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class Sms {
    /** member/reset/send/mobile: log in by SMS, reset a password. */
    public static final String MEMBER = "member";
    /** register/send/mobile/check: sign up. */
    public static final String REGISTER = "register";

    static final long LIFETIME_MS = 5 * 60 * 1000;

    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> expiries = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public synchronized String send(String mobile, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + mobile, code);
        expiries.put(purpose + ":" + mobile, System.currentTimeMillis() + LIFETIME_MS);
        System.out.println("[stub-server] SMS to " + mobile + " (" + purpose + "): " + code);
        return code;
    }

    /** Uses up the code; refuses a wrong, expired or missing one. */
    public synchronized void check(String mobile, String purpose, String code) {
        String key = purpose + ":" + mobile;
        if (code == null || !code.equals(codes.get(key)) || expiries.get(key) < System.currentTimeMillis()) {
            throw new Refusal("验证码错误或已失效");
        }
        codes.remove(key);
        expiries.remove(key);
    }

    /** The code waiting for a check, or null: what a test reads instead of the phone. */
    public synchronized String code(String mobile, String purpose) {
        return codes.get(purpose + ":" + mobile);
    }
}
