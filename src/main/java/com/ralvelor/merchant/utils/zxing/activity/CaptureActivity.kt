/*
 * Scans one code with the camera through the DecoratedBarcodeView of the zxing_capture layout and
 * closes the screen with the decoded text as its result.
 */
package com.ralvelor.merchant.utils.zxing.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.ralvelor.merchant.R

/**
 * The scanner screen (on zxing-android-embedded): reads one QR or bar code with the camera and
 * returns its text with RESULT_OK under "qr_scan_result".
 */
class CaptureActivity : Activity() {
    private lateinit var barcodeView: DecoratedBarcodeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zxing_capture)
        barcodeView = findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)!!
        // decodeSingle reports just one result, so this runs once; setResult comes before finish
        // so the caller receives the text.
        barcodeView.decodeSingle { result ->
            setResult(RESULT_OK, Intent().putExtra(INTENT_EXTRA_KEY_QR_SCAN, result.text))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera runs only while the screen is resumed: it starts here and stops in onPause.
        barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView.pause()
    }

    /**
     * The scanner view sees each key first; only keys it does not consume reach the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)

    companion object {
        const val INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result"
    }
}
