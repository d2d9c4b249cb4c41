/*
 * Replacement for MVVMSmart's net_utils.Utils (com.wzq.mvvmsmart, not served by any registry):
 * keeps the application context for the library's network helpers.
 */
package com.wzq.mvvmsmart.net.net_utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }
}
