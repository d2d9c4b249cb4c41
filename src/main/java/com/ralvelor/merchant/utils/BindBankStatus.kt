/*
 * A custom View that draws a three-step progress row: a step icon at the left edge, centre and
 * right edge, with stretched line bitmaps between them. The constructor reads paints and sizes
 * from resources, then initView decodes every bitmap. setVis stores the current step and
 * invalidates, so onDraw picks the icons and connectors for that step and hands them to setBitmap.
 * onTouchEvent maps a finger lift to one of the three icon columns and reports it to the listener
 * given to setOnListener.
 */
package com.ralvelor.merchant.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.ralvelor.merchant.R

class BindBankStatus : View {
    @JvmOverloads
    constructor(context: Context?, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {

        // A null context throws here, because it is dereferenced with !! even though the parameter
        // is nullable.
        paintRed.color = context!!.resources.getColor(R.color.nav_red)
        paintRed.setStyle(Paint.Style.FILL)
        // padding and rota set the dot spacing in drawPoints, and rota is also the gap between
        // each icon and its connector in setBitmap.
        padding = context.resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()
        rota = context.resources.getDimensionPixelSize(R.dimen.dp_3).toFloat()
        paintGray.color = context.resources.getColor(R.color.basic_message_image)
        paintGray.setStyle(Paint.Style.STROKE)
        paintGray.strokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.dp_2).toFloat()
        paintText = Paint()
        paintText = Paint()
        paintText.color = context.resources.getColor(R.color.white)
        initView()
    }

    /**
     * onTouchEvent reads this on ACTION_UP inside an icon column, so setOnListener must be called
     * first or the lateinit access throws.
     */
    lateinit var onClickListener: OnClickListener
    /**
     * Only 0, 1 and 2 draw anything in onDraw, and any other value leaves the view blank.
     */
    var position: Int = 0
    private fun initView() {
        oneBitmap = BitmapFactory.decodeResource(resources, R.drawable.r_one)
        twoDefaultBitmap = BitmapFactory.decodeResource(resources, R.drawable.g_two)
        twoBitmap = BitmapFactory.decodeResource(resources, R.drawable.r_two)
        threeDefaultBitmap = BitmapFactory.decodeResource(resources, R.drawable.g_three)
        thrBitmap = BitmapFactory.decodeResource(resources, R.drawable.r_three)
        succeedBitmap = BitmapFactory.decodeResource(resources, R.drawable.r_select)
        redBitmap = BitmapFactory.decodeResource(resources, R.drawable.red_line)
        defaultRedBitmap = BitmapFactory.decodeResource(resources, R.drawable.red_gray_line)
        defaultGrayBitmap = BitmapFactory.decodeResource(resources, R.drawable.gray_line)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val measureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(Int.MIN_VALUE), MeasureSpec.getMode(Int.MIN_VALUE))

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    var widthValue = 0
    var heightValue = 0
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        widthValue = width
        // The first icon's height is used both as the row height and as the width of every icon
        // slot in setBitmap.
        heightValue = oneBitmap.height
        canvas?.let {
            // Step 0 shows the first icon active and both connectors grey. Step 1 marks the first
            // step done and the second active. Step 2 marks both done, the third active, and the
            // left connector red.
            when (position) {
                0 -> {
                    setBitmap(canvas, oneBitmap, twoDefaultBitmap, threeDefaultBitmap, defaultGrayBitmap, defaultGrayBitmap)
                }
                1 -> {
                    setBitmap(canvas, succeedBitmap, twoBitmap, threeDefaultBitmap, defaultRedBitmap, defaultGrayBitmap)
                }
                2 -> {
                    setBitmap(canvas, succeedBitmap, succeedBitmap, thrBitmap, redBitmap, defaultRedBitmap)
                }
            }
        }

    }

    lateinit var oneBitmap: Bitmap
    lateinit var twoDefaultBitmap: Bitmap
    lateinit var twoBitmap: Bitmap
    lateinit var threeDefaultBitmap: Bitmap
    lateinit var thrBitmap: Bitmap
    lateinit var succeedBitmap: Bitmap
    lateinit var redBitmap: Bitmap
    lateinit var defaultGrayBitmap: Bitmap
    lateinit var defaultRedBitmap: Bitmap

    fun setBitmap(canvas: Canvas, one: Bitmap, two: Bitmap, three: Bitmap, redBitmap: Bitmap, grayBitmap: Bitmap) {
        canvas.drawBitmap(one, 0f, 0f, paint)
        // For example, with a width of 600 and an icon height of 60, the middle icon starts at 270
        // and the right icon at 540.
        canvas.drawBitmap(two, (widthValue / 2 - heightValue / 2).toFloat(), 0f, paint)
        canvas.drawBitmap(three, (widthValue - heightValue).toFloat(), 0f, paint)
        var redRect = RectF()
        // The left connector runs from just past the first icon to just before the middle icon,
        // and is centred vertically using the grey line's height. With rota 6 in the example
        // above, it spans 66 to 264.
        redRect.set(heightValue + rota, (heightValue / 2 - defaultGrayBitmap.height / 2).toFloat(), widthValue / 2 - heightValue / 2 - rota, (heightValue / 2 + defaultGrayBitmap.height / 2).toFloat())
        canvas.drawBitmap(redBitmap, null, redRect, paint)
        var grayRectF = RectF()
        // The right connector spans the other gap, which is 336 to 534 in the same example.
        grayRectF.set(widthValue / 2 + heightValue / 2 + rota, (heightValue / 2 - defaultGrayBitmap.height / 2).toFloat(), widthValue - heightValue - rota, (heightValue / 2 + defaultGrayBitmap.height / 2).toFloat())
        canvas.drawBitmap(grayBitmap, null, grayRectF, paint)
    }

    var status = true
    /**
     * Returning true keeps the whole gesture. status is set on every down and never cleared here,
     * so every lift is hit-tested.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                status = true
            }
            MotionEvent.ACTION_MOVE -> {
            }
            MotionEvent.ACTION_UP -> {
                val x = event.x
                val y = event.y
                if (status) {
                    // The hit test uses only x, with exclusive bounds. With a width of 600 and an
                    // icon width of 60, the ranges (0,60), (270,330) and (540,600) give 0, 1 and
                    // 2, and taps in the gaps report nothing.
                    if (x > 0 && x < oneBitmap.width) {
                        onClickListener.onPositionClick(0)
                    } else if (x > widthValue / 2 - oneBitmap.width / 2 && x < widthValue / 2 + oneBitmap.width / 2) {
                        onClickListener.onPositionClick(1)
                    } else if (x > widthValue - oneBitmap.width && x < widthValue) {
                        onClickListener.onPositionClick(2)
                    }
                }
            }
        }
        return true
    }

    var listPoint = mutableListOf("身份验证", "绑定银行卡", "绑定终端")


    var paint = Paint()
    var paintRed = Paint()
    var paintGray = Paint()
    var padding = 0f
    var rota = 0f
    /**
     * The step is redrawn on the next frame through invalidate.
     */
    fun setVis(p: Int) {
        position = p
        invalidate()
    }

    lateinit var paintText: Paint
    fun setOnListener(onListener: OnClickListener) {
        onClickListener = onListener
    }


    interface OnClickListener {
        /**
         * 点击事件
         */
        fun onPositionClick(position:Int)
    }

    // Draws the step circles with dotted connectors between them.
    fun drawPoints(canvas: Canvas) {
        canvas.drawCircle(heightValue / 2f, heightValue / 2f, heightValue / 2f, paintRed)
        paintText.setTextSize(context.resources.getDimensionPixelSize(R.dimen.sp_12).toFloat())
        // With width 600, height 60, padding 16 and rota 6, lineLength is 270-16-6=248. Each
        // offset is 31*i, so the dot x is 76+31i. That is under 248 only for i up to 5, which
        // gives five dots.
        val lineLength = widthValue / 2 - heightValue / 2 - padding - rota
        for (i in 1..8) {
            val offset = lineLength / 8 * i
            if (heightValue + offset + padding < lineLength) {
                canvas.drawCircle(heightValue + offset + padding, heightValue / 2f, rota, paintRed)
            }
        }
        canvas.drawCircle(widthValue / 2f, heightValue / 2f, heightValue / 2f, paintGray)

        var leftX = widthValue / 2 + heightValue / 2 + padding + rota
        var index = 1
        // The first dot is at 352, and each later dot is padding+2*rota=28 further right. Dots
        // stop before 518, so six are drawn, ending at 492.
        while (leftX < widthValue - heightValue - padding - rota) {
            canvas.drawCircle(leftX, heightValue / 2f, rota, paintRed)
            index += 1
            leftX =
                (widthValue / 2 + heightValue / 2 + padding * index + rota * 2f * (index - 1) + rota).toFloat()
        }
        canvas.drawCircle((widthValue - heightValue / 2).toFloat(), heightValue / 2f, heightValue / 2f, paintGray)
    }


}
