/*
 * Gson fills the account holder's member number, name, security question, email and mobile number
 * from matching keys, and Serializable lets it be passed whole between components.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccountMessageBean(
    @SerializedName("memberNo")
    var memberNo: String,  //信安号
    @SerializedName("userName")
    var userName: String,  //姓名
    @SerializedName("securityQuestion")
    var securityQuestion: String,
    @SerializedName("email")
    var email: String,  //绑定邮箱
    @SerializedName("mobileNo")
    var mobileNo: String) : Serializable
