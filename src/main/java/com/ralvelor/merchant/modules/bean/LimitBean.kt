/*
 * Serializable holder of a person's identity number and name.
 */
package com.ralvelor.merchant.modules.bean

import java.io.Serializable

data class LimitBean(
    var identityNo: String, //证件号码
    var identityName: String,  //姓名
) : Serializable {}
