/*
 * Gson-mapped result carrying memberNo, userName and memberResetToken. Being Serializable, it can
 * be passed whole as an Intent or Bundle extra.
 */
package com.ralvelor.merchant.modules.my.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResetLoginPasswordResult(
    @SerializedName("memberNo") var memberNo: String,
    @SerializedName("userName") var userName: String,
    @SerializedName("memberResetToken") var memberResetToken: String
) : Serializable {
    /**
     * The output includes the reset token in full.
     */
    override fun toString(): String {
        return "ResetLoginPasswordResult(memberNo=$memberNo, userName=$userName, memberResetToken=$memberResetToken)"
    }
}
