/*
 * Stand-in for the face-verification vendor module's SenseCamera (com.talrivel.face): the camera
 * is a device this machine lacks, so no camera is opened and no frames are delivered.
 */
package com.talrivel.face.camera;

import android.content.Context;

public class SenseCamera {
    private SenseCamera() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public SenseCamera build() {
            return new SenseCamera();
        }
    }
}
