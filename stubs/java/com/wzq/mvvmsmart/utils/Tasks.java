/*
 * Replacement for MVVMSmart's Tasks (com.wzq.mvvmsmart, not served by any registry): the handler
 * that runs the library's UI work on the main thread.
 */
package com.wzq.mvvmsmart.utils;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {
    private static Handler main;

    private Tasks() {
    }

    public static synchronized void init() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
    }

    /** Runs the task now on the main thread, or posts it there from another thread. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            init();
            main.post(task);
        }
    }
}
