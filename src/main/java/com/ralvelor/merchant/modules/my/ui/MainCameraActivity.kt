/*
 * Extends the library CameraActivity, setting a light status bar before super.onCreate runs, then
 * showing the close button and hiding the album button after the layout exists.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.gamerole.orcameralib.CameraActivity
import com.ralvelor.merchant.R

class MainCameraActivity : CameraActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        super.onCreate(savedInstanceState)
        var view: ImageView
        view = findViewById<ImageView>(R.id.close_button)
        view.visibility = View.VISIBLE
        view = findViewById<ImageView>(R.id.album_button)
        view.visibility = View.GONE
    }
}
