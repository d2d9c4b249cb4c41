package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 * 公钥
 */
data class LoginPrivateBean(
    @SerializedName("pubKey")
    val pubKey: String
) {}
