package com.ralvelor.merchant.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine

/**
 * PictureSelector's crop step. Its crop screen (uCrop) is served by no registry, so this
 * stand-in has none: it keeps the whole picture, scaled to at most 1600 px on its long side,
 * writes it as a JPEG to the crop destination and hands that back to PictureSelector as the crop
 * result (the picture's cutPath).
 */
class UCropEngine private constructor() : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        Thread {
            val written = runCatching {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it, null, bounds) }
                var sample = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sample }
                val bitmap = resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it, null, options) }!!
                resolver.openOutputStream(destinationUri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
            Handler(Looper.getMainLooper()).post {
                if (!fragment.isAdded) return@post
                val data = Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                val error = written.exceptionOrNull()
                @Suppress("DEPRECATION")
                if (error == null) fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
                else fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data.putExtra(Crop.EXTRA_ERROR, error))
            }
        }.start()
    }

    companion object {
        private const val MAX_SIDE = 1600

        fun createUCropEngine(): UCropEngine = UCropEngine()
    }
}
