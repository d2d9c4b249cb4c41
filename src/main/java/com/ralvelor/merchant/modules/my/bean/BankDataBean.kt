/*
 * Holds one bank record that Gson fills from the JSON keys named in each annotation.
 */
package com.ralvelor.merchant.modules.my.bean

import com.google.gson.annotations.SerializedName

/**
 * The constructor needs all four Strings, since none has a default.
 */
data class BankDataBean(
    @SerializedName("bankCode")
    var bankCode: String,
    @SerializedName("bankName")
    var bankName: String,
    @SerializedName("cardbin")
    var cardbin: String,
    @SerializedName("cdFlag")
    var cdFlag: String
)
