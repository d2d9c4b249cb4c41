/*
 * Stand-in for the face-verification vendor module's JsonObjectResponseHandler
 * (com.talrivel.face): receives a JSON reply or the failure.
 */
package com.talrivel.face.network;

import org.json.JSONObject;

public abstract class JsonObjectResponseHandler {
    public abstract void onSuccess(JSONObject json);

    public abstract void onFailure(Throwable error);
}
