/*
 * Holds one merchant and terminal record, covering identity, bank card, device, location, agent
 * and audit details, as a Gson-mapped, Java-serializable data class.
 */
package com.ralvelor.merchant.modules.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The first twelve properties name their JSON keys explicitly, so renaming them in Kotlin keeps
 * the same keys; the rest use Gson's default, the property name itself. Gson can build this class
 * without running its constructor, so a key missing from the JSON leaves null in a String property
 * declared non-null, and false or 0 in the Boolean, Int and Long ones. Every property type here
 * supports Java serialization, so the whole object serializes.
 */
data class NetStatusBean(
    @SerializedName("identityNo") var identityNo: String,
    @SerializedName("identityName") var identityName: String,
    @SerializedName("expiryDate") var expiryDate: String,
    @SerializedName("imgHead") var imgHead: String,
    @SerializedName("imgEmblem") var imgEmblem: String,
    @SerializedName("imgHand") var imgHand: String,
    @SerializedName("cardNo") var cardNo: String,
    @SerializedName("cardType") var cardType: String,
    @SerializedName("mobileNo") var mobileNo: String,
    @SerializedName("currentSteps") var currentSteps: String,
    @SerializedName("bankName") var bankName: String,
    @SerializedName("imgCardno") var imgCardno: String,
    var sncode: String,
    var terminalType: String,
    var factoryCode: String,
    var factoryName: String,
    var modelName: String,
    var provinceName: String,
    var cityName: String,
    var countyName: String,
    var address: String,
    var contactName: String,
    var contactPhone: String,
    var accountName: String,
    var agentCode: String,
    var agentMemberNo: String,
    var agentName: String,
    var appIp: String,
    var bankBranchName: String,
    var bankNo: String,
    var city: String,
    var county: String,
    var createTime: String,
    var doorImg: String,
    var doubleImmunityExplain: String,
    var doubleImmunityOpen: Boolean,
    var doubleImmunityRequest: String,
    var haveTerminal: Boolean,
    var id: Int,
    var increaseLimit: Int,
    var isPrivate: Boolean,
    var mcc: String,
    var mccName: String,
    var memberNo: String,
    var merchantMemberNo: String,
    var merchantName: String,
    var merchantType: String,
    var modelCode: String,
    var otherImg1: String,
    var otherImg2: String,
    var otherImg3: String,
    var province: String,
    var recommendationCode: String,
    var shortName: String,
    var status: Int,
    var storeImg: String,
    var systemType: String,
    var terminalAuditingId: Long,
    var type: String,
    var updateTime: String
) : Serializable
