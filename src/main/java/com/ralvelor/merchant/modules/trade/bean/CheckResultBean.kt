/*
 * Carries one check result with JSON keys bound by @SerializedName, and is Serializable so it can
 * travel wherever Java serialization is required.
 */
package com.ralvelor.merchant.modules.trade.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills these non-null Strings by reflection, so a missing JSON key can still leave null in
 * one.
 */
data class CheckResultBean(
        @SerializedName("sceneName") var sceneName: String,
        @SerializedName("statusName") var statusName: String,
        @SerializedName("ctime") var ctime: String,
        @SerializedName("remark") var remark: String,
        @SerializedName("modifyCatName") var modifyCatName: String,
        @SerializedName("modifyCategory") var modifyCategory: String,
        @SerializedName("modifyBankCard") var modifyBankCard: String
) : Serializable
