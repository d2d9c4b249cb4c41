/*
 * Singleton callback taking a View and a Dialog; its invoke performs no action.
 */
package com.ralvelor.merchant.modules.my.fragment

import android.app.Dialog
import android.view.View

object SetViewDialogAction : Function2<View, Dialog, Unit> {
    override fun invoke(view: View, dialog: Dialog) {

    }
}
