/*
 * Replacement server for the app's backend (stubs/server, see README): the state, in memory, for
 * every endpoint group. It is read from the seed file (seed.json: the non-transient fields below)
 * and from the files beside it (files/ preloads the file store); the rest is made at run time.
 * Money is in integer cents; times shown to the app are "yyyy-MM-dd HH:mm:ss" text.
 */
package stubserver;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Reader;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public final class State {
    // ---- seeded ----
    public List<Member> members = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<Popup> popups = new ArrayList<>();
    public List<Version> versions = new ArrayList<>();
    /** dynamic/globalParameter: the service phone, the QR code's refresh interval, the withdrawal's pay-password check (payPwd), ... */
    public List<Parameter> parameters = new ArrayList<>();
    /** tips/get/{key}: texts by key. */
    public Map<String, String> tips = new LinkedHashMap<>();
    /** Terminals that can be bound, by serial number. */
    public Map<String, TerminalModel> terminalInventory = new LinkedHashMap<>();
    /** Card BIN prefix -> bank. */
    public Map<String, Bin> bins = new LinkedHashMap<>();
    /** The banks' records that card checks compare with: card number -> holder, ID number, reserved mobile. */
    public List<CardHolder> cardholders = new ArrayList<>();
    /** What recognition (OCR) reads off a picture: a path in the file store -> its fields. */
    public Map<String, Map<String, String>> ocr = new LinkedHashMap<>();
    /** Payment products: rates, limits. */
    public List<Product> products = new ArrayList<>();
    /** Provinces -> cities -> districts. */
    public List<Region> regions = new ArrayList<>();
    public List<MccCategory> mccs = new ArrayList<>();
    /** How long a manual review (audits, terminal requests, WeChat opening) takes. */
    public int reviewSeconds = 30;
    /** Withdrawal fee (cents); from this amount (cents) on, a withdrawal needs an SMS code too. */
    public long withdrawFee, withdrawSmsFrom;

    // ---- made at run time ----
    public final transient Rsa rsa = new Rsa();
    public final transient Sms sms = new Sms();
    public final transient Map<String, Session> sessions = new HashMap<>();
    public final transient Map<String, Ticket> tickets = new HashMap<>();
    /** The file store: relative path (as the app sends it after <base>file/) -> file. */
    public final transient Map<String, StoredFile> files = new LinkedHashMap<>();
    public transient long lastFileId, lastId;
    /** The ocr fields by the SHA-256 of the picture they were registered for. */
    private final transient Map<String, Map<String, String>> ocrByHash = new HashMap<>();
    /** Customers' pay codes already used: each pays once. */
    public final transient Set<String> usedAuthCodes = new LinkedHashSet<>();
    private final transient SecureRandom random = new SecureRandom();

    public static class Member {
        public String memberNo, account, mobile, email, name;
        /** "small" (small merchant) unlocks card switching, quota upgrade, in-app ID renewal. */
        public String orgType;
        public String loginPassword, payPassword, securityQuestion, securityAnswer;
        /** Made by an operator: the first login must set a new password. */
        public boolean firstLogin;
        public boolean cancelled;
        public Long lastLoginAt;
        public boolean aiStatus;
        public Merchant merchant = new Merchant();
        public List<BankCard> bankCards = new ArrayList<>();
        public List<Terminal> terminals = new ArrayList<>();
        public List<Trade> trades = new ArrayList<>();
        public Balance balance = new Balance();
        public List<LedgerEntry> ledger = new ArrayList<>();
        public List<Withdrawal> withdrawals = new ArrayList<>();
        /** Reviews of changes (identity, bank card, name, terminal). */
        public List<Audit> audits = new ArrayList<>();
        public WxApply wx = new WxApply();
        public Set<Long> readNotices = new LinkedHashSet<>();
        public Set<Integer> acceptedPopups = new LinkedHashSet<>();
        /** "bankcard": settled to the default card; "account": kept in the balance. */
        public String settleAccount = "bankcard";
        /** Magnetic-stripe card checks left, and the log of those done. */
        public int cardChecks;
        public List<CheckLog> cardCheckLog = new ArrayList<>();
        /** Four-element limit raises left; a passed one raises the raisable products' limits. */
        public int limitChecks;
        public boolean limitRaised;
        public List<CheckLog> limitLog = new ArrayList<>();
        /** Cards checked (SMS and bank records) for a settlement-card change, not yet submitted: number -> mobile. */
        public Map<String, String> verifiedCards = new LinkedHashMap<>();
        /** The account (CASH or MARKETING) of the withdrawal being prepared. */
        public transient String withdrawAccount = "CASH";

        /** Books an amount on the cash or marketing account (a debit takes it off). */
        public void book(String account, long amount, boolean debit, String command, String remark, String orderNo) {
            long signed = debit ? -amount : amount;
            if ("MARKETING".equals(account)) balance.marketing += signed;
            else balance.cash += signed;
            LedgerEntry e = new LedgerEntry();
            e.ctime = now();
            e.accountType = account;
            e.amount = amount;
            e.debit = debit;
            e.accountCommand = command;
            e.remark = remark;
            e.transOrderNo = orderNo;
            ledger.add(0, e);
        }

        /** The default (settlement) card, or null. */
        public BankCard defaultCard() {
            return bankCards.stream().filter(b -> b.isDefault).findFirst().orElse(null);
        }
    }

    public static class Merchant {
        /** Empty until onboarding is done. */
        public String merchantNo, merchantName, shortName, merchantType, mccName, mcc;
        /** "true", "false", or another text while under review. */
        public String isIdentity = "false";
        /** Onboarding: "" -> "身份证验证通过" -> "银行卡验证通过" -> terminal bound. */
        public String currentSteps = "";
        public int identityLevel;
        public Identity identity;
        public String contactName, contactPhone, provinceName, cityName, countyName, address;
        public String doorImg, storeImg;
        public List<String> otherImgs = new ArrayList<>();
    }

    public static class Identity {
        public String name, idNo, birthday, address, nation;
        /** "yyyy-MM-dd"; expiryDate may be "长期". */
        public String validFrom, expiryDate;
        public String imgHead, imgEmblem, imgHand;
    }

    public static class BankCard {
        public String id, accountName, accountNo, bankName, bankCode, mobileNo, imgCardno;
        /** "D" debit, "C" credit. */
        public String cardType;
        public boolean isPrivate = true, isDefault;
        public String status, statusName, ctime;
    }

    public static class TerminalModel {
        public String type, factoryName, modelCode, modelName;
    }

    public static class Terminal {
        public String sncode, terminalNo, factoryName, modelName, terminalType;
        public String contactName, contactPhone, provinceName, cityName, countyName, address;
        /** statusName: 审核通过, 待审核 (decided at decideAt, refused when verdict is set), 审核不通过. */
        public String status, statusName, remark, ctime, verdict;
        public long decideAt;
    }

    public static class Trade {
        /** transCode: channel.kind, e.g. posp.consume, wechat.pay, posp.refund. */
        public String transOrderNo, transCode, transName, channelFlag, authCode, terminalNo, productCode;
        public long amount, feeAmount, marketingAmount;
        /** yyyyMMdd, HHmmss. */
        public String transDate, transTime;
        /** status: payed, paying, failed. */
        public String status, statusName, settleStatus, remark;
        /** The card of a card payment: masked number, D or C, how it was read. */
        public String externalAccountNo, externalAccountType, entryMode;
    }

    public static class Balance {
        public long cash, cashFrozen, marketing;
    }

    public static class LedgerEntry {
        public String ctime, accountType, accountCommand, remark, transOrderNo;
        public long amount;
        public boolean debit;
    }

    public static class Withdrawal {
        public String id, accountNo, status, ctime;
        public long amount, fee;
    }

    /**
     * A review: sceneName 新建 (onboarding) or 变更 (a change of modifyCategory identity, bankCard or
     * showName). statusName 审核中 until decideAt, then 审核通过, or 审核不通过 with the verdict as remark.
     */
    public static class Audit {
        public long id, decideAt;
        public String sceneName, statusName, ctime, remark, modifyCategory, modifyCatName, modifyBankCard, verdict;
        /** What the change sets when it passes. */
        public Map<String, String> change = new LinkedHashMap<>();
    }

    public static class WxApply {
        /** init -> pending (decided at decideAt) -> passed / rejected; canceled. */
        public String state = "init";
        public String rejectReason, verdict;
        public long decideAt;
        public Map<String, Object> submitted;
        /** Media ids handed out for the member's pictures -> picture path. */
        public Map<String, String> media = new LinkedHashMap<>();
    }

    public static class Bin {
        public String bankCode, bankName, cdFlag;
    }

    public static class CardHolder {
        public String cardNo, name, idNo, mobile;
    }

    /** One card check (magnetic-stripe or four-element). */
    public static class CheckLog {
        public String id, accountName, idNo, cardNo, cardMobileNo, ctime, authResult, memberNo;
    }

    public static class Product {
        /** channel: the trade channel it prices (WECHAT, ALIPAY, UNIONPAY, POSP); cdFlag for card products. */
        public String code, name, channel, cdFlag;
        public double rate;
        /** Fee cap (cents, 0: none); limits in cents; raise: the factor a passed limit raise applies. */
        public long top, single, day, month, year;
        public int raise;
    }

    public static class Region {
        public String name, code;
        public List<Region> children = new ArrayList<>();
    }

    public static class MccCategory {
        public String categoryName;
        public List<Mcc> items = new ArrayList<>();
    }

    public static class Mcc {
        public int id;
        public String mcc, name;
    }

    public static class Notice {
        public long id;
        /** null: to every member. */
        public String memberNo;
        public String head, content, ctime;
    }

    public static class Banner {
        /** A path in the file store, or an absolute URL. */
        public String image;
        public String linkUrl;
    }

    public static class Popup {
        public int id, status;
        public String location, title, content, checkContent, confirm, agreement, cancel, createTime, updateTime;
    }

    public static class Version {
        public String systemType, releaseNotes, apkUrl;
        /** Latest version code; below minVersion an update is forced. */
        public long appVersion, minVersion;
        public int type;
    }

    public static class Parameter {
        public String code, name, value, createTime;
    }

    public static class Session {
        public String memberNo;
        public long createdAt;
    }

    /** A one-time permission: a checked sign-up mobile, a password reset. */
    public static class Ticket {
        public String kind, owner;
        public long expiresAt;
    }

    public static class StoredFile {
        public long id;
        /** The uploader; for a preloaded file, the member whose number names one of its folders. */
        public String memberNo, contentType;
        public byte[] bytes;
    }

    /** The state from a seed file, with the files under files/ beside it in the file store. */
    public static State load(Path seed) throws IOException {
        State state;
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            state = new Gson().fromJson(reader, State.class);
        }
        Path dir = seed.toAbsolutePath().getParent().resolve("files");
        if (Files.isDirectory(dir)) {
            try (Stream<Path> paths = Files.walk(dir)) {
                for (Path p : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator) {
                    StoredFile file = new StoredFile();
                    file.id = ++state.lastFileId;
                    file.bytes = Files.readAllBytes(p);
                    file.contentType = URLConnection.guessContentTypeFromName(p.toString());
                    String path = dir.relativize(p).toString().replace('\\', '/');
                    for (String folder : path.split("/")) {
                        if (state.members.stream().anyMatch(m -> m.memberNo.equals(folder))) file.memberNo = folder;
                    }
                    state.files.put(path, file);
                }
            }
        }
        for (Map.Entry<String, Map<String, String>> e : state.ocr.entrySet()) {
            StoredFile file = state.files.get(e.getKey());
            if (file == null) throw new IOException("ocr names a file that files/ lacks: " + e.getKey());
            state.ocrByHash.put(sha256(file.bytes), e.getValue());
        }
        return state;
    }

    /** What recognition reads off a stored picture (by its content), or null when it reads nothing. */
    public Map<String, String> ocrOf(StoredFile file) {
        return file == null ? null : ocrByHash.get(sha256(file.bytes));
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) s.append(String.format("%02x", b));
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A file of the store that the member uploaded (or that was preloaded for them), or null. */
    public StoredFile fileOf(Member m, String path) {
        StoredFile file = path == null ? null : files.get(path);
        return file != null && m.memberNo.equals(file.memberNo) ? file : null;
    }

    /** A new number: prefix, then the date and a running count. */
    public String number(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++lastId % 10000);
    }

    public Member member(String memberNo) {
        for (Member m : members) if (!m.cancelled && m.memberNo.equals(memberNo)) return m;
        return null;
    }

    /** The member whose account, mobile or e-mail is the given login name. */
    public Member byLogin(String name) {
        if (name == null || name.isEmpty()) return null;
        for (Member m : members) {
            if (!m.cancelled && (name.equals(m.account) || name.equals(m.mobile) || name.equals(m.email))) return m;
        }
        return null;
    }

    public Member byMobile(String mobile) {
        for (Member m : members) if (!m.cancelled && m.mobile != null && m.mobile.equals(mobile)) return m;
        return null;
    }

    public String newMemberNo() {
        while (true) {
            String no = "M" + (10000000 + random.nextInt(90000000));
            if (members.stream().noneMatch(m -> m.memberNo.equals(no))) return no;
        }
    }

    public String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }

    public String openSession(Member member) {
        Session session = new Session();
        session.memberNo = member.memberNo;
        session.createdAt = System.currentTimeMillis();
        String token = token();
        sessions.put(token, session);
        return token;
    }

    /** The member of a session, or null when there is none or it has ended. */
    public Member sessionMember(String token) {
        Session session = token == null ? null : sessions.get(token);
        return session == null ? null : member(session.memberNo);
    }

    public void endSessions(String memberNo) {
        sessions.values().removeIf(s -> s.memberNo.equals(memberNo));
    }

    public String issueTicket(String kind, String owner, long lifetimeMs) {
        Ticket ticket = new Ticket();
        ticket.kind = kind;
        ticket.owner = owner;
        ticket.expiresAt = System.currentTimeMillis() + lifetimeMs;
        String token = token();
        tickets.put(token, ticket);
        return token;
    }

    /** Uses up a live ticket of this kind and owner (the given one, or any when token is null). */
    public boolean takeTicket(String kind, String owner, String token) {
        for (Iterator<Map.Entry<String, Ticket>> it = tickets.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Ticket> e = it.next();
            Ticket t = e.getValue();
            if (t.kind.equals(kind) && t.owner.equals(owner) && (token == null || token.equals(e.getKey()))
                    && t.expiresAt >= System.currentTimeMillis()) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
