/*
 * Checks a caller's name, ID number and order ID, then authenticates the host app with a server
 * and, if that succeeds, opens the face liveness screen. The app is identified by its package name
 * and the uppercased MD5 of its signing certificate. A lazily created singleton holds a
 * FaceConfig, while the auth response fills the static customerNo, customerKey and token fields.
 * Every outcome is reported through FaceDetectCallback as a ResponseEnum code and description. The
 * request is asynchronous, so startFaceDetect returns before the auth result arrives or the
 * activity starts.
 */
package com.talrivel.face;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talrivel.face.constant.ResponseEnum;
import com.talrivel.face.network.AsyncHttpClient;
import com.talrivel.face.network.JsonObjectResponseHandler;
import com.talrivel.face.util.AESUtils;
import com.talrivel.face.util.AppInfoUtils;
import com.talrivel.face.util.FaceConfig;
import com.talrivel.face.util.NetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JXFaceSdkManager {

    private FaceConfig mFaceConfig = null;
    /**
     * These static fields stay at their default null until a response with a true authStat
     * arrives, and each later success overwrites them.
     */
    public static String customerNo;
    public static String customerKey;
    public static String token;
    public static FaceDetectCallback faceDetectCallback;

    public FaceConfig getFaceConfig() {
        return mFaceConfig;
    }

    private JXFaceSdkManager() {
        mFaceConfig = new FaceConfig();
    }

    /**
     * The field is volatile so the double-checked locking in getInstance cannot hand another
     * thread a reference to a partly constructed manager.
     */
    private volatile static JXFaceSdkManager instance = null;

    public static JXFaceSdkManager getInstance() {
        if (instance == null) {
            synchronized (JXFaceSdkManager.class) {
                if (instance == null) {
                    instance = new JXFaceSdkManager();
                }
            }
        }
        return instance;
    }

    public interface FaceDetectCallback {
        /**
         * Every failure path in this class passes null for validVideo and 0 for similarity.
         */
        void onFaceDetectResult(String code,String desc,String validVideo,double similarity);
    }

    public void startFaceDetect(Context context,String name,String idCard,String orderId,FaceDetectCallback callback) {
        // Delegates with an empty title.
        startFaceDetect(context,name,idCard,orderId,"",callback);
    }

    public void startFaceDetect(Context context,String name,String idCard,String orderId,String title,FaceDetectCallback callback) {
        // The callback is stored before validation, so the static field holds the latest callback
        // even when a check below fails early.
        faceDetectCallback = callback;
        try {
            // The checks run in order: missing name or ID (R4), bad order ID (R8), no network
            // (R5), then wrong ID length (R9). The first check that fails reports its code and
            // returns.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
                callback.onFaceDetectResult(ResponseEnum.R4.getCode(),ResponseEnum.R4.getDesc(),null,0);
                return;
            }
            // orderId must be 1 to 29 characters long, so a 30-character ID is rejected. After the
            // "STF" prefix is added below, the activity receives at most 32 characters.
            if (TextUtils.isEmpty(orderId) || orderId.length() >= 30) {
                callback.onFaceDetectResult(ResponseEnum.R8.getCode(),ResponseEnum.R8.getDesc(),null,0);
                return;
            }
            if (!NetworkUtil.isNetworkConnected(context)) {
                callback.onFaceDetectResult(ResponseEnum.R5.getCode(),ResponseEnum.R5.getDesc(),null,0);
                return;
            }

            // Only the length is checked. Any 18-character string passes.
            if (idCard.length() != 18) {
                callback.onFaceDetectResult(ResponseEnum.R9.getCode(),ResponseEnum.R9.getDesc(),null,0);
                return;
            }

            // Only a non-empty digest is uppercased. A null or empty value is put into the request
            // unchanged.
            String signMD5 = AppInfoUtils.getSingInfo(context,null,"MD5");
            if (!TextUtils.isEmpty(signMD5)) {
                signMD5 = signMD5.toUpperCase();
            }

            JSONObject params = null;
            try {
                params = new JSONObject();
                params.put("appPackage", context.getPackageName());
                params.put("appKey", signMD5);
                params.put("appType", "Android");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String postUrl = "/jx/sdk/auth.do";
            AsyncHttpClient.getInstance().post(postUrl, params.toString(), new JsonObjectResponseHandler() {
                @Override
                public void onSuccess(JSONObject json) {
                    try {
                        // optBoolean returns false when authStat is missing, so such a response is
                        // handled as an auth failure (R1).
                        boolean success = json.optBoolean("authStat");
                        if (success) {
                            customerNo = json.optString("customerNo");
                            customerKey = json.optString("secretKey");
                            token = json.optString("token");
                            String clientId = json.optString("clientId");
                            String clientSecret = json.optString("clientSecret");
                            // The decoded client ID and secret are only checked for being
                            // non-empty. They are not passed to the activity.
                            AESUtils aesUtils = new AESUtils("AES_KEY_PLACEHOLDER".getBytes(), 32);
                            String clientIdDecode = aesUtils.decrypt(clientId);
                            String clientSecretDecode = aesUtils.decrypt(clientSecret);
                            if (!TextUtils.isEmpty(clientIdDecode) && !TextUtils.isEmpty(clientSecretDecode)) {
                                Intent intent = new Intent(context, FaceLivenessActivity.class);
                                intent.putExtra("orderId", "STF" + orderId);
                                intent.putExtra("name", name);
                                intent.putExtra("idCard", idCard);
                                intent.putExtra("title", title);
                                ((Activity) context).startActivityForResult(intent, 0);
                                return;
                            }
                        } else {
                            callback.onFaceDetectResult(ResponseEnum.R1.getCode(),ResponseEnum.R1.getDesc(),null,0);
                            return;
                        }
                        // Reached when auth succeeded but either decoded credential is empty.
                        callback.onFaceDetectResult(ResponseEnum.R1.getCode(),ResponseEnum.R1.getDesc(),null,0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An ActivityNotFoundException gets extra text telling the integrator to
                        // check the manifest. A context that is not an Activity fails the cast
                        // above and is reported as plain R2.
                        if (e instanceof ActivityNotFoundException) {
                            callback.onFaceDetectResult(ResponseEnum.R2.getCode(),ResponseEnum.R2.getDesc() + "，启动识别页面失败，请检查，AndroidManifest.xml是否配置正确",null,0);
                        } else {
                            callback.onFaceDetectResult(ResponseEnum.R2.getCode(),ResponseEnum.R2.getDesc(),null,0);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    error.printStackTrace();
                    // A transport-level failure is reported as R1, the same code used when auth is
                    // refused.
                    callback.onFaceDetectResult(ResponseEnum.R1.getCode(),ResponseEnum.R1.getDesc(),null,0);
                }
            });

        } catch (Exception e) {
            // Covers exceptions thrown before the request is handed to AsyncHttpClient. The
            // exception message is appended to the R1 description.
            e.printStackTrace();
            callback.onFaceDetectResult(ResponseEnum.R1.getCode(),ResponseEnum.R1.getDesc() + e.getMessage(),null,0);
        }
    }

}
