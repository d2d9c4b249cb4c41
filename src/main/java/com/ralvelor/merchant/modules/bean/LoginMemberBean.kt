/*
 * Read-only member fields that Gson fills by matching each JSON key to the annotated name, which
 * here equals the property name.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class LoginMemberBean(
    @SerializedName("account")
    val account: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("memberNo")
    val memberNo: String,  //会员号
    @SerializedName("orgType")
    val orgType: String
) {}
