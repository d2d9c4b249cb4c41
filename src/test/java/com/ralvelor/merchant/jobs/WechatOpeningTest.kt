package com.ralvelor.merchant.jobs

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.contrarywind.view.WheelView
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.wxopen.CorInfoFragment
import com.ralvelor.merchant.modules.wxopen.EndActivity
import com.ralvelor.merchant.modules.wxopen.MerInfoFragment
import com.ralvelor.merchant.modules.wxopen.OpenOkActivity
import com.ralvelor.merchant.modules.wxopen.PerfectInfoActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Opening the merchant's WeChat account, from the app's start against the server
 * replacement: the application's state, the contact, merchant and company forms with their
 * uploads and the date dialog, the submission, the end screen and revoking; and the message each
 * form shows for a harmless mistake. Member 13800001301 is seeded for this test alone (a small
 * merchant with a door photo and no store photo on record).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp") // the whole home grid on one screen
class WechatOpeningTest {
    private fun nextTapGives(form: Activity, toast: String) {
        AppRun.tap(form, "下一步")
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    private inline fun <reified T> step(form: PerfectInfoActivity) =
        form.supportFragmentManager.findFragmentById(R.id.fg_bind_bank) as? T

    /** Turns a wheel of the date dialog by whole rows, as a finger dragging it down (earlier) or up. */
    private fun turn(wheel: WheelView, rows: Int) {
        val y = rows * wheel.height / 7f
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to y, MotionEvent.ACTION_UP to y)) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, 100f + at, 0))
        }
        AppRun.idle()
    }

    private fun wheels(view: View): List<WheelView> = if (view is WheelView) listOf(view)
    else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { wheels((view as ViewGroup).getChildAt(it)) }

    @Test
    fun theThreeFormsAreSubmittedAndTheApplicationIsRevoked() {
        val main = AppRun.signIn("13800001301", "Flower123")
        AppRun.returnTo(main)
        AppRun.tap(main, "首页")
        AppRun.tap(main, "微信开户")
        val open = AppRun.nextOf(OpenOkActivity::class.java)
        AppRun.waitFor("the application's state") { AppRun.shows(open, "您未完成微信开户意愿\n您可点击下一步完成微信开户意愿") }
        AppRun.tap(open, "下一步")

        // contact: prefilled from the merchant's record
        val form = AppRun.nextOf(PerfectInfoActivity::class.java)
        AppRun.waitFor("the contact form") { AppRun.shows(form, "31010419880512604X") }
        val name = form.findViewById<EditText>(R.id.et_name)!!
        name.setText("")
        nextTapGives(form, "姓名未填写")
        name.setText("周丽")
        // the ID number retyped with a small x, which the server takes as the same number
        AppRun.type(form, R.id.et_idcard, "31010419880512604x")
        AppRun.tap(form, "下一步")

        // merchant: the door photo on record is uploaded again; the store photo comes from the album
        AppRun.waitFor("the door photo") { step<MerInfoFragment>(form)?.leftImgData?.isNotEmpty() == true }
        assertEquals("周丽花店", form.findViewById<EditText>(R.id.et_small_namer)!!.text.toString())
        nextTapGives(form, "店内环境照片未上传")
        form.findViewById<View>(R.id.iv_right)!!.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        AppRun.find(popup.contentView, "从相册选择")!!.performClick()
        val album = shadowOf(form).nextStartedActivity
        val picture = File("stubs/server/files/camera/shop-inside.png").absolutePath
        val chosen = arrayListOf(LocalMedia.generateLocalMedia(form, picture))
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen))
        AppRun.waitFor("the store photo") { step<MerInfoFragment>(form)!!.rightImgData.isNotEmpty() }
        AppRun.tap(form, "下一步")

        // company: the legal person's ID photos on record, the start date from the date dialog
        AppRun.waitFor("the ID photos") { step<CorInfoFragment>(form)?.run { zmdata.isNotEmpty() && fmdata.isNotEmpty() } == true }
        assertTrue(AppRun.shows(form, "31010419880512604x")) // as typed in the contact step
        form.findViewById<View>(R.id.tv_timex)!!.performClick()
        AppRun.idle()
        val (year, month, day) = wheels(AppRun.dialog()!!.window!!.decorView) // from 1900, from the 1st
        turn(year, year.currentItem - (2018 - 1900))
        turn(month, month.currentItem - (6 - 1))
        turn(day, day.currentItem - (1 - 1))
        AppRun.tap(form, "确定")
        assertTrue(AppRun.shows(form, "2018-06-01"))
        AppRun.tap(form, "下一步")

        AppRun.waitFor("the end screen") { form.isFinishing }
        val end = AppRun.nextOf(EndActivity::class.java)
        assertTrue(AppRun.shows(end, "结果详情"))
        val wx = ServerHarness.server.state.member("M10001301").wx
        assertEquals("pending", wx.state)
        @Suppress("UNCHECKED_CAST")
        val applyment = wx.submitted!!["appWechatApplyment"] as Map<String, Any>
        assertEquals("[\"2018-06-01\",\"2038-05-12\"]", applyment["identificationValidDate"])
        val storePhoto = ServerHarness.server.state.files[wx.media[wx.submitted!!["storeIndoorCopy"]]]!!
        assertArrayEquals(File(picture).readBytes(), storePhoto.bytes)
        AppRun.tap(end, "返回首页")
        assertSame(main, AppRun.nextOf(MainActivity::class.java))

        // the application under review, then passed (the merchant confirms by the QR code), revoked
        AppRun.tap(main, "微信开户")
        val again = AppRun.nextOf(OpenOkActivity::class.java)
        AppRun.waitFor("the pending application") { AppRun.shows(again, "待审核中") }
        wx.decideAt = 0 // the review ends
        AppRun.returnTo(again)
        AppRun.waitFor("the passed application") { AppRun.shows(again, "未授权，审核通过") }
        AppRun.tap(again, "撤销申请")
        AppRun.tap(again, "确定")
        AppRun.waitFor("the revoked application") { AppRun.shows(again, "下一步") }
        assertEquals("原申请单撤销成功", ShadowToast.getTextOfLatestToast())
        assertEquals("canceled", wx.state)
    }
}
