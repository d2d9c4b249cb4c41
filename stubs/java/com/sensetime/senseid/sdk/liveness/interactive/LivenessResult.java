/*
 * Stand-in for the SenseTime liveness SDK's LivenessResult (com.sensetime.senseid): the outcome of
 * a detection and the face images it cropped.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

import java.util.List;

public class LivenessResult {
    private final ResultCode resultCode;
    private final List<SignedObject> croppedImages;

    public LivenessResult(ResultCode resultCode, List<SignedObject> croppedImages) {
        this.resultCode = resultCode;
        this.croppedImages = croppedImages;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public List<SignedObject> getCroppedImages() {
        return croppedImages;
    }
}
