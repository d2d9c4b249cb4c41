package com.ralvelor.merchant.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtils {
    /** The soft keyboard covers more than a fifth of the window's height. */
    fun isSoftShowing(activity: Activity?): Boolean {
        val decor = activity?.window?.decorView ?: return false
        val visible = Rect()
        decor.getWindowVisibleDisplayFrame(visible)
        return decor.height - visible.bottom > decor.height / 5
    }

    fun hideSoftKeyboard(activity: Activity) {
        val token = (activity.currentFocus ?: activity.window.decorView).windowToken
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(token, 0)
    }
}
