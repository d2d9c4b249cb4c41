/*
 * Replacement for the app's customised copy of the MVVMSmart library (com.wzq.mvvmsmart), which no
 * registry serves: the SharedPreferences store of the session, the logged-in user and the flags
 * that screens share. Only the members the app calls.
 */
package com.wzq.mvvmsmart.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesUtils {
    private static final String FILE = "mvvmsmart";
    private static final String SESSION = "session";
    private static final String LOGIN_USERNAME = "loginUsername";
    private static final String LOGIN_INFO = "loginInfo";
    private static final String LOGIN_PASSWORD = "loginPassword";
    private static final String LOGIN_CONFIRM_PASSWORD = "loginConfirmPassword";
    private static final String LOGIN_TIME = "loginTime";
    private static final String ACCOUNT = "account";
    private static final String MOBLE = "moble";
    private static final String PHONE = "phone";
    private static final String REFRESH_TIME = "refreshTime";
    private static final String PAY_PWD = "payPwd";
    private static final String PEOPLE = "people";
    private static final String LOGOUT = "logout";
    private static final String NEED_LOGIN = "needLogin";
    private static final String VERSION = "version";
    private static final String WELCOME = "welcome";
    private static final String PRIVATE_POLICY = "privatePolicy";
    private static final String WX_DATA = "wxData";

    private SharedPreferencesUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    private static void remove(Context context, String... keys) {
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    // session id, sent as the Authorization header
    public static String getSessionID(Context context) {
        return sp(context).getString(SESSION, null);
    }

    public static void saveSessionID(Context context, String sessionId) {
        put(context, SESSION, sessionId);
    }

    public static void cleanSessionID(Context context) {
        remove(context, SESSION);
    }

    // the logged-in user as JSON; while one is stored, the logout flag lets them close the account
    public static String getLoginUsername(Context context) {
        return sp(context).getString(LOGIN_USERNAME, null);
    }

    public static void saveLoginUsername(Context context, String json) {
        sp(context).edit().putString(LOGIN_USERNAME, json).putBoolean(LOGOUT, json != null).apply();
    }

    public static void cleanLoginUsername(Context context) {
        remove(context, LOGIN_USERNAME, LOGOUT);
    }

    // last login: account typed, public key, password, time
    public static void saveLoginInfo(Context context, String account, String publicKey, String password, long time) {
        sp(context).edit()
                .putString(LOGIN_INFO, account)
                .putString(LOGIN_PASSWORD, publicKey)
                .putString(LOGIN_CONFIRM_PASSWORD, password)
                .putLong(LOGIN_TIME, time)
                .apply();
    }

    public static String getLoginInfo(Context context) {
        return sp(context).getString(LOGIN_INFO, null);
    }

    /** The public key saved at the last login. */
    public static String getLoginPassword(Context context) {
        return sp(context).getString(LOGIN_PASSWORD, null);
    }

    /** The password saved at the last login. */
    public static String getLoginConfirmPassword(Context context) {
        return sp(context).getString(LOGIN_CONFIRM_PASSWORD, null);
    }

    public static long getLoginTime(Context context) {
        return sp(context).getLong(LOGIN_TIME, 0L);
    }

    public static void saveNullLoginInfo(Context context) {
        saveLoginInfo(context, "", "", "", 0L);
    }

    public static void cleanLoginInfo(Context context) {
        remove(context, LOGIN_INFO, LOGIN_PASSWORD, LOGIN_CONFIRM_PASSWORD, LOGIN_TIME);
    }

    public static void clearLoginTime(Context context) {
        remove(context, LOGIN_TIME);
    }

    public static void clearPublicKeyPassword(Context context) {
        remove(context, LOGIN_PASSWORD, LOGIN_CONFIRM_PASSWORD);
    }

    // account name and mobile of the last user
    public static void saveAccountMob(Context context, String account, String mobile) {
        sp(context).edit().putString(ACCOUNT, account).putString(MOBLE, mobile).apply();
    }

    public static String getAccount(Context context) {
        return sp(context).getString(ACCOUNT, "");
    }

    public static String getMoble(Context context) {
        return sp(context).getString(MOBLE, "");
    }

    // customer-service phone, QR refresh interval and the withdrawal's pay-password check from the
    // server's global parameters
    public static String getPhone(Context context) {
        return sp(context).getString(PHONE, null);
    }

    public static void savePhone(Context context, String phone) {
        put(context, PHONE, phone);
    }

    public static int getRefreshTime(Context context) {
        return sp(context).getInt(REFRESH_TIME, 60);
    }

    public static void saveRefreshTime(Context context, int seconds) {
        sp(context).edit().putInt(REFRESH_TIME, seconds).apply();
    }

    public static boolean getPayPwd(Context context) {
        return sp(context).getBoolean(PAY_PWD, false);
    }

    public static void savePayPwd(Context context, boolean payPwd) {
        sp(context).edit().putBoolean(PAY_PWD, payPwd).apply();
    }

    public static String[] getPeople(Context context) {
        return sp(context).getString(PEOPLE, ",").split(",", -1);
    }

    public static boolean getLogout(Context context) {
        return sp(context).getBoolean(LOGOUT, false);
    }

    public static void setLogout(Context context, boolean logout) {
        sp(context).edit().putBoolean(LOGOUT, logout).apply();
    }

    public static boolean getNeedLogin(Context context) {
        return sp(context).getBoolean(NEED_LOGIN, false);
    }

    public static void setNeedLogin(Context context, boolean needLogin) {
        sp(context).edit().putBoolean(NEED_LOGIN, needLogin).apply();
    }

    public static int getVersion(Context context) {
        return sp(context).getInt(VERSION, 0);
    }

    public static void setVersion(Context context, int version) {
        sp(context).edit().putInt(VERSION, version).apply();
    }

    public static boolean getWelcome(Context context) {
        return sp(context).getBoolean(WELCOME, false);
    }

    public static void setWelcome(Context context, boolean welcome) {
        sp(context).edit().putBoolean(WELCOME, welcome).apply();
    }

    public static boolean getPrivatePolicy(Context context) {
        return sp(context).getBoolean(PRIVATE_POLICY, false);
    }

    public static void savePrivatePolicy(Context context) {
        sp(context).edit().putBoolean(PRIVATE_POLICY, true).apply();
    }

    public static String getWxData(Context context) {
        return sp(context).getString(WX_DATA, null);
    }

    public static void saveWxData(Context context, String json) {
        put(context, WX_DATA, json);
    }

    public static void clearWxData(Context context) {
        remove(context, WX_DATA);
    }
}
