/*
 * Replacement for MMKV's initialize (com.tencent.mmkv): the served package loads its native
 * library, built for Android devices only, which cannot load on the JVM that runs the app here.
 * initialize creates and returns MMKV's root directory, files/mmkv.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public final class MMKV {
    private MMKV() {
    }

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
