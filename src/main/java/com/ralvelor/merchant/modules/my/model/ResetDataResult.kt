/*
 * Gson-mapped result holding three strings read from the JSON keys memberNo, username and
 * mobileNo; toString prints each one by name.
 */
package com.ralvelor.merchant.modules.my.model

import com.google.gson.annotations.SerializedName

data class ResetDataResult(
    @SerializedName("memberNo") var memberNo: String,
    @SerializedName("username") var username: String,
    @SerializedName("mobileNo") var mobileNo: String
) {
    override fun toString(): String {
        return "ResetDataResult(memberNo=$memberNo, username=$username, mobileNo=$mobileNo)"
    }
}
