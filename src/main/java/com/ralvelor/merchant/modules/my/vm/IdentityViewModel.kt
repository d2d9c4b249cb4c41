/*
 * Backs the identity verification, bank-card binding and terminal binding screens with one
 * MutableLiveData of ResultState per result type. Each method builds a string-keyed map, or a
 * single argument, from its parameters. It then hands an apiService call and one of these LiveData
 * fields to request, or to requestX in getMemberData. Several methods share a field, so observers
 * of identityDevin, netStatusBean, addressMessageBean or terminalBindLiveData get results from any
 * call aimed at it. No method reads another method's LiveData, so the calls need no fixed order.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.AddTerminalBean
import com.ralvelor.merchant.modules.bean.AddressItemMessageBean
import com.ralvelor.merchant.modules.bean.BankCardDTOBean
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.modules.bean.MccMessageBean
import com.ralvelor.merchant.modules.bean.MyInfo
import com.ralvelor.merchant.modules.bean.TerminalSnCodeBean
import com.ralvelor.merchant.modules.my.bean.BankDataBean
import com.ralvelor.merchant.modules.my.bean.BindBankBean
import com.ralvelor.merchant.modules.my.bean.IdentityBean
import com.ralvelor.merchant.modules.my.bean.NetStatusBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.network.requestX
import com.ralvelor.merchant.utils.AppUtil

/**
 * Every public method returns Unit, so callers follow each result through the LiveData field that
 * the method passes to request.
 */
class IdentityViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both getNetStatus and getTerminalQuery pass this field to request, so its value can come
     * from either call.
     */
    var netStatusBean=MutableLiveData<ResultState<NetStatusBean>>()


    //实名认证获取ocr认证返回
    var liveData = MutableLiveData<ResultState<IdentityBean>>()

    //    绑卡调用ocr
    var bindBank = MutableLiveData<ResultState<BindBankBean>>()

    //    绑卡获取姓名
    var dataBean = MutableLiveData<ResultState<BankDataBean>>()

    /**
     * bindBankSendYZM is the only method aimed at this field.
     */
    var sendYzm = MutableLiveData<ResultState<CodeMessageBean>>()


    /**
     * getIdentityDevin, getUpdateTenantMessage and getUpdateBankMessage all pass this same field
     * to request.
     */
    var identityDevin = MutableLiveData<ResultState<CodeMessageBean>>()

    /**
     * The eight-argument getBindBank overload uses this field, while the one-argument overload
     * uses bindBank.
     */
    var bindBankDevin = MutableLiveData<ResultState<CodeMessageBean>>()

    /**
     * getRealNameOrc is the only method aimed at this field.
     */
    var realNameData = MutableLiveData<ResultState<CodeMessageBean>>()

//    业务人员

    var terminalSnCodeBean=MutableLiveData<ResultState<TerminalSnCodeBean>>()

    //数智——绑定成功
    var terminalBindLiveData=MutableLiveData<ResultState<CodeMessageBean>>()

    /**
     * getAddTerminal is the only method aimed at this field.
     */
    var addTerminalBean=MutableLiveData<ResultState<AddTerminalBean>>()

    /**
     * Both getAddress and getLocation pass this field to request, so observers get list results
     * from either call.
     */
    var addressMessageBean=MutableLiveData<ResultState<ArrayList<AddressItemMessageBean>>>()

    /**
     * getMcc is the only method aimed at this field.
     */
    var mccMessageBean=MutableLiveData<ResultState<ArrayList<MccMessageBean>>>()

    fun getAddress(){
        // The call takes no arguments.
        request({apiService.getBusinessAddress()},addressMessageBean)
    }

    fun getLocation(){
        // Sends the fixed literal "small" and shares addressMessageBean with getAddress.
        request({apiService.getLocation("small")},addressMessageBean)
    }

    fun getMcc(){
        request({apiService.getMcc()},mccMessageBean)
    }

    /**
     * getMessageChanger is the only method aimed at this field.
     */
    var infoLiveData = MutableLiveData<ResultState<MyInfo>>()

    //    获取个人信息
    fun getMessageChanger() {
        request({ apiService.tenantMessageQuery() }, infoLiveData)
    }

    fun getIdentity(front: String, reverse: String, isUpdate: Boolean) {
        // Nests the two image strings under identityDTO and keeps isUpdate as a Boolean beside it,
        // so the outer map holds values of mixed types.
        val identityMap = mapOf("identityDTO" to mapOf("imgHead" to front, "imgEmblem" to reverse),"isUpdate" to isUpdate)
        request({ apiService.getIdentity(identityMap) }, liveData)
    }

    fun getNetStatus(memberNo:String){
        val map= mapOf("memberNo" to memberNo)
        // Sends a one-entry map that holds only memberNo.
        request({apiService.getNetStatus(map)},netStatusBean)
    }

    //业务人员终端查询
    fun getTerminalQuery(){
        // Takes no arguments, yet targets the same netStatusBean field as getNetStatus.
        request({apiService.getTerminalQuery()},netStatusBean)
    }

    //    实名认证
    fun getIdentityDevin(
        imgHead: String,
        imgEmblem: String,
        imgHand: String,
        identityNo: String,
        identityName: String,
        expiryDate: String
    ) {
        // All six strings are sent as given, empty ones included.
        val map = mapOf(
            "imgHead" to imgHead,
            "imgEmblem" to imgEmblem,
            "imgHand" to imgHand,
            "identityNo" to identityNo,
            "identityName" to identityName,
            "expiryDate" to expiryDate
        )
        request({ apiService.getIdentityDevin(map) }, identityDevin)
    }

    /**
     * 更新身份证信息
     */
    fun getUpdateTenantMessage(
        imgHead: String,
        imgEmblem: String,
        identityName: String,
        identityNo: String,
        expiryDate: String,
        idNo: String,
        mobileNo: String,
        type: String
    ) {
        val map = mapOf(
            "imgHead" to imgHead,
            "imgEmblem" to imgEmblem,
            "identityName" to identityName,
            "identityNo" to identityNo,
            "expiryDate" to expiryDate,
            "idNo" to idNo
        )
        // Copies the six fixed keys into a mutable map so that optional keys can be added after
        // them.
        var map2: MutableMap<String, Any> = mutableMapOf()
        map2.putAll(map)
        // Each optional key is added only when its value is non-empty. For example, type "2" with
        // mobileNo "" gives seven keys: type is added and mobileNo is left out.
        if (type.isNotEmpty()) {
            map2["type"] = type
        }
        if (mobileNo.isNotEmpty()) {
            map2["mobileNo"] = mobileNo
        }
        request({ apiService.getUpdateTenantMessage(map2) }, identityDevin)
    }

    /**
     * 更新银行卡信息
     * bankCardDTOBean  原来银行的对象
     */
    fun getUpdateBankMessage(bankCardDTOBean: BankCardDTOBean, cardNo: String) {
        // Only cardNo comes from the caller, and every other real value is copied from the
        // existing bankCardDTOBean. bankBranchName, bankNo, city, imgTrack and province are always
        // sent as empty strings.
        val map = mapOf(
            "accountName" to bankCardDTOBean.accountName,
            "accountNo" to bankCardDTOBean.accountNo,
            "bankBranchName" to "",
            "bankName" to bankCardDTOBean.bankName,
            "bankNo" to "",
            "cardNo" to cardNo,//银行号
            "city" to "",
            "imgCardno" to bankCardDTOBean.imgCardno,
            "imgTrack" to "",
            "isPrivate" to bankCardDTOBean.isPrivate,//银行卡类型 true--》私人 否则 商业
            "mobileNo" to bankCardDTOBean.mobileNo,//银行预留手机号码
            "province" to ""
        )
        // The result shares identityDevin with both identity methods.
        request({ apiService.getUpdateBankMessage(map) }, identityDevin)
    }

    /**
     * 绑定银行卡
     */
    fun getBindBank(
        memberNo: String,
        code: String,
        mobileNo: String,
        cardNo: String,
        imgCardno: String,
        identityNo: String,
        identityName: String,
        origin: String
    ) {
        // Sends all eight parameters as given, empty ones included.
        val map = mapOf(
            "memberNo" to memberNo,
            "code" to code,
            "mobileNo" to mobileNo,
            "cardNo" to cardNo,
            "imgCardno" to imgCardno,
            "identityNo" to identityNo,
            "identityName" to identityName,
            "origin" to origin
        )
        request({ apiService.getBindBankDevin(map) }, bindBankDevin)
    }

    /**
     * 调用绑卡识别
     */
    fun getBindBank(yhk: String) {
        // This overload is picked when a single String is passed and sends only imgCardno.
        val map = mapOf("imgCardno" to yhk)
        request({ apiService.getBindBank(map) }, bindBank)
    }

    /**
     * 根据结果查询成员信息
     */
    fun getMemberData(yhk: String) {
        // Uses requestX instead of request and passes yhk through AppUtil.replaceBlank before the
        // query.
        requestX({
            apiService.getMemberData(AppUtil.replaceBlank(yhk))
        }, dataBean)
    }

/**
 * 绑定银行卡发送手机验证码
 */

fun bindBankSendYZM(mobileNo: String, code: String) {
    // The parameter named code is sent under the cardNo key, and mobileNo is sent under mobile.
    val map = mapOf(
        "mobile" to mobileNo,
        "cardNo" to code,
    )
    request({ apiService.bindBankSendYZM(map) }, sendYzm)
}

/**
 * 实名认证获取authorication
 */
fun getRealNameOrc() {
    // The call takes no arguments.
    request({ apiService.getRealNameOrc() }, realNameData)
}
//根据终端编号查询
fun getTerminalSnCode(snCode:String){
    // Passes snCode through AppUtil.replaceBlank before the query, as getMemberData does with its
    // argument.
    request({apiService.getTerminalSnCode(AppUtil.replaceBlank(snCode))},terminalSnCodeBean)
}
//    数智绑定终端
    fun getYesPosTerminal(sncode: String,
                          contactName: String,
                          contactPhone: String,
                          provinceName: String,
                          cityName: String,
                          countyName: String,
                          address: String,
                          merchantMemberNo: String,
                          shortName: String,
                          province:String,
                          city:String,
                          county:String,
                          mcc:String,
                          mccName: String,
                          doorImg:String, storeImg: String,
                          otherImg1:String,
                          otherImg2:String, otherImg3:String,
                          longitude:String,
                          latitude:String,
                          ci:String,
                          lac:String,
    ){
        // Builds a map of fourteen string entries that covers contact, merchant, image and
        // location fields.
        val map= mapOf("sncode" to sncode,
            "contactName" to contactName,
            "contactPhone" to contactPhone,
            "merchantMemberNo" to merchantMemberNo,
            "shortName" to shortName,
            "doorImg" to doorImg,
            "storeImg" to storeImg,
            "otherImg1" to otherImg1,
            "otherImg2" to otherImg2,
            "otherImg3" to otherImg3,
            "longitude" to longitude,
            "latitude" to latitude,
            "ci" to ci,
            "lac" to lac
        )
        // Shares terminalBindLiveData with getNoPosTerminal.
        request({apiService.getYesPosTerminal(map)},terminalBindLiveData)
    }
    fun getAddTerminal(sncode: String,
                          contactName: String,
                          contactPhone: String,
                          provinceName: String,
                          cityName: String,
                          countyName: String,
                          address: String,file:String){
        // The region names come from the caller, while province, city and county always carry the
        // same fixed literal. The file parameter is sent under otherImg.
        val map= mapOf("sncode" to sncode,
            "contactName" to contactName,
            "contactPhone" to contactPhone,
            "provinceName" to provinceName,
            "cityName" to cityName,
            "countyName" to countyName,
            "address" to address,
            "province" to "2900",
            "city" to "2900",
            "county" to "2900",
            "otherImg" to file
        )
        // addTerminalBean receives only this call.
        request({apiService.getAddTerminal(map)},addTerminalBean)
    }
    fun getNoPosTerminal(agentCode: String,
                         provinceName: String,
                         cityName: String,
                         countyName: String,
                         address: String,
                         shortName: String,
                         mcc:String,
                         mccName: String,
                         doorImg:String,
                         storeImg: String,
                         otherImg1:String,
                         otherImg2:String, otherImg3:String,){
        // The caller's provinceName, cityName and countyName are sent as realProvinceName,
        // realCityName and realDistrictName, for eleven entries in all.
        val map= mapOf("agentCode" to agentCode,
            "realProvinceName" to provinceName,
            "realCityName" to cityName,
            "realDistrictName" to countyName,
            "address" to address,
            "shortName" to shortName,
            "doorImg" to doorImg,
            "storeImg" to storeImg,
            "otherImg1" to otherImg1,
            "otherImg2" to otherImg2,
            "otherImg3" to otherImg3
        )
        // Shares terminalBindLiveData with getYesPosTerminal, so its observers get results from
        // either binding path.
        request({apiService.getNoPosTerminal(map)},terminalBindLiveData)
    }
}
