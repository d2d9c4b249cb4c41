/*
 * Replacement server for the app's backend (stubs/server, see README): trades. The trade list
 * with its date filter and paging, the detail of each channel, receipt photos, the account
 * statement, the collection QR code and scan-to-pay.
 *
 * Scan-to-pay, decided from the customer's pay code and the amount: the code's first two digits
 * give the channel (62 UnionPay, 10-15 WeChat, 24-30 Alipay); each code pays once. Below
 * PENDING_FROM the payment completes at once; from it on, the customer confirms with a password
 * and the reply is code 3 (pending) with the order; the first query settles it: paid when the
 * code's last digit is even, failed (the customer cancelled) when it is odd. A paid trade credits
 * the cash balance less the product's fee.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class TradeRoutes implements Routes {
    static final long PENDING_FROM = 100000, MAX_SCAN = 500000;
    static final String RECEIPTS = "trans.receipt/";

    @Override
    public void register(StubServer s) {
        s.post("transaction/transList", this::list);
        s.get("transaction/transList/detail/{no}", c -> detail(c, "posp"));
        s.get("transaction/transList/qr/detail/{no}", c -> detail(c, "wechat", "alipay"));
        s.get("transaction/transList/unionPay/qr/detail/{no}", c -> detail(c, "unionpay"));
        s.get("transaction/transList/refund/detail/{no}", c -> detail(c, "refund"));
        s.post("transaction/photo/getList", this::receipts);
        s.post("transaction/photo/delete", this::deleteReceipt);
        s.post("transaction/accountDetail/list", this::statement);
        s.get("qr/code/all/smCode", this::qrCode);
        s.post("trans/scanPay", this::scanPay);
        s.get("trans/scanPay/query/{no}/{flag}", this::query);
    }

    /** One page of the member's trades between two days (yyyyMMdd), newest first. */
    private Object list(Call c) {
        JsonObject q = c.object("data");
        String from = or(Call.str(q, "startDate"), "00000000"), to = or(Call.str(q, "endDate"), "99999999");
        String status = or(Call.str(q, "status"), "all"), code = or(Call.str(q, "transCode"), "all");
        List<State.Trade> all = c.member.trades.stream()
                .filter(t -> t.transDate.compareTo(from) >= 0 && t.transDate.compareTo(to) <= 0)
                .filter(t -> status.equals("all") || status.equals(t.status))
                .filter(t -> code.equals("all") || t.transCode.startsWith(code))
                .sorted(Comparator.comparing((State.Trade t) -> t.transDate + t.transTime + t.transOrderNo).reversed())
                .collect(Collectors.toList());
        long page = Math.max(1, c.number("page", 1)), size = Math.max(1, c.number("pageSize", 10));
        return StubServer.map("total", all.size(), "list", all.stream().skip((page - 1) * size).limit(size)
                .map(TradeRoutes::bean).collect(Collectors.toList()));
    }

    /** A trade of the channels this endpoint serves ("refund": any refund; the others exclude refunds). */
    private Object detail(Call c, String... channels) {
        State.Trade t = trade(c, c.path("no"));
        String[] parts = t.transCode.split("\\.");
        boolean refund = parts[parts.length - 1].equals("refund");
        boolean served = channels[0].equals("refund") ? refund : !refund && List.of(channels).contains(parts[0]);
        if (!served) throw new Refusal("该交易不属于此渠道");
        return bean(t);
    }

    private static State.Trade trade(Call c, String no) {
        return c.member.trades.stream().filter(t -> t.transOrderNo.equals(no)).findFirst()
                .orElseThrow(() -> new Refusal("交易不存在"));
    }

    /** TradeRecord: every field present. */
    static Map<String, Object> bean(State.Trade t) {
        boolean card = t.transCode.startsWith("posp");
        return StubServer.map("transOrderNo", t.transOrderNo, "accountSettleOrderNo", "S" + t.transOrderNo,
                "amount", t.amount, "transName", nz(t.transName), "transCode", t.transCode,
                "externalAccountType", nz(t.externalAccountType), "entryMode", nz(t.entryMode),
                "externalAccountNo", nz(t.externalAccountNo), "serialNo", t.transOrderNo.substring(t.transOrderNo.length() - 12),
                "authCode", card ? nz(t.authCode) : "", "transDate", t.transDate, "transTime", t.transTime,
                "statusName", nz(t.statusName), "terminalNo", nz(t.terminalNo), "remark", nz(t.remark),
                "feeAmount", t.feeAmount, "t1FeeAmount", String.valueOf(t.feeAmount), "d0FeeAmount", "0",
                "d0SingleAmount", "0", "settlePeriod", "T1", "settleStatus", nz(t.settleStatus),
                "productCode", nz(t.productCode), "merchantOrderNo", t.transOrderNo,
                "marketingAmount", String.valueOf(t.marketingAmount), "status", t.status);
    }

    /** The receipt photos of one trade: the files uploaded under trans.receipt/<memberNo>/<transOrderNo>/. */
    private Object receipts(Call c) {
        if (!c.member.memberNo.equals(c.need("memberNo"))) throw new Refusal("只能查看本人的交易");
        String folder = c.need("downloadFilePath").replaceAll("^/+", "");
        if (!folder.endsWith("/")) folder += "/";
        String[] parts = folder.split("/");
        if (parts.length != 2 || !parts[0].equals(c.member.memberNo)) throw new Refusal("回单路径不正确");
        trade(c, parts[1]);
        String prefix = c.need("rootPath") + "/" + folder, shown = folder;
        List<Object> list = new ArrayList<>();
        c.state.files.forEach((path, f) -> {
            if (path.startsWith(prefix) && c.member.memberNo.equals(f.memberNo)) {
                list.add(StubServer.map("id", f.id, "downloadToken", path, "downloadFilePath", shown));
            }
        });
        return list;
    }

    private Object deleteReceipt(Call c) {
        long id = c.number("id", -1);
        boolean removed = c.state.files.entrySet().removeIf(e -> e.getValue().id == id
                && e.getKey().startsWith(RECEIPTS) && c.member.memberNo.equals(e.getValue().memberNo));
        if (!removed) throw new Refusal("图片不存在");
        return null;
    }

    /** Account statement: the ledger between two days, optionally only debits or credits, or one order. */
    private Object statement(Call c) {
        JsonObject q = c.object("data");
        String from = or(Call.str(q, "startDate"), "00000000"), to = or(Call.str(q, "endDate"), "99999999");
        String debit = Call.str(q, "debit"), order = or(Call.str(q, "transOrderNo"), "");
        long page = Math.max(1, c.number("page", 1)), size = Math.max(1, c.number("pageSize", 10));
        return StubServer.map("list", c.member.ledger.stream()
                .filter(e -> {
                    String day = e.ctime.substring(0, 10).replace("-", "");
                    return day.compareTo(from) >= 0 && day.compareTo(to) <= 0;
                })
                .filter(e -> debit == null || String.valueOf(e.debit).equals(debit))
                .filter(e -> order.isEmpty() || order.equals(e.transOrderNo))
                .skip((page - 1) * size).limit(size)
                .map(e -> StubServer.map("ctime", e.ctime, "amount", e.amount, "debit", e.debit,
                        "accountCommand", nz(e.accountCommand), "remark", nz(e.remark), "transOrderNo", nz(e.transOrderNo)))
                .collect(Collectors.toList()));
    }

    /**
     * The collection code: a new link each time it is fetched (the app refreshes it at the stored
     * interval); the channels are open once the merchant is approved.
     */
    private Object qrCode(Call c) {
        State.Merchant mer = c.member.merchant;
        boolean open = "true".equals(mer.isIdentity);
        String sub = open ? mer.merchantNo : "";
        List<Object> channels = new ArrayList<>();
        for (String[] ch : new String[][]{{"ALIPAY", "支付宝二维码"}, {"WECHAT", "微信二维码"}, {"UNIONPAY", "银联二维码"}}) {
            channels.add(StubServer.map("type", ch[0], "name", ch[1], "status", open ? "已开通" : "未开通",
                    "sendStatus", open ? "已报送" : "未报送", "subMchId", sub, "errorCode", "", "errorMessage", ""));
        }
        String url = open ? c.baseUrl() + "pay/" + mer.merchantNo + "/" + c.state.token().substring(0, 16) : "";
        return StubServer.map("memberURL", url, "QrCodelist", channels);
    }

    private Object scanPay(Call c) {
        State.Member m = c.member;
        if (!"true".equals(m.merchant.isIdentity)) throw new Refusal("请先完成实名认证");
        long amount;
        try {
            amount = new BigDecimal(c.need("transAmount")).movePointRight(2).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new Refusal("收款金额格式不正确");
        }
        if (amount <= 0 || amount > MAX_SCAN) throw new Refusal("收款金额须在0.01至5000.00元之间");
        String code = c.need("authCode");
        if (!code.matches("\\d{16,24}")) throw new Refusal("付款码无效");
        int head = Integer.parseInt(code.substring(0, 2));
        String channel = head == 62 ? "UNIONPAY" : head >= 10 && head <= 15 ? "WECHAT" : head >= 24 && head <= 30 ? "ALIPAY" : null;
        if (channel == null) throw new Refusal("不支持的付款码");
        State.Product p = c.state.products.stream().filter(x -> channel.equals(x.channel)).findFirst()
                .orElseThrow(() -> new Refusal("未开通该收款渠道"));
        long single = MoneyRoutes.limit(m, p, p.single), day = MoneyRoutes.limit(m, p, p.day);
        if (amount > single) throw new Refusal("超出单笔收款限额" + yuan(single) + "元");
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        long used = m.trades.stream().filter(t -> p.code.equals(t.productCode) && today.equals(t.transDate)
                && !"failed".equals(t.status)).mapToLong(t -> t.amount).sum();
        if (used + amount > day) throw new Refusal("超出当日收款限额" + yuan(day) + "元");
        if (!c.state.usedAuthCodes.add(code)) throw new Refusal("付款码已使用，请顾客刷新付款码");
        State.Trade t = new State.Trade();
        t.transOrderNo = c.state.number("Q");
        t.transCode = channel.toLowerCase() + ".pay";
        t.transName = channel.equals("WECHAT") ? "微信收款" : channel.equals("ALIPAY") ? "支付宝收款" : "银联二维码收款";
        t.channelFlag = channel;
        t.productCode = p.code;
        t.authCode = code;
        t.amount = amount;
        t.feeAmount = MoneyRoutes.fee(p, amount);
        Date now = new Date();
        t.transDate = today;
        t.transTime = new SimpleDateFormat("HHmmss").format(now);
        Map<String, Object> order = StubServer.map("transOrderNo", t.transOrderNo, "qrcChannelFlag", channel);
        m.trades.add(t);
        if (amount >= PENDING_FROM) {
            t.status = "paying";
            t.statusName = "支付中";
            throw new Refusal("3", "等待顾客输入支付密码", order);
        }
        paid(m, t);
        return order;
    }

    /** The state of a payment; a pending one is settled now (see the top of this file). */
    private Object query(Call c) {
        State.Trade t = trade(c, c.path("no"));
        if (!t.channelFlag.equalsIgnoreCase(c.path("flag"))) throw new Refusal("交易不存在");
        if (t.status.equals("paying")) {
            if ((t.authCode.charAt(t.authCode.length() - 1) - '0') % 2 == 0) {
                paid(c.member, t);
            } else {
                t.status = "failed";
                t.statusName = "交易失败";
                t.remark = "顾客取消支付";
            }
        }
        if (t.status.equals("failed")) throw new Refusal(nz(t.remark).isEmpty() ? "支付失败" : t.remark);
        return StubServer.map("code", StubServer.SUCCESS, "message", "支付成功");
    }

    private static void paid(State.Member m, State.Trade t) {
        t.status = "payed";
        t.statusName = "交易成功";
        t.settleStatus = "未结算";
        m.book("CASH", t.amount - t.feeAmount, false, "收款入账", t.transName, t.transOrderNo);
    }

    static String yuan(long cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).toPlainString();
    }

    private static String or(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    static String nz(String value) {
        return value == null ? "" : value;
    }
}
