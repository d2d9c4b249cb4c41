/*
 * Checks in Robolectric which parts CommonDialog shows for types "2" and "3", and that a button
 * both closes the dialog and reaches its callback; each test builds a dialog on a plain activity
 * and reads visibility by view id.
 */
package com.ralvelor.merchant.dialog

import android.app.Activity
import android.view.View
import com.ralvelor.merchant.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dialog's type picks its parts; a button closes it, then runs its callback. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogBuilderTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, which only
     * hosts the dialogs.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Only VISIBLE counts as shown; GONE and INVISIBLE both read as hidden.
     */
    private fun shown(dialog: CommonDialogBuilder.CommonDialog, id: Int) =
        dialog.findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun typeThreeAsksWithTitleOnly() {
        var answered = ""
        val dialog = CommonDialogBuilder(activity).withTitle("请先去实名认证").withCanCancel(false).withType("3")
            .withNegative("否") { _, _ -> answered = "no" }
            .withPositive("是") { _, _ -> answered = "yes" }
            .show()
        assertTrue(shown(dialog, R.id.tv_dialog_title))
        assertFalse(shown(dialog, R.id.tv_dialog_message))
        assertFalse(shown(dialog, R.id.tv_dialog_iknow))
        dialog.findViewById<View>(R.id.tv_dialog_positive)!!.performClick()
        assertEquals("yes", answered)
        // The click has already run the callback and closed the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun typeTwoHasOneButton() {
        var clicked = false
        val dialog = CommonDialogBuilder(activity).withMessage("商户资料\n尚未通过审核！").withType("2")
            .withIKnowStr("确定") { _, _ -> clicked = true }.show()
        assertFalse(shown(dialog, R.id.tv_dialog_title))
        // Type "2" hides the whole two-button row; only the single confirm button stays.
        assertFalse(shown(dialog, R.id.ll_dialog_buttons))
        dialog.findViewById<View>(R.id.tv_dialog_iknow)!!.performClick()
        assertTrue(clicked)
    }
}
