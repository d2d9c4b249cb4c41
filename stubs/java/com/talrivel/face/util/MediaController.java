/*
 * Stand-in for the face-verification vendor module's MediaController (com.talrivel.face): the
 * vendor's voice prompts for each motion are not rebuilt; nothing is played.
 */
package com.talrivel.face.util;

import android.content.Context;

public final class MediaController {
    private static final MediaController INSTANCE = new MediaController();

    private MediaController() {
    }

    public static MediaController getInstance() {
        return INSTANCE;
    }

    public void playNotice(Context context, int motion) {
    }

    public void release() {
    }
}
