/*
 * Carries the same JSON keys as IdentityDTOBean except idNo, with all seven properties as mutable
 * Strings.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by name, so the property order here does not affect JSON mapping.
 */
data class IdentityLegalDTOBean(
    @SerializedName("identityName") var identityName: String,
    @SerializedName("identityNo") var identityNo: String,
    @SerializedName("expiryDate") var expiryDate: String,
    @SerializedName("type") var type: String,
    @SerializedName("mobileNo") var mobileNo: String,
    @SerializedName("imgHead") var imgHead: String,
    @SerializedName("imgEmblem") var imgEmblem: String,
)
