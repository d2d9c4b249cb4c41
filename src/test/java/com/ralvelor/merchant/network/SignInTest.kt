/*
 * Every test starts ServerHarness and then calls the package-level apiService directly inside
 * runBlocking. It checks the raw ApiResponse code and message, and whether a session id was
 * written to shared preferences. A password login takes two calls: fetch a public key for the
 * account, then send the password passed through RSAUtils with that key. An SMS login first asks
 * for a code and then reads the sent code back from ServerHarness.smsCode.
 */
package com.ralvelor.merchant.network

import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.modules.bean.LoginSucceedBean
import com.ralvelor.merchant.utils.RSAUtils
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Sms

/**
 * Signing in through the app's apiService (ApiService, NetworkApi, MyHeadInterceptor) against
 * the server replacement, with the seeded merchant 13800000001.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * This one account is used as username, key and mobile in every request below.
     */
    private val merchant = "13800000001"

    @Before
    fun setUp() {
        ServerHarness.start()
    }

    /**
     * The first call asks for a "login" key for this account, and its pubKey is what encodes the
     * password for the second call.
     */
    private fun passwordLogin(password: String): ApiResponse<LoginSucceedBean> = runBlocking {
        val pubKey = apiService.doPostPrivateLogin("login", merchant).data.pubKey
        // The !! fails the test at once if RSAUtils returns null for the key.
        val body = mapOf(
            "username" to merchant,
            "password" to RSAUtils.getPublicKey(pubKey, password)!!,
            "key" to merchant,
            "loginSource" to "APP"
        )
        apiService.doPostServerLogin(body)
    }

    private fun smsLogin(code: String) = runBlocking {
        apiService.doPostPhoneLogin(mapOf("mobile" to merchant, "code" to code, "loginSource" to "APP"))
    }

    @Test
    fun loginByPasswordOpensASessionForLaterCalls() {
        // The seeded merchant's correct password.
        val reply = passwordLogin("Merchant123")

        assertEquals(BaseResponse.SUCCESS, reply.code)
        assertEquals("M10000001", reply.data.loginMemberBean.memberNo)
        assertEquals("833000000000001", reply.data.merchantNo)
        // Login writes the session id to shared preferences.
        assertNotNull(SharedPreferencesUtils.getSessionID(App.context))
        val first = runBlocking { apiService.isFirstLogin(mapOf("account" to merchant)) }
        assertEquals(BaseResponse.SUCCESS, first.code)
        assertFalse(first.data.isFirstLogin)
    }

    @Test
    fun wrongPasswordIsRefusedWithoutASession() {
        val reply = passwordLogin("Wrong-password1")

        // A wrong password gives FAIL with the server's message and writes no session.
        assertEquals("FAIL", reply.code)
        assertEquals("账号或密码错误", reply.message)
        assertNull(SharedPreferencesUtils.getSessionID(App.context))
    }

    @Test
    fun loginBySmsCodeTakesTheSentCodeOnceAndRefusesAWrongOne() {
        assertEquals(BaseResponse.SUCCESS, runBlocking { apiService.registerLoginYzm(mapOf("mobileNo" to merchant)) }.code)
        val code = ServerHarness.smsCode(merchant, Sms.MEMBER)!!

        // Picks a code sure to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000".
        val wrong = smsLogin(if (code == "000000") "111111" else "000000")
        assertEquals("验证码错误或已失效", wrong.message)
        assertNull(SharedPreferencesUtils.getSessionID(App.context))

        // The wrong attempt does not use up the real code.
        val reply = smsLogin(code)
        assertEquals(BaseResponse.SUCCESS, reply.code)
        assertEquals("M10000001", reply.data.loginMemberBean.memberNo)
        assertNotNull(SharedPreferencesUtils.getSessionID(App.context))
        // The same code a second time is refused, so each code logs in only once.
        assertEquals("FAIL", smsLogin(code).code)
    }

    @Test
    fun callsWithoutASessionOrWithAnUnknownOneNeedLogin() {
        val body = mapOf("account" to merchant)
        // No session stored yet, so protected calls get NEED_LOGIN.
        assertEquals(BaseResponse.NEED_LOGIN, runBlocking { apiService.isFirstLogin(body) }.code)

        // A session id the server never issued is also answered with NEED_LOGIN.
        SharedPreferencesUtils.saveSessionID(App.context, "no-such-session")
        assertEquals(BaseResponse.NEED_LOGIN, runBlocking { apiService.isFirstLogin(body) }.code)
    }
}
