/*
 * Gson fills this login result from the JSON keys named in each SerializedName; identityLevel is a
 * non-null Int, while expiryDate and merchantNo may be null.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class LoginSucceedBean(@SerializedName("loginMember")val loginMemberBean: LoginMemberBean,
                            /*商户状态*/
                            @SerializedName("identityLevel")val identityLevel:Int,
                            /*签名有效期*/
                            @SerializedName("expiryDate") val expiryDate:String?,
                            /*商户号*/
                            @SerializedName("merchantNo")val merchantNo:String?
)
