package com.ralvelor.merchant.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The numeric keyboard of the withdrawal: digits and ".", delete, and a confirm key that turns
 * blue once the input is complete (setColor).
 */
class PwdKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnKeyListener {
        fun onInput(text: String)
        fun onDelete()
        fun onWithDraw()
    }

    private var listener: OnKeyListener? = null
    private val confirm: TextView

    init {
        setBackgroundColor(Color.parseColor("#E5E5E5"))
        val keys = LinearLayout(context)
        keys.orientation = VERTICAL
        for (row in listOf("123", "456", "789", ".0<")) {
            val line = LinearLayout(context)
            for (c in row) {
                val key = if (c == '<') key(DELETE) { listener?.onDelete() } else key(c.toString()) { listener?.onInput(c.toString()) }
                line.addView(key, LayoutParams(0, dp(52), 1f).apply { setMargins(1, 1, 1, 1) })
            }
            keys.addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        addView(keys, LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f))
        confirm = key(CONFIRM) { listener?.onWithDraw() }
        confirm.setTextColor(Color.WHITE)
        addView(confirm, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        setColor(false)
    }

    fun setOnKeyListener(listener: OnKeyListener) {
        this.listener = listener
    }

    /** Blue confirm key when the input is complete, grey otherwise. */
    fun setColor(complete: Boolean) {
        confirm.setBackgroundColor(Color.parseColor(if (complete) "#2F6FE4" else "#8A8A8A"))
    }

    /** Takes input for editText in place of the system keyboard, and shows this keyboard. */
    fun showKeyboard(editText: EditText) {
        editText.showSoftInputOnFocus = false
        editText.requestFocus()
        (context as? Activity)?.let { SoftKeyboardUtils.hideSoftKeyboard(it) }
        visibility = View.VISIBLE
    }

    private fun key(text: String, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = 20f
        setTextColor(Color.parseColor("#333333"))
        setBackgroundColor(Color.WHITE)
        setOnClickListener { onClick() }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    companion object {
        const val DELETE = "删除"
        const val CONFIRM = "确定"
    }
}
