/*
 * Mutable holder for a password change: member number, current password, and the new password
 * entered twice, all starting empty.
 */
package com.ralvelor.merchant.modules.my.model

class UpdatePasswordModel {
    var memberNo = ""
    var loginPassword = ""
    var newLoginPassword = ""
    var newLoginPasswordTwice = ""

    /**
     * Values are unquoted, so this text is not JSON.
     */
    override fun toString(): String {
        return "{memberNo:$memberNo, loginPassword:$loginPassword, newLoginPassword:$newLoginPassword, newLoginPasswordTwice:$newLoginPasswordTwice}"
    }
}
