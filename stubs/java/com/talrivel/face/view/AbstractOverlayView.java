/*
 * Stand-in for the face-verification vendor module's overlay (com.talrivel.face): a mask over the
 * camera area with a round hole for the face; setMaskPathColor colours the ring around the hole.
 * The vendor's concrete overlays extend it; this one draws itself, so a layout can use it as is.
 */
package com.talrivel.face.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class AbstractOverlayView extends View {
    private final Paint mask = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path hole = new Path();

    public AbstractOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mask.setColor(0xFFFFFFFF);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(8);
        ring.setColor(0xFFCCCCCC);
    }

    public void setMaskPathColor(int color) {
        ring.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) * 0.35f;
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        hole.reset();
        hole.setFillType(Path.FillType.EVEN_ODD);
        hole.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        hole.addCircle(x, y, radius, Path.Direction.CW);
        canvas.drawPath(hole, mask);
        canvas.drawCircle(x, y, radius, ring);
    }
}
