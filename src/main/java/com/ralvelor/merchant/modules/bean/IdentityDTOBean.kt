/*
 * Holds one identity record as eight mutable String properties, each tied by Gson's
 * @SerializedName to the JSON key of the same name.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 * Without a no-arg constructor, Gson may build this without Kotlin's null checks, so a missing key
 * can leave a "non-null" property null.
 */
data class IdentityDTOBean(
    @SerializedName("identityName") var identityName: String,
    @SerializedName("type") var type: String,
    @SerializedName("identityNo") var identityNo: String,
    @SerializedName("idNo") var idNo: String,
    @SerializedName("expiryDate") var expiryDate: String,
    @SerializedName("imgHead") var imgHead: String,
    @SerializedName("imgEmblem") var imgEmblem: String,
    @SerializedName("mobileNo") var mobileNo: String
)
