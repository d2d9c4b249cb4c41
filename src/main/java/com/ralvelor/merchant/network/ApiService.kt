/*
 * Declares the app's HTTP endpoints as suspend Retrofit methods. Each one maps an annotated
 * relative path, path segments, query values or a body map onto a request. It returns the decoded
 * server envelope, usually ApiResponse<T>, whose code, message and data callers read through
 * BaseResponse; three list calls use BaseListResponse instead. The only state is the companion's
 * mutable SERVER_URL, and no method here calls another.
 */
package com.ralvelor.merchant.network

import com.google.gson.JsonObject
import com.ralvelor.merchant.bean.DemoBean
import com.ralvelor.merchant.bean.NewsData
import com.ralvelor.merchant.modules.bean.AccountBean
import com.ralvelor.merchant.modules.bean.AccountMessageBean
import com.ralvelor.merchant.modules.bean.AddTerminalBean
import com.ralvelor.merchant.modules.bean.AddressItemMessageBean
import com.ralvelor.merchant.modules.bean.BankBean
import com.ralvelor.merchant.modules.bean.BannerBean
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.bean.FirstLoginBean
import com.ralvelor.merchant.modules.bean.LimitBean
import com.ralvelor.merchant.modules.bean.LimitHistoryBean
import com.ralvelor.merchant.modules.bean.LoginPrivateBean
import com.ralvelor.merchant.modules.bean.LoginSucceedBean
import com.ralvelor.merchant.modules.bean.MccMessageBean
import com.ralvelor.merchant.modules.bean.MyInfo
import com.ralvelor.merchant.modules.bean.NotificationListBean
import com.ralvelor.merchant.modules.bean.NotificationMessageBean
import com.ralvelor.merchant.modules.bean.PayTypeBean
import com.ralvelor.merchant.modules.bean.QRcodeBean
import com.ralvelor.merchant.modules.bean.QuotaQueryBean
import com.ralvelor.merchant.modules.bean.RateQueryBean
import com.ralvelor.merchant.modules.bean.RealNameBean
import com.ralvelor.merchant.modules.bean.ServicePhone
import com.ralvelor.merchant.modules.bean.ShowPopBean
import com.ralvelor.merchant.modules.bean.StepBean
import com.ralvelor.merchant.modules.bean.TerminalSnCodeBean
import com.ralvelor.merchant.modules.bean.UpdateVersionBean
import com.ralvelor.merchant.modules.bean.WithDrawBean
import com.ralvelor.merchant.modules.bean.WxInfoBean
import com.ralvelor.merchant.modules.homeqr.ScanPayBean
import com.ralvelor.merchant.modules.my.bean.BankDataBean
import com.ralvelor.merchant.modules.my.bean.BindBankBean
import com.ralvelor.merchant.modules.my.bean.IdentityBean
import com.ralvelor.merchant.modules.my.bean.MoneyMessageBean
import com.ralvelor.merchant.modules.my.bean.NetStatusBean
import com.ralvelor.merchant.modules.my.model.ResetDataResult
import com.ralvelor.merchant.modules.my.model.ResetLoginPasswordResult
import com.ralvelor.merchant.modules.trade.FinanceQueryBean
import com.ralvelor.merchant.modules.trade.bean.CardHistoryData
import com.ralvelor.merchant.modules.trade.bean.CheckResultBean
import com.ralvelor.merchant.modules.trade.bean.TerminalData
import com.ralvelor.merchant.modules.trade.bean.TradeListBean
import com.ralvelor.merchant.modules.trade.data.TradeQueryBean
import com.ralvelor.merchant.modules.trade.data.TradeRecord
import com.ralvelor.merchant.utils.Constant

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from emitting wildcard types such as Map<String, ? extends Object> in the generated
 * Java signatures, so Retrofit's reflection sees plain Map<String, Object> parameter types when it
 * picks body converters.
 */
@JvmSuppressWildcards
interface ApiService {
    companion object {
        /**
         * Adds app/ to Constant.BASE_URL and keeps the trailing slash Retrofit requires of a base
         * URL; being a var, it can be reassigned at runtime, which affects only clients built
         * afterwards from the new value.
         */
        var SERVER_URL = "${Constant.BASE_URL}app/"
    }


    /**
     * Sends pageNum under the query name catalog, e.g. demoGet(2) requests
     * action/apiv2/banner?catalog=2.
     */
    @GET("action/apiv2/banner")
    suspend fun demoGet(@Query("catalog") pageNum: Int): ApiResponse<DemoBean>

    /*************************************************登录、注册、短信*********************************************************/

    @GET("member/fetch/memberPubKey/{scope}/{key}")
    suspend fun doPostPrivateLogin(@Path("scope") scope: String,@Path("key") key: String): ApiResponse<LoginPrivateBean>


    /**
     * Posts the map as the request body; the trailing ? in the path adds no query parameters of
     * its own, and this call shares its LoginSucceedBean result type with the password and SMS
     * logins.
     */
    @POST("member/noFeelingLogin?")
    suspend fun doPostAutoLogin(@Body body: Map<String, Any?>): ApiResponse<LoginSucceedBean>


    /**
     * Returns the same envelope type as doPostAutoLogin and doPostPhoneLogin, so one handler can
     * process any of the three login results.
     */
    @POST("member/login?")
    suspend fun doPostServerLogin(@Body body: Map<String, Any?>): ApiResponse<LoginSucceedBean>


    @POST("member/smsLogin?")
    suspend fun doPostPhoneLogin(@Body body: Map<String, Any?>): ApiResponse<LoginSucceedBean>


    /**
     * Hits the same URL as doPostPrivateLogin; Retrofit percent-encodes both path values, so a /
     * inside key becomes %2F instead of starting a new segment.
     */
    @GET("member/fetch/memberPubKey/{scope}/{key}")
    suspend fun doWithPasswordScope(@Path("scope") scope: String,@Path("key") key: String): ApiResponse<LoginPrivateBean>

    /**
     * Unlike most body maps here, the value type is non-null Any, so Kotlin rejects null entries
     * at compile time.
     */
    @POST("member/isFirstLogin?")
    suspend fun isFirstLogin(@Body body: Map<String, Any>): ApiResponse<FirstLoginBean>

    @POST("member/reset/select/account/login")
    suspend fun getAccountMessage(@Body userBean: Map<String, Any>): ApiResponse<AccountMessageBean>


    /**
     * Logs out with the member number in the path, whereas userOutLogin below sends an account map
     * as query parameters.
     */
    @GET("member/logout/member/{memberNo}")
    suspend fun userOutLoginX(@Path("memberNo") memberNo: String): ApiResponse<CodeMessageBean>

    /**
     * Each map entry becomes a query parameter after the ?, e.g. mapOf("k" to "v") yields
     * member/logout?k=v; values must be non-null Strings.
     */
    @GET("member/logout?")
    suspend fun userOutLogin(@QueryMap account: Map<String, String>): ApiResponse<CodeMessageBean>

    /*************************************************我的相关接口*********************************************************/

    @POST("withdraw/verifyAvailableBalance")
    suspend fun getCommitMoneyData(@Body body: Map<String, Any?>): ApiResponse<WithDrawBean>

    @GET("my/information?")
    suspend fun myInfo(): ApiResponse<MyInfo>

    @GET("my/getBalance?")
    suspend fun myAccount(): ApiResponse<AccountBean>

    /**
     * This and withdrawal post to different withdraw paths but both return only CodeMessageBean,
     * so a caller tells outcomes apart by the envelope code and message.
     */
    @POST("withdraw/toWithdrawal")
    suspend fun doCommitMoney(@Body body: Map<String, Any?>): ApiResponse<CodeMessageBean>

    @POST("withdraw/withdrawal")
    suspend fun withdrawal(@Body body: Map<String, Any?>): ApiResponse<CodeMessageBean>

    /**
     * Requires non-null values, unlike the neighbouring withdraw calls that accept Map<String,
     * Any?>.
     */
    @POST("withdraw/selCashCard")
    suspend fun getMoneyMessage(@Body body: Map<String, Any>): ApiResponse<MoneyMessageBean>

    @POST("bind/bankCard/recognition")
    suspend fun getBindBank(@Body identity: Map<String, Any>): ApiResponse<BindBankBean>

    @POST("bind/bankCard/add")
    suspend fun getBindBankDevin(@Body identity: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * The card number travels percent-encoded in the URL path rather than in a body.
     */
    @GET("bind/bankCard/select/{cardNo}")
    suspend fun getMemberData(@Path("cardNo") cardNo: String): ApiResponse<BankDataBean>

    /**
     * The memberNo argument fills the {id} segment; the reply carries only a code and a message.
     */
    @POST("bankCard/optimize/Update/defaultBankCard/{id}")
    suspend fun setDefaultBankCard(@Path("id") memberNo: String): ApiResponse<CodeMessageBean>

    @GET("bankCard/optimize/auditLog")
    suspend fun auditLog(): ApiResponse<CodeMessageBean>

    /**
     * Deletes through a GET, with the argument placed in the {accountNo} segment.
     */
    @GET("bankCard/optimize/del/{accountNo}")
    suspend fun delBank(@Path("accountNo") memberNo: String): ApiResponse<CodeMessageBean>

    /**
     * The three safe/update calls share one shape, a body map in and CodeMessageBean out; only
     * updateSecretPassword forbids null values.
     */
    @POST("safe/update/password/login")
    suspend fun updateLoginPassword(@Body userBean: Map<String, Any?>): ApiResponse<CodeMessageBean>

    @POST("safe/update/password/pay")
    suspend fun updatePayPassword(@Body userBean: Map<String, Any?>): ApiResponse<CodeMessageBean>

    @POST("safe/update/safe/otp")
    suspend fun updateSecretPassword(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    /*************************************************银行相关接口*********************************************************/

    @GET("bankCard/optimize/bankCardList")
    suspend fun bankList(): BaseListResponse<ArrayList<BankBean>>

    /*************************************************认证相关接口*********************************************************/

    @GET("Banner/bannerList")
    suspend fun homeBannerList(): ApiResponse<ArrayList<BannerBean>>

    /**
     * Posts the identity map and decodes the reply into IdentityBean, while getIdentityDevin posts
     * to a sibling path and gets back only a code and message.
     */
    @POST("smallAccess/distinguish/identity")
    suspend fun getIdentity(@Body identity: Map<String, Any>): ApiResponse<IdentityBean>

    @POST("smallAccess/distinguish/newAuthFaceIdCard")
    suspend fun getIdentityDevin(@Body identity: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * findLog returns a list payload, while findLimit returns a single LimitBean.
     */
    @GET("identification/findLog")
    suspend fun findLog(): ApiResponse<ArrayList<LimitHistoryBean>>

    @GET("identification/findLimit")
    suspend fun findLimit(): ApiResponse<LimitBean>


    /**
     * This call and getNoPosTerminal both post a terminal map to different bindTerminal paths and
     * return CodeMessageBean.
     */
    @POST("bindTerminal/add/terminal2")
    suspend fun getYesPosTerminal(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * Decodes into BaseListResponse rather than ApiResponse, like bankList and getTradeList, so
     * its fields are read through that type.
     */
    @GET("bindTerminal/mcc/list")
    suspend fun getMcc(): BaseListResponse<ArrayList<MccMessageBean>>

    /**
     * Both identification calls accept null values in their body maps.
     */
    @POST("identification/verification")
    suspend fun fourElementAuthentication(@Body data: Map<String, Any?>): ApiResponse<CodeMessageBean>

    @POST("identification/mobile")
    suspend fun registerFourElementYzm(@Body userBean: Map<String, Any?>): ApiResponse<CodeMessageBean>

    /**
     * Returns the same MyInfo payload type as myInfo, but from a different path.
     */
    @GET("merchant/account/getData")
    suspend fun tenantMessageQuery(): ApiResponse<MyInfo>

    /*************************************************首页相关接口*********************************************************/

    @POST("messageInform/select?")
    suspend fun notificationMessage(@Body body: Map<String, Any>): ApiResponse<NotificationListBean>

    /**
     * Both messageInform calls post a non-null map; the list and detail replies decode into
     * different bean types.
     */
    @POST("messageInform/selectManageInform/detail?")
    suspend fun notificationDetails(@Body body: Map<String, Any>): ApiResponse<NotificationMessageBean>

    /**
     * Reads settlement settings for the member number in the path; setSettleInfo writes settings
     * back as a body map.
     */
    @GET("my/getSettleInfo/{memberNo}")
    suspend fun getSettleInfo(@Path("memberNo") memberNo: String): ApiResponse<PayTypeBean>

    @POST("my/update/settleConfig")
    suspend fun setSettleInfo(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * The payload in data is a bare Boolean, not a bean.
     */
    @GET("unionpayMerchant/getAIStatus")
    suspend fun getAIStatus(): ApiResponse<Boolean>

    /**
     * Takes no arguments, so whatever status it sets is decided entirely on the server side.
     */
    @GET("unionpayMerchant/updateAIStatus")
    suspend fun updateAIStatus(): ApiResponse<CodeMessageBean>

    @GET("my/select")
    suspend fun doRateQuery(): ApiResponse<RateQueryBean>

    /**
     * Unlike doRateQuery's single bean, the quota reply is a list.
     */
    @GET("my/paymentLimit/trans")
    suspend fun doQuotaQuery(): ApiResponse<ArrayList<QuotaQueryBean>>


    /**
     * The wechat/openAccount calls cover reading progress, reading information, cancelling,
     * submitting and uploading, each as a separate request with no ordering enforced here.
     */
    @GET("wechat/openAccount/queryApplyment")
    suspend fun requestApplyment(): ApiResponse<StepBean>

    @GET("wechat/openAccount/information")
    suspend fun wxInfo(): ApiResponse<WxInfoBean>

    @GET("wechat/openAccount/cancel")
    suspend fun toRemoke(): ApiResponse<CodeMessageBean>


    /**
     * The submit result arrives as a plain String in data.
     */
    @POST("wechat/openAccount/submit")
    suspend fun wxSubmit(@Body userBean: Map<String, Any?>): ApiResponse<String>

    /**
     * The token fills the path segment, and the reply is a String payload.
     */
    @GET("wechat/openAccount/upload/{token}")
    suspend fun upPic(@Path("token") token: String): ApiResponse<String>

    /*************************************************交易相关接口*********************************************************/

    @GET("dynamic/globalParameter?")
    suspend fun getPhone(): ApiResponse<ArrayList<ServicePhone>>

    /**
     * The scan-pay request returns ScanPayBean, whose fields a caller would need for scanPayQuery.
     */
    @POST("trans/scanPay")
    suspend fun scanPay(@Body identity: Map<String, Any>): ApiResponse<ScanPayBean>

    /**
     * Arguments fill transOrderNo and then qrcChannelFlag; swapping them would query a different
     * URL.
     */
    @GET("trans/scanPay/query/{transOrderNo}/{qrcChannelFlag}")
    suspend fun scanPayQuery(@Path("transOrderNo") transOrderNo: String, @Path("qrcChannelFlag") qrcChannelFlag: String): ApiResponse<CodeMessageBean>

    @POST("transaction/accountDetail/list?")
    suspend fun financeServerMessage(@Body body: Map<String, Any>): ApiResponse<FinanceQueryBean>

    /**
     * Finance and trade queries post non-null maps and decode into their own result beans.
     */
    @POST("transaction/transList?")
    suspend fun tradeServerMessage(@Body body: Map<String, Any>): ApiResponse<TradeQueryBean>

    /**
     * Four detail endpoints return the same TradeRecord shape from different paths, so the caller
     * picks the one matching the trade's kind before calling.
     */
    @GET("transaction/transList/detail/{transOrderNo}")
    suspend fun tradeServerDetails(@Path("transOrderNo") transOrderNo: String): ApiResponse<TradeRecord>

    @GET("transaction/transList/unionPay/qr/detail/{transOrderNo}")
    suspend fun tradeYinLianDetails(@Path("transOrderNo") transOrderNo: String): ApiResponse<TradeRecord>

    @GET("transaction/transList/qr/detail/{transOrderNo}")
    suspend fun tradeQrDetails(@Path("transOrderNo") transOrderNo: String): ApiResponse<TradeRecord>

    @GET("transaction/transList/refund/detail/{transOrderNo}")
    suspend fun tradeTranDetails(@Path("transOrderNo") transOrderNo: String): ApiResponse<TradeRecord>

    /**
     * Takes no arguments and returns the QR code bean for the current session.
     */
    @GET("qr/code/all/smCode")
    suspend fun doQRcode(): ApiResponse<QRcodeBean>

    @GET("newlyIncreased/preFilled")
    suspend fun getTerminalQuery(): ApiResponse<NetStatusBean>

    /**
     * Decodes into NetStatusBean, like getTerminalQuery, but posts a map instead of issuing a bare
     * GET.
     */
    @POST("smallAccess/distinguish/querySteps")
    suspend fun getNetStatus(@Body identity: Map<String, Any>): ApiResponse<NetStatusBean>

    @POST("businessAddress/list")
    suspend fun getBusinessAddress(): ApiResponse<ArrayList<AddressItemMessageBean>>

    /**
     * The type string selects the path segment and comes back as a list of address items.
     */
    @GET("businessAddress/location/list/{type}")
    suspend fun getLocation(@Path("type") type: String): ApiResponse<ArrayList<AddressItemMessageBean>>

    @POST("newlyIncreased/save")
    suspend fun getAddTerminal(@Body userBean: Map<String, Any>): ApiResponse<AddTerminalBean>

    /**
     * The trailing ? adds no parameters; the terminal list comes back as an ArrayList of
     * TerminalData.
     */
    @GET("newlyIncreased/queryList?")
    suspend fun terminalInfoList(): ApiResponse<ArrayList<TerminalData>>

    /**
     * The review results for the member number come back as a list, not a single bean.
     */
    @GET("examine/merchant/examine/{memberNo}")
    suspend fun getCheckResult(@Path("memberNo") memberNo: String): ApiResponse<ArrayList<CheckResultBean>>


    /**
     * Page and type are fixed at 1 in the path; doGetServerNews takes the page number as an
     * argument instead.
     */
    @POST("AppNews/getNewsList/type/1/p/1")
    suspend fun doPostServerNews(@Body requestBody: Map<String, Any>): ApiResponse<ArrayList<NewsData>>

    /**
     * The newsId argument fills {pageNum}, e.g. 3 gives AppNews/getNewsList/type/1/p/3.
     */
    @GET("AppNews/getNewsList/type/1/p/{pageNum}")
    suspend fun doGetServerNews(@Path("pageNum") newsId: Int): ApiResponse<ArrayList<NewsData>>

    @POST("bind/appMerchant/addLog")
    suspend fun getRealNameOrc(): ApiResponse<CodeMessageBean>

    @GET("smallAccess/getIdentityStatus")
    suspend fun isRealName(): ApiResponse<RealNameBean>

    /**
     * The registration result comes back as a String payload, not a bean.
     */
    @POST("register/reg/password/add")
    suspend fun saveRegisterMessage(@Body userBean: Map<String, Any>): ApiResponse<String>

    /**
     * The mobile number goes in the path, percent-encoded by Retrofit.
     */
    @GET("register/send/mobile/check/{mobile}")
    suspend fun registerYzm(@Path("mobile") mobile: String): ApiResponse<CodeMessageBean>

    @POST("register/submit/checkCode")
    suspend fun registerUser(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * This and registerLoginYzm post to the same path and differ only in whether the map may hold
     * null values.
     */
    @POST("member/reset/send/mobile")
    suspend fun resetPasswordYzm(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("member/reset/send/mobile")
    suspend fun registerLoginYzm(@Body userBean: Map<String, Any?>): ApiResponse<CodeMessageBean>

    /**
     * The pay-password and login-password resets both decode into ResetDataResult, while
     * resetPasswordResult uses ResetLoginPasswordResult.
     */
    @POST("safe/reset/password/pay")
    suspend fun getResetPayPasswordResult(@Body userBean: Map<String, Any?>): ApiResponse<ResetDataResult>

    @POST("member/submit/reset/password")
    suspend fun resetPasswordResult(@Body userBean: Map<String, Any?>): ApiResponse<ResetLoginPasswordResult>

    @POST("member/reset/force/update")
    suspend fun updatePassword(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("member/reset/password/login")
    suspend fun getResetPasswordResult(@Body userBean: Map<String, Any?>): ApiResponse<ResetDataResult>

    /**
     * The identity and bank-card updates post non-null maps to sibling paths and return only a
     * code and message.
     */
    @POST("merchant/account/small/important/update/identity")
    suspend fun getUpdateTenantMessage(@Body identity: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("merchant/account/small/important/update/bankCard")
    suspend fun getUpdateBankMessage(@Body identity: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * The mobile number is a path segment; the submit and update steps follow as postCheckCode and
     * postMobileUpdate.
     */
    @GET("changeMobile/send/mobile/check/{mobile}")
    suspend fun getMobileYZM(@Path("mobile") mobile: String): ApiResponse<CodeMessageBean>

    /**
     * The list arrives inside BaseListResponse, not ApiResponse.
     */
    @POST("transaction/photo/getList")
    suspend fun getTradeList(@Body body: Map<String, Any>): BaseListResponse<ArrayList<TradeListBean>>

    @POST("transaction/photo/delete")
    suspend fun deleteTradePic(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * The snCode argument fills the {SnCode} segment; the names differ only in case, and Retrofit
     * matches the annotation string.
     */
    @GET("bindTerminal/get/terminal/{SnCode}")
    suspend fun getTerminalSnCode(@Path("SnCode") snCode: String): ApiResponse<TerminalSnCodeBean>

    @POST("bind/bankCard/mobile")
    suspend fun bindBankSendYZM(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    @POST("bindTerminal/update/agent3")
    suspend fun getNoPosTerminal(@Body userBean: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * Posts a map and decodes the version check into UpdateVersionBean.
     */
    @POST("dynamic/latestVersion")
    suspend fun updateVersion(@Body body: Map<String, Any>): ApiResponse<UpdateVersionBean>

    @POST("changeMobile/submit/checkCode")
    suspend fun postCheckCode(@Body data: Map<String, Any>):ApiResponse<CodeMessageBean>

    @POST("changeMobile/mobile/update")
    suspend fun postMobileUpdate(@Body data: Map<String, Any>): ApiResponse<CodeMessageBean>

    /**
     * Takes no arguments and returns ShowPopBean for the home page.
     */
    @GET("popup/whetherPopup/homePage")
    suspend fun isShowPop(): ApiResponse<ShowPopBean>

    /**
     * The tips text is returned as a String payload.
     */
    @GET("bankCard/trackCard/tips")
    suspend fun cardTipsData(): ApiResponse<String>

    @POST("bankCard/trackCard/auth/logs")
    suspend fun cardHistoryData(@Body history: Map<String, Any>): ApiResponse<CardHistoryData>

    /**
     * Unlike cardHistoryData, this body map accepts null values.
     */
    @POST("bankCard/trackCard/authentication")
    suspend fun cardAuthentication(@Body history: Map<String, Any?>): ApiResponse<CodeMessageBean>

    /**
     * Takes a prebuilt JsonObject rather than a map, so the body is serialised from that tree as
     * built.
     */
    @POST("merchant/account/small/important/update/showName")
    suspend fun postShowName(@Body jsonObject: JsonObject):ApiResponse<CodeMessageBean>

    /**
     * regMessage fills the path segment, percent-encoded; the tip comes back as a String payload.
     */
    @GET("tips/get/{regMessage}")
    suspend fun getHintMessage(@Path("regMessage")regMessage:String):ApiResponse<String>

}
