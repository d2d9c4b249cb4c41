/*
 * Mutable data holder that pairs a trade id with a download token and file path.
 */
package com.ralvelor.merchant.modules.trade.bean

data class TradeListBean(
    var id:Long,
    var downloadToken:String,
    var downloadFilePath:String
)
