package com.ralvelor.merchant.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.ralvelor.merchant.app.App
import org.json.JSONArray
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App version, blank stripping, the date texts of the WeChat opening forms and base64 images.
 */
object AppUtil {
    /** The server's word for a document that never expires, and the text shown for it. */
    private const val FOREVER = "forever"
    private const val LONG_TERM = "长期"

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** Removes spaces, tabs and line breaks. */
    fun replaceBlank(text: String): String = text.replace(Regex("\\s"), "")

    /**
     * The end date as shown: "forever" becomes "长期". A validity range sent as a JSON array
     * ["start","end"] shows its end.
     */
    fun getShowStr(date: String?): String {
        val end = if (date != null && date.startsWith("[")) {
            JSONArray(date).let { it.optString(it.length() - 1) }
        } else date ?: ""
        return if (end == FOREVER) LONG_TERM else end
    }

    /** The date text as the server takes it: "长期" becomes "forever", also inside a range. */
    fun getSendStr(date: String?): String = (date ?: "").replace(LONG_TERM, FOREVER)

    fun getTime(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    /** A rate as percent text: 0.0038 -> "0.38%". */
    fun getBaiFenBi(rate: Double): String =
        BigDecimal.valueOf(rate).movePointRight(2).stripTrailingZeros().toPlainString() + "%"

    /** Decodes base64 image data, with or without a "data:image/...;base64," prefix. */
    fun base64ToBitmap(data: String?): Bitmap? {
        val bytes = decode(data) ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** Writes a base64 picture (the liveness photo) to a new file in the cache folder. */
    fun saveImage(context: Context?, data: String?): File {
        val file = File((context ?: App.context).cacheDir, "face_${System.currentTimeMillis()}.jpg")
        file.writeBytes(decode(data) ?: ByteArray(0))
        return file
    }

    private fun decode(data: String?): ByteArray? =
        if (data.isNullOrEmpty()) null else Base64.decode(data.substringAfter("base64,"), Base64.DEFAULT)
}
