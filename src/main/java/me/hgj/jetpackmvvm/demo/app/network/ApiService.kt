/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions, each resolved against
 * SERVER_URL and each returning an ApiResponse wrapped around a bean type. Request data travels in
 * three ways: path segments filled by @Path, query strings from @Query or @QueryMap, and JSON
 * bodies that Gson builds from Map arguments. Calls must run inside a coroutine. NetworkApi's
 * client setup adds MyHeadInterceptor, which attaches the session header to each call and saves
 * any token the server returns.
 */
package me.hgj.jetpackmvvm.demo.app.network

import com.ralvelor.merchant.bean.DemoBean
import com.ralvelor.merchant.bean.NewsData
import com.ralvelor.merchant.modules.bean.AccountBean
import com.ralvelor.merchant.modules.bean.AccountMessageBean
import com.ralvelor.merchant.modules.bean.BannerBean
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.bean.FirstLoginBean
import com.ralvelor.merchant.modules.bean.LoginPrivateBean
import com.ralvelor.merchant.modules.bean.LoginSucceedBean
import com.ralvelor.merchant.modules.bean.MyInfo
import com.ralvelor.merchant.modules.bean.NotificationListBean
import com.ralvelor.merchant.modules.bean.NotificationMessageBean
import com.ralvelor.merchant.modules.bean.QRcodeBean
import com.ralvelor.merchant.modules.bean.QuotaQueryBean
import com.ralvelor.merchant.modules.bean.RateQueryBean
import com.ralvelor.merchant.modules.bean.RealNameBean
import com.ralvelor.merchant.modules.bean.ServicePhone
import com.ralvelor.merchant.modules.bean.TerminalSnCodeBean
import com.ralvelor.merchant.modules.bean.UpdateVersionBean
import com.ralvelor.merchant.modules.my.bean.BankDataBean
import com.ralvelor.merchant.modules.my.bean.BindBankBean
import com.ralvelor.merchant.modules.my.bean.IdentityBean
import com.ralvelor.merchant.modules.my.bean.NetStatusBean
import com.ralvelor.merchant.modules.my.model.ResetDataResult
import com.ralvelor.merchant.modules.my.model.ResetLoginPasswordResult
import com.ralvelor.merchant.modules.trade.FinanceQueryBean
import com.ralvelor.merchant.modules.trade.bean.CardHistoryData
import com.ralvelor.merchant.modules.trade.bean.TerminalInfoBean
import com.ralvelor.merchant.modules.trade.data.TradeQueryBean
import com.ralvelor.merchant.modules.trade.data.TradeRecord
import com.ralvelor.merchant.network.ApiResponse

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation at runtime. Because every method is a suspend call
 * returning the body type, a non-2xx status reaches the caller as an HttpException and a network
 * failure as an IOException.
 */
interface ApiService {

    companion object {
        /**
         * Relative paths below resolve under this base, so it must keep its trailing slash:
         * Banner/bannerList becomes .../app/Banner/bannerList, and Retrofit rejects a base URL
         * without that slash.
         */
        const val SERVER_URL = "https://mapp.merchant.example/app/"
    }

    /**
     * Generic types such as ArrayList<BannerBean> stay in the method signature, which lets the
     * Gson converter build a typed list rather than raw maps.
     */
    @GET("Banner/bannerList")
    suspend fun homeBannerList(): ApiResponse<ArrayList<BannerBean>>

    /**
     * The Kotlin name pageNum is not sent; demoGet(2) requests action/apiv2/banner?catalog=2.
     */
    @GET("action/apiv2/banner")
    suspend fun demoGet(@Query("catalog") pageNum: Int): ApiResponse<DemoBean>

    /**
     * Gson turns the map into a JSON object with the same keys, so callers must use the exact
     * field names the server expects; nested maps and lists become nested JSON.
     */
    @POST("register/submit/checkCode")
    suspend fun registerUser(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * The string replaces {mobile} after URL encoding, so registerYzm("123") requests
     * register/send/mobile/check/123, and a slash in the value is encoded rather than adding a
     * path segment.
     */
    @GET("register/send/mobile/check/{mobile}")
    suspend fun registerYzm(@Path("mobile") mobile: String): ApiResponse<CodeMessageBean>

    @POST("bind/bankCard/mobile")
    suspend fun bindBankSendYZM(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("bind/bankCard/recognition")
    suspend fun getBindBank(@Body identity: Map<String, Any>): ApiResponse<BindBankBean>

    @GET("bind/bankCard/select/{cardNo}")
    suspend fun getMemberData(@Path("cardNo") cardNo: String): ApiResponse<BankDataBean>


    @POST("bind/bankCard/add")
    suspend fun getBindBankDevin(@Body identity: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("smallAccess/distinguish/identity")
    suspend fun getIdentity(@Body identity: Map<String, Any>): ApiResponse<IdentityBean>

    @POST("smallAccess/distinguish/authFaceIdCard")
    suspend fun getIdentityDevin(@Body identity: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("smallAccess/distinguish/querySteps")
    suspend fun getNetStatus(@Body identity: Map<String, Any>): ApiResponse<NetStatusBean>

    /**
     * With no body parameter, Retrofit sends this POST with an empty request body.
     */
    @POST("bind/appMerchant/addLog")
    suspend fun getRealNameOrc(): ApiResponse<CodeMessageBean>

    @GET("my/information?")
    suspend fun myInfo(): ApiResponse<MyInfo>

    @GET("merchant/account/getData")
    suspend fun tenantMessageQuery(): ApiResponse<MyInfo>

    /**
     * These four detail calls all return TradeRecord and differ only in their path prefix (plain,
     * qr, unionPay/qr, refund); each puts transOrderNo into the last segment.
     */
    @GET("transaction/transList/detail/{transOrderNo}")
    suspend fun tradeServerDetails(@Path("transOrderNo") transOrderNo: String): ApiResponse<TradeRecord>

    @GET("transaction/transList/qr/detail/{transOrderNo}")
    suspend fun tradeQrDetails(@Path("transOrderNo") transOrderNo: String): ApiResponse<TradeRecord>

    @GET("transaction/transList/unionPay/qr/detail/{transOrderNo}")
    suspend fun tradeYinLianDetails(@Path("transOrderNo") transOrderNo: String): ApiResponse<TradeRecord>

    @GET("transaction/transList/refund/detail/{transOrderNo}")
    suspend fun tradeTranDetails(@Path("transOrderNo") transOrderNo: String): ApiResponse<TradeRecord>

    /**
     * Any Authorization header in the login reply is stored by MyHeadInterceptor, which then
     * attaches it to every later call in this interface.
     */
    @POST("member/login?")
    suspend fun doPostServerLogin(@Body body: Map<String, Any>): ApiResponse<LoginSucceedBean>

    @POST("transaction/transList?")
    suspend fun tradeServerMessage(@Body body: Map<String, Any>): ApiResponse<TradeQueryBean>

    @POST("transaction/accountDetail/list?")
    suspend fun financeServerMessage(@Body body: Map<String, Any>): ApiResponse<FinanceQueryBean>

    @GET("dynamic/globalParameter?")
    suspend fun getPhone(): ApiResponse<ArrayList<ServicePhone>>

    @GET("my/getBalance?")
    suspend fun myAccount(): ApiResponse<AccountBean>

    @GET("qr/code/all/qrCode")
    suspend fun doQRcode(): ApiResponse<QRcodeBean>

    @GET("my/paymentLimit/trans")
    suspend fun doQuotaQuery(): ApiResponse<ArrayList<QuotaQueryBean>>

    @GET("my/select")
    suspend fun doRateQuery(): ApiResponse<RateQueryBean>

    /**
     * The parameter is lowercase snCode, but it binds to {SnCode} through the annotation's name,
     * which must match the placeholder exactly, including case.
     */
    @GET("bindTerminal/get/terminal/{SnCode}")
    suspend fun getTerminalSnCode(@Path("SnCode") snCode: String): ApiResponse<TerminalSnCodeBean>

    @POST("bindTerminal/add/terminal")
    suspend fun getYesPosTerminal(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("bindTerminal/update/agent3")
    suspend fun getNoPosTerminal(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    @GET("terminal/getTerminalInfo?")
    suspend fun terminalInfoList(): ApiResponse<TerminalInfoBean>

    @POST("messageInform/select?")
    suspend fun notificationMessage(@Body body: Map<String, Any>): ApiResponse<NotificationListBean>

    @POST("messageInform/selectManageInform/detail?")
    suspend fun notificationDetails(@Body body: Map<String, Any>): ApiResponse<NotificationMessageBean>

    /**
     * Each argument fills the placeholder named in its annotation: doPostPrivateLogin("a", "b")
     * requests member/fetch/memberPubKey/a/b.
     */
    @GET("member/fetch/memberPubKey/{scope}/{key}")
    suspend fun doPostPrivateLogin(@Path("scope") scope: String, @Path("key") key: String): ApiResponse<LoginPrivateBean>

    @POST("dynamic/latestVersion")
    suspend fun updateVersion(@Body body: Map<String, Any>): ApiResponse<UpdateVersionBean>

    @POST("merchant/account/small/important/update/bankCard")
    suspend fun getUpdateBankMessage(@Body identity: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("merchant/account/small/important/update/identity")
    suspend fun getUpdateTenantMessage(@Body identity: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("member/isFirstLogin?")
    suspend fun isFirstLogin(@Body body: Map<String, Any>): ApiResponse<FirstLoginBean>

    @POST("member/force/update?")
    suspend fun updatePassword(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    @GET("smallAccess/getIdentityStatus")
    suspend fun isRealName(): ApiResponse<RealNameBean>

    /**
     * The argument named newsId fills {pageNum}: doGetServerNews(3) requests
     * AppNews/getNewsList/type/1/p/3.
     */
    @GET("AppNews/getNewsList/type/1/p/{pageNum}")
    suspend fun doGetServerNews(@Path("pageNum") newsId: Int): ApiResponse<ArrayList<NewsData>>

    /**
     * Unlike doGetServerNews, the page is fixed at 1 in the path and the map travels as a JSON
     * body.
     */
    @POST("AppNews/getNewsList/type/1/p/1")
    suspend fun doPostServerNews(@Body requestBody: Map<String, Any>): ApiResponse<ArrayList<NewsData>>

    /**
     * Each map entry becomes a URL-encoded name=value query parameter; Retrofit throws
     * IllegalArgumentException if the map, a key or a value is null.
     */
    @GET("member/logout?")
    suspend fun userOutLogin(@QueryMap account: Map<String, String>): ApiResponse<CodeMessageBean>

    @POST("member/reset/password/login")
    suspend fun getResetPasswordResult(@Body userBean: Map<String, Any>): ApiResponse<ResetDataResult>

    @POST("member/reset/password/submit")
    suspend fun resetPasswordResult(@Body userBean: Map<String, Any>): ApiResponse<ResetLoginPasswordResult>

    @POST("member/reset/select/account/login")
    suspend fun getAccountMessage(@Body userBean: Map<String, Any>): ApiResponse<AccountMessageBean>

    @POST("member/reset/send/mobile")
    suspend fun resetPasswordYzm(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * The payload type is String, so Gson accepts a JSON string or number there but fails to parse
     * an object or an array.
     */
    @POST("register/reg/password/add")
    suspend fun saveRegisterMessage(@Body userBean: Map<String, Any>): ApiResponse<String>

    @POST("safe/reset/password/pay")
    suspend fun getResetPayPasswordResult(@Body userBean: Map<String, Any>): ApiResponse<ResetDataResult>

    @POST("safe/update/password/login")
    suspend fun updateLoginPassword(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("safe/update/password/pay")
    suspend fun updatePayPassword(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("safe/update/safe/otp")
    suspend fun updateSecretPassword(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("bankCard/trackCard/auth/logs")
    suspend fun cardHistoryData(@Body history: Map<String, Any>): ApiResponse<CardHistoryData>

    @POST("bankCard/trackCard/auth")
    suspend fun cardAuthentication(@Body history: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * regMessage is a path segment, not a query: getHintMessage("x") requests tips/get/x, and the
     * reply is parsed the same way as saveRegisterMessage's String payload.
     */
    @GET("tips/get/{regMessage}")
    suspend fun getHintMessage(@Path("regMessage") regMessage: String): ApiResponse<String>


}
