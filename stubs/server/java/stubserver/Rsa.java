/*
 * Replacement server for the app's backend (stubs/server, see README): the server's one RSA key
 * pair (2048 bit). The app fetches the public key as Base64 of its X.509 SubjectPublicKeyInfo DER
 * and sends secrets encrypted with "RSA/ECB/PKCS1Padding", Base64-encoded (utils.RSAUtils).
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import javax.crypto.Cipher;

public final class Rsa {
    private final KeyPair keys;

    public Rsa() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** The plain text of a value the app encrypted with the public key. */
    public String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Refusal("密文无法解密，请重新获取公钥");
        }
    }
}
