/*
 * Holds the LiveData for the WeChat onboarding screen: fetching saved info, three image uploads
 * and the final application submit. Each public method hands an apiService call to request
 * together with its own LiveData, so observers of that field get the ResultState. wxSubmit takes
 * no bean argument. It reads the shared App.wxBean and App.userBean, so both must be filled before
 * it is called.
 */
package com.ralvelor.merchant.modules.wxopen.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.WxInfoBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant

class PerfectInfoViewModel(application: Application) : BaseViewModel(application) {

    /*获取微信信息*/
    var infoLiveData = MutableLiveData<ResultState<WxInfoBean>>()

    /*微信入驻提交*/
    var wxSubmit = MutableLiveData<ResultState<String>>()

    /**
     * Receives results of upPic; upPicL and upPicR feed the other two upload fields.
     */
    var upPic = MutableLiveData<ResultState<String>>()

    /*左侧照*/
    var upPicL = MutableLiveData<ResultState<String>>()

    /*右侧照*/
    var upPicR = MutableLiveData<ResultState<String>>()

    fun getWxInfo() {
        request({
            apiService.wxInfo()
        }, infoLiveData)
    }

    /**
     * Every "." in the token becomes "@" before upload, so "a.b.c" is sent as "a@b@c"; a token
     * without dots is sent unchanged.
     */
    fun upPic(token: String) {
        var data = token
        if (data.contains(".")) {
            data = data.replace(".","@")
        }
        request({
            apiService.upPic(data)
        }, upPic)
    }

    /**
     * Same token rewrite as upPic, but the result goes to upPicL.
     */
    fun upPicL(token: String) {
        var data = token
        if (data.contains(".")) {
            data = data.replace(".","@")
        }
        request({
            apiService.upPic(data)
        }, upPicL)
    }

    /**
     * Same token rewrite as upPic, but the result goes to upPicR.
     */
    fun upPicR(token: String) {
        var data = token
        if (data.contains(".")) {
            data = data.replace(".","@")
        }
        request({
            apiService.upPic(data)
        }, upPicR)
    }

    /**
     * time becomes the first entry of identificationValidDate; zmData and fmData go straight into
     * the front and back ID copy fields.
     */
    fun wxSubmit(time:String,zmData: String,fmData: String) {
        val bean = App.wxBean

        val applyment = mutableMapOf<String, Any?>()
        // The "small" orgType blanks the registration number, business address and licence, and
        // sends storeName, store photos and contactIdNo in their place.
        val isSmall = App.userBean.orgType == "small"
        applyment["memberNo"] = bean.memberNo
        applyment["merchantName"] = bean.merchantName
        applyment["merchantNo"] = bean.merchantNo
        applyment["businessCode"] = System.currentTimeMillis()
        applyment["contactName"] = bean.contactName
        applyment["contactPhone"] = bean.contactPhone
        applyment["contactIdNo"] = bean.contactIdNo
        applyment["merchantType"] = Constant.typeWX[App.userBean.orgType]
        applyment["orgRegisterNo"] = if (isSmall) "" else bean.orgRegisterNo
        applyment["identityName"] = bean.identityName
        applyment["busiAddress"] = if (isSmall) "" else bean.busiAddress
        // Small orgs send two empty strings. Others with no orgExpiryDate build ["start","end"]
        // from the split fields, and otherwise orgExpiryDate is passed through as is.
        applyment["orgExpiryDate"] = if (isSmall) "[\"\",\"\"]" else {
            if (bean.orgExpiryDate.isNullOrEmpty()) {"[\"${bean.orgExpiryDateStart}\",\"${AppUtil.getSendStr(bean.orgExpiryDateEnd)}\"]"} else {AppUtil.getSendStr(bean.orgExpiryDate)}
        }
        var data = if (bean.identificationValidDate.isNullOrEmpty()) {
            AppUtil.getSendStr(bean.expiryDate)
        } else {
            // substring(15,25) keeps characters 15 to 24 and throws if the string is shorter than
            // 25 characters.
            if (!AppUtil.getSendStr(bean.identificationValidDate).contains("forever")) {AppUtil.getSendStr(bean.identificationValidDate!!.substring(15,25))} else {"forever"}
        }
        // The result is a two-item JSON-style array, with time first and data second.
        applyment["identificationValidDate"] = "[\"$time\",\"$data\"]"
        applyment["certType"] = ""
        applyment["certNumber"] = ""
        applyment["certValidDate"] = ""
        applyment["microBizType"] = "MICRO_TYPE_STORE"
        applyment["storeName"] = if (isSmall) bean.storeName else ""
        applyment["storeAddressCode"] = "" // 地址编码
        applyment["storeAddress"] = bean.storeAddress
        applyment["identificationType"] = "IDENTIFICATION_TYPE_IDCARD" // 证件类型
        applyment["identificationNumber"] = if (isSmall) bean.contactIdNo else bean.identificationNumber

        // The outer map nests applyment under appWechatApplyment, with the image fields alongside
        // it.
        val json = mutableMapOf<String, Any?>()
        json["appWechatApplyment"] = applyment
        json["licenceCopy"] = if (isSmall) "" else bean.licenceCopy
        json["certCopy"] = ""
        json["companyProveCopy"] = ""
        json["storeHeaderCopy"] = if (isSmall) bean.storeHeaderCopy else ""
        json["storeIndoorCopy"] = if (isSmall) bean.storeIndoorCopy else ""
        json["identificationFrontCopy"] = zmData
        json["identificationBackCopy"] = fmData
        json["confirmMchidList"] = arrayListOf<String>()
        json["doorImg"] = bean.doorImg
        json["storeImg"] = bean.storeImg

        request({
            apiService.wxSubmit(json)
        }, wxSubmit)
    }

}
