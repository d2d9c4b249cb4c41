/*
 * Stand-in for the face-verification vendor module's AppInfoUtils (com.talrivel.face): the digest
 * (MD5, SHA1, ...) of an app's signing certificate in hex, or null when it has none.
 */
package com.talrivel.face.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    /** packageName null: this app. */
    public static String getSingInfo(Context context, String packageName, String type) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    packageName != null ? packageName : context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(type).digest(signatures[0].toByteArray())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
