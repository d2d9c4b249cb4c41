/*
 * Drives the app's start, sign-in, sign-up, log-out, account closing, version check, notice and
 * service-phone screens under Robolectric. AppRun starts activities, types and taps by visible
 * text, and ServerHarness exposes the stub server's state. Each test checks the outcome against
 * several sources: the latest toast, the text AppRun.screen renders, values in
 * SharedPreferencesUtils, and the server's own records of members, sessions, versions and SMS
 * codes. Tests that change a seeded member or version put it back in a finally block, so the
 * seeded data is as it was for other tests. The helpers below send an SMS code and read it back
 * from the server, pick a code that cannot match, and restart the app.
 */
package com.ralvelor.merchant.jobs

import android.Manifest
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.modules.home.HomePageFragment
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.login.ui.LoginActivity
import com.ralvelor.merchant.modules.login.ui.PasswordSettingActivity
import com.ralvelor.merchant.modules.login.ui.RegisterActivity
import com.ralvelor.merchant.modules.my.ui.BindBankActivity
import com.ralvelor.merchant.modules.my.ui.ForgetPasswordActivity
import com.ralvelor.merchant.modules.my.ui.SettingActivity
import com.ralvelor.merchant.modules.trade.PolicyPrivateActivity
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Sms

/**
 * Signing in and out from the app's start against the server replacement: first launch, sign-in by
 * SMS code and by password, silent re-login, the forced first password, sign-up, log out, closing
 * the account, the version check, the important notice and the customer-service phone.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * A getter rather than a stored value, so each use reads the state object the harness's server
     * holds at that moment.
     */
    private val state get() = ServerHarness.server.state

    /**
     * Finds a seeded or newly created member by mobile. first throws NoSuchElementException when
     * none matches, which fails the test.
     */
    private fun member(mobile: String) = state.members.first { it.mobile == mobile }

    /**
     * Returns the text of the most recent toast, or null when none has been shown. A later toast
     * replaces it, so it is read right after the step that should raise it or inside waitFor.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Sends the SMS code from the login or sign-up screen and returns the code the server sent. */
    private fun sendCode(activity: android.app.Activity, mobile: String, purpose: String): String {
        // The code is read only after the success toast appears, by which point the request has
        // been answered. smsCode is null when no code is recorded for that mobile and purpose, and
        // !! turns that into a failure.
        AppRun.tap(activity, "获取验证码")
        AppRun.waitFor("the code's toast") { toast() == "验证码已发送，请注意查收" }
        return ServerHarness.smsCode(mobile, purpose)!!
    }

    /**
     * Returns a six-digit code that always differs from the real one. For code 000000 it gives
     * 111111; for any other code it gives 000000.
     */
    private fun wrongCode(code: String) = if (code == "000000") "111111" else "000000"

    /** The user leaves the app and starts it again. */
    private fun relaunch(main: MainActivity): MainActivity {
        // Finishing the main activity first means AppRun.start creates a fresh MainActivity. The
        // silent re-login tests below depend on this restart.
        main.finish()
        return AppRun.start()
    }

    @Test
    fun firstLaunchConsentOpensThePolicyPageAndDecliningClosesTheApp() {
        // Skipping the welcome screen on a first launch leads to the main activity, which carries
        // the consent dialog. That dialog's tv_content text holds clickable links.
        val welcome = AppRun.launch()
        AppRun.tap(welcome, "跳过")
        val main = AppRun.nextOf(MainActivity::class.java)
        val content = AppRun.dialog()!!.findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        // Picks the span whose covered text is exactly the privacy-policy title and clicks it, as
        // a tap on the link would. first fails if no span covers that text.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "《隐私权政策》" }
        link.onClick(content)

        val policy = AppRun.nextOf(PolicyPrivateActivity::class.java)
        assertTrue(AppRun.screen(policy).startsWith("[PolicyPrivateActivity] 隐私政策"))
        // The policy page loads a bundled asset. The assertion after it opens the same asset and
        // checks that it holds the policy heading.
        val url = shadowOf(policy.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals("file:///android_asset/private_policy.html", url)
        assertTrue(policy.assets.open("private_policy.html").reader().readText().contains("<h3>隐私政策</h3>"))
        policy.finish()

        // Declining consent finishes the main activity and leaves App.privatePolicy false.
        AppRun.tap(main, "不同意")
        assertTrue(main.isFinishing)
        assertFalse(App.privatePolicy)
    }

    @Test
    fun smsCodeLoginRefusesABadMobileAndAWrongCode() {
        val (main, login) = AppRun.openLogin()
        // A seven-digit number is refused before any request is sent, so the format toast is
        // checked at once, without waiting.
        AppRun.type(login, R.id.login_account, "1380000")
        AppRun.tap(login, "获取验证码")
        assertEquals("手机号格式不正确!", toast())

        AppRun.type(login, R.id.login_account, "13800000003")
        val code = sendCode(login, "13800000003", Sms.MEMBER)
        // Once the code is sent, the button shows a 60-second countdown.
        assertTrue(AppRun.screen(login).contains("重新获取(60s)"))
        AppRun.type(login, R.id.et_register_phone, wrongCode(code))
        AppRun.tap(login, "登录")
        AppRun.waitFor("the refusal") { toast() == "验证码错误或已失效" }
        // A wrong code keeps the login screen open. The correct code then signs in.
        assertFalse(login.isFinishing)

        AppRun.type(login, R.id.et_register_phone, code)
        AppRun.tap(login, "登录")
        AppRun.waitFor("signing in") { login.isFinishing }
        assertEquals("登录成功", toast())
        assertEquals("M10000003", App.userBean.memberNo)
        // An SMS sign-in leaves the stored confirm password empty. The main screen shows the
        // masked mobile, the verification state and the member number.
        assertEquals("", SharedPreferencesUtils.getLoginConfirmPassword(main))
        assertTrue(AppRun.screen(main).contains("138****0003 | 未实名 | 会员编号： | M10000003"))
    }

    @Test
    fun passwordLoginEncryptsWithTheServersKeyAndRefusesAWrongPassword() {
        val (main, login) = AppRun.openLogin()
        AppRun.tap(login, "密码登录")
        AppRun.type(login, R.id.login_account, "13800000001")
        AppRun.type(login, R.id.login_password, "123")
        AppRun.tap(login, "登录")
        // A three-character password breaks the 8 to 22 character rule locally, so the toast is
        // present without waiting.
        assertEquals("密码长度为8-22位", toast())

        AppRun.type(login, R.id.login_password, "Wrong-password1")
        AppRun.tap(login, "登录")
        AppRun.waitFor("the refusal") { toast() == "账号或密码错误" }
        // A refused password stores no session id.
        assertNull(SharedPreferencesUtils.getSessionID(main))

        AppRun.type(login, R.id.login_password, "Merchant123")
        AppRun.tap(login, "登录")
        AppRun.waitFor("signing in") { login.isFinishing }
        assertEquals("登录成功", toast())
        // After sign-in, the value held by getLoginPassword is compared with the public key
        // reported by the server state's rsa object.
        assertEquals(state.rsa.publicKey(), SharedPreferencesUtils.getLoginPassword(main))
        assertEquals("", SharedPreferencesUtils.getLoginConfirmPassword(main))
        assertTrue(AppRun.screen(main).contains("138****0001 | 已实名 | 会员编号： | M10000001"))
    }

    @Test
    fun aLoginOlderThanTenHoursSignsInAgainWithTheStoredPassword() {
        val main = AppRun.signIn("13800000006", "Shop1234")
        val before = SharedPreferencesUtils.getSessionID(main)
        // Backdates the stored login time by 11 × 3,600,000 ms = 39,600,000 ms, past the ten hours
        // in the test's name. The third argument is the value read back by
        // getLoginConfirmPassword.
        SharedPreferencesUtils.saveLoginInfo(main, "13800000006", SharedPreferencesUtils.getLoginPassword(main),
            "Shop1234", System.currentTimeMillis() - 11 * 3600_000L)

        relaunch(main)
        // After the restart, the login screen opens and then finishes by itself.
        val login = AppRun.nextOf(LoginActivity::class.java)
        AppRun.waitFor("the silent login") { login.isFinishing }
        assertEquals("登录成功", toast())
        assertNotEquals(before, SharedPreferencesUtils.getSessionID(main))
        // A new session id, plus a login time within the last 60,000 ms, shows that the backdated
        // time was replaced by a fresh sign-in.
        assertTrue(System.currentTimeMillis() - SharedPreferencesUtils.getLoginTime(main) < 60_000)
    }

    @Test
    fun aPasswordUserIsSignedInAgainAfterTenHoursByTheLastLoginTime() {
        val main = AppRun.signIn("13800000006", "Shop1234")
        val before = SharedPreferencesUtils.getSessionID(main)
        // Backdates the time the same way, but writes every other stored value back unchanged. The
        // silent sign-in therefore uses exactly what the earlier password sign-in saved.
        SharedPreferencesUtils.saveLoginInfo(main, SharedPreferencesUtils.getLoginInfo(main), SharedPreferencesUtils.getLoginPassword(main),
            SharedPreferencesUtils.getLoginConfirmPassword(main), System.currentTimeMillis() - 11 * 3600_000L)

        relaunch(main)
        val login = AppRun.nextOf(LoginActivity::class.java)
        AppRun.waitFor("the silent login") { login.isFinishing }
        assertEquals("登录成功", toast())
        assertNotEquals(before, SharedPreferencesUtils.getSessionID(main))
    }

    @Test
    fun afterAVersionChangeAnSmsCodeUserIsSignedInAgainByTheLastLoginTime() {
        val (main, login) = AppRun.openLogin()
        AppRun.type(login, R.id.login_account, "13800000003")
        AppRun.type(login, R.id.et_register_phone, sendCode(login, "13800000003", Sms.MEMBER))
        AppRun.tap(login, "登录")
        AppRun.waitFor("signing in") { login.isFinishing }
        val before = SharedPreferencesUtils.getSessionID(main)
        // Stored version 0 stands for a version change. After the silent sign-in, the test checks
        // that the stored version reads 1.
        SharedPreferencesUtils.setVersion(main, 0)

        relaunch(main)
        val again = AppRun.nextOf(LoginActivity::class.java)
        AppRun.waitFor("the silent login") { again.isFinishing }
        assertEquals("登录成功", toast())
        assertNotEquals(before, SharedPreferencesUtils.getSessionID(main))
        assertEquals(1, SharedPreferencesUtils.getVersion(main))
    }

    @Test
    fun firstLoginForcesANewPasswordAfterTheOperatorsOne() {
        // This seeded member starts with firstLogin set and the operator's password. The test
        // changes both on the shared server state, so finally restores them.
        val first = member("13800000002")
        try {
            val (main, login) = AppRun.openLogin()
            AppRun.tap(login, "密码登录")
            AppRun.type(login, R.id.login_account, "13800000002")
            AppRun.type(login, R.id.login_password, "Init1234")
            AppRun.tap(login, "登录")
            AppRun.waitFor("the set-password dialog") { AppRun.dialog() != null }
            // Instead of finishing, the login screen shows a dialog that asks the user to set a
            // password first.
            assertTrue(AppRun.screen(login).endsWith("[dialog] 您还未设置登录密码，请先设置密码 | 去设置"))
            AppRun.tap(login, "去设置")

            val forced = AppRun.nextOf(ForgetPasswordActivity::class.java)
            // The first field takes the operator's password. A wrong one is refused by the server
            // with the original-password toast.
            AppRun.type(forced, R.id.et_default_login_password, "Wrong1234")
            AppRun.type(forced, R.id.et_new_login_password, "Fresh12345")
            AppRun.tap(forced, "确定")
            AppRun.waitFor("the refusal") { toast() == "原密码错误" }
            AppRun.type(forced, R.id.et_default_login_password, "Init1234")
            AppRun.tap(forced, "确定")
            AppRun.waitFor("the new password") { forced.isFinishing }
            assertEquals("修改成功", toast())
            // The server record's firstLogin is now false. The login screen, still open
            // underneath, then signs in with the new password.
            assertFalse(first.firstLogin)

            AppRun.type(login, R.id.login_password, "Fresh12345")
            AppRun.tap(login, "登录")
            AppRun.waitFor("signing in") { login.isFinishing }
            assertEquals("M10000002", App.userBean.memberNo)
        } finally {
            first.loginPassword = "Init1234"
            first.firstLogin = true
        }
    }

    @Test
    fun registerChecksTheCodeAndThePasswordsThenSignsInAndOpensRealName() {
        val mobile = "13900008006"
        val (main, login) = AppRun.openLogin()
        AppRun.tap(login, "注册")
        val register = AppRun.nextOf(RegisterActivity::class.java)
        // Waits until the sign-up screen shows the server's tips entry under regMessage.
        AppRun.waitFor("the sign-up message") { AppRun.screen(register).contains(state.tips["regMessage"]!!) }
        AppRun.type(register, R.id.et_register_phone, mobile)
        // Sign-up codes use Sms.REGISTER, not the Sms.MEMBER purpose used for login.
        val code = sendCode(register, mobile, Sms.REGISTER)
        AppRun.type(register, R.id.et_code, wrongCode(code))
        AppRun.tap(register, "注册")
        AppRun.waitFor("the refusal") { toast() == "验证码错误或已失效" }
        AppRun.type(register, R.id.et_code, code)
        // the number is edited while the sign-up is on its way: the registered one gets the password
        Devices.beforeTheServerAnswers {
            AppRun.tap(register, "注册")
            AppRun.type(register, R.id.et_register_phone, "13900008007")
        }

        val passwords = AppRun.nextOf(PasswordSettingActivity::class.java)
        AppRun.type(passwords, R.id.et_default_login_password, "Shop98765")
        AppRun.type(passwords, R.id.et_new_login_password, "Shop98756")
        AppRun.tap(passwords, "确定")
        // Mismatched passwords are caught locally, so the toast is checked without waiting.
        assertEquals("两次输入的密码不一致", toast())
        AppRun.type(passwords, R.id.et_new_login_password, "Shop98765")
        AppRun.type(passwords, R.id.et_pay_password, "135246")
        AppRun.type(passwords, R.id.et_new_pay_password, "135246")
        // Opens the security-question chooser and picks a question. The answer is typed into
        // et_result.
        AppRun.tap(passwords, "请选择")
        AppRun.tap(passwords, "您母亲的姓名是?")
        AppRun.type(passwords, R.id.et_result, "王兰")
        AppRun.tap(passwords, "确定")

        // After sign-up, the same MainActivity instance comes back, and the bank-binding screen
        // opens on top of it.
        assertTrue(AppRun.nextOf(MainActivity::class.java) === main)
        AppRun.nextOf(BindBankActivity::class.java)
        assertEquals("注册成功", toast())
        assertEquals(mobile, App.userBean.mobile)
        assertEquals("", SharedPreferencesUtils.getLoginConfirmPassword(main))
        // Looked up under the first typed mobile; member() fails if the server created the account
        // under another number.
        val created = member(mobile)
        assertEquals("Shop98765", created.loginPassword)
        assertEquals("135246", created.payPassword)
        assertEquals("您母亲的姓名是?", created.securityQuestion)
    }

    @Test
    fun logOutEndsTheSessionAndReturnsToTheHomeTab() {
        val main = AppRun.signIn("13800000003", "Newbie123")
        val session = SharedPreferencesUtils.getSessionID(main)
        AppRun.tap(main, "设置")
        val settings = AppRun.nextOf(SettingActivity::class.java)
        AppRun.tap(settings, "退出登录")
        // Log-out asks for confirmation in a dialog with cancel and confirm buttons.
        assertTrue(AppRun.screen(settings).endsWith("[dialog] 确定要退出吗 | 取消 | 确定"))
        AppRun.tap(settings, "确定")

        assertTrue(AppRun.nextOf(MainActivity::class.java) === main)
        assertEquals("退出成功", toast())
        assertTrue(settings.isFinishing)
        assertTrue(main.fragment is HomePageFragment)
        assertFalse(App.userName)
        assertNull(SharedPreferencesUtils.getSessionID(main))
        // The old session id is gone from the server's sessions, so the log-out reached the server
        // and did not only clear local storage.
        assertFalse(state.sessions.containsKey(session))
    }

    @Test
    fun closingTheAccountCancelsItOnTheServerAndForgetsTheLogin() {
        val main = AppRun.signIn("13800008013", "Close1234")
        AppRun.tap(main, "设置")
        val settings = AppRun.nextOf(SettingActivity::class.java)
        AppRun.tap(settings, "注销账号")
        assertTrue(AppRun.screen(settings).contains("[dialog] 请确认是否注销该账号！"))
        AppRun.tap(settings, "确定")

        AppRun.nextOf(MainActivity::class.java)
        assertEquals("注销成功", toast())
        // The server marks the member cancelled. Locally, the stored login info is cleared, the
        // user flag is false and the logout flag stays false.
        assertTrue(member("13800008013").cancelled)
        assertNull(SharedPreferencesUtils.getLoginInfo(main))
        assertFalse(App.userName)
        assertFalse(SharedPreferencesUtils.getLogout(main))
    }

    @Test
    fun anOlderVersionIsOfferedTheUpdateThatOpensTheDownloadPage() {
        // Raises the first Android entry in the server's version list to 2, so the running app
        // counts as older. finally sets it back to 1.
        val latest = state.versions.first { it.systemType == "Android" }
        latest.appVersion = 2
        try {
            val main = AppRun.start()
            AppRun.waitFor("the update dialog") { AppRun.screen(main).endsWith("[dialog] 提示 | 修复已知问题 | 取消 | 确定") }
            AppRun.tap(main, "确定")
            // Confirming the update starts a VIEW intent, read from the application shadow. Its
            // data is the entry's apkUrl.
            val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals(latest.apkUrl, browser.dataString)
        } finally {
            latest.appVersion = 1
        }
    }

    @Test
    fun theImportantNoticeClosesOnlyOnceAcceptedAndTheServerRecordsIt() {
        val shop = member("13800000006")
        try {
            // Signs in, then restarts, so the notice appears on a fresh start with a signed-in
            // member.
            val main = relaunch(AppRun.signIn("13800000006", "Shop1234"))
            AppRun.waitFor("the notice") { AppRun.dialog() != null }
            assertTrue(AppRun.screen(main).endsWith("[dialog] 重要提示 | 我知道了"))
            AppRun.tap(main, "我知道了")
            // Tapping the button before ticking the checkbox leaves the dialog open. Only after
            // the tick does the same tap close it.
            assertTrue(AppRun.dialog() != null)

            AppRun.dialog()!!.findViewById<CheckBox>(R.id.cb_c).performClick()
            AppRun.tap(main, "我知道了")
            assertNull(AppRun.dialog())
            // The server records that popup 1 was accepted, so the test waits for it. finally
            // empties the list again.
            AppRun.waitFor("the acceptance") { shop.acceptedPopups.contains(1) }
        } finally {
            shop.acceptedPopups.clear()
        }
    }

    @Test
    fun theServicePhoneFromTheServerIsShownAndCalled() {
        val main = AppRun.start()
        // The number comes from the server and is saved in preferences. Waiting for it ensures the
        // dialog shows that number.
        AppRun.waitFor("the service phone") { SharedPreferencesUtils.getPhone(main) == "400-800-1234" }
        // Clicks the first child of the first child of the home fragment's view, so this step
        // depends on the order of the home layout.
        val home = main.fragment.view as ViewGroup
        ((home.getChildAt(0) as ViewGroup).getChildAt(0) as View).performClick()
        AppRun.idle()
        assertTrue(AppRun.screen(main).endsWith("[dialog] 400-800-1234 | 拨打客服电话 | 取消 | 呼叫"))

        // Grants CALL_PHONE on the shadow application first. The tap on the call button then
        // starts an ACTION_CALL intent whose data is the tel: URI of the number.
        shadowOf(main.application).grantPermissions(Manifest.permission.CALL_PHONE)
        AppRun.tap(main, "呼叫")
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:400-800-1234", call.dataString)
    }
}
