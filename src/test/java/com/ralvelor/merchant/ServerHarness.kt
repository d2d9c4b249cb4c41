package com.ralvelor.merchant

import com.ralvelor.merchant.network.ApiService
import com.ralvelor.merchant.utils.Constant
import java.nio.file.Path
import stubserver.StubServer

/**
 * The server replacement (stubs/server) for tests and Robolectric runs: started in-process on a
 * free port the first time it is asked for, with the app pointed at it. Call [start] before the
 * first use of apiService, which reads ApiService.SERVER_URL only once.
 */
object ServerHarness {
    val server: StubServer by lazy {
        StubServer.start(0, Path.of("stubs/server/seed.json")).also {
            Constant.BASE_URL = it.baseUrl()
            ApiService.SERVER_URL = "${Constant.BASE_URL}app/"
        }
    }

    fun start(): StubServer = server

    /** The SMS code the server generated for this mobile and purpose (stubserver.Sms), or null. */
    fun smsCode(mobile: String, purpose: String): String? = server.state.sms.code(mobile, purpose)
}
