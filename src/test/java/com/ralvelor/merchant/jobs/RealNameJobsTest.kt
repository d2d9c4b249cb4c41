/*
 * Walks members through the real-name wizard held in BindBankActivity and checks each step's
 * screen and the harness member record afterward. The wizard helper signs in, taps "终端查询" to raise
 * the gate, accepts it and waits until the wizard's position equals the requested step. Each test
 * therefore starts at the step its member's seeded progress puts it on. Devices supplies the
 * photos, scans and list picks the screens ask for, and setUp calls Devices.allowAll before every
 * test. Results are read from the fragments' bindings and upload tokens and from
 * ServerHarness.server.state, with server-driven changes awaited through AppRun.waitFor or
 * AppRun.awaitToast.
 */
package com.ralvelor.merchant.jobs

import android.view.View
import android.widget.TextView
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.my.ui.BindBankActivity
import com.ralvelor.merchant.modules.my.ui.MessageChangeActivity
import com.ralvelor.merchant.modules.trade.CheckResultShowActivity
import com.ralvelor.merchant.modules.trade.RealCheckResultItemShowActivity
import com.talrivel.face.FaceLivenessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.Sms

/**
 * The real-name wizard (BindBankActivity: identity, settlement card, terminal and business data),
 * its audit and the real-name gate, run from the app's start against the server replacement with
 * the seeded members M10000021-M10000025 and M10000029, which only these tests use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RealNameJobsTest {
    /**
     * A getter, so every read returns the harness's current state object.
     */
    private val state get() = ServerHarness.server.state

    @Before
    fun setUp() = Devices.allowAll()

    /**
     * The result of findViewById is not null-checked, so a missing id fails when .text is read.
     */
    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Signs in, opens a protected screen from home, and follows the gate's "请先去实名认证" into the wizard. */
    private fun wizard(mobile: String, password: String, step: Int): BindBankActivity {
        val main = AppRun.signIn(mobile, password)
        AppRun.tap(main, "首页")
        AppRun.tap(main, "终端查询")
        // Waits for any dialog, and the next line then pins which dialog it is and its two
        // buttons.
        AppRun.waitFor("the real-name gate") { AppRun.dialog() != null }
        // The last line of AppRun.screen carries the top dialog as "[dialog] message | button |
        // button", so the comparison covers the message and both choices.
        assertEquals("[dialog] 请先去实名认证 | 否 | 是", AppRun.screen(main).lines().last())
        AppRun.tap(main, "是")
        val wizard = AppRun.nextOf(BindBankActivity::class.java)
        // The step argument is the wizard position: 0 is identity, 1 the card and 2 the terminal,
        // as the title checks in the tests show.
        AppRun.waitFor("the step the server reports") { wizard.it != null && wizard.position == step }
        return wizard
    }

    @Test
    fun identityIsReadOffTheIdCardPhotosAndTheFaceCheckStopsAtTheSdkLicenceRefusal() {
        val wizard = wizard("13800000021", "Fresh1234", 0)
        assertEquals("身份认证", text(wizard, R.id.tvTitle))

        // the portrait side photographed for both sides: recognition refuses the back
        Devices.takeIdCard(wizard, wizard.findViewById(R.id.iv_pros), "wangfang-head.png")
        // The refusal comes only once the second side is given.
        Devices.takeIdCard(wizard, wizard.findViewById(R.id.iv_cons), "wangfang-head.png")
        AppRun.awaitToast("未识别到身份证国徽面，请重新拍摄")

        Devices.takeIdCard(wizard, wizard.findViewById(R.id.iv_cons), "wangfang-emblem.png")
        // Name, id number and expiry fill in once both sides are recognised. The expiry shows as
        // yyyyMMdd, here 20420315.
        AppRun.waitFor("the recognised identity") { text(wizard, R.id.tv_name).isNotEmpty() }
        assertEquals("330106199203154327", text(wizard, R.id.tv_identity))
        assertEquals("20420315", text(wizard, R.id.tv_time))
        // The harness keeps uploaded photos under picture/<memberNo>_<mobile>/, here
        // picture/M10000021_13800000021/.
        assertTrue(state.files.keys.any { it.startsWith("picture/M10000021_13800000021/") })

        // the face check: the SDK's licence check refuses, so no liveness screen opens
        AppRun.tap(wizard, "下一步")
        AppRun.awaitToast("001000001 授权失败 0.0")
        // generateSequence pulls started intents until nextStartedActivity returns null, consuming
        // them all, and none may name FaceLivenessActivity.
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .none { it.component?.className == FaceLivenessActivity::class.java.name })
        // After the refusal the server holds no identity and the wizard stays at step 0.
        assertNull(state.member("M10000021").merchant.identity)
        assertEquals(0, wizard.position)
    }

    @Test
    fun settlementCardIsBoundWithItsPhotoLookupAndSmsCode() {
        // Member 13800000022 is seeded past identity, so the wizard opens at step 1.
        val wizard = wizard("13800000022", "Bank1234", 1)
        val bank = wizard.bindBankFragment
        assertEquals("绑定银行卡", text(wizard, R.id.tvTitle))
        // everything filled in but the card photo
        bank.binding.etMemberNo.setText("6222020200334455667")
        bank.binding.etYzm.setText("123456")
        bank.binding.ivSelectSmall.performClick()
        Devices.press(bank.binding.btCommit)
        // The commit is refused with no card photo, and the toast is present right after the
        // press.
        assertEquals("请上传银行卡图片!", ShadowToast.getTextOfLatestToast())
        bank.binding.ivSelectSmall.performClick()
        AppRun.tap(wizard, "获取验证码")
        // Requesting a code also needs the card photo, so the same toast comes back.
        AppRun.awaitToast("请上传银行卡图片!")

        // a credit card is looked up, and refused before any code is sent
        wizard.findViewById<View>(R.id.iv_bind_bank).performClick()
        Devices.photo(wizard, bank.popupWindow, "zhangwei-credit-card.png", cropped = true)
        // For the credit card only the start of the type text, the bank name, is checked.
        AppRun.waitFor("the card lookup") { bank.binding.tvType.text.startsWith("招商银行") }
        AppRun.tap(wizard, "获取验证码")
        AppRun.awaitToast("仅限绑定本人借记卡")

        wizard.findViewById<View>(R.id.iv_bind_bank).performClick()
        Devices.photo(wizard, bank.popupWindow, "sunli-card.png", cropped = true)
        AppRun.waitFor("the card lookup") { bank.binding.tvType.text.toString() == "中国工商银行（银联）借记卡" }
        // The card number read off the photo fills etMemberNo, and etPhone holds the member's own
        // mobile.
        assertEquals("6222020200334455667", bank.binding.etMemberNo.text.toString())
        assertEquals("13800000022", bank.binding.etPhone.text.toString())
        AppRun.tap(wizard, "获取验证码")
        AppRun.awaitToast("验证码已发送，请注意查收")
        // The code is read from the harness under the plain key "bindCard" for this mobile, not
        // under an Sms constant.
        bank.binding.etYzm.setText(ServerHarness.smsCode("13800000022", "bindCard"))
        bank.binding.ivSelectSmall.performClick()
        Devices.press(bank.binding.btCommit)

        AppRun.waitFor("the terminal step") { wizard.position == 2 }
        assertEquals("绑定终端", text(wizard, R.id.tvTitle))
        val member = state.member("M10000022")
        // The server records the card step as passed and keeps this card as the member's default.
        assertEquals("银行卡验证通过", member.merchant.currentSteps)
        assertEquals("6222020200334455667", member.defaultCard().accountNo)
    }

    @Test
    fun businessInformationWithAPosPassesAtOnce() {
        // Member 13800000023 opens at step 2, the terminal step.
        val wizard = wizard("13800000023", "Pos12345", 2)
        val terminal = wizard.bindTerminalFragment
        // "允许" is tapped on a prompt shown when the terminal step opens, before the scan.
        AppRun.tap(wizard, "允许")
        wizard.findViewById<View>(R.id.iv_scan).performClick()
        // SN20240002 is given as the scan result; the terminal's type, brand and model fill in
        // from the server's reply.
        Devices.scan(wizard, "SN20240002")
        AppRun.waitFor("the terminal") { terminal.binding.tvBrand.text.isNotEmpty() }
        assertEquals(listOf("POS", "星辰支付", "XC100"), listOf(terminal.binding.tvTerminalName, terminal.binding.tvBrand,
            terminal.binding.tvTerminalModel).map { it.text.toString() })
        terminal.binding.etClientShort.setText("吴刚便利店")
        Devices.press(terminal.binding.btCommit)
        // A commit without the shop door photo is refused with "门店门头照片未上传".
        AppRun.awaitToast("门店门头照片未上传")

        terminal.binding.ivMt.performClick()
        Devices.photo(wizard, terminal.popupWindow, "shop-door.png")
        terminal.binding.ivHj.performClick()
        Devices.photo(wizard, terminal.popupWindow, "shop-inside.png")
        // mtToken and hjToken become non-empty once each upload returns, so both are awaited
        // before the address and type pickers.
        AppRun.waitFor("both uploads") { terminal.mtToken.isNotEmpty() && terminal.hjToken.isNotEmpty() }
        terminal.binding.tvClickYesAddress.performClick()
        // Each picker is accepted as opened with "确定", and the lines below check what that chose.
        AppRun.tap(wizard, "确定")
        terminal.binding.tvTypesel.performClick()
        AppRun.tap(wizard, "确定")
        assertEquals("浙江省-杭州市-上城区", terminal.binding.tvClickYesAddress.text.toString())
        assertEquals("零售/超市", terminal.binding.tvTypesel.text.toString())
        Devices.press(terminal.binding.btCommit)

        // With a POS the review passes at once: isIdentity becomes the string "true" and the
        // terminal's status is "审核通过".
        AppRun.awaitToast("实名认证成功")
        assertTrue(wizard.isFinishing)
        val member = state.member("M10000023")
        assertEquals("true", member.merchant.isIdentity)
        assertEquals("吴刚便利店", member.merchant.shortName)
        assertEquals(listOf("SN20240002" to "审核通过"), member.terminals.map { it.sncode to it.statusName })
    }

    @Test
    fun businessInformationWithoutAPosGoesToReview() {
        val wizard = wizard("13800000024", "NoPos123", 2)
        val terminal = wizard.bindTerminalFragment
        AppRun.tap(wizard, "允许")
        // Answering "否" to the POS question shows the llNo group, which has its own organisation,
        // address, type and short-name fields.
        terminal.binding.tvIsPos.performClick()
        Devices.pick("否")
        assertEquals(View.VISIBLE, terminal.binding.llNo.visibility)
        terminal.binding.etOrganization.setText("深圳市福田区郑爽烘焙店")
        terminal.binding.tvClickNoAddress.performClick()
        AppRun.tap(wizard, "确定")
        terminal.binding.etAddress1.setText("示例路24号")
        terminal.binding.tvTypesel1.performClick()
        AppRun.tap(wizard, "确定")
        terminal.binding.ivMt.performClick()
        Devices.photo(wizard, terminal.popupWindow, "shop-door.png")
        terminal.binding.ivHj.performClick()
        Devices.photo(wizard, terminal.popupWindow, "shop-inside.png")
        AppRun.waitFor("both uploads") { terminal.mtToken.isNotEmpty() && terminal.hjToken.isNotEmpty() }
        terminal.binding.etClientShort1.setText("郑爽")
        Devices.press(terminal.binding.btCommit)
        // The short name must have 4-8 characters, so the two-character 郑爽 is refused and 郑爽烘焙
        // passes.
        AppRun.awaitToast("客户简称必须4-8个字")

        terminal.binding.etClientShort1.setText("郑爽烘焙")
        Devices.press(terminal.binding.btCommit)
        AppRun.waitFor("the submitted dialog") { AppRun.screen(wizard).contains("[dialog] 提交成功") }
        AppRun.tap(wizard, "确定")
        // Confirming "提交成功" opens the audit list. Its first two texts are the page title and the
        // audit item.
        val results = AppRun.nextOf(CheckResultShowActivity::class.java)
        AppRun.waitFor("the audit list") { AppRun.texts(results.window.decorView).contains("审核中") }
        assertEquals(listOf("审核结果查询", "实名认证"), AppRun.texts(results.window.decorView).take(2))
        val merchant = state.member("M10000024").merchant
        // Without a POS, isIdentity is the string "审核中" rather than "true", and the submitted name
        // and province are stored.
        assertEquals("审核中", merchant.isIdentity)
        assertEquals("深圳市福田区郑爽烘焙店", merchant.merchantName)
        assertEquals("浙江省", merchant.provinceName)
    }

    @Test
    fun refusedOnboardingIsResubmittedFromItsAuditResult() {
        // Member 13800000025 has a refused audit seeded. Its reason is shown, and "重新提交" reopens
        // the wizard at the terminal step.
        val main = AppRun.signIn("13800000025", "Again123")
        AppRun.tap(main, "首页")
        AppRun.tap(main, "审核结果")
        val results = AppRun.nextOf(CheckResultShowActivity::class.java)
        AppRun.waitFor("the audit list") { AppRun.texts(results.window.decorView).contains("审核不通过") }
        AppRun.tap(results, "审核不通过")
        val refused = AppRun.nextOf(RealCheckResultItemShowActivity::class.java)
        assertEquals("[RealCheckResultItemShowActivity] 审核结果查询 | 审核项：实名认证 | 审核不通过 | 门头照片与店内环境照片不能为同一张 | 重新提交",
            AppRun.screen(refused))
        AppRun.tap(refused, "重新提交")

        // the wizard opens at the last step with what was submitted; the store photo is replaced
        val wizard = AppRun.nextOf(BindBankActivity::class.java)
        AppRun.waitFor("the terminal step") { wizard.position == 2 }
        val terminal = wizard.bindTerminalFragment
        // The store photo token comes back from the earlier submission as M10000025/door.png, the
        // same file as the door photo, which is the reason for the refusal.
        assertEquals("M10000025/door.png", terminal.hjToken)
        AppRun.tap(wizard, "允许")
        terminal.binding.tvIsPos.performClick()
        Devices.pick("否")
        terminal.binding.ivHj.performClick()
        // Clicking a filled photo opens a preview screen, and its delete button clears hjToken to
        // the empty string before a new photo is taken.
        val preview = AppRun.next()!!
        preview.findViewById<View>(com.luck.picture.lib.R.id.ps_iv_delete).performClick()
        assertEquals("", terminal.hjToken)
        terminal.binding.ivHj.performClick()
        Devices.photo(wizard, terminal.popupWindow, "shop-inside.png")
        AppRun.waitFor("the new store photo") { terminal.hjToken.isNotEmpty() }
        terminal.binding.etOrganization.setText("冯波面馆")
        terminal.binding.tvClickNoAddress.performClick()
        AppRun.tap(wizard, "确定")
        terminal.binding.etAddress1.setText("示例路25号")
        terminal.binding.etClientShort1.setText("冯波面馆")
        terminal.binding.tvTypesel1.performClick()
        AppRun.tap(wizard, "确定")
        Devices.press(terminal.binding.btCommit)
        AppRun.waitFor("the submitted dialog") { AppRun.screen(wizard).contains("[dialog] 提交成功") }
        AppRun.tap(wizard, "确定")
        val again = AppRun.nextOf(CheckResultShowActivity::class.java)
        AppRun.waitFor("the new audit") { AppRun.texts(again.window.decorView).contains("审核中") }

        // the review's time comes: the next look at the results shows it passed
        state.member("M10000025").audits.first().decideAt = 0
        AppRun.tap(again, "返回首页")
        val home = AppRun.nextOf(MainActivity::class.java)
        AppRun.tap(home, "审核结果")
        val passed = AppRun.nextOf(CheckResultShowActivity::class.java)
        AppRun.waitFor("the passed audit") { AppRun.texts(passed.window.decorView).contains("审核通过") }
        // Both audits stay listed, the passed one before the refused one.
        assertEquals(listOf("审核通过", "审核不通过"), AppRun.texts(passed.window.decorView).filter { it.startsWith("审核") && it != "审核结果查询" })
        assertEquals("true", state.member("M10000025").merchant.isIdentity)
    }

    @Test
    fun expiredIdIsRemindedAfterSignInAndGatesProtectedScreens() {
        // Member 13800000029's ID is seeded as expired, so a reminder dialog follows sign-in.
        val main = AppRun.signIn("13800000029", "Expire123")
        AppRun.waitFor("the expiry reminder") { AppRun.dialog() != null }
        assertEquals("[dialog] 证件已过期 | 您的证件有效期已过期！请点击确定重新提交！ | 否 | 是", AppRun.screen(main).lines().last())
        // Declining the reminder does not lift the gate; protected screens then show the same
        // expiry dialog.
        AppRun.tap(main, "否")

        AppRun.tap(main, "首页")
        AppRun.tap(main, "终端查询")
        AppRun.waitFor("the gate") { AppRun.dialog() != null }
        assertTrue(AppRun.screen(main).contains("[dialog] 证件已过期"))
        AppRun.tap(main, "是")
        // Taking MessageChangeActivity is wrapped in Devices.beforeTheServerAnswers. The identity
        // fields are awaited afterward because they fill from the server.
        val change = Devices.beforeTheServerAnswers { AppRun.nextOf(MessageChangeActivity::class.java) }
        AppRun.waitFor("the identity on file") { change.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        assertEquals("郭阳", change.findViewById<TextView>(R.id.tv_name).text.toString())
        // The expiry on file shows as yyyy-MM-dd, unlike the yyyyMMdd of a recognised card.
        assertEquals("2023-03-31", change.findViewById<TextView>(R.id.tv_time).text.toString())
    }
}
