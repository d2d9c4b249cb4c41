/*
 * Part of the MVVMSmart replacement (com.wzq.mvvmsmart): switches the status bar's icons between
 * dark (for a light bar) and light.
 */
package com.wzq.mvvmsmart.base;

import android.view.View;
import android.view.Window;

final class StatusBars {
    private StatusBars() {
    }

    static void setLight(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
