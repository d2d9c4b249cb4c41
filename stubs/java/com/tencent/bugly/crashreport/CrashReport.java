/*
 * Stand-in for the Bugly crash-reporting SDK's CrashReport (com.tencent.bugly.crashreport): crash
 * reporting is not rebuilt, and nothing is sent; crashes go to the default handler as before.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
