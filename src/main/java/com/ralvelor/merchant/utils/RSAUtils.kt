package com.ralvelor.merchant.utils

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts secrets (passwords, the last login time) with the server's RSA public key before they
 * are sent.
 */
object RSAUtils {
    /**
     * [pubKey] is the Base64 X.509 key fetched from member/fetch/memberPubKey; the result is the
     * Base64 of the RSA/ECB/PKCS1Padding cipher text of [plain]'s UTF-8 bytes, or null when the key
     * is missing or unusable.
     */
    @JvmStatic
    fun getPublicKey(pubKey: String?, plain: String): String? = if (pubKey == null) null else try {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(pubKey, Base64.DEFAULT)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: GeneralSecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}
