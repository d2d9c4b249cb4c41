/*
 * Stand-in for the face-verification vendor module's SenseCameraPreview (com.talrivel.face): where
 * the camera picture would show; with no camera device it stays a dark area.
 */
package com.talrivel.face.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SenseCameraPreview extends View {
    public SenseCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF202020);
    }
}
