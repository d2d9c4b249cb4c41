/*
 * Holds a withdrawal's amount, service charge, SMS flag and mobile number.
 */
package com.ralvelor.merchant.modules.bean

data class WithDrawBean(
        var serviceCharge: Double,
        var sendSms: Boolean,
        var cashWithdrawal: Double,
        var mobile: Long
)
