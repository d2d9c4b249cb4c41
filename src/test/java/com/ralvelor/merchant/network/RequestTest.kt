/*
 * Each test starts a fresh MockWebServer and points the app's ApiService at it. It queues one
 * canned JSON reply, runs api.getPhone() through the view model's request() into a LiveData, and
 * waits for a value before checking which ResultState came out. The server is stopped after every
 * test, so queued replies and recorded requests never carry over. The first test also follows a
 * session id from a reply header into shared preferences and then out again on the next request's
 * Authorization header.
 */
package com.ralvelor.merchant.network

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.modules.bean.ServicePhone
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.wzq.mvvmsmart.event.StateLiveData
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/**
 * request() through the app's ApiService and NetworkApi (with MyHeadInterceptor) against a
 * local MockWebServer: the states a screen receives.
 */
@RunWith(RobolectricTestRunner::class)
class RequestTest {
    /**
     * Recorded requests are read back in order with takeRequest(), one per call made in the test.
     */
    private val server = MockWebServer()
    private lateinit var api: ApiService
    private lateinit var viewModel: BaseViewModelMVVM
    /**
     * Shared by the tests that make a single request; await returns as soon as this holds any
     * value.
     */
    private val phones = MutableLiveData<ResultState<ArrayList<ServicePhone>>>()

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Every path the API asks for resolves under "/app/", which is why the request path
        // checked below starts with it.
        api = NetworkApi.INSTANCE.getApi(ApiService::class.java, server.url("/app/").toString())
        viewModel = BaseViewModelMVVM(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * MockResponse answers with status 200 unless told otherwise, so these tests vary only the
     * JSON body.
     */
    private fun reply(body: String) = server.enqueue(MockResponse().setBody(body))

    /**
     * Waits for the first non-null value, for up to 10 s.
     */
    private fun <T> await(live: MutableLiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        // Each round runs whatever is queued on Robolectric's main looper and then sleeps 10 ms,
        // so work that request() hands to the main thread gets to run.
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On timeout the value is still null, and the !! throws a NullPointerException rather than
        // failing an assertion.
        return live.value!!
    }

    @Test
    fun successReplyBecomesSuccessAndTheSessionIsKeptAndSent() {
        server.enqueue(
            MockResponse().setHeader("Authorization", "session-1").setBody(
                """{"code":"SUCCESS","message":"ok","data":[{"name":"客服电话","value":"400-100-2000","createTime":"","code":"phone"}]}"""
            )
        )
        viewModel.request({ api.getPhone() }, phones)

        val state = await(phones) as ResultState.Success
        assertEquals("400-100-2000", state.data[0].value)
        // The path the server recorded for getPhone, including the trailing "?".
        assertEquals("/app/dynamic/globalParameter?", server.takeRequest().path)
        assertEquals("session-1", SharedPreferencesUtils.getSessionID(App.context))

        reply("""{"code":"SUCCESS","message":"ok","data":null}""")
        // A new LiveData is needed here because phones already holds the first result, so await
        // would return it at once.
        val second = MutableLiveData<ResultState<ArrayList<ServicePhone>>>()
        viewModel.request({ api.getPhone() }, second)
        assertNull((await(second) as ResultState.Success).data)
        assertEquals("session-1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun refusedReplyBecomesErrorWithTheServersMessage() {
        // A code that is neither SUCCESS nor NEED_LOGIN, with null data, becomes Error carrying
        // the server's code and message.
        reply("""{"code":"PARAM_ERROR","message":"手机号格式错误","data":null}""")
        viewModel.request({ api.getPhone() }, phones)

        val error = (await(phones) as ResultState.Error).error
        assertEquals("PARAM_ERROR", error.errCode)
        assertEquals("手机号格式错误", error.errorMsg)
        // A plain refusal leaves the view model's screen state untouched, unlike NEED_LOGIN in the
        // next test.
        assertNull(viewModel.stateLiveData.stateEnumMutableLiveData.value)
    }

    @Test
    fun needLoginReplyAsksTheScreenToLogIn() {
        reply("""{"code":"NEED_LOGIN","message":"请重新登录","data":null}""")
        viewModel.request({ api.getPhone() }, phones)

        // NEED_LOGIN both fails this request and sets the screen state to NeedLogin, which is the
        // signal to open the login screen.
        assertEquals(BaseResponse.NEED_LOGIN, (await(phones) as ResultState.Error).error.errCode)
        assertEquals(
            StateLiveData.StateEnum.NeedLogin,
            await(viewModel.stateLiveData.stateEnumMutableLiveData)
        )
    }

    @Test
    fun refusedReplyWithDataAndNumericCodeKeepsBoth() {
        // A numeric code with data comes back as ResultState.Code rather than Error: code "3"
        // becomes the Int 3 and the list is kept.
        reply("""{"code":"3","message":"支付中","data":[{"name":"n","value":"v","createTime":"","code":"c"}]}""")
        viewModel.request({ api.getPhone() }, phones)

        val state = await(phones) as ResultState.Code
        assertEquals(3, state.code)
        assertEquals("v", state.data[0].value)
        // errorLog keeps the raw reply text, data included.
        assertTrue(state.error.errorLog!!.contains("\"value\":\"v\""))
    }

    @Test
    fun failedConnectionBecomesNetworkError() {
        // With the server already stopped, the connection fails, and request() reports it as an
        // Error with code NETWORK_ERROR instead of throwing.
        server.shutdown()
        viewModel.request({ api.getPhone() }, phones)

        assertEquals("NETWORK_ERROR", (await(phones) as ResultState.Error).error.errCode)
    }
}
