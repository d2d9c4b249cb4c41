/*
 * Collects dialog options through chained calls that each return the builder. show() then builds a
 * CommonDialog from dialog_common, sets visibility per type and wires the buttons. The builder's
 * fields are read only inside show(), so every option must be set before it is called. Each call
 * to show() inflates a fresh view and returns a new dialog.
 */
package com.ralvelor.merchant.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import com.ralvelor.merchant.R

/**
 * The app's common alert dialog. Its type picks the parts shown:
 * "1" title, message, negative and positive buttons; "2" message and one button (withIKnowStr);
 * "3" title with negative and positive buttons; "4" title, message and one button (a success
 * notice); "6" message with negative and positive buttons.
 * A button closes the dialog, then runs its callback.
 */
class CommonDialogBuilder @JvmOverloads constructor(
    private val context: Context,
    @StyleRes private val themeResId: Int = R.style.BaseDialog
) {
    private var title = ""
    private var message = ""
    private var canCancel = true
    /**
     * The defaults give a cancellable type-1 dialog with empty texts and no callbacks.
     */
    private var type = "1"
    private var negative: Button? = null
    private var positive: Button? = null
    private var iKnow: Button? = null

    /**
     * Pairs a button's text with the callback run after the dialog closes.
     */
    private class Button(val text: String, val onClick: (View, Dialog) -> Unit)

    /** The shown dialog; builder is the builder that made it. */
    class CommonDialog(context: Context, themeResId: Int, val builder: CommonDialogBuilder) : Dialog(context, themeResId)

    fun withTitle(title: String) = apply { this.title = title }

    fun withMessage(message: String) = apply { this.message = message }

    fun withCanCancel(canCancel: Boolean) = apply { this.canCancel = canCancel }

    fun withType(type: String) = apply { this.type = type }

    fun withNegative(text: String, onClick: (View, Dialog) -> Unit) = apply { negative = Button(text, onClick) }

    fun withPositive(text: String, onClick: (View, Dialog) -> Unit) = apply { positive = Button(text, onClick) }

    fun withIKnowStr(text: String, onClick: (View, Dialog) -> Unit) = apply { iKnow = Button(text, onClick) }

    /**
     * Wraps the listener in a lambda; only its two-argument onClick is ever called.
     */
    fun withIKnowStrx(text: String, listener: OnDialogClickedListener) =
        withIKnowStr(text) { view, dialog -> listener.onClick(view, dialog) }

    fun show(): CommonDialog {
        val dialog = CommonDialog(context, themeResId, this)
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_common, null)
        // Only types "2" and "4" use the single button. Any other string, including one with no
        // meaning such as "5", gets the two-button row.
        val single = type == "2" || type == "4"
        // The title shows for "1", "3" and "4"; the message is hidden only for "3".
        root.findViewById<TextView>(R.id.tv_dialog_title)!!.showText(title, type in TITLED)
        root.findViewById<TextView>(R.id.tv_dialog_message)!!.showText(message, type != "3")
        root.findViewById<View>(R.id.ll_dialog_buttons)!!.visibility = if (single) View.GONE else View.VISIBLE
        // A button that was never set keeps the layout's own text, yet still closes the dialog
        // when tapped.
        root.findViewById<TextView>(R.id.tv_dialog_negative)!!.bind(negative, dialog)
        root.findViewById<TextView>(R.id.tv_dialog_positive)!!.bind(positive, dialog)
        // The single button always gets a click listener, even when hidden by a two-button type.
        root.findViewById<TextView>(R.id.tv_dialog_iknow)!!.apply { visibility = if (single) View.VISIBLE else View.GONE }.bind(iKnow, dialog)
        dialog.setContentView(root)
        dialog.setCancelable(canCancel)
        dialog.show()
        // Integer math multiplies first: a 1080-px-wide screen gives 1080 * 4 / 5 = 864 px of
        // width, with height wrapping the content.
        dialog.window?.setLayout(context.resources.displayMetrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    private fun TextView.showText(value: String, shown: Boolean) {
        text = value
        visibility = if (shown) View.VISIBLE else View.GONE
    }

    private fun TextView.bind(button: Button?, dialog: Dialog) {
        if (button != null) text = button.text
        setOnClickListener {
            // Dismissal comes first, so the callback always runs with the dialog already closed.
            dialog.dismiss()
            button?.onClick?.invoke(it, dialog)
        }
    }

    private companion object {
        /**
         * Types whose title view is visible.
         */
        val TITLED = setOf("1", "3", "4")
    }
}
