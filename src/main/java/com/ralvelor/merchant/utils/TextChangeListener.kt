/*
 * Forwards every text change of a watched field to a single OnClickChangeListener callback,
 * without passing on what changed.
 */
package com.ralvelor.merchant.utils

import android.text.Editable
import android.text.TextWatcher

class TextChangeListener : TextWatcher {
    lateinit var onClick: OnClickChangeListener


    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // onClick is lateinit, so setOnClickChange must be called before the first change, or this
        // line throws.
        onClick.onChangeListener()
    }

    //文本变化回调接口
    interface OnClickChangeListener {
        fun onChangeListener()
    }


    fun setOnClickChange(onClick: OnClickChangeListener) {
        this.onClick = onClick
    }
}
