/*
 * Runs an interactive face liveness check, then submits the captured face for identity
 * verification. onCreate reads the name, ID number and order number from the launching intent and
 * checks camera permission and network. It then builds the step list, copies model and license
 * assets to disk and starts the liveness engine with no motion sequence. From there the listener
 * drives the flow: onAligned restarts the engine with the configured motions, onMotionSet advances
 * the step fragment, onOnlineCheckBegin swaps the preview for a spinner, and onSuccess signs and
 * posts the last cropped image. Results go to the static faceDetectCallback on JXFaceSdkManager,
 * except when the network is down, where the activity returns result code 22 instead.
 */
package com.talrivel.face;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.talrivel.face.camera.SenseCamera;
import com.talrivel.face.camera.SenseCameraPreview;
import com.talrivel.face.constant.ResponseEnum;
import com.talrivel.face.fragment.MotionStepControlFragment;
import com.talrivel.face.network.AsyncHttpClient;
import com.talrivel.face.network.JsonObjectResponseHandler;
import com.talrivel.face.type.StepBean;
import com.talrivel.face.util.AESUtils;
import com.talrivel.face.util.MediaController;
import com.talrivel.face.util.NetworkUtil;
import com.talrivel.face.util.SignUtil;
import com.talrivel.face.view.AbstractOverlayView;
import com.sensetime.senseid.sdk.liveness.interactive.CloudInfo;
import com.sensetime.senseid.sdk.liveness.interactive.FaceOcclusion;
import com.sensetime.senseid.sdk.liveness.interactive.InteractiveLivenessApi;
import com.sensetime.senseid.sdk.liveness.interactive.LivenessResult;
import com.sensetime.senseid.sdk.liveness.interactive.OnAdvancedLivenessListener;
import com.sensetime.senseid.sdk.liveness.interactive.SignedObject;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.interactive.common.util.FileUtil;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Screen state such as mSequences, mCurrentMotionIndex, mMotionDetecting and the views is
 * inherited, and it is shared between onCreate, rebegin and the listener callbacks below.
 */
public class FaceLivenessActivity extends AbstractCommonMotionLivingActivity {

    private static String TAG = FaceLivenessActivity.class.getSimpleName();

    /**
     * Engine callbacks, in the order the code relies on: onInitialized, repeated onStatusUpdate,
     * onAligned, one onMotionSet per motion, onOnlineCheckBegin, then either onSuccess or
     * onFailure.
     */
    private OnAdvancedLivenessListener mLivenessListener = new OnAdvancedLivenessListener() {

        // Holds the elapsedRealtime millisecond value of the last tip actually shown. It starts at
        // 0, so the first status update is never throttled.
        private long mLastStatusUpdateTime;

        @Override
        public void onInitialized() {
            // Input is held off from the end of onCreate until the engine reports it is ready.
            mStartInputData = true;
        }

        @Override
        public void onOnlineCheckBegin() {

            // Stops input for the online phase, hides the camera and overlay, and shows the
            // loading view spinning with a linear interpolator so the rotation speed stays
            // constant.
            mStartInputData = false;
            mCameraPreviewView.setVisibility(View.GONE);
            mOverlayView.setVisibility(View.GONE);
            mLoadingView.setVisibility(View.VISIBLE);
            if (mIsVoiceOn) {
                MediaController.getInstance().release();
            }
            Animation waitAnim = AnimationUtils.loadAnimation(
                    FaceLivenessActivity.this, R.anim.anim_rotate);
            waitAnim.setInterpolator(new LinearInterpolator());
            mLoadingView.startAnimation(waitAnim);
        }

        @Override
        public void onStatusUpdate(int code, FaceOcclusion faceOcclusion,
                                   int faceDistanceStatus, int lightDistanceStatus) {
            // Outside the motion phase, non-zero codes are shown at most once per 300 ms. For
            // example, after a tip at 1000 ms, a code 2 at 1200 ms is dropped and one at 1350 ms
            // is shown. Code 0 and every update during motion detection pass straight through.
            if (!mMotionDetecting
                    && SystemClock.elapsedRealtime() - mLastStatusUpdateTime < 300
                    && code != 0) {
                return;
            }

            // The branches run in priority order: distance first, then code 2, then lighting, then
            // occlusion, then the normal code 0 tip. Any other code falls back to the
            // tracking-missed text.
            if (faceDistanceStatus == -1) {
                mTipsView.setText(R.string.common_face_too_close);
            } else if (faceDistanceStatus == 1) {
                mTipsView.setText(R.string.common_face_too_far);
            } else if (code == 2) {
                mTipsView.setText(R.string.common_tracking_missed);
            } else if (lightDistanceStatus == -1) {
                mTipsView.setText(R.string.common_face_light_dark_align);
            } else if (lightDistanceStatus == 1) {
                mTipsView.setText(R.string.common_face_light_bright_align);
            } else if (faceOcclusion != null && faceOcclusion.isOcclusion()) {
                // Joins the covered parts with a separator placed only between entries. The occ
                // flag records whether something was already appended, so eye and mouth at status
                // 2 give "eye, separator, mouth". Mouth is last, so it never needs to set occ.
                StringBuffer part = new StringBuffer();
                boolean occ = false;
                if (faceOcclusion.getBrowOcclusionStatus() == 2) {
                    part.append(getString(R.string.common_covered_brow));
                    occ = true;
                }
                if (faceOcclusion.getEyeOcclusionStatus() == 2) {
                    part.append(occ ? "\u3001" : "");
                    part.append(getString(R.string.common_covered_eye));
                    occ = true;
                }
                if (faceOcclusion.getNoseOcclusionStatus() == 2) {
                    part.append(occ ? "\u3001" : "");
                    part.append(getString(R.string.common_covered_nose));
                    occ = true;
                }
                if (faceOcclusion.getMouthOcclusionStatus() == 2) {
                    part.append(occ ? "\u3001" : "");
                    part.append(getString(R.string.common_covered_mouth));
                }

                String warning = getString(R.string.common_face_covered, part.toString());
                mTipsView.setText(warning);
            } else if (code == 0) {
                mTipsView.setText(mMotionDetecting
                        ? getMotionDescription(mSequences[mCurrentMotionIndex])
                        : getString(R.string.common_detecting));
            } else {
                mTipsView.setText(R.string.common_tracking_missed);
            }

            // Only updated when a tip was shown, because the throttle above returns before this
            // line.
            mLastStatusUpdateTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void onMotionSet(int index, int total) {
            // Step indexes match mSequences order, because onCreate built one StepBean per
            // sequence entry. For example, index 2 marks step 2 as current and step 1 as
            // completed.
            mCurrentMotionIndex = index;
            mMotionStepControlFragment.updateMotionStep(mCurrentMotionIndex,
                    StepBean.StepState.STEP_CURRENT);

            if (mCurrentMotionIndex > 0) {
                mMotionStepControlFragment.updateMotionStep(mCurrentMotionIndex - 1,
                        StepBean.StepState.STEP_COMPLETED);
            }

            mTipsView.setText(getMotionDescription(mSequences[mCurrentMotionIndex]));
            // From here on, onStatusUpdate stops throttling and shows the current motion's
            // description for code 0.
            mMotionDetecting = true;
            if (mIsVoiceOn) {
                MediaController.getInstance().playNotice(FaceLivenessActivity.this, mSequences[mCurrentMotionIndex]);
            }
        }

        @Override
        public void onAligned() {
            mOverlayView.setMaskPathColor(mOverlayView.getResources()
                    .getColor(R.color.common_interaction_ginger_yellow));
            mTipsView.setText(null);
            // Restarts the engine, which onCreate and rebegin started with a null sequence, so
            // that it now runs the configured motions.
            InteractiveLivenessApi.start(mSequences, mDifficulty);
        }

        @Override
        public void onFailure(final LivenessResult result, CloudInfo cloudInfo) {
            mStartInputData = false;
            // Passes the engine's result code to onFailDetect, which maps it to a ResponseEnum by
            // name and closes the page.
            onFailDetect(result.getResultCode(), cloudInfo.getCloudCode());

        }

        @Override
        public void onSuccess(LivenessResult result, CloudInfo cloudInfo) {
            mStartInputData = false;
            // Any exception while building or signing the request lands in the catch below and
            // reports R2. That includes a null name or idCard extra, where trim throws, and an
            // empty cropped-image list, where get(-1) throws.
            try {
                // The AES helper is built from customerKey's bytes and its character length, and
                // it encrypts only realName and idCardNo.
                AESUtils aes = new AESUtils(JXFaceSdkManager.customerKey.getBytes(),
                        Integer.valueOf(JXFaceSdkManager.customerKey.length()));
                // A TreeMap iterates in sorted key order, so SignUtil sees the parameters sorted
                // no matter the order of the puts.
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("serviceCode", "001042100");
                params.put("version", "0100");
                params.put("customerCode", JXFaceSdkManager.customerNo);
                params.put("requestNo", orderId);
                params.put("realName", aes.encrypt(name.trim()));
                params.put("idCardNo", aes.encrypt(idCard.trim()));
                List<SignedObject> images = result.getCroppedImages();
                // Only the last cropped image is sent. The same Base64 string is also handed back
                // to the callback on success.
                String imageBase64 = Base64.encodeToString(images.get(images.size() - 1).getContent(), Base64.DEFAULT);
                params.put("imageData", imageBase64);
                params.put("token", JXFaceSdkManager.token);
                params.put("idType", "01");
                String signStr = SignUtil.getSign(params, JXFaceSdkManager.customerKey);
                // The sign entry is added after signing, so it is not part of the signed
                // parameters.
                params.put("sign", signStr);
                JSONObject jsonObject = new JSONObject(params);
                AsyncHttpClient.getInstance().post("/api/v1/sdk/creditservice", jsonObject.toString(), new JsonObjectResponseHandler() {
                    @Override
                    public void onFailure(Throwable e) {
                        Log.e(TAG, e.getMessage(), e);
                        // A transport failure is reported as R2, the same code as a failure while
                        // building the request.
                        callOnFaceDetectFail(ResponseEnum.R2);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        Log.d(TAG, "\u8bf7\u6c42\u7ed3\u679c\uff1a" + json);
                        // Missing fields do not throw: optString gives an empty string and
                        // confidence defaults to 0. The server's resultCode is passed through as
                        // given.
                        String resultCode = json.optString("resultCode");
                        double confidence = json.optDouble("confidence", 0);
                        String resultMsg = json.optString("resultMsg");
                        callOnFaceDetectSuccess(resultCode, resultMsg, imageBase64, confidence);
                        // callOnFaceDetectSuccess does not close the page itself, so the activity
                        // is finished here.
                        finish();
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "\u8981\u7d20\u9a8c\u8bc1\u8bf7\u6c42\u5931\u8d25\uff0c" + e.getMessage(), e);
                callOnFaceDetectFail(ResponseEnum.R2);
            }
        }

        @Override
        public void onFailure(ResultCode resultCode, int i, int i1, String s, byte[] bytes, List<byte[]> list) {

        }

        @Override
        public void onSuccess(int i, int i1, String s, byte[] bytes, List<byte[]> list) {

        }

    };

    /**
     * These come from intent extras in onCreate and are read only when the request is built in
     * onSuccess.
     */
    String name;
    String idCard;
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = getIntent().getStringExtra("name");
        idCard = getIntent().getStringExtra("idCard");
        orderId = getIntent().getStringExtra("orderId");
        String title = getIntent().getStringExtra("title");
        // Without camera permission, the callback gets R6 and callOnFaceDetectFail finishes the
        // activity, so the return skips the rest of the setup.
        if (!checkPermission(Manifest.permission.CAMERA)) {
            callOnFaceDetectFail(ResponseEnum.R6);
            return;
        }
        // When offline, the callback is not invoked. The caller instead receives result code 22
        // with the result_deal_error_inner extra set to true.
        if (!NetworkUtil.isNetworkConnected(FaceLivenessActivity.this)) {
            Intent data = new Intent();
            data.putExtra("result_deal_error_inner", true);
            showError(getString(R.string.common_error_no_internet_permission));
            setResult(22, data);
            finish();
            return;
        }

        setContentView(R.layout.common_activity_liveness_motion);

        mIsVoiceOn = JXFaceSdkManager.getInstance().getFaceConfig().isSound();
        mDifficulty = 2;
        // Motion sequence configured by the caller, if any
        List<Integer> actionList = JXFaceSdkManager.getInstance().getFaceConfig().getActionList();
        // A non-empty caller list replaces mSequences. A null or empty list leaves whatever value
        // the class already holds.
        if (actionList != null && actionList.size() > 0) {
            mSequences = new int[actionList.size()];
            for (int i = 0; i < actionList.size(); i++) {
                mSequences[i] = actionList.get(i);
            }
        }

        // One step bean per motion, in sequence order, so the fragment's step indexes line up with
        // mCurrentMotionIndex.
        for (int seq : mSequences) {
            mCurrentStepBeans.add(new StepBean(
                    getMotionName(seq),
                    StepBean.StepState.STEP_UNDO));
        }

        // Pressing back reports R7 through the normal failure path, which also finishes the
        // activity.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callOnFaceDetectFail(ResponseEnum.R7);
            }
        });
        // A null or empty title falls back to the default interactive liveness string.
        if (title != null && !"".equals(title)) {
            ((TextView) findViewById(R.id.txt_title)).setText(title);
        } else {
            ((TextView) findViewById(R.id.txt_title)).setText(getString(R.string.common_interactive_liveness));
        }

        mOverlayView = (AbstractOverlayView) findViewById(R.id.overlay_interactive);
        mTipsView = (TextView) findViewById(R.id.tips);
        mLoadingView = findViewById(R.id.img_loading);

        mCameraPreviewView = (SenseCameraPreview) findViewById(R.id.camera_preview);
        mMotionStepControlFragment = MotionStepControlFragment.newInstance();
        mMotionStepControlFragment.addMotionStepBeans(mCurrentStepBeans);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.layout_motion_steps, mMotionStepControlFragment, "MotionStep");
        // commitAllowingStateLoss lets the fragment be attached even if the state has already been
        // saved.
        fragmentTransaction.commitAllowingStateLoss();

        // Copy the models and the license out of the assets so the SDK can load them from disk
        File modelFile = new File(getFilesDir(), "assets");
        FileUtil.copyAssetsToFile(FaceLivenessActivity.this, "M_Detect_Hunter_SmallFace.model",
                new File(modelFile, "M_Detect_Hunter_SmallFace.model").getAbsolutePath());
        FileUtil.copyAssetsToFile(FaceLivenessActivity.this, "M_Align_occlusion.model",
                new File(modelFile, "M_Align_occlusion.model").getAbsolutePath());
        FileUtil.copyAssetsToFile(FaceLivenessActivity.this, "M_Face_Quality_Assessment.model",
                new File(modelFile, "M_Face_Quality_Assessment.model").getAbsolutePath());
        FileUtil.copyAssetsToFile(FaceLivenessActivity.this, "M_Liveness_Cnn_half.model",
                new File(modelFile, "M_Liveness_Cnn_half.model").getAbsolutePath());
        // The license file name comes from the face config, and the same name is used for both the
        // copy and the init path.
        FileUtil.copyAssetsToFile(FaceLivenessActivity.this, JXFaceSdkManager.getInstance().getFaceConfig().getLicenseFileName(),
                new File(modelFile, JXFaceSdkManager.getInstance().getFaceConfig().getLicenseFileName()).getAbsolutePath());
        // The engine loads the license and models from the copied paths, which is why every copy
        // above must run first. The fourth model slot is passed as null.
        InteractiveLivenessApi.init(FaceLivenessActivity.this,
                new File(modelFile, JXFaceSdkManager.getInstance().getFaceConfig().getLicenseFileName()).getAbsolutePath(),
                new File(modelFile, "M_Detect_Hunter_SmallFace.model").getAbsolutePath(),
                new File(modelFile, "M_Align_occlusion.model").getAbsolutePath(),
                null,
                new File(modelFile, "M_Liveness_Cnn_half.model").getAbsolutePath(),
                mLivenessListener);
        // Starting with a null sequence runs detection until onAligned supplies the real motions.
        InteractiveLivenessApi.start(null, mDifficulty);

        // Uses facing 1 and asks for a 640 by 480 preview.
        mSenseCamera = new SenseCamera.Builder(FaceLivenessActivity.this)
                .setFacing(1)
                .setRequestedPreviewSize(640, 480)
                .build();
        // Input stays off until the listener's onInitialized sets it.
        mStartInputData = false;
    }

    @Override
    void rebegin(ResultCode resultCode) {
        // Shows the engine's result code in a toast, then resets everything onMotionSet and
        // onOnlineCheckBegin changed and restarts from the null-sequence phase.
        Toast.makeText(
                this,
                getString(R.string.common_interactive_detect_again, resultCode),
                Toast.LENGTH_SHORT).show();
        InteractiveLivenessApi.stop();
        mMotionDetecting = false;
        // -1 means no motion is active, so the next onMotionSet at index 0 marks nothing as
        // completed.
        mCurrentMotionIndex = -1;
        if (mLoadingView != null) {
            mLoadingView.clearAnimation();
            mLoadingView.setVisibility(View.GONE);
        }
        mMotionStepControlFragment.resetMotionStep();
        mTipsView.setText(null);
        mOverlayView.setMaskPathColor(mOverlayView.getResources().getColor(R.color.common_interaction_light_gray));

        // Media is released here whether or not voice is on, unlike in onOnlineCheckBegin.
        MediaController.getInstance().release();
        mCameraPreviewView.setVisibility(View.VISIBLE);
        mOverlayView.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.GONE);
        InteractiveLivenessApi.start(null, mDifficulty);
        // Input resumes only after the engine has been restarted.
        mStartInputData = true;
    }

    private void onFailDetect(ResultCode resultCode, int error_code) {
        mIsCanceled = false;
        // The engine's result code is matched to a ResponseEnum by its enum constant name. The int
        // error code is not used here.
        callOnFaceDetectFail(ResponseEnum.getEnumByCode(resultCode.name()));
        finish();
    }

    /**
     * Reports a failed detection to the registered callback and closes the page.
     *
     * @param responseEnum the failure reason
     */
    public void callOnFaceDetectFail(ResponseEnum responseEnum) {
        // If no callback is registered, this throws a NullPointerException before the callback is
        // invoked and before finish. The failure always sends a null image and a confidence of 0.
        Objects.requireNonNull(JXFaceSdkManager.faceDetectCallback, "\u8ba4\u8bc1\u7ed3\u679c\u56de\u8c03\u4e3a\u7a7a\uff0c\u8bf7\u8bbe\u7f6e\uff01");
        JXFaceSdkManager.faceDetectCallback.onFaceDetectResult(responseEnum.getCode(), responseEnum.getDesc(), null, 0);
        finish();
    }

    /**
     * Reports the verification result to the registered callback.
     */
    public void callOnFaceDetectSuccess(String resultCode, String resultMsg, String imageData, double similarValue) {
        // Has the same null check as the failure path. The caller is responsible for finishing the
        // activity afterwards.
        Objects.requireNonNull(JXFaceSdkManager.faceDetectCallback, "\u8ba4\u8bc1\u7ed3\u679c\u56de\u8c03\u4e3a\u7a7a\uff0c\u8bf7\u8bbe\u7f6e\uff01");
        JXFaceSdkManager.faceDetectCallback.onFaceDetectResult(resultCode, resultMsg, imageData, similarValue);
    }
}
