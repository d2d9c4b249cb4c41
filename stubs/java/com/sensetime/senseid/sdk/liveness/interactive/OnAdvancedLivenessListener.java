/*
 * Stand-in for the SenseTime liveness SDK's listener (com.sensetime.senseid): the callbacks a
 * liveness screen implements.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

import java.util.List;

public interface OnAdvancedLivenessListener {
    void onInitialized();

    void onOnlineCheckBegin();

    void onStatusUpdate(int code, FaceOcclusion faceOcclusion, int faceDistanceStatus, int lightDistanceStatus);

    void onMotionSet(int index, int total);

    void onAligned();

    void onFailure(LivenessResult result, CloudInfo cloudInfo);

    void onSuccess(LivenessResult result, CloudInfo cloudInfo);

    void onFailure(ResultCode resultCode, int motion, int total, String message, byte[] protobuf, List<byte[]> images);

    void onSuccess(int motion, int total, String message, byte[] protobuf, List<byte[]> images);
}
