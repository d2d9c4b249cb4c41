/*
 * Holds one terminal record as plain strings covering device, location, contact, audit and status
 * details; TerminalInfoBean and TerminalResultShow carry lists of these records.
 */
package com.ralvelor.merchant.modules.trade.bean

import java.io.Serializable

/**
 * Implementing Serializable lets a whole record be written through Java serialization.
 */
data class TerminalData(
    var sncode : String,
    var factoryCode : String,
    var factoryName : String,
    var modelName : String,
    var provinceName : String,
    var cityName : String,
    var countyName : String,
    var address : String,
    var terminalNo : String,
    var contactName : String,
    var contactPhone : String,
    var lastestAuditingUser : String,
    var terminalType : String,
    var statusName : String,
    var remark : String,
    var status : String,
    var ctime : String
):Serializable
