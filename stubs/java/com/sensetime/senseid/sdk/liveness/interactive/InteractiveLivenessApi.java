/*
 * Stand-in for the SenseTime SenseID interactive liveness SDK (com.sensetime.senseid): face
 * liveness runs the vendor's native models under its licence, and neither is rebuilt. The licence
 * check stays in force: init always refuses the licence, reporting STID_E_LICENSE_INVALID through
 * the listener's onFailure, so no detection ever starts.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

import java.util.Collections;

public final class InteractiveLivenessApi {
    private InteractiveLivenessApi() {
    }

    public static void init(Context context, String licensePath, String detectionModelPath,
                            String alignmentModelPath, String qualityModelPath, String livenessModelPath,
                            OnAdvancedLivenessListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(
                new LivenessResult(ResultCode.STID_E_LICENSE_INVALID, Collections.emptyList()),
                new CloudInfo(0)));
    }

    public static void start(int[] sequences, int difficulty) {
    }

    public static void stop() {
    }
}
