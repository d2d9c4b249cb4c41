package com.ralvelor.merchant.dialog

import android.app.Dialog
import android.view.View

/** A dialog button's callback, for callers that pass an object rather than a lambda. */
interface OnDialogClickedListener {
    fun onClick(view: View, dialog: Dialog)

    fun onClick(view: View, dialog: Dialog, data: Any?)
}
