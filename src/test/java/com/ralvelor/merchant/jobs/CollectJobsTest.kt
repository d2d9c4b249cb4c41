/*
 * Drives the merchant app's collection flows end to end under Robolectric: the collection QR
 * screen, saving that code to the media store, and charging a customer by entering an amount and
 * handing in a scanned pay code. Each test signs in through home(), taps its way to the screen
 * under test, and reads the server replacement's state through ServerHarness to arrange or check
 * outcomes. A shown code is read back by decoding the ImageView's bitmap with ZXing, so the
 * assertions compare link texts rather than pictures. amountScreen() must come before scan(),
 * which types the amount on that screen and hands it the scanner's result.
 */
package com.ralvelor.merchant.jobs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.EditText
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.modules.home.HomePageFragment
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.homeqr.PayAmountActivity
import com.ralvelor.merchant.modules.homeqr.PayStateActivity
import com.ralvelor.merchant.modules.homeqr.PayingActivity
import com.ralvelor.merchant.modules.qrcode.QrcodeActivity
import com.ralvelor.merchant.modules.trade.TradeActivity
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.zxing.activity.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The collection QR code (refreshed at the stored interval for a small merchant, saved to the
 * gallery by the enterprise merchant 13800000101), and collecting by scanning the customer's pay
 * code (13800000101; the rules are at the top of TradeRoutes).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectJobsTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric built for
     * the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Signs in, then waits until the main activity's current fragment is the home fragment, so
     * callers can tap home-page entries at once.
     */
    private fun home(mobile: String, password: String): MainActivity {
        val main = AppRun.signIn(mobile, password)
        AppRun.tap(main, "首页")
        AppRun.waitFor("the home tab") { main.fragment is HomePageFragment }
        return main
    }

    /**
     * The text of the one QR code in the picture. The multi reader weighs every trio of finder
     * patterns: QRCodeReader takes the likeliest trio only, and missed about one link in 400, whose
     * data area held a shape like a finder pattern.
     */
    private fun qr(bitmap: Bitmap): String {
        // ZXing's luminance source takes packed ARGB ints row by row. With the stride equal to the
        // width, a 300 by 300 bitmap fills exactly 90,000 entries.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // decodeMultiple throws when it finds no code, and single() fails when it finds more than
        // one, so a picture with stray codes fails the test.
        return QRCodeMultiReader().decodeMultiple(BinaryBitmap(HybridBinarizer(source))).single().text
    }

    /**
     * The cast holds only once the code has been drawn as a bitmap, which is why callers first
     * wait for a non-null drawable.
     */
    private fun shownCode(screen: Activity) =
        qr((screen.findViewById<ImageView>(R.id.iv_qrcode)!!.drawable as BitmapDrawable).bitmap)

    @Test
    fun theSmallMerchantsCodeIsRenewedAtTheStoredInterval() {
        // The interval lives in the shared server state, so it is set to 30 here and put back to
        // 60 in finally. Other tests therefore never see 30.
        val interval = ServerHarness.server.state.parameters.first { it.code == "qrRefreshTime" }
        interval.value = "30"
        try {
            val main = home("13800000001", "Merchant123")
            AppRun.tap(main, "收款码")
            val screen = AppRun.nextOf(QrcodeActivity::class.java)
            AppRun.waitFor("the code") { screen.findViewById<ImageView>(R.id.iv_qrcode)!!.drawable != null }
            val first = shownCode(screen)
            // The decoded text is the assertion message, so a failure shows which link the code
            // held.
            assertTrue(first, first.startsWith(Constant.BASE_URL + "pay/833000000000001/"))
            // After 28 of the 30 seconds, the countdown should read 2 seconds and the code must
            // still be the first one.
            AppRun.advance(28_000)
            AppRun.show(screen, "collection-code")
            assertTrue("2 秒后刷新" in AppRun.texts(screen.window.decorView))
            assertEquals(first, shownCode(screen))

            // One more second brings the total to 29. The renewal is then waited for rather than
            // checked at once.
            AppRun.advance(1_000)
            AppRun.waitFor("the renewed code") { shownCode(screen) != first }
            // Only the part after the merchant's pay prefix may change between the two codes.
            assertTrue(shownCode(screen).startsWith(Constant.BASE_URL + "pay/833000000000001/"))
        } finally {
            interval.value = "60"
        }
    }

    @Test
    fun theEnterpriseMerchantSavesItsCodeToTheGallery() {
        // The save writes into the media store, so the permissions in Constant.permission1 are
        // granted before the screen is opened.
        shadowOf(app).grantPermissions(*Constant.permission1)
        val main = home("13800000101", "Dining123")
        AppRun.tap(main, "收款码")
        val screen = AppRun.nextOf(QrcodeActivity::class.java)
        AppRun.waitFor("the code") { screen.findViewById<ImageView>(R.id.iv_qrcode)!!.drawable != null }
        AppRun.show(screen, "collection-code-saved")

        AppRun.tap(screen, "保存到相册")
        // The wait matches on the toast's prefix, so a failure toast also ends it. The exact
        // assertion that follows then shows which outcome happened.
        AppRun.waitFor("the picture saved") { ShadowToast.getTextOfLatestToast().startsWith("图片保存") }
        assertEquals("图片保存成功，请到相册中查看!", ShadowToast.getTextOfLatestToast())
        // The last row of the images table is taken as the saved picture, and its content URI is
        // built from its _ID. This works only if the save produced the newest image.
        val saved = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!
            .use { it.moveToLast(); MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(it.getString(0)).build() }
        val picture = app.contentResolver.openInputStream(saved)!!.use { BitmapFactory.decodeStream(it) }
        // Comparing decoded texts rather than pixels checks that the saved file carries the same
        // link the screen shows.
        assertEquals(shownCode(screen), qr(picture))
    }

    /**
     * Each test of the scan-to-collect flow starts here. It grants Constant.permissionx and opens
     * the amount screen from the enterprise merchant's home.
     */
    private fun amountScreen(): PayAmountActivity {
        shadowOf(app).grantPermissions(*Constant.permissionx)
        val main = home("13800000101", "Dining123")
        AppRun.tap(main, "扫码收款")
        return AppRun.nextOf(PayAmountActivity::class.java)
    }

    /** Enters the amount and goes on to the scanner, which hands in the customer's pay code. */
    private fun scan(screen: PayAmountActivity, amount: String, payCode: String) {
        screen.findViewById<EditText>(R.id.et_money)!!.setText(amount)
        AppRun.tap(screen, "下一步")
        // The next started activity must be the scanner. Its intent is handed back through
        // receiveResult, as if the scanner had finished with this code.
        val scanner = shadowOf(app).nextStartedActivity
        assertEquals(CaptureActivity::class.java.name, scanner.component!!.className)
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("qr_scan_result", payCode))
    }

    @Test
    fun aPaymentTheCustomerConfirmsIsPolledThenLeadsToItsTrade() {
        // The server first answers this pay code as pending, so the app moves to the paying screen
        // and polls; the stored trade is checked for "paying" below.
        scan(amountScreen(), "1200.50", "134567890123456788")
        val paying = AppRun.nextOf(PayingActivity::class.java)
        // A non-empty transOrderNo shows the pending reply has been taken in, and only then is the
        // server's trade looked up.
        AppRun.waitFor("the pending reply") { paying.transOrderNo.isNotEmpty() }
        AppRun.advance(1_000)
        AppRun.show(paying, "payment-paying")
        // The trade object is kept so its status can be checked again after the polling.
        val trade = ServerHarness.server.state.member("M10000101").trades.single { it.authCode == "134567890123456788" }
        assertEquals("paying", trade.status)

        // the state is asked 15 seconds before the wait ends
        AppRun.advance(14_000)
        // With 1 + 14 = 15 seconds past, the poll should see the trade paid, and the paying screen
        // finishes itself.
        AppRun.waitFor("the result") { paying.isFinishing }
        val result = AppRun.nextOf(PayStateActivity::class.java)
        AppRun.show(result, "payment-paid")
        // The server stores the paid state as "payed", and the assertions use that word.
        assertEquals("payed", trade.status)
        assertTrue("支付成功" in AppRun.texts(result.window.decorView))

        AppRun.tap(result, "查看交易")
        val details = AppRun.nextOf(TradeActivity::class.java)
        // The trade's order number appearing shows that the details have loaded.
        AppRun.waitFor("the trade") { trade.transOrderNo in AppRun.texts(details.window.decorView) }
        AppRun.show(details, "payment-trade")
        assertTrue(AppRun.texts(details.window.decorView).containsAll(listOf("1200.50", "微信收款", "交易成功")))
    }

    @Test
    fun theAmountAndTheScannedCodeAreChecked() {
        val screen = amountScreen()
        AppRun.tap(screen, "下一步")
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        // 5000.01 is one cent over the cap. The check below proves that neither rejected tap
        // opened the scanner.
        screen.findViewById<EditText>(R.id.et_money)!!.setText("5000.01")
        AppRun.tap(screen, "下一步")
        assertEquals("收款金额不能大于5000", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).peekNextStartedActivity())

        // An empty pay code ends in the "no QR code or barcode recognized in the photo" dialog. 确定
        // dismisses it before the next scan.
        scan(screen, "12", "")
        assertTrue("照片中未识别到二维码/条形码" in AppRun.texts(AppRun.dialog()!!.window!!.decorView))
        AppRun.tap(screen, "确定")
        // A code that does not pass the screen's check ends in the same dialog as an empty one.
        scan(screen, "12", "3112345678901234")
        assertTrue("照片中未识别到二维码/条形码" in AppRun.texts(AppRun.dialog()!!.window!!.decorView))
        // Neither rejected code starts the paying screen.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aPaymentTheCustomerCancelsShowsTheReason() {
        // This pay code leads to a payment the customer cancels. After 15 seconds the poll sees it
        // and starts the result screen.
        scan(amountScreen(), "1500", "284567890123456781")
        AppRun.nextOf(PayingActivity::class.java)
        AppRun.advance(15_000)
        // The wait is on an activity being started, which is then taken as the result screen.
        AppRun.waitFor("the result") { shadowOf(app).peekNextStartedActivity() != null }
        val result = AppRun.nextOf(PayStateActivity::class.java)
        AppRun.show(result, "payment-cancelled")
        assertTrue(AppRun.texts(result.window.decorView).containsAll(listOf("支付失败", "顾客取消支付")))
        // Any status other than "payed" passes, so this check holds whatever word the server uses
        // for a cancelled trade.
        assertNotEquals("payed", ServerHarness.server.state.member("M10000101").trades.single { it.authCode == "284567890123456781" }.status)
    }
}
