/*
 * Carries an application's query and applyment states, QR code data and rejection details.
 */
package com.ralvelor.merchant.modules.bean

data class StepBean(
        var queryStatus: String,
        var applymentState: String,
        var qrcodeData: String,
        var rejectParam: String,
        var rejectReason: String
)
