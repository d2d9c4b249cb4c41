/*
 * Replacement for MVVMSmart's KLog (com.wzq.mvvmsmart, not served by any registry): logs any
 * object's text to logcat under the caller's class name, while logging is on (init(false) turns
 * it off).
 */
package com.wzq.mvvmsmart.utils;

import android.util.Log;

public final class KLog {
    private static boolean enabled = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }

    public static void i(Object msg) {
        if (enabled) {
            Log.i(tag(), String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        if (enabled) {
            Log.e(tag(), String.valueOf(msg));
        }
    }

    /** The simple name of the class that called i or e. */
    private static String tag() {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String name = caller.getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
