package com.ralvelor.merchant.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ListView
import android.widget.PopupWindow
import com.google.zxing.client.android.Intents
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.modules.my.ui.MainCameraActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The phone's devices in the job tests: the user allows the camera, storage and location, and the
 * OCR camera, PictureSelector's camera, the scanner and the location service hand their results
 * to the screens as those receive them. Pictures come from stubs/server/files/camera/. Also the
 * user's taps that AppRun.tap can't make: a list dialog's entry, a button among same-named ones.
 */
object Devices {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The user allows what the screens ask for, and the phone knows where it is. */
    fun allowAll() {
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val location = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(location).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.17; accuracy = 10f })
    }

    private fun picture(name: String): File =
        File(app.cacheDir, name).also { File("stubs/server/files/camera/$name").copyTo(it, true) }

    /** The started activity of this class, as the caller started it. */
    private fun started(className: String): Intent {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("$className was not started")
            if (intent.component?.className == className) return intent
        }
    }

    /**
     * The user taps the ID-card photo a moment after the last one (the screen names the camera's
     * file by the time), and the ID-card camera (MainCameraActivity) takes the picture; its result
     * goes back to the caller.
     */
    fun takeIdCard(caller: Activity, photo: View, name: String) {
        AppRun.advance(1_000)
        photo.performClick()
        val camera = AppRun.nextOf(MainCameraActivity::class.java)
        camera.onPictureTaken(picture(name).readBytes())
        shadowOf(caller).receiveResult(camera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        AppRun.idle()
    }

    /**
     * Taps "拍照" in the screen's photo chooser, a moment after the last picker (PictureSelector
     * takes two taps within 600 ms for one), and its camera returns the picture: as the crop
     * result (cutPath) where the screen asks for a crop, else as the taken file.
     */
    fun photo(caller: Activity, chooser: PopupWindow, name: String, cropped: Boolean = false) {
        AppRun.advance(1_000)
        chooser.contentView.findViewById<View>(R.id.tv_photo_camera).performClick()
        val file = picture(name).path
        val media = LocalMedia.create().apply { path = file; realPath = file; if (cropped) cutPath = file }
        val result = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media))
        shadowOf(caller).receiveResult(started("com.luck.picture.lib.basic.PictureSelectorTransparentActivity"), Activity.RESULT_OK, result)
        AppRun.idle()
    }

    /** The QR scanner (journeyapps CaptureActivity) reads this code. */
    fun scan(caller: Activity, code: String) {
        shadowOf(caller).receiveResult(started("com.journeyapps.barcodescanner.CaptureActivity"),
            Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
        AppRun.idle()
    }

    /** Taps a button the user can tap (the wizard's steps lie on top of each other, each with its own "提交"). */
    fun press(button: View) {
        check(button.isClickable && button.isShown) { "the button can't be tapped" }
        button.performClick()
        AppRun.idle()
    }

    /**
     * Runs the block (opening a screen) before the server answers: on a phone the network answers
     * after a new screen's first frame, here the in-process server may answer first.
     */
    fun <T> beforeTheServerAnswers(block: () -> T): T = synchronized(com.ralvelor.merchant.ServerHarness.server.state) { block() }

    /** Taps an entry of the list dialog on top (dialogSecret), once it is laid out. */
    fun pick(text: String) {
        AppRun.advance(100)
        val list = AppRun.dialog()!!.findViewById<ListView>(R.id.listView)
        val position = (0 until list.count).first { list.getItemAtPosition(it) == text }
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        AppRun.idle()
    }
}
