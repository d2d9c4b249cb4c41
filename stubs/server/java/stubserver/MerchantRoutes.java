/*
 * Replacement server for the app's backend (stubs/server, see README): onboarding and the
 * merchant. The real-name status, the wizard's steps (identity with ID-card recognition, bank card
 * in CardRoutes, terminal and business information), MCC and address lists, audits, terminals
 * (list, additions), merchant information and the changes of short name, identity and settlement
 * card.
 *
 * Steps (Merchant.currentSteps): "" -> 身份证验证通过 -> 银行卡验证通过 -> 终端绑定通过. Recognition reads
 * what State.ocr registers for the uploaded picture's content. With a POS from the inventory the
 * onboarding passes at once (a merchant number is given); without one it goes to a manual review.
 * Reviews (onboarding, changes, terminal additions) end State.reviewSeconds after submission, when
 * the member's next call comes: refused with the verdict found at submission (the door and store
 * photos are one picture; another ID number; a terminal outside the merchant's city), else passed
 * and applied.
 */
package stubserver;

import com.google.gson.JsonObject;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class MerchantRoutes implements Routes {
    static final String ID_DONE = "身份证验证通过", CARD_DONE = "银行卡验证通过", SUBMITTED = "终端绑定通过";
    static final String REVIEWING = "审核中", PASSED = "审核通过", REJECTED = "审核不通过", TERMINAL_PENDING = "待审核";
    static final String ONBOARDING = "新建", CHANGE = "变更";

    @Override
    public void register(StubServer s) {
        s.get("smallAccess/getIdentityStatus", c -> StubServer.map("isIdentity", c.member.merchant.isIdentity,
                "merchantNo", nz(c.member.merchant.merchantNo), "merchantType", nz(c.member.orgType)));
        s.post("smallAccess/distinguish/querySteps", c -> steps(MoneyRoutes.own(c, c.need("memberNo"))));
        s.post("smallAccess/distinguish/identity", this::recognize);
        s.post("smallAccess/distinguish/newAuthFaceIdCard", this::identityStep);
        s.get("bindTerminal/get/terminal/{sn}", c -> {
            State.TerminalModel t = model(c, c.path("sn"));
            return StubServer.map("sncode", c.path("sn").trim(), "type", t.type, "factoryName", t.factoryName, "modelCode", t.modelCode);
        });
        s.get("bindTerminal/mcc/list", c -> c.state.mccs);
        s.post("businessAddress/list", c -> regions(c.state.regions, 1, "", ""));
        s.get("businessAddress/location/list/{type}", c -> regions(c.state.regions, 1, "", ""));
        s.post("bindTerminal/add/terminal2", this::bindWithPos);
        s.post("bindTerminal/update/agent3", this::bindWithoutPos);
        s.get("newlyIncreased/queryList", c -> c.member.terminals.stream().map(MerchantRoutes::terminal).collect(Collectors.toList()));
        s.get("newlyIncreased/preFilled", c -> steps(c.member));
        s.post("newlyIncreased/save", this::addTerminal);
        s.get("examine/merchant/examine/{memberNo}", c -> MoneyRoutes.own(c, c.path("memberNo")).audits.stream()
                .map(a -> StubServer.map("sceneName", a.sceneName, "statusName", a.statusName, "ctime", a.ctime,
                        "remark", nz(a.remark), "modifyCatName", nz(a.modifyCatName), "modifyCategory", nz(a.modifyCategory),
                        "modifyBankCard", nz(a.modifyBankCard)))
                .collect(Collectors.toList()));
        s.get("my/information", this::info);
        s.get("merchant/account/getData", this::info);
        s.post("merchant/account/small/important/update/showName", this::changeName);
        s.post("merchant/account/small/important/update/identity", this::changeIdentity);
        s.post("merchant/account/small/important/update/bankCard", this::changeCard);
    }

    /** Ends the member's reviews whose time has come. */
    @Override
    public void before(Call c) {
        long now = System.currentTimeMillis();
        for (State.Audit a : c.member.audits) {
            if (REVIEWING.equals(a.statusName) && a.decideAt <= now) decide(c.state, c.member, a);
        }
        for (State.Terminal t : c.member.terminals) {
            if (TERMINAL_PENDING.equals(t.statusName) && t.decideAt <= now) {
                t.statusName = t.verdict == null ? PASSED : REJECTED;
                t.status = t.verdict == null ? "1" : "2";
                t.remark = nz(t.verdict);
                if (t.verdict == null) t.terminalNo = terminalNo(c.state);
            }
        }
    }

    private static void decide(State s, State.Member m, State.Audit a) {
        State.Merchant mer = m.merchant;
        a.statusName = a.verdict == null ? PASSED : REJECTED;
        a.remark = nz(a.verdict);
        Map<String, String> ch = a.change;
        if (ONBOARDING.equals(a.sceneName)) {
            if (a.verdict == null) {
                mer.isIdentity = "true";
                mer.merchantNo = "833" + String.format("%012d", Long.parseLong(m.memberNo.substring(1)));
                mer.identityLevel = 2;
            } else {
                mer.isIdentity = "false";
                mer.currentSteps = CARD_DONE;
            }
        } else if (a.verdict != null) {
            return;
        } else if ("showName".equals(a.modifyCategory)) {
            mer.shortName = ch.get("shortName");
            mer.doorImg = ch.get("doorImg");
            mer.storeImg = ch.get("storeImg");
        } else if ("identity".equals(a.modifyCategory)) {
            State.Identity id = mer.identity;
            id.validFrom = ch.get("validFrom");
            id.expiryDate = ch.get("expiryDate");
            id.imgHead = ch.get("imgHead");
            id.imgEmblem = ch.get("imgEmblem");
            id.address = ch.get("address");
        } else if ("bankCard".equals(a.modifyCategory)) {
            String cardNo = ch.get("cardNo");
            State.BankCard card = m.bankCards.stream().filter(b -> b.accountNo.equals(cardNo)).findFirst().orElse(null);
            if (card == null) {
                card = CardRoutes.newCard(s, mer.identity.name, cardNo, CardRoutes.bin(s, cardNo));
                m.bankCards.add(card);
            }
            card.mobileNo = ch.get("mobileNo");
            card.imgCardno = ch.get("imgCardno");
            for (State.BankCard b : m.bankCards) b.isDefault = b == card;
        }
    }

    /** NetStatusBean: the member's onboarding data, every field present. */
    static Map<String, Object> steps(State.Member m) {
        State.Merchant mer = m.merchant;
        State.Identity id = mer.identity != null ? mer.identity : new State.Identity();
        State.BankCard card = m.defaultCard() != null ? m.defaultCard() : new State.BankCard();
        State.Terminal t = m.terminals.stream().filter(x -> PASSED.equals(x.statusName)).findFirst().orElse(null);
        String other = String.join(",", mer.otherImgs);
        return StubServer.map("identityNo", nz(id.idNo), "identityName", nz(id.name),
                "expiryDate", nz(id.expiryDate), "imgHead", nz(id.imgHead), "imgEmblem", nz(id.imgEmblem), "imgHand", nz(id.imgHand),
                "cardNo", nz(card.accountNo), "cardType", nz(card.cardType), "mobileNo", nz(card.mobileNo),
                "currentSteps", nz(mer.currentSteps), "bankName", nz(card.bankName), "imgCardno", nz(card.imgCardno),
                "sncode", t == null ? "" : t.sncode, "terminalType", t == null ? "" : nz(t.terminalType),
                "factoryCode", "", "factoryName", t == null ? "" : nz(t.factoryName), "modelName", t == null ? "" : nz(t.modelName),
                "provinceName", nz(mer.provinceName), "cityName", nz(mer.cityName), "countyName", nz(mer.countyName),
                "address", nz(mer.address), "contactName", or(mer.contactName, id.name), "contactPhone", or(mer.contactPhone, m.mobile),
                "accountName", nz(card.accountName), "agentCode", "", "agentMemberNo", "", "agentName", "", "appIp", "",
                "bankBranchName", "", "bankNo", nz(card.bankCode), "city", "", "county", "", "createTime", "",
                "doorImg", nz(mer.doorImg), "doubleImmunityExplain", "", "doubleImmunityOpen", false, "doubleImmunityRequest", "",
                "haveTerminal", t != null, "id", 0, "increaseLimit", m.limitChecks, "isPrivate", true,
                "mcc", nz(mer.mcc), "mccName", nz(mer.mccName), "memberNo", m.memberNo, "merchantMemberNo", m.memberNo,
                "merchantName", nz(mer.merchantName), "merchantType", nz(m.orgType), "modelCode", "",
                "otherImg1", other, "otherImg2", "", "otherImg3", "", "province", "", "recommendationCode", "",
                "shortName", nz(mer.shortName), "status", "true".equals(mer.isIdentity) ? 1 : 0, "storeImg", nz(mer.storeImg),
                "systemType", "", "terminalAuditingId", 0L, "type", "", "updateTime", "");
    }

    /** IdentityBean read off the member's two ID-card pictures. */
    private Object recognize(Call c) {
        JsonObject dto = c.object("identityDTO");
        String[] read = readIdCard(c, Call.str(dto, "imgHead"), Call.str(dto, "imgEmblem"));
        return StubServer.map("name", read[0], "birthday", read[2], "address", read[3], "idCard", read[1], "type", "身份证",
                "validPeriod", read[5], "nation", read[4]);
    }

    /** name, idNo, birthday, address, nation, validPeriod ("yyyy.MM.dd-yyyy.MM.dd" or "…-长期"). */
    private static String[] readIdCard(Call c, String head, String emblem) {
        Map<String, String> front = c.state.ocrOf(c.state.fileOf(c.member, head));
        Map<String, String> back = c.state.ocrOf(c.state.fileOf(c.member, emblem));
        if (front == null || !"idcard-front".equals(front.get("kind"))) throw new Refusal("未识别到身份证人像面，请重新拍摄");
        if (back == null || !"idcard-back".equals(back.get("kind"))) throw new Refusal("未识别到身份证国徽面，请重新拍摄");
        return new String[]{front.get("name"), front.get("idNo"), front.get("birthday"), front.get("address"),
                front.get("nation"), back.get("validPeriod")};
    }

    /** The identity read off the pictures, checked against what the member submits. */
    private static State.Identity checkedIdentity(Call c, String head, String emblem) {
        String[] read = readIdCard(c, head, emblem);
        if (!c.need("identityName").equals(read[0]) || !c.need("identityNo").equalsIgnoreCase(read[1])) {
            throw new Refusal("姓名或身份证号与证件不一致");
        }
        String[] period = read[5].split("-");
        State.Identity id = new State.Identity();
        id.name = read[0];
        id.idNo = read[1];
        id.birthday = read[2];
        id.address = read[3];
        id.nation = read[4];
        id.validFrom = date(period[0]);
        id.expiryDate = date(period[1]);
        if (!id.expiryDate.equals(date(c.need("expiryDate")))) throw new Refusal("证件有效期与证件不一致");
        if (!id.expiryDate.equals("长期") && id.expiryDate.compareTo(day(0)) < 0) throw new Refusal("证件已过期");
        id.imgHead = head;
        id.imgEmblem = emblem;
        return id;
    }

    /** The identity step (after the face check): the identity is taken and the step is done. */
    private Object identityStep(Call c) {
        State.Member m = c.member;
        if (!"false".equals(m.merchant.isIdentity)) throw new Refusal("已提交实名认证");
        State.Identity id = checkedIdentity(c, c.need("imgHead"), c.need("imgEmblem"));
        if (c.state.fileOf(m, c.need("imgHand")) == null) throw new Refusal("请先完成人脸识别");
        if (id.birthday.replace("-", "").compareTo(day(-18).replace("-", "")) > 0) throw new Refusal("未满18周岁");
        if (c.state.members.stream().anyMatch(x -> x != m && x.merchant.identity != null && id.idNo.equalsIgnoreCase(x.merchant.identity.idNo))) {
            throw new Refusal("该身份证已被其他账户实名");
        }
        id.imgHand = c.need("imgHand");
        m.merchant.identity = id;
        m.merchant.identityLevel = Math.max(1, m.merchant.identityLevel);
        if (m.name == null || m.name.isEmpty()) m.name = id.name;
        if (nz(m.merchant.currentSteps).isEmpty()) m.merchant.currentSteps = ID_DONE;
        return null;
    }

    private static State.TerminalModel model(Call c, String sn) {
        String code = sn.trim();
        State.TerminalModel t = c.state.terminalInventory.get(code);
        if (t == null) throw new Refusal("终端不存在");
        for (State.Member m : c.state.members) {
            for (State.Terminal x : m.terminals) {
                if (x.sncode.equals(code) && !REJECTED.equals(x.statusName)) throw new Refusal("该终端已被绑定");
            }
        }
        return t;
    }

    /** Provinces -> cities -> districts as the app's AddressItemMessageBean tree. */
    private static List<Object> regions(List<State.Region> list, int level, String province, String city) {
        List<Object> out = new ArrayList<>();
        for (State.Region r : list) {
            String p = level == 1 ? r.code : province, ci = level == 2 ? r.code : city;
            Map<String, Object> bean = StubServer.map("name", r.name, "level", level, "provinceCode", p, "cityCode", ci,
                    "countryCode", level == 3 ? r.code : "", "code", r.code);
            if (level < 3) bean.put("children", regions(r.children, level + 1, p, ci));
            out.add(bean);
        }
        return out;
    }

    private static boolean inRegions(List<State.Region> list, String... names) {
        for (State.Region r : list) {
            if (r.name.equals(names[0])) return names.length == 1 || inRegions(r.children, Arrays.copyOfRange(names, 1, names.length));
        }
        return false;
    }

    /** The last step's checks and business data, common to both kinds of binding. */
    private static State.Merchant business(Call c) {
        State.Member m = c.member;
        State.Merchant mer = m.merchant;
        if (!"false".equals(mer.isIdentity)) throw new Refusal("true".equals(mer.isIdentity) ? "已完成实名认证" : "资料审核中，请耐心等待");
        if (!CARD_DONE.equals(mer.currentSteps)) throw new Refusal("请先完成银行卡绑定");
        String shortName = c.need("shortName");
        if (shortName.length() < 4 || shortName.length() > 8) throw new Refusal("客户简称必须4-8个字");
        String door = c.need("doorImg"), store = c.need("storeImg");
        if (c.state.fileOf(m, door) == null) throw new Refusal("门店门头照片未上传");
        if (c.state.fileOf(m, store) == null) throw new Refusal("店内环境照片未上传");
        List<String> others = new ArrayList<>();
        for (String k : new String[]{"otherImg1", "otherImg2", "otherImg3"}) {
            String v = c.str(k);
            if (v == null || v.isEmpty()) continue;
            if (c.state.fileOf(m, v) == null) throw new Refusal("其他照片不存在，请重新上传");
            others.add(v);
        }
        mer.shortName = shortName;
        mer.doorImg = door;
        mer.storeImg = store;
        mer.otherImgs = others;
        if (nz(mer.merchantName).isEmpty()) mer.merchantName = shortName;
        mer.currentSteps = SUBMITTED;
        return mer;
    }

    private Object bindWithPos(Call c) {
        State.Member m = MoneyRoutes.own(c, c.need("merchantMemberNo"));
        String contact = c.need("contactName"), phone = c.need("contactPhone"), sn = c.need("sncode");
        if (!phone.matches("1\\d{10}")) throw new Refusal("联系人电话格式不正确");
        if (Arrays.stream(new String[]{"longitude", "latitude", "ci", "lac"}).allMatch(k -> nz(c.str(k)).isEmpty())) {
            throw new Refusal("无法获取位置信息");
        }
        State.TerminalModel model = model(c, sn);
        State.Merchant mer = business(c);
        mer.contactName = contact;
        mer.contactPhone = phone;
        State.Terminal t = new State.Terminal();
        t.sncode = sn.trim();
        t.terminalType = model.type;
        t.factoryName = model.factoryName;
        t.modelName = model.modelName;
        t.contactName = contact;
        t.contactPhone = phone;
        t.status = "1";
        t.statusName = PASSED;
        t.terminalNo = terminalNo(c.state);
        t.ctime = State.now();
        t.remark = "";
        m.terminals.add(t);
        decide(c.state, m, audit(c.state, m, ONBOARDING, null, null, null, 0));
        return null;
    }

    private Object bindWithoutPos(Call c) {
        State.Member m = c.member;
        String province = c.need("realProvinceName"), city = c.need("realCityName"), county = c.need("realDistrictName");
        if (!inRegions(c.state.regions, province, city, county)) throw new Refusal("请选择正确的经营地址");
        String address = c.need("address");
        State.Merchant mer = business(c);
        String organisation = nz(c.str("agentCode")).trim();
        if (!organisation.isEmpty()) mer.merchantName = organisation;
        mer.provinceName = province;
        mer.cityName = city;
        mer.countyName = county;
        mer.address = address;
        mer.isIdentity = REVIEWING;
        audit(c.state, m, ONBOARDING, null, samePictures(c.state, mer.doorImg, mer.storeImg), null, c.state.reviewSeconds);
        return null;
    }

    private static String samePictures(State s, String door, String store) {
        return Arrays.equals(s.files.get(door).bytes, s.files.get(store).bytes) ? "门头照片与店内环境照片不能为同一张" : null;
    }

    private static State.Audit audit(State s, State.Member m, String scene, String category, String verdict,
                                     Map<String, String> change, int seconds) {
        State.Audit a = new State.Audit();
        a.id = ++s.lastId;
        a.sceneName = scene;
        a.modifyCategory = category == null ? "" : category;
        a.modifyCatName = category == null ? "" : category.equals("identity") ? "身份证变更" : category.equals("bankCard") ? "结算卡变更" : "简称变更";
        a.statusName = REVIEWING;
        a.ctime = State.now();
        a.verdict = verdict;
        a.decideAt = System.currentTimeMillis() + seconds * 1000L;
        if (change != null) a.change = change;
        m.audits.add(0, a);
        return a;
    }

    private static String terminalNo(State s) {
        long count = s.members.stream().mapToLong(m -> m.terminals.stream().filter(t -> t.terminalNo != null && !t.terminalNo.isEmpty()).count()).sum();
        return String.format("T%07d", count + 1);
    }

    /** TerminalData. */
    private static Map<String, Object> terminal(State.Terminal t) {
        return StubServer.map("sncode", t.sncode, "factoryCode", "", "factoryName", nz(t.factoryName), "modelName", nz(t.modelName),
                "provinceName", nz(t.provinceName), "cityName", nz(t.cityName), "countyName", nz(t.countyName),
                "address", nz(t.address), "terminalNo", nz(t.terminalNo), "contactName", nz(t.contactName),
                "contactPhone", nz(t.contactPhone), "lastestAuditingUser", "", "terminalType", nz(t.terminalType),
                "statusName", nz(t.statusName), "remark", nz(t.remark), "status", nz(t.status), "ctime", nz(t.ctime));
    }

    /** A request for another terminal, reviewed; a small merchant holds one terminal at most. */
    private Object addTerminal(Call c) {
        State.Member m = c.member;
        State.Merchant mer = m.merchant;
        if (!"true".equals(mer.isIdentity)) throw new Refusal("请先完成实名认证");
        String sn = c.need("sncode").trim();
        if ("small".equals(m.orgType) && m.terminals.stream().anyMatch(t -> !REJECTED.equals(t.statusName))) {
            throw new Refusal("小微用户只可绑定一台终端");
        }
        State.TerminalModel model = model(c, sn);
        String phone = c.need("contactPhone");
        if (!phone.matches("1\\d{10}")) throw new Refusal("联系人电话格式不正确");
        String img = nz(c.str("otherImg"));
        if (!img.isEmpty() && c.state.fileOf(m, img) == null) throw new Refusal("照片不存在，请重新上传");
        m.terminals.removeIf(t -> t.sncode.equals(sn));
        State.Terminal t = new State.Terminal();
        t.sncode = sn;
        t.terminalType = model.type;
        t.factoryName = model.factoryName;
        t.modelName = model.modelName;
        t.contactName = c.need("contactName");
        t.contactPhone = phone;
        t.provinceName = c.need("provinceName");
        t.cityName = c.need("cityName");
        t.countyName = c.need("countyName");
        t.address = c.need("address");
        t.status = "0";
        t.statusName = TERMINAL_PENDING;
        t.remark = "";
        t.ctime = State.now();
        t.decideAt = System.currentTimeMillis() + c.state.reviewSeconds * 1000L;
        t.verdict = nz(mer.cityName).isEmpty() || mer.cityName.equals(t.cityName) ? null : "终端装机地址须与商户经营地址在同一城市";
        m.terminals.add(t);
        return StubServer.map("memberName", or(mer.merchantName, m.name), "merchantMemberNo", m.memberNo, "statusName", t.statusName);
    }

    /** MyInfo: the merchant's data and the record of changes, newest first. */
    private Object info(Call c) {
        State.Member m = c.member;
        State.Merchant mer = m.merchant;
        State.Identity id = mer.identity != null ? mer.identity : new State.Identity();
        State.BankCard card = m.defaultCard() != null ? m.defaultCard() : new State.BankCard();
        Map<String, Object> dto = StubServer.map("memberNo", m.memberNo, "mobileNo", nz(m.mobile),
                "merchantName", nz(mer.merchantName), "shortName", nz(mer.shortName), "merchantType", nz(m.orgType),
                "orgType", nz(m.orgType), "mccName", nz(mer.mccName), "publicAccount", "", "merchantNo", nz(mer.merchantNo),
                "orgRegisterNo", "", "orgRegisterPrincipal", "", "createDate", "", "orgExpiryDateStart", "", "orgExpiryDateEnd", "",
                "mainBusiness", nz(mer.mccName), "busiProvinceName", nz(mer.provinceName), "busiCityName", nz(mer.cityName),
                "busiDistrictName", nz(mer.countyName), "busiAddress", nz(mer.address), "realProvinceName", nz(mer.provinceName),
                "realCityName", nz(mer.cityName), "realDistrictName", nz(mer.countyName), "realAddress", nz(mer.address),
                "placeRight", "", "placeArea", "", "orgEmployees", "", "contactName", or(mer.contactName, id.name),
                "contactPhone", or(mer.contactPhone, m.mobile), "contactEmail", nz(m.email),
                "identityLegalDTO", StubServer.map("identityName", nz(id.name), "identityNo", nz(id.idNo),
                        "expiryDate", nz(id.expiryDate), "type", "legal", "mobileNo", nz(m.mobile),
                        "imgHead", nz(id.imgHead), "imgEmblem", nz(id.imgEmblem)),
                "identityControlDTO", StubServer.map("identityName", nz(id.name), "identityNo", nz(id.idNo),
                        "expiryDate", nz(id.expiryDate), "type", "control"),
                "bankCardDTO", StubServer.map("isPrivate", true, "accountName", nz(card.accountName), "bankName", nz(card.bankName),
                        "province", "", "city", "", "bankBranchName", "", "cardNo", nz(card.accountNo), "mobileNo", nz(card.mobileNo),
                        "memberNo", m.memberNo, "accountNo", nz(card.accountNo), "imgCardno", nz(card.imgCardno), "imgTrack", "",
                        "bankNo", nz(card.bankCode), "cardType", nz(card.cardType), "type", "settle"),
                "identityDTO", StubServer.map("identityName", nz(id.name), "type", "identity", "identityNo", nz(id.idNo),
                        "idNo", nz(id.idNo), "expiryDate", nz(id.expiryDate), "imgHead", nz(id.imgHead),
                        "imgEmblem", nz(id.imgEmblem), "mobileNo", nz(m.mobile)),
                "image", "", "handCardImg", nz(id.imgHand), "doorImg", nz(mer.doorImg), "storeImg", nz(mer.storeImg),
                "deskImg", "", "officeImg", "", "merchantProtocolImg", "",
                "cardHolderIdentityDTO", StubServer.map("imgHead", nz(id.imgHead), "imgEmblem", nz(id.imgEmblem)),
                "entrustRecharImg", "", "kinshipCertificateImg", "", "otherImg", String.join(",", mer.otherImgs));
        return StubServer.map("merchantPospDTO", dto, "updateRecord", m.audits.stream().filter(a -> CHANGE.equals(a.sceneName))
                .map(a -> StubServer.map("modifyContent", a.modifyCatName, "ctime", a.ctime, "statusName", a.statusName,
                        "remark", nz(a.remark)))
                .collect(Collectors.toList()));
    }

    /** A change may be asked for by an approved merchant with no change under review. */
    private static State.Member changing(Call c) {
        State.Member m = c.member;
        if (!"true".equals(m.merchant.isIdentity)) throw new Refusal("请先完成实名认证");
        if (m.audits.stream().anyMatch(a -> CHANGE.equals(a.sceneName) && REVIEWING.equals(a.statusName))) {
            throw new Refusal("您有变更正在审核中，请耐心等待");
        }
        return m;
    }

    private Object changeName(Call c) {
        State.Member m = changing(c);
        String name = c.need("showName"), door = c.need("doorImg"), store = c.need("storeImg");
        if (name.length() < 4 || name.length() > 8) throw new Refusal("客户简称必须4-8个字");
        if (c.state.fileOf(m, door) == null) throw new Refusal("门店门头照片未上传");
        if (c.state.fileOf(m, store) == null) throw new Refusal("店内环境照片未上传");
        audit(c.state, m, CHANGE, "showName", samePictures(c.state, door, store),
                StubServer.strings("shortName", name, "doorImg", door, "storeImg", store), c.state.reviewSeconds);
        return null;
    }

    /** A renewed ID card of the same person: a new number is refused at review. */
    private Object changeIdentity(Call c) {
        State.Member m = changing(c);
        State.Identity id = checkedIdentity(c, c.need("imgHead"), c.need("imgEmblem"));
        String verdict = id.idNo.equalsIgnoreCase(m.merchant.identity.idNo) ? null : "证件号码与原实名信息不一致";
        audit(c.state, m, CHANGE, "identity", verdict, StubServer.strings("validFrom", id.validFrom,
                "expiryDate", id.expiryDate, "imgHead", id.imgHead, "imgEmblem", id.imgEmblem, "address", id.address),
                c.state.reviewSeconds);
        return null;
    }

    /** A new settlement card, checked before by bind/bankCard/add with origin "update". */
    private Object changeCard(Call c) {
        State.Member m = changing(c);
        String cardNo = CardRoutes.digits(c.need("cardNo"));
        String mobile = m.verifiedCards.remove(cardNo);
        if (mobile == null) throw new Refusal("请先验证新的结算卡");
        State.BankCard old = m.defaultCard();
        if (old != null && old.accountNo.equals(cardNo)) throw new Refusal("新结算卡与原结算卡相同");
        String img = nz(c.str("imgCardno"));
        if (c.state.fileOf(m, img) == null) throw new Refusal("请上传银行卡照片");
        State.Audit a = audit(c.state, m, CHANGE, "bankCard", null,
                StubServer.strings("cardNo", cardNo, "mobileNo", mobile, "imgCardno", img), c.state.reviewSeconds);
        a.modifyBankCard = cardNo;
        return null;
    }

    /** "yyyy-MM-dd" from yyyyMMdd, yyyy.MM.dd or yyyy-MM-dd; "长期" as it is. */
    static String date(String text) {
        String d = text.trim().replaceAll("[.\\-/]", "");
        if (d.equals("长期") || d.equalsIgnoreCase("forever")) return "长期";
        if (!d.matches("\\d{8}")) throw new Refusal("日期格式不正确: " + text);
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
            f.setLenient(false);
            return new SimpleDateFormat("yyyy-MM-dd").format(f.parse(d));
        } catch (ParseException e) {
            throw new Refusal("日期格式不正确: " + text);
        }
    }

    /** Today moved by some years, "yyyy-MM-dd". */
    private static String day(int years) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, years);
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }

    private static String or(String value, String fallback) {
        return value == null || value.isEmpty() ? nz(fallback) : value;
    }

    static String nz(String value) {
        return value == null ? "" : value;
    }
}
