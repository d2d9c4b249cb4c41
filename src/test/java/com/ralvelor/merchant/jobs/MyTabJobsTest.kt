/*
 * Drives the My tab and its settings screens after signing in against the server harness, checking
 * what the screens show and what reaches the harness's member state. Each test begins with
 * AppRun.signIn. The settings-based tests go through settings(), which taps "设置" on the main
 * screen and takes the SettingActivity that tap started. Screen text is compared through the texts
 * helper, and results that come from the server are awaited with AppRun.waitFor rather than read
 * at once.
 */
package com.ralvelor.merchant.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.modules.my.ui.AIActivity
import com.ralvelor.merchant.modules.my.ui.AboutWomenActivity
import com.ralvelor.merchant.modules.my.ui.AccountActivity
import com.ralvelor.merchant.modules.my.ui.BankListActivity
import com.ralvelor.merchant.modules.my.ui.MessageActivity
import com.ralvelor.merchant.modules.my.ui.QuotaActivity
import com.ralvelor.merchant.modules.my.ui.RateActivity
import com.ralvelor.merchant.modules.my.ui.SettingActivity
import com.ralvelor.merchant.modules.my.vm.AIViewModel
import com.ralvelor.merchant.modules.trade.PolicyPrivateActivity
import com.ralvelor.merchant.network.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Reached from the My tab: the AI service switch, about us and the policy pages, and
 * the tab's header and rows; from the app's start against the server replacement. Members
 * 13800001301 (verified; only these tests switch its AI service) and 13800001302 (not verified)
 * are seeded for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyTabJobsTest {
    /**
     * Defaults to android.R.id.content, the activity's whole content view. Passing a narrower id
     * such as R.id.titleBar or R.id.ll_login keeps the list to that subtree, so exact list
     * comparisons are not disturbed by other rows. The !! makes a missing view fail the test at
     * once.
     */
    private fun texts(activity: Activity, id: Int = android.R.id.content) = AppRun.texts(activity.findViewById<View>(id)!!)

    /**
     * Signs in as the verified member 13800001301, so every test that uses this helper works on
     * the member whose AI status the switch test changes.
     */
    private fun settings(): SettingActivity {
        val main = AppRun.signIn("13800001301", "Flower123")
        AppRun.tap(main, "设置")
        return AppRun.nextOf(SettingActivity::class.java)
    }

    @Test
    fun theAiSwitchTurnsTheServiceOnAndShowsItOn() {
        val settings = settings()
        AppRun.tap(settings, "AI")
        val ai = AppRun.nextOf(AIActivity::class.java)
        // The provider is scoped to the activity, so it returns the model kept in the activity's
        // ViewModelStore rather than a fresh one, and the test watches the LiveData that screen
        // fills.
        val model = ViewModelProvider(ai)[AIViewModel::class.java]
        // The switch's state means something only after the status request has succeeded;
        // asserting before then could read the view's initial unchecked state.
        AppRun.waitFor("the AI service's status") { model.AIStatus.value is ResultState.Success }
        val switch = ai.findViewById<CompoundButton>(R.id.switch_button)!!
        // This holds only if member 13800001301 is seeded with the service off.
        assertFalse(switch.isChecked)
        switch.performClick()
        AppRun.waitFor("the switch") { model.updateAIStatus.value is ResultState.Success }
        // Checks the server side as well: the harness record for M10001301, the member number the
        // header test shows for this mobile.
        assertTrue(ServerHarness.server.state.member("M10001301").aiStatus)

        // Finishing and reopening the screen makes the switch state come from a new status request
        // rather than from the view the click changed.
        ai.finish()
        AppRun.tap(settings, "AI")
        val again = AppRun.nextOf(AIActivity::class.java)
        // Waits rather than asserts, because the reopened screen sets the switch only when its own
        // status request returns.
        AppRun.waitFor("the switch on") { again.findViewById<CompoundButton>(R.id.switch_button)!!.isChecked }
    }

    @Test
    fun aboutUsShowsTheVersionAndThePolicyPagesOpenFromTheAppsAssets() {
        val settings = settings()
        AppRun.tap(settings, "关于我们")
        // The check passes only if one collected text equals "版本号 1.0" exactly.
        assertTrue("版本号 1.0" in texts(AppRun.nextOf(AboutWomenActivity::class.java)))
        // Each pair is a settings row label and the asset its page must load. The same label is
        // also expected as the page title and as an h3 heading inside the asset, which ties the
        // three together.
        for ((row, page) in listOf("隐私政策" to "private_policy.html", "用户服务协议" to "user_service_group.html")) {
            AppRun.tap(settings, row)
            val policy = AppRun.nextOf(PolicyPrivateActivity::class.java)
            assertTrue(row in texts(policy, R.id.titleBar))
            // lastLoadedUrl comes from Robolectric's WebView shadow, which records the URL passed
            // to loadUrl without rendering it, so the asset's content is checked separately below.
            assertEquals("file:///android_asset/$page", shadowOf(policy.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            // Opens the asset through the activity's AssetManager, which confirms the file exists
            // and carries the row's heading; readText reads the whole file.
            assertTrue(policy.assets.open(page).reader().readText().contains("<h3>$row</h3>"))
        }
    }

    @Test
    fun theHeaderShowsTheMaskedAccountCopiesTheMemberNumberAndItsRowsOpenTheirScreens() {
        val main = AppRun.signIn("13800001301", "Flower123")
        AppRun.returnTo(main)
        // The list is exact and ordered. The mobile is masked to its first three and last four
        // digits, so 13800001301 shows as 138****1301. It is followed by the verification status,
        // the label, the member number and the copy action.
        assertEquals(listOf("138****1301", "已实名", "会员编号：", "M10001301", "复制"), texts(main, R.id.ll_login))
        AppRun.tap(main, "复制")
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // Reads the first item of the primary clip, to confirm the member number itself was copied
        // and not the label.
        assertEquals("M10001301", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        val rows = listOf("我的账户" to AccountActivity::class.java, "我的信息" to MessageActivity::class.java,
            "我的费率" to RateActivity::class.java, "我的限额" to QuotaActivity::class.java,
            "我的银行卡" to BankListActivity::class.java, "设置" to SettingActivity::class.java)
        // nextStartedActivity removes the intent it returns, so each row is checked against the
        // one activity its own tap started.
        for ((row, screen) in rows) {
            AppRun.tap(main, row)
            assertEquals(screen.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun anUnverifiedMemberSeesNoRealNameAndIsAskedToVerify() {
        // Signs in as the unverified member 13800001302, whose header shows "未实名".
        val main = AppRun.signIn("13800001302", "Fresh1234")
        assertEquals(listOf("138****1302", "未实名", "会员编号：", "M10001302", "复制"), texts(main, R.id.ll_login))
        // For this member "我的费率" is not among the content's texts, although it is one of the rows
        // the verified member's test opens.
        assertFalse("我的费率" in texts(main))
        AppRun.tap(main, "我的账户")
        // The tap shows a dialog instead of a screen. The lambda yields null while no dialog is
        // up, and == true turns that null into false so the wait keeps polling.
        AppRun.waitFor("the real-name prompt") { AppRun.dialog()?.let { "请先去实名认证" in AppRun.texts(it.window!!.decorView) } == true }
    }
}
