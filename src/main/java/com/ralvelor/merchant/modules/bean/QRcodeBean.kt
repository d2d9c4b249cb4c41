/*
 * Gson maps a JSON object into this holder: one member URL plus a list of QR code items.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class QRcodeBean(
    @SerializedName("memberURL")
    var memberURL: String,
    @SerializedName("QrCodelist")
    var QrCodelist: ArrayList<ItemQRcodeBean>
)
