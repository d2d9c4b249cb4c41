/*
 * Replacement server for the app's backend (stubs/server, see README): money. Balances,
 * withdrawal, the settlement type, rates, quotas and the four-element limit raise.
 *
 * A withdrawal goes to the default card from the cash or marketing account chosen last
 * (selCashCard), costs State.withdrawFee, and needs amount + fee within the available balance;
 * from State.withdrawSmsFrom on it also needs an SMS code (sent by member/reset/send/mobile). With
 * a pay password set, the pay password (RSA, scope withdrawal) is required: the password-less
 * withdraw/withdrawal is only for members without one. The balance moves at once.
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class MoneyRoutes implements Routes {
    static final String FOUR_ELEMENT = "fourElement";
    /** The account types the app sends (its Constant.CASH_ACCOUNT / MARKETING_ACCOUNT). */
    static final String CASH = "CASH", MARKETING = "MARKETING";

    @Override
    public void register(StubServer s) {
        s.get("my/getBalance", this::balance);
        s.post("withdraw/selCashCard", this::cashCard);
        s.post("withdraw/verifyAvailableBalance", this::verify);
        s.post("withdraw/toWithdrawal", c -> withdraw(c, true));
        s.post("withdraw/withdrawal", c -> withdraw(c, false));
        s.get("my/getSettleInfo/{memberNo}", c -> StubServer.map("settleAccount", own(c, c.path("memberNo")).settleAccount));
        s.post("my/update/settleConfig", this::settle);
        s.get("my/select", this::rates);
        s.get("my/paymentLimit/trans", this::quotas);
        s.get("identification/findLimit", this::findLimit);
        s.post("identification/mobile", this::limitSms);
        s.post("identification/verification", this::raiseLimit);
        s.get("identification/findLog", c -> c.member.limitLog);
    }

    /** AccountBean in cents: total and available cash, frozen cash, marketing. */
    private Object balance(Call c) {
        State.Balance b = c.member.balance;
        return StubServer.map("cashAmount", b.cash + b.cashFrozen, "cashTrueAmount", b.cash,
                "cashFreezeBlanace", b.cashFrozen, "marketAmount", b.marketing, "marketTrueAmount", b.marketing);
    }

    /** The fee, the count of today's withdrawals and the card a withdrawal from this account goes to. */
    private Object cashCard(Call c) {
        State.Member m = c.member;
        m.withdrawAccount = account(c.need("accountType"));
        State.BankCard card = m.defaultCard();
        List<Object> list = new ArrayList<>();
        if (card != null) {
            list.add(StubServer.map("accountNo", card.accountNo, "isPrivate", card.isPrivate, "memberNo", m.memberNo,
                    "cardType", card.cardType, "accountName", card.accountName, "bankName", card.bankName,
                    "cardNo", card.accountNo, "mobileNo", card.mobileNo));
        }
        String today = State.now().substring(0, 10);
        long count = m.withdrawals.stream().filter(w -> w.ctime.startsWith(today)).count();
        return StubServer.map("serviceCharge", (double) c.state.withdrawFee, "mobile", m.mobile, "count", String.valueOf(count),
                "list", list);
    }

    /** WithDrawBean: whether this amount needs the SMS confirmation screen. */
    private Object verify(Call c) {
        State.Member m = c.member;
        card(m, c.need("accountNo"));
        long amount = c.number("cashWithdrawal", 0);
        checkAmount(c, m, m.withdrawAccount, amount);
        return StubServer.map("serviceCharge", (double) c.state.withdrawFee, "sendSms", amount >= c.state.withdrawSmsFrom,
                "cashWithdrawal", (double) amount, "mobile", Long.parseLong(m.mobile));
    }

    private Object withdraw(Call c, boolean withPassword) {
        State.Member m = c.member;
        State.BankCard card = card(m, c.need("accountNo"));
        String account = account(c.need("accountType"));
        long amount = c.number("amount", 0);
        if (withPassword) {
            if (m.payPassword == null) throw new Refusal("请先设置支付密码");
            if (!c.state.rsa.decrypt(c.need("payPassword")).equals(m.payPassword)) throw new Refusal("支付密码错误");
        } else if (m.payPassword != null) {
            throw new Refusal("您已设置支付密码，请输入支付密码提现");
        }
        checkAmount(c, m, account, amount);
        if (amount >= c.state.withdrawSmsFrom) {
            String code = c.str("code");
            if (code == null || code.isEmpty()) throw new Refusal("请输入短信验证码");
            c.state.sms.check(m.mobile, Sms.MEMBER, code);
        }
        State.Withdrawal w = new State.Withdrawal();
        w.id = c.state.number("W");
        w.accountNo = card.accountNo;
        w.amount = amount;
        w.fee = c.state.withdrawFee;
        w.status = "成功";
        w.ctime = State.now();
        m.withdrawals.add(0, w);
        m.book(account, amount, true, "提现", "提现至" + card.bankName + "(" + tail(card.accountNo) + ")", w.id);
        if (w.fee > 0) m.book(account, w.fee, true, "提现手续费", "提现手续费", w.id);
        return null;
    }

    private static void checkAmount(Call c, State.Member m, String account, long amount) {
        if (amount <= 0) throw new Refusal("请填写提现金额");
        long available = account.equals(MARKETING) ? m.balance.marketing : m.balance.cash;
        if (amount + c.state.withdrawFee > available) throw new Refusal("提现金额大于可提现金额");
    }

    private static String account(String type) {
        if (!type.equals(CASH) && !type.equals(MARKETING)) throw new Refusal("账户类型不正确");
        return type;
    }

    private static State.BankCard card(State.Member m, String accountNo) {
        State.BankCard card = m.defaultCard();
        if (card == null || !card.accountNo.equals(accountNo)) throw new Refusal("请提现到默认结算卡");
        return card;
    }

    private Object settle(Call c) {
        State.Member m = own(c, c.need("memberNo"));
        String to = c.need("settleAccount");
        if (!to.equals("bankcard") && !to.equals("account")) throw new Refusal("请选择结算方式");
        if (to.equals("bankcard") && m.defaultCard() == null) throw new Refusal("请先绑定结算银行卡");
        m.settleAccount = to;
        return null;
    }

    /** RateQueryBean: each product, its fee as JSON text, open for an approved merchant (card products with a terminal). */
    private Object rates(Call c) {
        return StubServer.map("list", c.state.products.stream().map(p -> StubServer.map("productName", p.name,
                "feeTemplate", StubServer.GSON.toJson(p.top > 0 ? StubServer.map("rate", p.rate, "top", p.top)
                        : StubServer.map("rate", p.rate)),
                "open", open(c.member, p), "productCode", p.code)).collect(Collectors.toList()));
    }

    private Object quotas(Call c) {
        State.Member m = c.member;
        return c.state.products.stream().map(p -> StubServer.map("dayAmountLimit", limit(m, p, p.day),
                "singleAmountLimit", limit(m, p, p.single), "monthAmountLimit", limit(m, p, p.month),
                "yearAmountLimit", limit(m, p, p.year), "code", p.code, "name", p.name, "open", open(m, p)))
                .collect(Collectors.toList());
    }

    static boolean open(State.Member m, State.Product p) {
        if (!"true".equals(m.merchant.isIdentity)) return false;
        return !"POSP".equals(p.channel) || m.terminals.stream().anyMatch(t -> "审核通过".equals(t.statusName));
    }

    /** A product's limit for the member: raised by the product's factor after a passed limit raise. */
    static long limit(State.Member m, State.Product p, long base) {
        return m.limitRaised && p.raise > 1 ? base * p.raise : base;
    }

    static long fee(State.Product p, long amount) {
        long fee = BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(p.rate)).setScale(0, RoundingMode.HALF_UP).longValue();
        return p.top > 0 ? Math.min(fee, p.top) : fee;
    }

    /** LimitBean: the identity a raise checks against while one is left, empty otherwise. */
    private Object findLimit(Call c) {
        State.Member m = c.member;
        boolean can = m.limitChecks > 0 && m.merchant.identity != null;
        return StubServer.map("identityNo", can ? m.merchant.identity.idNo : "", "identityName", can ? m.merchant.identity.name : "");
    }

    private Object limitSms(Call c) {
        String mobile = c.need("mobile");
        creditCard(c.state, c.need("cardNo"));
        if (!mobile.matches("1\\d{10}")) throw new Refusal("手机号格式不正确");
        c.state.sms.send(mobile, FOUR_ELEMENT);
        return null;
    }

    private static State.Bin creditCard(State s, String cardNo) {
        State.Bin bin = CardRoutes.bin(s, CardRoutes.digits(cardNo));
        if (!"C".equals(bin.cdFlag)) throw new Refusal("请使用本人贷记卡");
        return bin;
    }

    /**
     * The four elements (the member's name and ID number, a credit card, its reserved mobile) are
     * compared with the bank's records; a pass uses up one raise and raises the limits. Every
     * checked attempt is logged.
     */
    private Object raiseLimit(Call c) {
        State.Member m = own(c, c.need("memberNo"));
        State.Identity id = m.merchant.identity;
        if (m.limitChecks <= 0 || id == null) throw new Refusal("没有可用的提额验证次数");
        String cardNo = CardRoutes.digits(c.need("cardNo")), mobile = c.need("mobileNo");
        String name = c.need("identityName"), idNo = c.need("identityNo");
        if (!name.equals(id.name) || !idNo.equals(id.idNo)) throw new Refusal("身份信息与实名信息不一致");
        creditCard(c.state, cardNo);
        c.state.sms.check(mobile, FOUR_ELEMENT, c.need("code"));
        String failure = CardRoutes.mismatch(c.state, cardNo, name, idNo, mobile);
        m.limitLog.add(0, CardRoutes.log(c.state, m, name, idNo, cardNo, mobile, failure == null));
        if (failure != null) throw new Refusal(failure);
        m.limitChecks--;
        m.limitRaised = true;
        return null;
    }

    /** The session's own member: a member number sent by the app must be its own. */
    static State.Member own(Call c, String memberNo) {
        if (!c.member.memberNo.equals(memberNo)) throw new Refusal("会员号不一致");
        return c.member;
    }

    static String tail(String cardNo) {
        return cardNo.substring(Math.max(0, cardNo.length() - 4));
    }
}
