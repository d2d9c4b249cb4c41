/*
 * Runs the password and security-question flows end to end. A test reaches its screen either
 * through openLogin, a cold launch with the welcome and privacy flags preset, or through
 * openSettings, which signs in and then taps "设置". It then types into fields, taps buttons and
 * checks both the toast and the member record in ServerHarness.server.state. Screens that open
 * only after a server reply are taken with awaitNext, which polls for a started activity first;
 * screens opened directly by a tap are taken with AppRun.nextOf at once. Toasts asserted right
 * after a tap must be shown by the tap itself, while toasts brought by a server reply are awaited.
 */
package com.ralvelor.merchant.jobs

import android.app.Activity
import android.view.View
import android.widget.ListView
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.login.ui.ForgetLoginPasswordActivity
import com.ralvelor.merchant.modules.login.ui.LoginActivity
import com.ralvelor.merchant.modules.my.ui.ForgetPayPasswordActivity
import com.ralvelor.merchant.modules.my.ui.ResetLoginPasswordActivity
import com.ralvelor.merchant.modules.my.ui.SettingActivity
import com.ralvelor.merchant.modules.my.ui.UpdateLoginPasswordActivity
import com.ralvelor.merchant.modules.my.ui.UpdatePayPasswordActivity
import com.ralvelor.merchant.modules.my.ui.UpdateSecrueActivity
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.Sms

/**
 * Passwords and the security question, from the app's start against the server
 * replacement, and the messages their screens show for a harmless mistake. Each job has its own
 * seeded member (13800000901-905), whose passwords and question only these tests change.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PasswordJobsTest {
    /**
     * A getter rather than a stored value, so each read goes back to ServerHarness.server.state
     * and sees the current state object.
     */
    private val state get() = ServerHarness.server.state

    /** Waits for the screen that a reply from the server starts, and opens it. */
    private fun <T : Activity> awaitNext(type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        // peekNextStartedActivity looks at the next started intent without removing it, so the
        // wait leaves that intent for AppRun.nextOf to take.
        AppRun.waitFor(type.simpleName) { shadowOf(app).peekNextStartedActivity() != null }
        return AppRun.nextOf(type)
    }

    /** From the start as a returning user: the login screen, opened from the My tab's header. */
    private fun openLogin(): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        // Both flags are written to shared preferences before launch, so that after the clock
        // advance the next screen taken is MainActivity.
        SharedPreferencesUtils.setWelcome(app, true)
        SharedPreferencesUtils.savePrivatePolicy(app)
        AppRun.launch()
        // Moves the clock 4,000 ms forward so that any delay before the main screen has run before
        // MainActivity is taken.
        AppRun.advance(4_000)
        val main = AppRun.nextOf(MainActivity::class.java)
        AppRun.tap(main, "我的")
        // Clicks the header view R.id.ll_login directly. With no member signed in, the next
        // started screen is LoginActivity.
        main.findViewById<View>(R.id.ll_login)!!.performClick()
        return AppRun.nextOf(LoginActivity::class.java)
    }

    /** Signed in from the start, the settings screen from the My tab. */
    private fun openSettings(mobile: String, password: String): SettingActivity {
        val main = AppRun.signIn(mobile, password)
        AppRun.tap(main, "设置")
        return AppRun.nextOf(SettingActivity::class.java)
    }

    /** Waits for the toast that a reply from the server brings. */
    private fun expectToast(text: String) =
        AppRun.waitFor("the toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /** Taps an entry of the list in the dialog on top. */
    private fun chooseInList(text: String) {
        // Both !! make a missing dialog or list fail the test here rather than later.
        val list = AppRun.dialog()!!.findViewById<ListView>(R.id.listView)!!
        // Finds the position whose adapter item equals the text, and first throws if no entry
        // matches. The questions differ in their question marks (? and ？), and each must be given
        // exactly as the list holds it.
        val position = (0 until list.count).first { list.getItemAtPosition(it) == text }
        // performItemClick runs the list's item-click listener with this view, position and id, as
        // a user tap would.
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        // Runs the main-looper work the click posted before the test continues.
        AppRun.idle()
    }

    @Test
    fun resetsAForgottenLoginPasswordThenSignsIn() {
        // From a cold start, opens the login screen and taps "忘记密码" to begin the reset.
        AppRun.tap(openLogin(), "忘记密码")

        val account = AppRun.nextOf(ForgetLoginPasswordActivity::class.java)
        // AppRun.show is given a named step for each screen of the flow, numbered in the order the
        // screens appear.
        AppRun.show(account, "reset-login-password-1-account")
        AppRun.type(account, R.id.login_account, "13800000901")
        AppRun.tap(account, "下一步")
        // ForgetPayPasswordActivity serves as the SMS and security-answer step here. It opens from
        // the server's reply to the account lookup, so it is awaited rather than taken at once.
        val sms = awaitNext(ForgetPayPasswordActivity::class.java)
        AppRun.show(sms, "reset-login-password-2-sms")
        AppRun.tap(sms, "获取验证码")
        // Waits for the sent-code toast before reading the code, since the harness issues the code
        // when the request reaches it.
        AppRun.waitFor("the SMS code") { ShadowToast.getTextOfLatestToast() == "验证码已发送，请注意查收" }
        AppRun.show(sms, "reset-login-password-3-sent")
        // Reads the code the harness issued to 13800000901 under Sms.MEMBER; the !! fails the test
        // if none was issued.
        AppRun.type(sms, R.id.et_reset_yzm, ServerHarness.smsCode("13800000901", Sms.MEMBER)!!)
        // The server checks this security answer together with the code.
        AppRun.type(sms, R.id.et_result, "王丽")
        AppRun.tap(sms, "下一步")

        val reset = awaitNext(ResetLoginPasswordActivity::class.java)
        AppRun.show(reset, "reset-login-password-4-new-password")
        AppRun.type(reset, R.id.et_password, "short")
        AppRun.type(reset, R.id.et_confirm_password, "short")
        AppRun.tap(reset, "确定")
        // The toast is read right after the tap, so the format check runs on the screen before any
        // request is sent.
        assertEquals("请检查登录密码格式！", ShadowToast.getTextOfLatestToast())
        AppRun.type(reset, R.id.et_password, "Remember123")
        AppRun.type(reset, R.id.et_confirm_password, "Remember123")
        AppRun.tap(reset, "确定")
        AppRun.waitFor("the reset") { ShadowToast.getTextOfLatestToast() == "重置成功" }
        // Advances 1,000 ms after the success toast, so the screen's delayed move to LoginActivity
        // has run before the state check and nextOf.
        AppRun.advance(1_000)
        // The harness keeps the password as typed, so it can be compared with the plain text.
        assertEquals("Remember123", state.member("M10000901").loginPassword)

        AppRun.logIn(AppRun.nextOf(LoginActivity::class.java), "13800000901", "Remember123")
        // assertTrue needs a Boolean, so App.userName is the sign-in flag here; the member number
        // then confirms which member is signed in.
        assertTrue(App.userName)
        assertEquals("M10000901", App.userBean.memberNo)
    }

    @Test
    fun resetsAForgottenPayPassword() {
        // Member 13800000902 is signed in, so this reset begins from settings rather than from the
        // login screen.
        val settings = openSettings("13800000902", "PayReset123")
        AppRun.tap(settings, "忘记支付密码")
        val sms = AppRun.nextOf(ForgetPayPasswordActivity::class.java)
        // The security question arrives from the server, so the wait polls until it shows. The
        // spacing inside the expected text must match exactly.
        AppRun.waitFor("the account") { AppRun.shows(sms, "安全密保问题    您的出生地是") }
        AppRun.show(sms, "reset-pay-password-1-sms")
        AppRun.tap(sms, "获取验证码")
        AppRun.waitFor("the SMS code") { ShadowToast.getTextOfLatestToast() == "验证码已发送，请注意查收" }
        AppRun.type(sms, R.id.et_reset_yzm, ServerHarness.smsCode("13800000902", Sms.MEMBER)!!)
        AppRun.type(sms, R.id.et_result, "苏州")
        AppRun.tap(sms, "下一步")

        // The same ResetLoginPasswordActivity takes the new pay password. Here it applies the
        // pay-password length rule, refusing the four-digit 2468 and accepting six digits.
        val reset = awaitNext(ResetLoginPasswordActivity::class.java)
        AppRun.show(reset, "reset-pay-password-2-new-pay-password")
        AppRun.type(reset, R.id.et_password, "2468")
        AppRun.type(reset, R.id.et_confirm_password, "2468")
        AppRun.tap(reset, "确定")
        assertEquals("请检查支付密码长度！", ShadowToast.getTextOfLatestToast())
        AppRun.type(reset, R.id.et_password, "246802")
        AppRun.type(reset, R.id.et_confirm_password, "246802")
        AppRun.tap(reset, "确定")
        AppRun.waitFor("the reset") { ShadowToast.getTextOfLatestToast() == "重置成功" }
        AppRun.advance(1_000)
        // After the 1,000 ms advance, the next started screen must be SettingActivity; taking it
        // with that class is the check.
        AppRun.nextOf(SettingActivity::class.java)
        assertEquals("246802", state.member("M10000902").payPassword)
    }

    @Test
    fun changesTheLoginPasswordThenSignsInWithIt() {
        // Member 13800000903 is used only for this change, so its old password is the seeded one.
        val settings = openSettings("13800000903", "Change1234")
        AppRun.tap(settings, "修改登录密码")
        val change = AppRun.nextOf(UpdateLoginPasswordActivity::class.java)
        AppRun.show(change, "change-login-password-1-change")
        AppRun.type(change, R.id.et_old, "Change1234")
        AppRun.type(change, R.id.et_new, "Changed5678")
        AppRun.type(change, R.id.et_confirm_new, "Changed5678")
        AppRun.tap(change, "确定")
        // The screen finishes itself on success. The toast is read after isFinishing turns true,
        // so it must already be shown by then.
        AppRun.waitFor("the change") { change.isFinishing }
        assertEquals("修改登录密码成功", ShadowToast.getTextOfLatestToast())
        assertEquals("Changed5678", state.member("M10000903").loginPassword)

        // After the change, the next started screen is LoginActivity, and the member signs in
        // again with the new password.
        AppRun.logIn(AppRun.nextOf(LoginActivity::class.java), "13800000903", "Changed5678")
        assertTrue(App.userName)
    }

    @Test
    fun changesThePayPassword() {
        val settings = openSettings("13800000904", "PayChange123")
        AppRun.tap(settings, "修改支付密码")
        val change = AppRun.nextOf(UpdatePayPasswordActivity::class.java)
        AppRun.show(change, "change-pay-password-1-change")
        // 904904 is the seeded pay password for 13800000904. The new one is six digits, which the
        // pay screen requires, as changeScreensShowTheirMessages shows.
        AppRun.type(change, R.id.et_old, "904904")
        AppRun.type(change, R.id.et_new, "409409")
        AppRun.type(change, R.id.et_confirm_new, "409409")
        AppRun.tap(change, "确定")
        AppRun.waitFor("the change") { change.isFinishing }
        assertEquals("修改支付密码成功", ShadowToast.getTextOfLatestToast())
        assertEquals("409409", state.member("M10000904").payPassword)
    }

    @Test
    fun changesTheSecurityQuestionAndAnswer() {
        val settings = openSettings("13800000905", "Question123")
        AppRun.tap(settings, "修改密保问题")
        val change = AppRun.nextOf(UpdateSecrueActivity::class.java)
        // The current question is filled in from the server, so the old answer is typed only after
        // it appears.
        AppRun.waitFor("the current question") { AppRun.shows(change, "安全密保问题    您配偶的姓名是") }
        AppRun.type(change, R.id.et_default_result, "刘洋")
        // Opens the question-list dialog; idling lets it appear before it is shown and searched.
        change.findViewById<View>(R.id.ll_setting_secret)!!.performClick()
        AppRun.idle()
        AppRun.show(change, "security-question-1-questions")
        chooseInList("您最喜欢的动物是?")
        AppRun.type(change, R.id.et_values, "猫")
        AppRun.show(change, "security-question-2-change")
        AppRun.tap(change, "确定")
        AppRun.waitFor("the change") { change.isFinishing }
        assertEquals("修改安全密保成功", ShadowToast.getTextOfLatestToast())
        val member = state.member("M10000905")
        // Question and answer are compared as one pair, so a failure reports both.
        assertEquals("您最喜欢的动物是?" to "猫", member.securityQuestion to member.securityAnswer)
    }

    @Test
    fun forgottenPasswordScreensShowTheirMessages() {
        AppRun.tap(openLogin(), "忘记密码")
        val account = AppRun.nextOf(ForgetLoginPasswordActivity::class.java)
        // No member is seeded for 13899999999, so the server answers "账号不存在" and the same screen
        // stays in use for the next attempt.
        AppRun.type(account, R.id.login_account, "13899999999")
        AppRun.tap(account, "下一步")
        expectToast("账号不存在")

        AppRun.type(account, R.id.login_account, "13800000901")
        AppRun.tap(account, "下一步")
        val sms = awaitNext(ForgetPayPasswordActivity::class.java)
        // No code was requested in this test, so 000000 serves as a wrong code and the server
        // answers "验证码错误或已失效".
        AppRun.type(sms, R.id.et_reset_yzm, "000000")
        AppRun.type(sms, R.id.et_result, "王丽")
        AppRun.tap(sms, "下一步")
        expectToast("验证码错误或已失效")
    }

    @Test
    fun changeScreensShowTheirMessages() {
        // Reuses member 13800000904. Every attempt below is refused, so its login password stays
        // PayChange123 and its pay password is left as it was.
        val settings = openSettings("13800000904", "PayChange123")
        AppRun.tap(settings, "修改登录密码")
        val login = AppRun.nextOf(UpdateLoginPasswordActivity::class.java)
        AppRun.type(login, R.id.et_old, "PayChange123")
        AppRun.type(login, R.id.et_new, "short")
        AppRun.type(login, R.id.et_confirm_new, "short")
        AppRun.tap(login, "确定")
        // "short" is refused with a correct old password and with no wait, so the format check
        // comes before the old password is compared.
        assertEquals("请检查密码格式!", ShadowToast.getTextOfLatestToast())
        AppRun.type(login, R.id.et_old, "Wrong1234")
        AppRun.type(login, R.id.et_new, "Another123")
        AppRun.type(login, R.id.et_confirm_new, "Another123")
        AppRun.tap(login, "确定")
        // Valid new passwords with a wrong old one reach the server, whose refusal is awaited.
        expectToast("原登录密码错误")
        // Going back closes this screen, so the next tap lands on settings.
        login.findViewById<View>(R.id.ivBack)!!.performClick()

        AppRun.tap(settings, "修改支付密码")
        val pay = AppRun.nextOf(UpdatePayPasswordActivity::class.java)
        AppRun.type(pay, R.id.et_old, "000000")
        AppRun.type(pay, R.id.et_new, "1111")
        AppRun.type(pay, R.id.et_confirm_new, "1111")
        AppRun.tap(pay, "确定")
        // The six-digit rule is checked first: 1111 is refused before the two new entries are
        // compared.
        assertEquals("支付密码必须为6位数字", ShadowToast.getTextOfLatestToast())
        AppRun.type(pay, R.id.et_new, "111111")
        AppRun.type(pay, R.id.et_confirm_new, "222222")
        AppRun.tap(pay, "确定")
        // Matching length but different entries gives the mismatch toast, still without a request.
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast())
        // Only the confirmation is retyped; et_new still holds 111111, so the request goes out and
        // the server refuses the old 000000.
        AppRun.type(pay, R.id.et_confirm_new, "111111")
        AppRun.tap(pay, "确定")
        expectToast("原支付密码错误")
        pay.findViewById<View>(R.id.ivBack)!!.performClick()

        AppRun.tap(settings, "修改密保问题")
        val question = AppRun.nextOf(UpdateSecrueActivity::class.java)
        // A wrong current answer with a valid new question and answer; the screen sends it and the
        // server refuses it.
        AppRun.type(question, R.id.et_default_result, "不对")
        question.findViewById<View>(R.id.ll_setting_secret)!!.performClick()
        AppRun.idle()
        // This entry ends in a full-width ？, unlike the entry used in
        // changesTheSecurityQuestionAndAnswer.
        chooseInList("您的出生地是？")
        AppRun.type(question, R.id.et_values, "南京")
        AppRun.tap(question, "确定")
        expectToast("原密保问题或答案错误")
    }
}
