/*
 * Stand-in for the Umeng analytics SDK's UMConfigure (com.umeng.commonsdk): analytics are not
 * rebuilt, and no traffic leaves the machine. init does nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
