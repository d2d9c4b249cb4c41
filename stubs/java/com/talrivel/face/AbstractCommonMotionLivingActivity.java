/*
 * Stand-in for the face-verification vendor module's liveness screen base (com.talrivel.face): the
 * state a motion-liveness screen keeps (views, motions asked for, the current one, the camera) and
 * the motion names and prompts. The camera feed it would hand to the liveness SDK needs a camera
 * device, which this machine lacks.
 */
package com.talrivel.face;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sensetime.senseid.sdk.liveness.interactive.InteractiveLivenessApi;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.talrivel.face.camera.SenseCamera;
import com.talrivel.face.camera.SenseCameraPreview;
import com.talrivel.face.constant.LivenessTypeEnum;
import com.talrivel.face.fragment.MotionStepControlFragment;
import com.talrivel.face.type.StepBean;
import com.talrivel.face.view.AbstractOverlayView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCommonMotionLivingActivity extends AppCompatActivity {
    protected SenseCameraPreview mCameraPreviewView;
    protected AbstractOverlayView mOverlayView;
    protected TextView mTipsView;
    protected View mLoadingView;
    protected boolean mIsVoiceOn;
    /** The motions asked for, in order; all four unless the config names others. */
    protected int[] mSequences = {LivenessTypeEnum.BLINK.getMotion(), LivenessTypeEnum.MOUTH.getMotion(),
            LivenessTypeEnum.HEADNOD.getMotion(), LivenessTypeEnum.HEADYAW.getMotion()};
    protected int mCurrentMotionIndex = -1;
    protected boolean mMotionDetecting;
    protected MotionStepControlFragment mMotionStepControlFragment;
    protected final List<StepBean> mCurrentStepBeans = new ArrayList<>();
    protected int mDifficulty;
    protected SenseCamera mSenseCamera;
    protected boolean mStartInputData;
    protected boolean mIsCanceled = true;

    /** Starts the detection again after it failed with resultCode. */
    abstract void rebegin(ResultCode resultCode);

    protected String getMotionName(int motion) {
        return LivenessTypeEnum.of(motion).getMotionName();
    }

    protected String getMotionDescription(int motion) {
        return LivenessTypeEnum.of(motion).getDescription();
    }

    protected void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onDestroy() {
        InteractiveLivenessApi.stop();
        super.onDestroy();
    }
}
