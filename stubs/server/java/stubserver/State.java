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
    /** dynamic/globalParameter: the service phone, the QR code's refresh interval, ... */
    public List<Parameter> parameters = new ArrayList<>();
    /** tips/get/{key}: texts by key. */
    public Map<String, String> tips = new LinkedHashMap<>();
    /** Terminals that can be bound, by serial number. */
    public Map<String, TerminalModel> terminalInventory = new LinkedHashMap<>();
    /** Card BIN prefix -> bank. */
    public Map<String, Bin> bins = new LinkedHashMap<>();

    // ---- made at run time ----
    public final transient Rsa rsa = new Rsa();
    public final transient Sms sms = new Sms();
    public final transient Map<String, Session> sessions = new HashMap<>();
    public final transient Map<String, Ticket> tickets = new HashMap<>();
    /** The file store: relative path (as the app sends it after <base>file/) -> file. */
    public final transient Map<String, StoredFile> files = new LinkedHashMap<>();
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
        /** "yyyy-MM-dd" or "长期". */
        public String expiryDate;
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
        public String status, statusName, remark, ctime;
    }

    public static class Trade {
        public String transOrderNo, transCode, transName, channelFlag, authCode, terminalNo;
        public long amount, feeAmount, marketingAmount;
        /** yyyyMMdd, HHmmss. */
        public String transDate, transTime;
        public String status, statusName, settleStatus, remark;
    }

    public static class Balance {
        public long cash, cashFrozen, marketing;
    }

    public static class LedgerEntry {
        public String ctime, accountType, remark, transOrderNo;
        public long amount;
        public boolean debit;
    }

    public static class Withdrawal {
        public String id, accountNo, status, ctime;
        public long amount, fee;
    }

    public static class Audit {
        public String sceneName, statusName, ctime, remark, modifyCategory;
    }

    public static class WxApply {
        /** init -> pending -> passed / rejected; canceled. */
        public String state = "init";
        public String rejectReason, qrcodeData;
        public Map<String, Object> submitted;
    }

    public static class Bin {
        public String bankCode, bankName, cdFlag;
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
                    file.bytes = Files.readAllBytes(p);
                    file.contentType = URLConnection.guessContentTypeFromName(p.toString());
                    state.files.put(dir.relativize(p).toString().replace('\\', '/'), file);
                }
            }
        }
        return state;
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
