/*
 * Replacement for okhttputils' RequestCall (com.zhy.http.okhttp, not served by any registry): runs
 * a built request on OkHttp's threads; parseNetworkResponse runs there, onResponse and onError on
 * the main thread. An HTTP status other than 2xx is an error.
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(Callback<T> callback) {
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpUtils.deliver(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("request failed, response's code is: " + r.code());
                    }
                    T result = callback.parseNetworkResponse(r, id);
                    OkHttpUtils.deliver(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    OkHttpUtils.deliver(() -> callback.onError(call, e, id));
                }
            }
        });
    }
}
