/*
 * Pairs one MerchantPospDTOBean with a list of updateRecordBean entries, read from JSON keys
 * merchantPospDTO and updateRecord.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

data class MyInfo (@SerializedName("merchantPospDTO")var merchantPospDTO: MerchantPospDTOBean,
                   @SerializedName("updateRecord") var updateRecord: List<updateRecordBean>)
