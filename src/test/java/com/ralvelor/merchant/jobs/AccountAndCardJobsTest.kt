/*
 * Drives the app through sign-in and the account, withdrawal, settlement, bank card, rate, quota
 * and card-check screens, tapping by visible text and waiting on server replies through AppRun.
 * Each test checks two sides: the joined screen text, and the member's record on the server
 * replacement, read afresh through member. The server keeps amounts in cents while the screens
 * show yuan, so yuan() converts for comparison.
 */
package com.ralvelor.merchant.jobs

import android.app.Activity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.limit.FourElementActivity
import com.ralvelor.merchant.modules.limit.PushHistoryListActivity
import com.ralvelor.merchant.modules.limit.QueryResultActivity
import com.ralvelor.merchant.modules.my.fragment.AccountFragment
import com.ralvelor.merchant.modules.my.fragment.MarketingFragment
import com.ralvelor.merchant.modules.my.ui.AccountActivity
import com.ralvelor.merchant.modules.my.ui.AffirmWithDrawActivity
import com.ralvelor.merchant.modules.my.ui.BankAddActivity
import com.ralvelor.merchant.modules.my.ui.BankListActivity
import com.ralvelor.merchant.modules.my.ui.BankSetActivity
import com.ralvelor.merchant.modules.my.ui.CommitMoneyCheckResultActivity
import com.ralvelor.merchant.modules.my.ui.PayTypeActivity
import com.ralvelor.merchant.modules.my.ui.PayTypeSuccActivity
import com.ralvelor.merchant.modules.my.ui.QuotaActivity
import com.ralvelor.merchant.modules.my.ui.RateActivity
import com.ralvelor.merchant.modules.my.ui.WithDrawActivity
import com.ralvelor.merchant.modules.trade.CardAuthenticationStatusActivity
import com.ralvelor.merchant.modules.trade.CardListActivity
import com.ralvelor.merchant.modules.trade.CardMessageActivity
import com.ralvelor.merchant.modules.trade.UserCardMessageActivity
import com.ralvelor.merchant.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import stubserver.Sms

/**
 * Balances, withdrawals and cards from the app's start, against the server replacement, as the
 * seeded merchant 周琳 (13811000001, M11000001), whom only these tests use: the balances, withdrawals
 * with the pay password and with SMS confirmation, the settlement type, bank cards, rates, quotas,
 * the four-element limit raise and the magnetic-stripe card check.
 */
@RunWith(RobolectricTestRunner::class)
class AccountAndCardJobsTest {
    /**
     * The account to sign in with, and also the number under which the server keeps SMS codes for
     * this member.
     */
    private val mobile = "13811000001"
    /**
     * A getter, so every read fetches the record again and sees what the server changed after the
     * last request.
     */
    private val member get() = ServerHarness.server.state.member("M11000001")

    /**
     * Signing in leaves the main screen under the closed login screen; returnTo runs it through
     * restart and resume as a returning user would.
     */
    private fun signIn(): MainActivity = AppRun.signIn(mobile, "Zhou1234").also { AppRun.returnTo(it) }

    /** The next activity of this type, once the reply that starts it has come. */
    private fun <T : Activity> await(type: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Waiting here makes a timeout name the expected screen; nextOf then skips any other
        // activities started before it.
        AppRun.waitFor(type.simpleName) { app.peekNextStartedActivity() != null }
        return AppRun.nextOf(type)
    }

    /**
     * screen joins texts with " | " in layout order, so an expected string can span several views.
     */
    private fun awaitText(activity: Activity, text: String) =
        AppRun.waitFor("\"$text\" on ${activity.javaClass.simpleName}") { AppRun.screen(activity).contains(text) }

    /**
     * Example: 10050 cents gives "100.50元"; Locale.ROOT keeps the decimal point a dot.
     */
    private fun yuan(cents: Long) = String.format(Locale.ROOT, "%.2f元", cents / 100.0)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Types on the number keyboard (PwdKeyboardView) of the dialog on top, or of the screen. */
    private fun type(activity: Activity, keys: String) {
        // While the pay-password dialog shows, its own keyboard is used; otherwise the screen's.
        val keyboard = (AppRun.dialog()?.window ?: activity.window).decorView.findViewById<View>(R.id.key_board)
        // Each character is pressed by finding the key whose label is that character, so "." needs
        // a key labelled "."; a missing key fails the test.
        keys.forEach { AppRun.find(keyboard, it.toString())!!.performClick() }
        AppRun.idle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Signs in, opens 我的账户 and shows the cash account's amounts (eye icon). */
    private fun openAccount(): AccountActivity {
        // AppRun.run lets tap and nextOf be called without the AppRun prefix.
        val account = AppRun.run { tap(signIn(), "我的账户"); nextOf(AccountActivity::class.java) }
        showAmounts(account, Constant.ACCOUNT)
        return account
    }

    private fun showAmounts(account: AccountActivity, tag: String): View {
        val fragment = account.supportFragmentManager.findFragmentByTag(tag)!!
        // The total reads "0.00" until the reply has filled it, so this requires the seeded
        // balance to be nonzero.
        AppRun.waitFor("the balance") {
            ((fragment as? AccountFragment)?.tvCountMoney ?: (fragment as MarketingFragment).tvCountMoney) != "0.00"
        }
        // The eye icon toggles masking; the first tap reveals the amounts, a second masks them
        // again.
        fragment.requireView().findViewById<View>(R.id.iv_show_data).performClick()
        return fragment.requireView()
    }

    /** Withdraws from the cash account with the pay password (no SMS below 500 yuan). */
    private fun withdraw(account: AccountActivity, amount: String, payPassword: String): WithDrawActivity {
        AppRun.tap(account, "提现")
        val withdraw = AppRun.nextOf(WithDrawActivity::class.java)
        awaitText(withdraw, "**** ****")
        type(withdraw, amount)
        AppRun.tap(withdraw, "确定")
        // Typing before the dialog exists would hit the screen's keyboard instead.
        AppRun.waitFor("the pay-password dialog") { AppRun.dialog() != null }
        // No confirm tap follows: callers go straight to waiting for the result screen, so the
        // last digit submits.
        type(withdraw, payPassword)
        return withdraw
    }

    /** Picks an entry of the list dialog on top (BaseActivity.dialogSecret). */
    private fun pick(text: String) {
        val list = AppRun.dialog()!!.findViewById<ListView>(R.id.listView)
        // first throws when no item equals the text.
        val position = (0 until list.count).first { list.getItemAtPosition(it) == text }
        // The position doubles as a child index, which holds while the list shows from its first
        // item.
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        AppRun.idle()
    }

    @Test
    fun balancesOfTheCashAndMarketingAccounts() {
        val account = openAccount()
        val balance = member.balance
        val cash = account.supportFragmentManager.findFragmentByTag(Constant.ACCOUNT)!!.requireView()
        // The total is cash plus frozen cash.
        assertEquals(yuan(balance.cash + balance.cashFrozen), text(cash, R.id.tv_count_money))
        assertEquals(yuan(balance.cash), text(cash, R.id.tv_cash_true_amount))
        assertEquals(yuan(balance.cashFrozen), text(cash, R.id.tv_cash_freeze_amount))

        // the marketing tab: the right half of the drawn tab bar
        val tabs = account.findViewById<View>(R.id.account_view)
        val x = tabs.width * 0.75f
        tabs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10f, 0))
        tabs.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, 10f, 0))
        AppRun.idle()
        val marketing = showAmounts(account, Constant.MARKETING)
        // Switching tabs hides the cash fragment's view.
        assertEquals(View.GONE, cash.visibility)
        assertEquals(yuan(balance.marketing), text(marketing, R.id.tv_count_money))
        assertEquals(yuan(balance.marketing), text(marketing, R.id.tv_cash_true_amount))
        marketing.findViewById<View>(R.id.iv_show_data).performClick()
        // The second tap on the eye masks the amounts again.
        assertEquals("****", text(marketing, R.id.tv_cash_freeze_amount))
    }

    @Test
    fun withdrawWithThePayPasswordShowsInTheNextBalance() {
        val account = openAccount()
        val before = member.balance.cash
        val withdraw = withdraw(account, "100.5", "314159")
        // The dialog repeats the amount as typed, "100.5", with a fee of 2.0.
        assertTrue(AppRun.screen(withdraw).contains("[dialog] 请输入支付密码 | 提现金额(元) | 100.5 | 手续费： | 2.0"))

        val result = await(CommitMoneyCheckResultActivity::class.java)
        assertTrue(AppRun.screen(result).contains("提现申请已提交"))
        // "100.5" yuan reaches the server as 10050 cents.
        assertEquals(10050L, member.withdrawals[0].amount)
        // Back on the result screen starts the account screen again, so nextOf opens it afresh.
        result.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        val cash = showAmounts(AppRun.nextOf(AccountActivity::class.java), Constant.ACCOUNT)
        // Cash falls by the amount and the 2-yuan fee: 10050 + 200 cents.
        assertEquals(yuan(before - 10050 - 200), text(cash, R.id.tv_cash_true_amount))
    }

    @Test
    fun withdrawMistakesShowTheirMessages() {
        val account = openAccount()
        val before = member.balance.cash
        AppRun.tap(account, "提现")
        val withdraw = AppRun.nextOf(WithDrawActivity::class.java)
        awaitText(withdraw, "**** ****")
        AppRun.tap(withdraw, "确定")
        // An empty amount is refused before any request.
        assertEquals("请填写金额", toast())
        type(withdraw, "99999")
        AppRun.tap(withdraw, "确定")
        // 99999 is more than the available cash.
        assertEquals("提现金额大于可提现金额", toast())

        // Five deletes clear the five digits of "99999".
        repeat(5) { AppRun.tap(withdraw, "删除") }
        // An amount with a trailing dot is still accepted.
        type(withdraw, "10.")
        AppRun.tap(withdraw, "确定")
        AppRun.waitFor("the pay-password dialog") { AppRun.dialog() != null }
        type(withdraw, "000000")
        // A wrong pay password is refused and nothing is withdrawn.
        AppRun.waitFor("the refusal") { toast() == "支付密码错误" }
        assertEquals(before, member.balance.cash)
    }

    @Test
    fun withdrawWithSmsConfirmation() {
        val account = openAccount()
        val before = member.balance.cash
        AppRun.tap(account, "提现")
        val withdraw = AppRun.nextOf(WithDrawActivity::class.java)
        awaitText(withdraw, "**** ****")
        // 600 yuan is above the 500-yuan limit, so the SMS confirmation screen comes instead of
        // the password dialog.
        type(withdraw, "600")
        AppRun.tap(withdraw, "确定")
        val affirm = await(AffirmWithDrawActivity::class.java)
        awaitText(affirm, "138****0001")
        AppRun.tap(affirm, "确认提现")
        // Confirming without a code is refused with a toast.
        assertEquals("请输入验证码", toast())

        AppRun.tap(affirm, "获取验证码")
        // The code is read from the server's state, since no SMS is sent.
        AppRun.waitFor("the SMS code") { ServerHarness.smsCode(mobile, Sms.MEMBER) != null }
        affirm.findViewById<EditText>(R.id.et_money).setText(ServerHarness.smsCode(mobile, Sms.MEMBER))
        AppRun.tap(affirm, "确认提现")
        assertTrue(AppRun.screen(affirm).contains("[dialog] 请输入支付密码 | 提现金额(元) | 600 | 手续费： | 2.0"))
        type(affirm, "314159")
        val result = await(CommitMoneyCheckResultActivity::class.java)
        assertTrue(AppRun.screen(result).contains("提现申请已提交"))
        assertEquals(60000L, member.withdrawals[0].amount)
        // Here the amount and the same 200-cent fee are checked on the server rather than on
        // screen.
        assertEquals(before - 60000 - 200, member.balance.cash)
    }

    @Test
    fun chooseTheSettlementType() {
        val account = openAccount()
        AppRun.tap(account, "结算方式")
        val payType = AppRun.nextOf(PayTypeActivity::class.java)
        awaitText(payType, "银行卡")
        // Tapping the current type opens the list dialog of types.
        AppRun.tap(payType, "银行卡")
        pick("余额")
        AppRun.tap(payType, "确定")
        val done = await(PayTypeSuccActivity::class.java)
        assertTrue(AppRun.screen(done).contains("结果详情 | 完成"))
        // The server stores the balance choice as "account".
        assertEquals("account", member.settleAccount)
    }

    @Test
    fun bankCardsSetTheDefaultDeleteAndAdd() {
        val main = signIn()
        AppRun.tap(main, "我的银行卡")
        val list = AppRun.nextOf(BankListActivity::class.java)
        // The default card is listed first, marked with its label.
        awaitText(list, "中国工商银行 | (银联)借记卡 | 6222 **** **** 0011 | 默认 | 中国建设银行 | (银联)借记卡 | 6217 **** **** 0012")

        AppRun.tap(list, "中国建设银行")
        val set = await(BankSetActivity::class.java)
        AppRun.tap(set, "设为默认")
        // The confirmation names the bank, the card kind and the last four digits.
        assertTrue(AppRun.screen(set).contains("请确认是否更改为如下银行卡！\n\n中国建设银行借记卡（0012）"))
        AppRun.tap(set, "确定")
        // Confirming opens the list again, with the new default first.
        val list2 = await(BankListActivity::class.java)
        awaitText(list2, "中国建设银行 | (银联)借记卡 | 6217 **** **** 0012 | 默认 | 中国工商银行")
        assertEquals("12", member.defaultCard().id)

        AppRun.tap(list2, "中国工商银行")
        val set2 = await(BankSetActivity::class.java)
        AppRun.tap(set2, "删除银行卡")
        AppRun.tap(set2, "确定")
        val list3 = await(BankListActivity::class.java)
        awaitText(list3, "6217 **** **** 0012 | 默认 | 添加银行卡")
        assertFalse(AppRun.screen(list3).contains("中国工商银行"))
        // Deleting the former default leaves only card 12.
        assertEquals(listOf("12"), member.bankCards.map { it.id })

        AppRun.tap(list3, "添加银行卡")
        val add = await(BankAddActivity::class.java)
        // Back asks for confirmation before leaving the form.
        add.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertTrue(AppRun.screen(add).contains("[dialog] 提示 | 确认返回？当前页面数据将不被保存！ | 取消 | 确定"))
        AppRun.tap(add, "确定")
        assertTrue(add.isFinishing)
    }

    @Test
    fun theRates() {
        AppRun.tap(signIn(), "我的费率")
        val rates = AppRun.nextOf(RateActivity::class.java)
        // The texts, in layout order, list each payment kind with its rate.
        awaitText(rates, "费率查询 | 微信扫码 | 0.38% | 支付宝扫码 | 0.38% | 银联二维码 | 0.38% | " +
            "借记卡 | 0.5%,20.00元封顶 | 贷记卡 | 0.6%")
    }

    @Test
    fun theQuotas() {
        AppRun.tap(signIn(), "我的限额")
        val quotas = AppRun.nextOf(QuotaActivity::class.java)
        awaitText(quotas, "微信扫码 | <5000 | <50000 | 支付宝扫码 | <5000 | <50000 | 银联二维码 | <5000 | <50000 | " +
            "借记卡 | <50000 | <100000 | 贷记卡")
    }

    @Test
    fun raiseTheLimitByTheFourElementCheck() {
        AppRun.tap(signIn(), "我的限额")
        val quotas = AppRun.nextOf(QuotaActivity::class.java)
        awaitText(quotas, "额度查询 | 1 | 去认证")
        AppRun.tap(quotas, "去认证")
        var check = AppRun.nextOf(FourElementActivity::class.java)
        assertTrue(AppRun.screen(check).contains("四要素提额验证 | 认证历史 | *琳 | 3****************5"))
        check.findViewById<EditText>(R.id.et_phone).setText("1381100")
        AppRun.tap(check, "获取验证码")
        // A seven-digit number is refused before any code is requested.
        assertEquals("手机号格式不正确!", toast())

        // a number that is not the card's reserved mobile: the check fails and is logged
        fun submit(phone: String) {
            val card = check.findViewById<EditText>(R.id.et_djk)
            // setText then append mirrors typing: the ten-digit prefix first triggers the bank
            // lookup.
            card.setText("6258070711") // typed: the card's bank is looked up at ten digits
            card.append("000013")
            check.findViewById<EditText>(R.id.et_phone).setText(phone)
            // The lookup sets cardType to "C" before a code can be requested.
            AppRun.waitFor("the card lookup") { check.cardType == "C" }
            AppRun.tap(check, "获取验证码")
            // Four-element codes are kept under the purpose "fourElement".
            AppRun.waitFor("the SMS code") { ServerHarness.smsCode(phone, "fourElement") != null }
            check.findViewById<EditText>(R.id.et_code).setText(ServerHarness.smsCode(phone, "fourElement"))
            AppRun.tap(check, "提交")
        }
        // A phone that is not the card's reserved mobile makes the check fail.
        submit("13811000009")
        val failed = await(QueryResultActivity::class.java)
        assertTrue(AppRun.screen(failed).contains("认证失败 | 银行预留手机号不一致 | 继续查询"))
        // Continuing starts a new check screen.
        AppRun.tap(failed, "继续查询")
        check = AppRun.nextOf(FourElementActivity::class.java)
        AppRun.tap(check, "认证历史")
        val history = AppRun.nextOf(PushHistoryListActivity::class.java)
        // The history masks the ID and card numbers but shows the phone in full.
        awaitText(history, "失败 | 姓名 | 周琳 | 身份证号 | 310********6625 | 银行卡号 | 625807******0013 | 手机号 | 13811000009")

        // With the member's own mobile the check passes.
        submit(mobile)
        val passed = await(QueryResultActivity::class.java)
        assertTrue(AppRun.screen(passed).contains("认证成功 | 返回首页"))
        AppRun.tap(passed, "返回首页")
        val raised = AppRun.nextOf(QuotaActivity::class.java)
        awaitText(raised, "额度查询 | 0 | 去认证")
        awaitText(raised, "贷记卡 | <40000 | <100000")
        // With the count at 0, the check button is disabled.
        assertFalse(raised.findViewById<View>(R.id.tv_go_checking).isEnabled)
    }

    @Test
    fun magneticStripeCardCheck() {
        val main = signIn()
        AppRun.tap(main, "首页")
        // Only laid-out rows have views for find to reach, so the list is scrolled to bring the
        // card-check entry into view.
        main.findViewById<RecyclerView>(R.id.recycler_view_home_page).scrollToPosition(4)
        AppRun.idle()
        AppRun.tap(main, "卡片认证")
        val intro = AppRun.nextOf(CardMessageActivity::class.java)
        awaitText(intro, "当前剩余2次 | 磁条卡认证用于核验持卡人身份")
        AppRun.tap(intro, "开始认证")
        val form = AppRun.nextOf(UserCardMessageActivity::class.java)
        form.findViewById<EditText>(R.id.et_user_name).setText("周琳")
        form.findViewById<EditText>(R.id.et_sfz).setText("31010419930505662")
        form.findViewById<EditText>(R.id.et_yhk).setText("6217000010711000012")
        form.findViewById<EditText>(R.id.et_phone).setText(mobile)
        AppRun.tap(form, "认证")
        // The 17-digit ID number is refused with the Constant.SFZ toast.
        assertEquals(Constant.SFZ, toast())

        form.findViewById<EditText>(R.id.et_sfz).setText("310104199305056625")
        AppRun.tap(form, "认证")
        val status = await(CardAuthenticationStatusActivity::class.java)
        assertTrue(AppRun.screen(status).contains("认证成功 | 周琳 | 310104199305056625 | 6217000010711000012 | 13811000001"))
        // The passed check is counted once on the server.
        assertEquals(1, member.cardChecks)
        // The history entry is on the form, which stays open under the status screen.
        AppRun.tap(form, "认证历史")
        val history = AppRun.nextOf(CardListActivity::class.java)
        awaitText(history, "成功 | 姓名 | 周琳 | 身份证号 | 310********6625 | 银行卡号 | 621700******0012 | 手机号 | 13811000001")
    }
}
