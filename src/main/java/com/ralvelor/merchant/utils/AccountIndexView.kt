/*
 * Draws a two-segment tab switch and reports which half the user tapped. The constructor reads
 * colors, labels and sizes from styled attributes. onDraw paints each segment, using isSelect to
 * choose selected or default styling. onTouchEvent notes the tapped half on ACTION_DOWN. On
 * ACTION_UP it applies that half through setPosition and then notifies onAccountClick. setPosition
 * can also be called from code; it redraws the view without notifying the listener.
 */
package com.ralvelor.merchant.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import com.ralvelor.merchant.R

class AccountIndexView : View {

    /**
     * Index of the highlighted segment, compared with each loop index in onDraw.
     */
    var isSelect: Int = 0
    var count: Int = 1
    var valueString: String = ""

    var paintBg: Paint = Paint()
    var paintTeTextColor: Paint = Paint()


    var defaultBg: Int = 0
    var defaultTeTextColor: Int = 0
    var defaultTeTextName: String

    var selectBg: Int = 0
    var selectTeTextColor: Int = 0
    var selectTeTextName: String

    var bgPadding = 0F
    var borderRadius = 0F


    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        paintBg.isAntiAlias = true
        paintTeTextColor.isAntiAlias = true

        // Attributes are read by position within R.styleable.IndexView: 0–1 are dimensions, 2–3
        // and 5–6 are colors, 4 and 7 are labels.
        val obtainStyledAttributes = context!!.obtainStyledAttributes(attrs, R.styleable.IndexView)
        defaultBg = obtainStyledAttributes.getColor(
            2,
            context.resources.getColor(R.color.white)
        )
        defaultTeTextColor = obtainStyledAttributes.getColor(
            3,
            context.resources.getColor(R.color.black)
        )
        // The label is force-unwrapped, so inflating without this attribute throws a
        // NullPointerException; the same holds for index 7.
        defaultTeTextName = obtainStyledAttributes.getString(4)!!

        selectBg = obtainStyledAttributes.getColor(
            5,
            context.resources.getColor(R.color.black)
        )
        selectTeTextColor = obtainStyledAttributes.getColor(
            6,
            context.resources.getColor(R.color.black)
        )
        selectTeTextName = obtainStyledAttributes.getString(7)!!;

        // The default is 6dp. Unselected segments start this far below the top, so the selected
        // one looks taller.
        bgPadding = obtainStyledAttributes.getDimension(
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6F,
                resources.displayMetrics
            )
        )
        borderRadius = obtainStyledAttributes.getDimension(
            1,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2F,
                resources.displayMetrics
            )
        )
        obtainStyledAttributes.recycle()

    }

    var onAccountClick: OnAccountClick? = null

    fun setOnClickAccountClick(onAccountClick: OnAccountClick) {
        this.onAccountClick = onAccountClick
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each segment is half the view wide. For example, with width 400, rectWidth is 200, so
        // segment i spans from 200·i to 200·i+200.
        val rectWidth: Float = (width / 2).toFloat()
        // The range is inclusive, so the default count of 1 draws two segments, i = 0 and 1.
        for (i in 0..count) {
            if (isSelect == i) {
                paintBg.color = selectBg
                paintTeTextColor.color = selectTeTextColor
                canvas!!.drawRoundRect(
                    (i * rectWidth),
                    0F,
                    (rectWidth * i) + rectWidth,
                    (height).toFloat(),
                    borderRadius,
                    borderRadius,
                    paintBg
                )
                // Selected text uses 18sp and unselected text uses 16sp. The size is set before
                // getTextBounds, so the measured bounds match the drawn text.
                paintTeTextColor.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    18f,
                    resources.displayMetrics
                );
            } else {
                paintBg.color = defaultBg
                paintTeTextColor.color = defaultTeTextColor
                canvas!!.drawRoundRect(
                    (i * rectWidth),
                    bgPadding,
                    (rectWidth * i) + rectWidth,
                    (height).toFloat(),
                    borderRadius,
                    borderRadius,
                    paintBg
                )
                paintTeTextColor.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    16f,
                    resources.displayMetrics
                );
            }
            // The label depends on the segment's position, not on whether it is selected: segment
            // 0 always shows defaultTeTextName.
            if (i == 0) {
                valueString = defaultTeTextName
            } else {
                valueString = selectTeTextName
            }

            val rect = Rect();
            paintTeTextColor.getTextBounds(valueString, 0, valueString.length, rect);

            // Centers the text horizontally within its segment, e.g. (200 − 80) / 2 + 200 = 260
            // for segment 1. The baseline is placed at (height + textHeight) / 2.
            canvas!!.drawText(
                valueString,
                ((rectWidth - rect.width()) / 2) + (i * rectWidth),
                (height + rect.height()) / 2f,
                paintTeTextColor
            )

        }


    }

    var x = 0
    var y = 0
    var clickPosition = 0

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                x = event.x.toInt()
                y = event.y.toInt()
                // A tap exactly at the midpoint counts as segment 0.
                clickPosition = if (x > (width / 2)) {
                    1
                } else {
                    0
                }
            }
            MotionEvent.ACTION_UP -> {
                // These locals shadow the fields, so this.x and this.y still hold the ACTION_DOWN
                // point.
                val x = event.x.toInt()
                val y = event.y.toInt()
                // counts as a click only if the finger moved less than 10px from the down point
                if (x - this.x < 10 && x - this.x > -10) {
                    if (y - this.y < 10 && y - this.y > -10) {
                        setPosition(clickPosition)
                        onAccountClick?.setOnClickPosition(clickPosition)
                    }
                }
            }
        }
        // Returning true for every event keeps this view receiving ACTION_UP after ACTION_DOWN.
        return true
    }

    /**
     * Changes the selection without notifying the listener. invalidate schedules onDraw.
     */
    fun setPosition(position: Int) {
        isSelect = position
        invalidate()
    }

    interface OnAccountClick {
        fun setOnClickPosition(position: Int)
    }


}
