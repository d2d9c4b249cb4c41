/*
 * Stand-in for the face-verification vendor module's AsyncHttpClient (com.talrivel.face) and the
 * vendor's server behind it, which is not rebuilt: no traffic leaves the machine. The SDK licence
 * check (/jx/sdk/auth.do) always refuses ({"authStat": false}); any other request fails, as there
 * is no verification service. Replies come on the main thread.
 */
package com.talrivel.face.network;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public final class AsyncHttpClient {
    private static final AsyncHttpClient INSTANCE = new AsyncHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    private AsyncHttpClient() {
    }

    public static AsyncHttpClient getInstance() {
        return INSTANCE;
    }

    public void post(String path, String json, JsonObjectResponseHandler handler) {
        main.post(() -> {
            if (!"/jx/sdk/auth.do".equals(path)) {
                handler.onFailure(new IOException("no face-verification service for " + path));
                return;
            }
            try {
                handler.onSuccess(new JSONObject().put("authStat", false).put("msg", "SDK未授权"));
            } catch (JSONException e) {
                handler.onFailure(e);
            }
        });
    }
}
