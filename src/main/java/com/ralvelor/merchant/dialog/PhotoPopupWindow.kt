/*
 * Inflates popup_photo into a full-width popup that is transparent outside its layout. It maps
 * three rows to positions 0, 1 and 2. A tap only reports the position to the listener; the window
 * stays open unless the caller dismisses it.
 */
package com.ralvelor.merchant.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ralvelor.merchant.R

/**
 * The photo source chooser: item 0 takes a photo, 1 picks one from the gallery, 2 cancels. The
 * listener gets the item; the caller closes the window.
 */
class PhotoPopupWindow(context: Context) : PopupWindow(context) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var listener: OnItemClickListener? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.popup_photo, null)
        // forEachIndexed gives each row its index in this list as the position. The listener is
        // read at tap time, so it can be set after construction; while it is null, taps do
        // nothing.
        listOf(R.id.tv_photo_camera, R.id.tv_photo_gallery, R.id.tv_photo_cancel).forEachIndexed { position, id ->
            root.findViewById<View>(id)!!.setOnClickListener { listener?.onItemClick(position) }
        }
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable lets a touch outside the window dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
