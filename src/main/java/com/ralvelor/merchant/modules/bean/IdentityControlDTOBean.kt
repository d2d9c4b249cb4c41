/*
 * Holds identity fields that Gson reads from JSON, with expiryDate and type kept as raw strings
 * and no parsing here.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class IdentityControlDTOBean(
    @SerializedName("identityName")
    var identityName: String,
    @SerializedName("identityNo")
    var identityNo: String,
    @SerializedName("expiryDate")
    var expiryDate: String,
    @SerializedName("type")
    var type: String
)
