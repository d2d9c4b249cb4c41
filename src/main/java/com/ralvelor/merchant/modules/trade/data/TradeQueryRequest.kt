/*
 * Carries a single date string, which must be set before it is read, since reading an unset
 * lateinit throws.
 */
package com.ralvelor.merchant.modules.trade.data

class TradeQueryRequest {

    lateinit var date:String
}
