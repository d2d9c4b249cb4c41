/*
 * Custom view that draws three circles in a row across its width, filling the one whose index
 * equals pos and outlining the others. Each circle's radius is half the view's height. setPosition
 * updates pos and invalidates the view so draw runs again. Both paints are red with a 1.5 stroke
 * width and differ only in style.
 */
package com.ralvelor.merchant.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PointWidget : View {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Index of the filled circle; a value outside 0..2 leaves all three outlined.
     */
    var pos = 0

    var pointWidth = 0
    var pointHeight = 0
    var paintFill: Paint = Paint().apply {
        color = Color.RED
        strokeWidth = 1.5f
        style = Paint.Style.FILL
    }
    var paintStroke: Paint = Paint().apply {
        color = Color.RED
        strokeWidth = 1.5f
        style = Paint.Style.STROKE
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        //绘制内容
        pointWidth = width
        pointHeight = height
        var startPaint: Int = 0
        var endPaint: Int = 3
        //绘制布局
        for (i in startPaint until endPaint) {
            if (i == 0) {
                // The left circle is centered at one sixth of the width: for width 300, 300/3/2 =
                // 50. Integer division truncates before the Float conversion, so height 25 gives a
                // center and radius of 12.
                canvas!!.drawCircle(
                    (pointWidth / 3 / 2).toFloat(),
                    (pointHeight / 2).toFloat(),
                    (pointHeight / 2).toFloat(),
                    if (i == pos) paintFill else paintStroke
                )
            } else if (i == 1) {
                // The middle circle is centered at half the width, 150 for width 300.
                canvas!!.drawCircle(
                    (pointWidth / 2).toFloat(),
                    (pointHeight / 2).toFloat(),
                    (pointHeight / 2).toFloat(),
                    if (i == pos) paintFill else paintStroke
                )
            } else if (i == 2) {
                // The right circle mirrors the left one: 300 - 100/2 = 250 for width 300.
                canvas!!.drawCircle(
                    (pointWidth -(pointWidth / 3) / 2).toFloat(),
                    (pointHeight / 2).toFloat(),
                    (pointHeight / 2).toFloat(),
                    if (i == pos) paintFill else paintStroke
                )
            }

        }
    }

    public fun setPosition(pos: Int) {
        this.pos = pos
        invalidate()
    }
}
