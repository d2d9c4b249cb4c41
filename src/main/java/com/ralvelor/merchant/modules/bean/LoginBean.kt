/*
 * Keeps the logged-in user's details in mutable properties built from constructor arguments. Each
 * nullable string argument is turned into a property that is never null, and toString renders the
 * fields as one text line.
 */
package com.ralvelor.merchant.modules.bean

//登录用户信息
class LoginBean(
    account: String, email: String?, mobile: String?, name: String?,
    memberNo: String?, identityLevel: Int, expiryDate: String?,
    merchantNo: String?, identityNo: String?, identityName: String?
    , orgType: String?, isVersion: Int
) {
    var account: String = account //账号
    /**
     * A null argument and an empty argument both become "", so callers can read the field without
     * null checks. For example, passing email = null gives email == "".
     */
    var email: String = if (email.isNullOrEmpty()) "" else email //邮箱
    var mobile: String = if (mobile.isNullOrEmpty()) "" else mobile //手机号
    var name: String = if (name.isNullOrEmpty()) "" else name //名称
    var memberNo: String = if (memberNo.isNullOrEmpty()) "" else memberNo //会员号
    /**
     * Int arguments are copied straight through, since they cannot be null.
     */
    var identityLevel: Int = identityLevel//身份层级
    var expiryDate: String = if (expiryDate.isNullOrEmpty()) "" else expiryDate //到期时间
    var merchantNo: String = if (merchantNo.isNullOrEmpty()) "" else merchantNo //商户编号
    var identityNo: String = if (identityNo.isNullOrEmpty()) "" else identityNo //身份证号
    var identityName: String = if (identityName.isNullOrEmpty()) "" else identityName //实名用户名
    var orgType: String = if (orgType.isNullOrEmpty()) "" else orgType //团队类型
    var isVersion: Int = isVersion //账号版本

    override fun toString(): String {
        return "LoginBean(account='$account', email='$email', mobile='$mobile', name='$name', memberNo='$memberNo', identityLevel=$identityLevel, expiryDate='$expiryDate', merchantNo='$merchantNo', identityNo='$identityNo', identityName='$identityName', orgType='$orgType')"
    }


}
