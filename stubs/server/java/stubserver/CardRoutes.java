/*
 * Replacement server for the app's backend (stubs/server, see README): bank cards. The card list
 * (default first), setting the default, deleting, the change-audit gate; the card BIN lookup,
 * card-photo recognition, the bind-card SMS and binding; the magnetic-stripe card checks.
 *
 * A card is checked against the banks' records (State.cardholders): holder name, ID number and
 * reserved mobile must all match. Recognition reads what State.ocr registers for the picture's
 * content. A magnetic-stripe check uses up one of the member's remaining checks, passed or not.
 */
package stubserver;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class CardRoutes implements Routes {
    static final String BIND_CARD = "bindCard";

    @Override
    public void register(StubServer s) {
        s.get("bankCard/optimize/bankCardList", this::cards);
        s.post("bankCard/optimize/Update/defaultBankCard/{id}", this::setDefault);
        s.get("bankCard/optimize/del/{id}", this::delete);
        s.get("bankCard/optimize/auditLog", this::changeGate);
        s.get("bankCard/trackCard/tips", c -> {
            String text = c.state.tips.get("trackCard");
            if (text == null) throw new Refusal("没有这条提示");
            return text;
        });
        s.post("bankCard/trackCard/auth/logs", this::checkLog);
        s.post("bankCard/trackCard/authentication", this::checkCard);
        s.get("bind/bankCard/select/{cardNo}", this::lookup);
        s.post("bind/bankCard/recognition", this::recognize);
        s.post("bind/bankCard/mobile", this::bindSms);
        s.post("bind/bankCard/add", this::bind);
    }

    /** BankBean list, the default (settlement) card first. */
    private Object cards(Call c) {
        return c.member.bankCards.stream().sorted(Comparator.comparing((State.BankCard b) -> !b.isDefault))
                .map(b -> StubServer.map("accountName", b.accountName, "accountNo", b.accountNo, "bankBranchName", "",
                        "bankName", b.bankName, "bankNo", b.bankCode, "cardNo", b.accountNo, "cardType", b.cardType,
                        "city", "", "ctime", b.ctime, "enable", true, "id", b.id, "imgCardno", TradeRoutes.nz(b.imgCardno),
                        "imgExt1", "", "imgExt2", "", "imgTrack", "", "isPrivate", b.isPrivate, "memberNo", c.member.memberNo,
                        "mobileNo", b.mobileNo, "province", "", "remark", "", "scene", b.isDefault ? "settle" : "fast",
                        "sceneName", b.isDefault ? "结算卡" : "快捷卡", "status", b.status, "statusName", b.statusName,
                        "type", b.isDefault ? "settle" : "fast", "utime", b.ctime))
                .collect(Collectors.toList());
    }

    private static State.BankCard card(Call c) {
        return c.member.bankCards.stream().filter(b -> b.id.equals(c.path("id"))).findFirst()
                .orElseThrow(() -> new Refusal("银行卡不存在"));
    }

    private Object setDefault(Call c) {
        changeGate(c);
        State.BankCard card = card(c);
        for (State.BankCard b : c.member.bankCards) b.isDefault = b == card;
        return null;
    }

    private Object delete(Call c) {
        State.BankCard card = card(c);
        if (card.isDefault) throw new Refusal("默认结算卡不能删除");
        c.member.bankCards.remove(card);
        return null;
    }

    /** Refused while a settlement-card change is under review. */
    private Object changeGate(Call c) {
        if (c.member.audits.stream().anyMatch(a -> "bankCard".equals(a.modifyCategory) && MerchantRoutes.REVIEWING.equals(a.statusName))) {
            throw new Refusal("结算卡变更审核中，请审核完成后再操作");
        }
        return null;
    }

    /** CardHistoryData: the checks left and one page of the log. */
    private Object checkLog(Call c) {
        List<State.CheckLog> log = c.member.cardCheckLog;
        long page = Math.max(1, c.number("page", 1)), size = Math.max(1, c.number("pageSize", 10));
        return StubServer.map("times", c.member.cardChecks, "current", page, "total", log.size(),
                "list", log.stream().skip((page - 1) * size).limit(size).collect(Collectors.toList()));
    }

    private Object checkCard(Call c) {
        State.Member m = c.member;
        if (m.cardChecks <= 0) throw new Refusal("认证次数已用完");
        String name = c.need("accountName"), idNo = c.need("idNo"), mobile = c.need("bankMobileNo");
        String cardNo = digits(c.need("cardNo"));
        bin(c.state, cardNo);
        m.cardChecks--;
        String failure = mismatch(c.state, cardNo, name, idNo, mobile);
        m.cardCheckLog.add(0, log(c.state, m, name, idNo, cardNo, mobile, failure == null));
        if (failure != null) throw new Refusal(failure);
        return null;
    }

    /** BankDataBean of the card's BIN (the app looks up from the first ten digits). */
    private Object lookup(Call c) {
        String cardNo = digits(c.path("cardNo"));
        if (cardNo.length() < 6) throw new Refusal("卡号不完整");
        State.Bin bin = bin(c.state, cardNo);
        String prefix = binPrefix(c.state, cardNo);
        return StubServer.map("bankCode", bin.bankCode, "bankName", bin.bankName, "cardbin", prefix, "cdFlag", bin.cdFlag);
    }

    /** BindBankBean: the card number read off the member's card photo. */
    private Object recognize(Call c) {
        Map<String, String> read = c.state.ocrOf(c.state.fileOf(c.member, c.need("imgCardno")));
        if (read == null || !"bankcard".equals(read.get("kind"))) throw new Refusal("未识别到银行卡，请重新拍摄");
        String cardNo = read.get("cardNo");
        State.Bin bin = bin(c.state, cardNo);
        return StubServer.map("accountName", "", "accountNo", cardNo, "accountType", "D".equals(bin.cdFlag) ? "借记卡" : "贷记卡",
                "accBankName", bin.bankName, "accountNumber", cardNo, "effectiveDate", TradeRoutes.nz(read.get("validThru")));
    }

    private Object bindSms(Call c) {
        String mobile = c.need("mobile");
        if (!"D".equals(bin(c.state, digits(c.need("cardNo"))).cdFlag)) throw new Refusal("仅限绑定本人借记卡");
        if (!mobile.matches("1\\d{10}")) throw new Refusal("手机号格式不正确");
        c.state.sms.send(mobile, BIND_CARD);
        return null;
    }

    /**
     * Binds a debit card of the member's own (identity step done, SMS code, bank records).
     * origin "add" (onboarding): it becomes the default settlement card and the bank step is done;
     * origin "update": it is only marked checked, for a settlement-card change to submit.
     */
    private Object bind(Call c) {
        State.Member m = MoneyRoutes.own(c, c.need("memberNo"));
        State.Identity id = m.merchant.identity;
        if (id == null) throw new Refusal("请先完成身份认证");
        if (!c.need("identityNo").equals(id.idNo) || !c.need("identityName").equals(id.name)) {
            throw new Refusal("身份信息与实名信息不一致");
        }
        String cardNo = digits(c.need("cardNo")), mobile = c.need("mobileNo"), img = c.need("imgCardno");
        State.Bin bin = bin(c.state, cardNo);
        if (!"D".equals(bin.cdFlag)) throw new Refusal("仅限绑定本人借记卡");
        if (c.state.fileOf(m, img) == null) throw new Refusal("请上传银行卡照片");
        c.state.sms.check(mobile, BIND_CARD, c.need("code"));
        String failure = mismatch(c.state, cardNo, id.name, id.idNo, mobile);
        if (failure != null) throw new Refusal(failure);
        if ("update".equals(c.str("origin"))) {
            m.verifiedCards.put(cardNo, mobile);
            return null;
        }
        State.BankCard card = m.bankCards.stream().filter(b -> b.accountNo.equals(cardNo)).findFirst().orElse(null);
        if (card == null) {
            card = newCard(c.state, id.name, cardNo, bin);
            m.bankCards.add(card);
        }
        card.mobileNo = mobile;
        card.imgCardno = img;
        for (State.BankCard b : m.bankCards) b.isDefault = b == card;
        if (MerchantRoutes.ID_DONE.equals(m.merchant.currentSteps)) m.merchant.currentSteps = MerchantRoutes.CARD_DONE;
        return null;
    }

    static State.BankCard newCard(State s, String holder, String cardNo, State.Bin bin) {
        State.BankCard card = new State.BankCard();
        card.id = s.number("B");
        card.accountName = holder;
        card.accountNo = cardNo;
        card.bankName = bin.bankName;
        card.bankCode = bin.bankCode;
        card.cardType = bin.cdFlag;
        card.status = "1";
        card.statusName = "正常";
        card.ctime = State.now();
        return card;
    }

    /** Why the four elements don't match the bank's records, or null when they do. */
    static String mismatch(State s, String cardNo, String name, String idNo, String mobile) {
        State.CardHolder h = s.cardholders.stream().filter(x -> x.cardNo.equals(cardNo)).findFirst().orElse(null);
        if (h == null) return "银行未查到该卡信息";
        if (!h.name.equals(name.trim()) || !h.idNo.equalsIgnoreCase(idNo.trim())) return "持卡人姓名或身份证号与银行预留信息不一致";
        if (!h.mobile.equals(mobile.trim())) return "银行预留手机号不一致";
        return null;
    }

    static State.CheckLog log(State s, State.Member m, String name, String idNo, String cardNo, String mobile, boolean passed) {
        State.CheckLog log = new State.CheckLog();
        log.id = s.number("C");
        log.accountName = name;
        log.idNo = idNo.length() > 7 ? idNo.substring(0, 3) + "********" + idNo.substring(idNo.length() - 4) : idNo;
        log.cardNo = cardNo.substring(0, 6) + "******" + MoneyRoutes.tail(cardNo);
        log.cardMobileNo = mobile;
        log.ctime = State.now();
        log.authResult = passed ? "成功" : "失败";
        log.memberNo = m.memberNo;
        return log;
    }

    static String digits(String cardNo) {
        return cardNo.replaceAll("\\s", "");
    }

    private static String binPrefix(State s, String cardNo) {
        String best = null;
        for (String prefix : s.bins.keySet()) {
            if (cardNo.startsWith(prefix) && (best == null || prefix.length() > best.length())) best = prefix;
        }
        return best;
    }

    /** The bank of a card number by its longest known BIN prefix. */
    static State.Bin bin(State s, String cardNo) {
        if (!cardNo.matches("\\d{6,19}")) throw new Refusal("卡号格式不正确");
        String prefix = binPrefix(s, cardNo);
        if (prefix == null) throw new Refusal("无法识别的卡号");
        return s.bins.get(prefix);
    }
}
