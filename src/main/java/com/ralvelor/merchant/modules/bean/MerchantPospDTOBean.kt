/*
 * Holds one merchant onboarding record as a Gson-mapped value. It carries the merchant's identity,
 * contact details, business and registered addresses, premises details, five nested identity and
 * bank-card beans, and a set of image fields. Every property's @SerializedName matches its Kotlin
 * name, so JSON keys and property names stay identical in both directions, and renaming a property
 * alone does not change the wire format. All values, including dates, area and employee count, are
 * plain strings or nested beans. Gson therefore copies them as text with no parsing or format
 * check, and this class adds none.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString, copy and the componentN functions cover every
 * constructor property in declaration order. Positional construction and destructuring both depend
 * on that order, so inserting a field mid-list shifts every later position. No property has a
 * default and none is nullable, so Kotlin callers must supply all of them. Gson does not run the
 * Kotlin constructor for a class like this, which has no no-argument constructor, so a key absent
 * from the JSON leaves that property null despite its non-null type. Because every property is a
 * var, any holder of the instance can change it after deserialization.
 */
data class MerchantPospDTOBean(
        //会员编号
        @SerializedName("memberNo")
        var memberNo:String,
        //客户联系电话
        @SerializedName("mobileNo")
        var mobileNo: String,
        //客户法人名称
        @SerializedName("merchantName")
        var merchantName:String,
        //商户简称
        @SerializedName("shortName")
        var shortName:String,
        //客户类型
        @SerializedName("merchantType")
        var merchantType:String,
        //客户组织机构类型
        @SerializedName("orgType")
        var orgType:String,
        //MCC行业类型
        @SerializedName("mccName")
        var mccName:String,
        //对公账号
        @SerializedName("publicAccount")
        var publicAccount: String,
        //客户号
        @SerializedName("merchantNo")
        var merchantNo: String,
        //注册编号
        @SerializedName("orgRegisterNo")
        var orgRegisterNo: String,
        //组织机构法人
        @SerializedName("orgRegisterPrincipal")
        var orgRegisterPrincipal: String,
        //证照发证日期
        @SerializedName("createDate")
        var createDate: String,
        //证照到期日期(开始)
        @SerializedName("orgExpiryDateStart")
        var orgExpiryDateStart: String,
        //证照到期日期(结束)
        @SerializedName("orgExpiryDateEnd")
        var orgExpiryDateEnd: String,
        //主营业务名称
        @SerializedName("mainBusiness")
        var mainBusiness: String,
        //经营场所 省 直接写入名称
        @SerializedName("busiProvinceName")
        var busiProvinceName:String,
        //经营场所 市 直接写入名称
        @SerializedName("busiCityName")
        var busiCityName: String,
        //经营场所 县（区） 直接写入名称
        @SerializedName("busiDistrictName")
        var busiDistrictName: String,
        //经营场所 详细地址
        @SerializedName("busiAddress")
        var busiAddress: String,
        //注册地址 省
        @SerializedName("realProvinceName")
        var realProvinceName: String,
        //注册地址 市
        @SerializedName("realCityName")
        var realCityName:String,
        //注册地址 县（区）
        @SerializedName("realDistrictName")
        var realDistrictName: String,
        //注册地址 详细地址
        @SerializedName("realAddress")
        var realAddress: String,
        //场所权属
        @SerializedName("placeRight")
        var placeRight:String,
        //场所面积
        @SerializedName("placeArea")
        var placeArea: String,
        //员工人数
        @SerializedName("orgEmployees")
        var orgEmployees:String,
        //联系人姓名
        @SerializedName("contactName")
        var contactName:String,
        //联系人电话
        @SerializedName("contactPhone")
        var contactPhone: String,
        //联系人邮箱
        @SerializedName("contactEmail")
        var contactEmail: String,
        //法人身份证入参
        @SerializedName("identityLegalDTO")
        var identityLegalDTO:IdentityLegalDTOBean,
        //控制人身份信息
        @SerializedName("identityControlDTO")
        var identityControlDTO:IdentityControlDTOBean,
        //结算银行卡信息
        @SerializedName("bankCardDTO")
        var bankCardDTO:BankCardDTOBean,
        //身份信息
        @SerializedName("identityDTO")
        var identityDTO:IdentityDTOBean,
        //营业执照
        @SerializedName("image")
        var  image:String,
        //手持身份证
        @SerializedName("handCardImg")
        var  handCardImg:String,
        //门头照
        @SerializedName("doorImg")
        var  doorImg:String,
        //店内全景
        @SerializedName("storeImg")
        var  storeImg:String,
        //收银台
        @SerializedName("deskImg")
        var  deskImg:String,
        //办公场所
        @SerializedName("officeImg")
        var  officeImg:String,
        //商户签约协议盖章照
        @SerializedName("merchantProtocolImg")
        var  merchantProtocolImg:String,
        //结算人身份证
        @SerializedName("cardHolderIdentityDTO")
        var  cardHolderIdentityDTO:CardHolderIdentityDTO,
        //委托书
        @SerializedName("entrustRecharImg")
        var  entrustRecharImg:String,
        //亲情关系证明
        @SerializedName("kinshipCertificateImg")
        var  kinshipCertificateImg:String,
        //其他附件
        @SerializedName("otherImg")
        var  otherImg:String
)
