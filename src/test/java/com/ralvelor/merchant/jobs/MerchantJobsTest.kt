/*
 * Runs a real-named merchant's self-service changes end to end: adding a terminal and correcting
 * its refused review, viewing and changing the short name with its storefront photo, and changing
 * identity and settlement card. Each test signs in as its own seeded member, works through the
 * screens with AppRun and Devices, and reads that member's records in ServerHarness state to check
 * what was submitted. A review is settled by setting the item's decideAt to 0 and then reopening a
 * screen, so the next request sees the decision. setUp grants permissions and a location before
 * every test, because the screens take photos, scan codes and locate the phone.
 */
package com.ralvelor.merchant.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.my.data.NameChangeActivity
import com.ralvelor.merchant.modules.my.fragment.BindBankChangerFragment
import com.ralvelor.merchant.modules.my.ui.MessageActivity
import com.ralvelor.merchant.modules.my.ui.MessageChangeActivity
import com.ralvelor.merchant.modules.trade.AddTerminalMessageActivity
import com.ralvelor.merchant.modules.trade.CheckResultItemShowActivity
import com.ralvelor.merchant.modules.trade.TerminalCheckResultActivity
import com.ralvelor.merchant.modules.trade.TerminalShowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A real-named merchant's terminals, information, short name and important-information changes,
 * run from the app's start against the server replacement with the seeded members M10000026-28,
 * which only these tests use. Reviews end when a test lets their time come.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MerchantJobsTest {
    /**
     * A getter, so each use reads the current server state rather than one captured when the test
     * class was built.
     */
    private val state get() = ServerHarness.server.state

    @Before
    fun setUp() = Devices.allowAll()

    /**
     * Returns every text under the screen's decor view. Tests read a row's value as the text right
     * after its label.
     */
    private fun shown(activity: Activity) = AppRun.texts(activity.window.decorView)

    /** Back home from the terminal result screen, to the terminal list again. */
    private fun terminalsFrom(result: TerminalCheckResultActivity): TerminalShowActivity {
        // The result screen only leads home, so the list is reached again through the home entry.
        // The wait on the SN header means the reloaded rows are in.
        AppRun.tap(result, "返回首页")
        AppRun.tap(AppRun.nextOf(MainActivity::class.java), "终端查询")
        val list = AppRun.nextOf(TerminalShowActivity::class.java)
        AppRun.waitFor("the terminals") { shown(list).contains("终端SN") }
        return list
    }

    @Test
    fun terminalIsAddedAndItsRefusedAuditIsCorrected() {
        val main = AppRun.signIn("13800000026", "Term1234")
        AppRun.tap(main, "首页")
        AppRun.tap(main, "终端查询")
        val list = AppRun.nextOf(TerminalShowActivity::class.java)
        AppRun.tap(list, "添加终端")
        val form = AppRun.nextOf(AddTerminalMessageActivity::class.java)
        // The form is prefilled from the merchant's data. Waiting for the province ensures the
        // reply has arrived before any field is read or overwritten.
        AppRun.waitFor("the merchant's data") { form.findViewById<TextView>(R.id.et_province_name).text.isNotEmpty() }
        assertEquals("钱多", form.findViewById<TextView>(R.id.et_name).text.toString())

        form.findViewById<View>(R.id.iv_scan).performClick()
        // An unknown SN is refused with a toast, so the scan is repeated with a terminal the
        // server knows.
        Devices.scan(form, "SN99999999")
        AppRun.awaitToast("终端不存在")
        form.findViewById<View>(R.id.iv_scan).performClick()
        Devices.scan(form, "SN20240003")
        // The brand fills in once the terminal lookup succeeds.
        AppRun.waitFor("the terminal") { form.findViewById<TextView>(R.id.tv_brand).text.isNotEmpty() }
        // installed in another city than the merchant's
        AppRun.type(form, R.id.et_province_name, "江苏省")
        AppRun.type(form, R.id.et_city_name, "南京市")
        AppRun.type(form, R.id.et_county_name, "玄武区")
        AppRun.tap(form, "提交")
        val submitted = AppRun.nextOf(TerminalCheckResultActivity::class.java)
        // The new terminal starts out pending review.
        assertEquals("待审核", state.member("M10000026").terminals.single().statusName)

        // With decideAt at 0, the review is decided at the next request. This first decision is a
        // refusal because the install city differs from the merchant's.
        state.member("M10000026").terminals.single().decideAt = 0
        val refused = terminalsFrom(submitted)
        AppRun.tap(refused, "审核不通过")
        val remark = AppRun.nextOf(CheckResultItemShowActivity::class.java)
        assertTrue(shown(remark).contains("终端装机地址须与商户经营地址在同一城市"))
        AppRun.tap(remark, "修改")
        // The correction form comes back holding the refused terminal's SN, so only the address
        // needs changing.
        val again = AppRun.nextOf(AddTerminalMessageActivity::class.java)
        assertEquals("SN20240003", again.findViewById<TextView>(R.id.et_scan).text.toString())
        // The install address now lies in the same city as the business address, so the second
        // review passes.
        AppRun.type(again, R.id.et_province_name, "浙江省")
        AppRun.type(again, R.id.et_city_name, "杭州市")
        AppRun.type(again, R.id.et_county_name, "上城区")
        AppRun.tap(again, "提交")
        val resubmitted = AppRun.nextOf(TerminalCheckResultActivity::class.java)

        state.member("M10000026").terminals.single().decideAt = 0
        val passed = terminalsFrom(resubmitted)
        val terminal = state.member("M10000026").terminals.single()
        // The expected terminal number is taken from the stored terminal.
        assertTrue(shown(passed).containsAll(listOf("审核通过", "SN20240003", terminal.terminalNo)))
        AppRun.tap(passed, "添加终端")
        // A second terminal is refused with a toast saying a micro merchant may bind only one.
        AppRun.awaitToast("小微用户只可绑定一台终端")
    }

    /** Opens 我的信息 from the My tab. */
    private fun information(main: MainActivity): MessageActivity {
        // Opens the My tab and then its information entry. The wait on the short-name label means
        // the data has been drawn.
        AppRun.tap(main, "我的")
        AppRun.tap(main, "我的信息")
        val info = AppRun.nextOf(MessageActivity::class.java)
        AppRun.waitFor("the merchant's information") { shown(info).contains("客户简称") }
        return info
    }

    @Test
    fun merchantInformationShowsAndTheShortNameChangesWithItsStorefrontPhotos() {
        val main = AppRun.signIn("13800000027", "Name1234")
        val info = information(main)
        val rows = shown(info)
        // Each value is read as the text right after its label.
        assertEquals("何静花店", rows[rows.indexOf("客户简称") + 1])
        assertEquals("2040-08-08", rows[rows.indexOf("证件有效期") + 1])
        AppRun.tap(info, "客户简称")

        val change = AppRun.nextOf(NameChangeActivity::class.java)
        // An empty short name is refused with a toast when saving.
        AppRun.type(change, R.id.et_name, "")
        AppRun.tap(change, "保存")
        AppRun.awaitToast("请填写客户简称")
        // the storefront photo is replaced: previewed, deleted, taken again
        change.findViewById<View>(R.id.iv_head).performClick()
        // The preview is whichever activity opens next. Its delete button clears headData, as the
        // assertion shows.
        val preview = AppRun.nextOf(Activity::class.java)
        preview.findViewById<View>(com.luck.picture.lib.R.id.ps_iv_delete).performClick()
        assertEquals("", change.headData)
        change.findViewById<View>(R.id.iv_head).performClick()
        // headData becomes non-empty again once the new photo has been taken in through the
        // screen's own chooser.
        Devices.photo(change, change.popupWindow, "shop-door.png")
        AppRun.waitFor("the new storefront photo") { change.headData.isNotEmpty() }
        AppRun.type(change, R.id.et_name, "何静鲜花坊")
        AppRun.tap(change, "保存")
        // Success shows as a dialog, which AppRun.screen lists with a [dialog] prefix.
        AppRun.waitFor("the submitted dialog") { AppRun.screen(change).contains("[dialog] 提交成功") }
        AppRun.tap(change, "确定")
        assertTrue(change.isFinishing)

        // The newest audit comes first in the list; here it is the short-name change under review.
        val audit = state.member("M10000027").audits.first()
        assertEquals("审核中" to "简称变更", audit.statusName to audit.modifyCatName)
        // After the audit is let through, the information screen is reopened so it reloads the
        // data on file.
        audit.decideAt = 0
        info.finish()
        val after = information(main)
        assertEquals("何静鲜花坊", shown(after).let { it[it.indexOf("客户简称") + 1] })
        // The storefront image stored with the merchant is the same value the change screen held.
        assertEquals(change.headData, state.member("M10000027").merchant.doorImg)
    }

    @Test
    fun identityAndSettlementCardChangeThroughTheChangeScreen() {
        val info = information(AppRun.signIn("13800000028", "Renew123"))
        AppRun.tap(info, "变更")
        // Opening the screen inside beforeTheServerAnswers keeps the in-process reply from
        // arriving before the screen's first frame.
        val change = Devices.beforeTheServerAnswers { AppRun.nextOf(MessageChangeActivity::class.java) }
        AppRun.waitFor("the identity on file") { change.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        assertEquals("2030-06-30", change.findViewById<TextView>(R.id.tv_time).text.toString())
        // The two views take the two sides of the ID card. Reading them gives the new expiry,
        // shown undashed as 20440630 until it has been reviewed.
        Devices.takeIdCard(change, change.findViewById(R.id.iv_pros), "zhoutao-head.png")
        Devices.takeIdCard(change, change.findViewById(R.id.iv_cons), "zhoutao-emblem.png")
        AppRun.waitFor("the renewed ID") { change.findViewById<TextView>(R.id.tv_time).text.toString() == "20440630" }
        AppRun.tap(change, "下一步")
        AppRun.awaitToast("变更成功")
        assertTrue(change.isFinishing)
        // The change screen's result is handed to the info screen by the test itself.
        shadowOf(info).receiveResult(change.intent, shadowOf(change).resultCode, null)
        // The identity change is now the newest audit and is under review.
        assertEquals("identity" to "审核中", state.member("M10000028").audits.first().let { it.modifyCategory to it.statusName })

        // the identity change passes its review; then the settlement card changes
        state.member("M10000028").audits.first().decideAt = 0
        AppRun.tap(info, "变更")
        val next = Devices.beforeTheServerAnswers { AppRun.nextOf(MessageChangeActivity::class.java) }
        // The reopened screen shows the reviewed expiry in dashed form, which proves the identity
        // on file changed.
        AppRun.waitFor("the renewed identity on file") { next.findViewById<TextView>(R.id.tv_time).text.toString() == "2044-06-30" }
        AppRun.tap(next, "银行卡信息")
        // The bank tab adds its fragment; single() fails if it is missing or added twice.
        val bank = next.supportFragmentManager.fragments.filterIsInstance<BindBankChangerFragment>().single()
        assertEquals("6222020200221133445", bank.binding.etMemberNo.text.toString())
        next.findViewById<View>(R.id.iv_bind_bank).performClick()
        // The card photo comes back as a crop result, which this screen asks for.
        Devices.photo(next, bank.popupWindow, "zhoutao-card.png", cropped = true)
        // The card type comes from looking up the newly read number, so waiting on it means the
        // number was taken in.
        AppRun.waitFor("the new card's lookup") { bank.binding.tvType.text.toString() == "中国建设银行（银联）借记卡" }
        AppRun.tap(next, "获取验证码")
        AppRun.awaitToast("验证码已发送，请注意查收")
        val code = ServerHarness.smsCode("13800000028", "bindCard")!!
        // This always differs from the sent code: 111111 if the real code is 000000, else 000000.
        // The wrong code must be refused.
        bank.binding.etYzm.setText(if (code == "000000") "111111" else "000000")
        Devices.press(bank.binding.btCommit)
        AppRun.awaitToast("验证码错误或已失效")
        bank.binding.etYzm.setText(code)
        Devices.press(bank.binding.btCommit)
        AppRun.waitFor("the change submitted") { next.isFinishing }

        val member = state.member("M10000028")
        // The identity on file now carries the reviewed expiry.
        assertEquals("2044-06-30", member.merchant.identity.expiryDate)
        // The two newest audits: the card change under review, listed above the passed identity
        // change.
        assertEquals(listOf("bankCard" to "审核中", "identity" to "审核通过"),
            member.audits.take(2).map { it.modifyCategory to it.statusName })
        // The card audit records the newly photographed number, not the one on file.
        assertEquals("6217000010033445566", member.audits.first().modifyBankCard)
    }
}
