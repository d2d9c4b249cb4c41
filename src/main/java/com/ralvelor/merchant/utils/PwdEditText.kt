package com.ralvelor.merchant.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The 6-digit pay-password field: six boxes with a dot for each digit typed. The digits come
 * from PwdKeyboardView, so the system keyboard stays hidden.
 */
class PwdEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        showSoftInputOnFocus = false
        isCursorVisible = false
        background = null
    }

    override fun onDraw(canvas: Canvas) {
        val cell = width / LENGTH.toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.color = Color.parseColor("#CCCCCC")
        canvas.drawRect(1f, 1f, width - 1f, height - 1f, paint)
        for (i in 1 until LENGTH) canvas.drawLine(cell * i, 0f, cell * i, height.toFloat(), paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#333333")
        for (i in 0 until length()) canvas.drawCircle(cell * (i + 0.5f), height / 2f, minOf(cell, height.toFloat()) / 8, paint)
    }

    companion object {
        const val LENGTH = 6
    }
}
