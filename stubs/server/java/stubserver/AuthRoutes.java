/*
 * Replacement server for the app's backend (stubs/server, see README): sign-in, sign-up and
 * passwords. Login passwords in login, reset and change calls, and the silent re-login's time,
 * arrive RSA-encrypted (Rsa); sign-up and the forced first-login change send plain text.
 */
package stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Map;

public final class AuthRoutes implements Routes {
    /** How long after the last login a silent re-login (noFeelingLogin) is still accepted. */
    static final int SILENT_LOGIN_DAYS = 7;
    static final long TICKET_MS = 30 * 60 * 1000;
    static final String REGISTER = "register", RESET = "reset";

    @Override
    public void register(StubServer s) {
        s.openGet("member/fetch/memberPubKey/{scope}/{key}", c -> Map.of("pubKey", c.state.rsa.publicKey()));
        s.openPost("member/login", this::login);
        s.openPost("member/smsLogin", this::smsLogin);
        s.openPost("member/noFeelingLogin", this::silentLogin);
        s.post("member/isFirstLogin", c -> Map.of("isFirstLogin", c.member.firstLogin));
        s.openPost("member/reset/force/update", this::forcedPassword);
        s.openPost("member/reset/send/mobile", c -> sendSms(c, existing(c, c.need("mobileNo")).mobile, Sms.MEMBER));
        s.openGet("register/send/mobile/check/{mobile}", this::registerSms);
        s.openPost("register/submit/checkCode", this::registerCheck);
        s.openPost("register/reg/password/add", this::registerPasswords);
        s.openGet("tips/get/{key}", this::tip);
        s.openPost("member/reset/select/account/login", this::accountMessage);
        s.openPost("member/submit/reset/password", this::resetCheck);
        s.openPost("member/reset/password/login", this::resetLoginPassword);
        s.post("safe/reset/password/pay", this::resetPayPassword);
        s.post("safe/update/password/login", this::changeLoginPassword);
        s.post("safe/update/password/pay", this::changePayPassword);
        s.post("safe/update/safe/otp", this::changeSecurityQuestion);
        s.get("member/logout", c -> {
            c.state.sessions.remove(c.session);
            return null;
        });
        s.get("member/logout/member/{memberNo}", this::closeAccount);
    }

    private Object login(Call c) {
        State.Member m = c.state.byLogin(c.need("username"));
        if (m == null || !c.state.rsa.decrypt(c.need("password")).equals(m.loginPassword)) {
            throw new Refusal("账号或密码错误");
        }
        return loggedIn(c, m);
    }

    private Object smsLogin(Call c) {
        State.Member m = existing(c, c.need("mobile"));
        c.state.sms.check(m.mobile, Sms.MEMBER, c.need("code"));
        return loggedIn(c, m);
    }

    /** The device sends the time of its last login; accepted within SILENT_LOGIN_DAYS of it. */
    private Object silentLogin(Call c) {
        State.Member m = existing(c, c.need("mobile"));
        long at;
        try {
            at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(c.state.rsa.decrypt(c.need("lastLoginTime"))).getTime();
        } catch (ParseException e) {
            throw new Refusal("登录时间格式错误");
        }
        long now = System.currentTimeMillis();
        if (m.lastLoginAt == null || at > now + 10 * 60 * 1000 || now - at > SILENT_LOGIN_DAYS * 24L * 3600 * 1000) {
            throw new Refusal("当前时间距上次登录已超过" + SILENT_LOGIN_DAYS + "天，请重新登录");
        }
        return loggedIn(c, m);
    }

    /** LoginSucceedBean, with a new session in the Authorization header. */
    private static Object loggedIn(Call c, State.Member m) {
        m.lastLoginAt = System.currentTimeMillis();
        c.startSession(m);
        State.Merchant merchant = m.merchant;
        return StubServer.map(
                "loginMember", StubServer.map("account", m.account, "email", nz(m.email), "mobile", nz(m.mobile),
                        "name", nz(m.name), "memberNo", m.memberNo, "orgType", nz(m.orgType)),
                "identityLevel", merchant.identityLevel,
                "expiryDate", merchant.identity == null ? null : merchant.identity.expiryDate,
                "merchantNo", merchant.merchantNo);
    }

    /** First login: the password given by the operator, then the member's own one (plain text). */
    private Object forcedPassword(Call c) {
        State.Member m = c.state.member(c.need("memberNo"));
        if (m == null || !c.need("loginPassword").equals(m.loginPassword)) throw new Refusal("原密码错误");
        m.loginPassword = newLoginPassword(m, c.need("newLoginPassword"), c.need("newLoginPasswordTwice"));
        m.firstLogin = false;
        c.state.endSessions(m.memberNo);
        return null;
    }

    private Object registerSms(Call c) {
        String mobile = c.path("mobile").trim();
        if (!mobile.matches("1\\d{10}")) throw new Refusal("手机号格式不正确");
        if (c.state.byLogin(mobile) != null) throw new Refusal("该手机号已注册");
        return sendSms(c, mobile, Sms.REGISTER);
    }

    private static Object sendSms(Call c, String mobile, String purpose) {
        c.state.sms.send(mobile, purpose);
        return null;
    }

    /** A checked code lets this mobile set its passwords for TICKET_MS. */
    private Object registerCheck(Call c) {
        String mobile = c.need("mobile");
        c.state.sms.check(mobile, Sms.REGISTER, c.need("code"));
        c.state.issueTicket(REGISTER, mobile, TICKET_MS);
        return null;
    }

    /** Creates the member; the data is its number (the app then logs in). */
    private Object registerPasswords(Call c) {
        String mobile = c.need("mobileNo");
        if (c.state.byLogin(mobile) != null) throw new Refusal("该手机号已注册");
        State.Member m = new State.Member();
        m.loginPassword = newLoginPassword(m, c.need("onePassword"), c.need("twoPassword"));
        String pay = given(c.str("onePayPassword"));
        if (pay != null) m.payPassword = newPayPassword(pay, c.str("twoPayPassword"));
        m.securityQuestion = given(c.str("securityQuestion"));
        m.securityAnswer = m.securityQuestion == null ? null : given(c.str("securityAnswer"));
        if (m.securityQuestion != null && m.securityAnswer == null) throw new Refusal("请填写密保答案");
        if (!c.state.takeTicket(REGISTER, mobile, null)) throw new Refusal("请先验证手机号");
        m.memberNo = c.state.newMemberNo();
        m.account = mobile;
        m.mobile = mobile;
        m.email = "";
        m.name = "";
        m.orgType = "small";
        c.state.members.add(m);
        return m.memberNo;
    }

    private Object tip(Call c) {
        String text = c.state.tips.get(c.path("key"));
        if (text == null) throw new Refusal("没有这条提示");
        return text;
    }

    /** AccountMessageBean: who is resetting; userName is the login account. */
    private Object accountMessage(Call c) {
        State.Member m = existing(c, c.need("account"));
        return StubServer.map("memberNo", m.memberNo, "userName", m.account, "securityQuestion", nz(m.securityQuestion),
                "email", nz(m.email), "mobileNo", nz(m.mobile));
    }

    /** SMS code and security answer checked: a reset ticket for the login or pay password. */
    private Object resetCheck(Call c) {
        State.Member m = c.state.member(c.need("memberNo"));
        if (m == null || !c.need("mobileNo").equals(m.mobile)) throw new Refusal("账号与手机号不符");
        String answer = c.str("securityAnswer");
        if (m.securityQuestion != null && (answer == null || !answer.trim().equals(m.securityAnswer))) {
            throw new Refusal("密保答案错误");
        }
        c.state.sms.check(m.mobile, Sms.MEMBER, c.need("code"));
        String token = c.state.issueTicket(RESET, m.memberNo, TICKET_MS);
        return StubServer.map("memberNo", m.memberNo, "userName", m.account, "memberResetToken", token);
    }

    private Object resetLoginPassword(Call c) {
        State.Member m = c.state.member(c.need("memberNo"));
        if (m == null) throw new Refusal("账号不存在");
        String password = newLoginPassword(m, c.state.rsa.decrypt(c.need("onePwd")), c.state.rsa.decrypt(c.need("twoPwd")));
        if (!c.state.takeTicket(RESET, m.memberNo, c.need("token"))) throw new Refusal("重置已失效，请重新验证");
        m.loginPassword = password;
        m.firstLogin = false;
        c.state.endSessions(m.memberNo);
        return resetData(m);
    }

    private Object resetPayPassword(Call c) {
        State.Member m = c.member;
        String pay = newPayPassword(c.state.rsa.decrypt(c.need("onePwd")), c.state.rsa.decrypt(c.need("twoPwd")));
        if (!c.state.takeTicket(RESET, m.memberNo, null)) throw new Refusal("重置已失效，请重新验证");
        m.payPassword = pay;
        return resetData(m);
    }

    private static Object resetData(State.Member m) {
        return StubServer.map("memberNo", m.memberNo, "username", m.account, "mobileNo", nz(m.mobile));
    }

    /** Ends every session of the member: the app logs in again with the new password. */
    private Object changeLoginPassword(Call c) {
        State.Member m = c.member;
        if (!c.state.rsa.decrypt(c.need("pwd")).equals(m.loginPassword)) throw new Refusal("原登录密码错误");
        m.loginPassword = newLoginPassword(m, c.state.rsa.decrypt(c.need("onePwd")), c.state.rsa.decrypt(c.need("twoPwd")));
        c.state.endSessions(m.memberNo);
        return null;
    }

    private Object changePayPassword(Call c) {
        State.Member m = c.member;
        if (m.payPassword == null || !c.state.rsa.decrypt(c.need("payPwd")).equals(m.payPassword)) {
            throw new Refusal("原支付密码错误");
        }
        m.payPassword = newPayPassword(c.state.rsa.decrypt(c.need("onePwd")), c.state.rsa.decrypt(c.need("twoPwd")));
        return null;
    }

    private Object changeSecurityQuestion(Call c) {
        State.Member m = c.member;
        if (m.securityQuestion != null && !(m.securityQuestion.equals(c.str("securityQuestion"))
                && m.securityAnswer.equals(c.need("securityAnswer")))) {
            throw new Refusal("原密保问题或答案错误");
        }
        String question = given(c.str("newSecurityQuestion")), answer = given(c.str("newSecurityAnswer"));
        if (question == null || answer == null) throw new Refusal("请填写新的密保问题和答案");
        m.securityQuestion = question;
        m.securityAnswer = answer;
        return null;
    }

    /** Cancels the session's own account: no login, no sessions from now on. */
    private Object closeAccount(Call c) {
        if (!c.member.memberNo.equals(c.path("memberNo"))) throw new Refusal("只能注销本人账户");
        c.member.cancelled = true;
        c.state.endSessions(c.member.memberNo);
        return null;
    }

    private static State.Member existing(Call c, String login) {
        State.Member m = c.state.byLogin(login.trim());
        if (m == null) throw new Refusal("账号不存在");
        return m;
    }

    private static String newLoginPassword(State.Member m, String one, String two) {
        if (!one.equals(two)) throw new Refusal("两次输入的密码不一致");
        if (one.length() < 8 || one.length() > 22) throw new Refusal("密码长度为8-22位");
        if (one.equals(m.loginPassword)) throw new Refusal("新密码不能与原密码相同");
        return one;
    }

    private static String newPayPassword(String one, String two) {
        if (!one.equals(two)) throw new Refusal("两次输入的支付密码不一致");
        if (!one.matches("\\d{6}")) throw new Refusal("支付密码为6位数字");
        return one;
    }

    /** A value the user really gave: not blank, not the app's "null" or "请选择" placeholders. */
    private static String given(String value) {
        if (value == null) return null;
        String v = value.trim();
        return v.isEmpty() || v.equals("null") || v.equals("请选择") ? null : v;
    }

    private static String nz(String value) {
        return value == null ? "" : value;
    }
}
