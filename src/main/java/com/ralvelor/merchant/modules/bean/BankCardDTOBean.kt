/*
 * Holds one bank card's account details for Gson, with each property bound to the JSON key of the
 * same name.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var with no default, so callers must pass all fifteen; Gson can
 * build instances without this constructor, so a key missing from the JSON may still leave a
 * String field null.
 */
data class BankCardDTOBean(
    @SerializedName("isPrivate") var isPrivate:Boolean,//是否是私有，true:对私，false:对公
    @SerializedName("accountName") var accountName: String,
    @SerializedName("bankName") var bankName: String,
    @SerializedName("province") var province:String,
    @SerializedName("city") var city:String,
    @SerializedName("bankBranchName") var bankBranchName:String,
    @SerializedName("cardNo") var cardNo:String,
    @SerializedName("mobileNo") var mobileNo:String,
    @SerializedName("memberNo") var memberNo:String,
    @SerializedName("accountNo") var accountNo:String,
    @SerializedName("imgCardno") var imgCardno:String,
    @SerializedName("imgTrack") var imgTrack:String,
    @SerializedName("bankNo") var bankNo:String,
    @SerializedName("cardType") var cardType: String,
    @SerializedName("type") var type: String

)
