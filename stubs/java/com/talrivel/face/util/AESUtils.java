/*
 * Stand-in for the face-verification vendor module's AESUtils (com.talrivel.face): AES (ECB,
 * PKCS5 padding) with the key cut or zero-padded to 16, 24 or 32 bytes; text in Base64.
 */
package com.talrivel.face.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    private final SecretKeySpec key;

    public AESUtils(byte[] key, int keyLen) {
        int size = keyLen <= 16 ? 16 : keyLen <= 24 ? 24 : 32;
        this.key = new SecretKeySpec(Arrays.copyOf(key, size), "AES");
    }

    public String encrypt(String plain) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public String decrypt(String encrypted) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
