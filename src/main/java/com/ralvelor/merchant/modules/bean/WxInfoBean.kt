/*
 * Carries one merchant application record as plain values, a Long id and otherwise strings for
 * status, identity, certificate, contact, store and image fields, with no logic of its own.
 */
package com.ralvelor.merchant.modules.bean

/**
 * Every parameter is non-null and has no default, so a caller must supply all of them. Because the
 * properties are var, equals and hashCode follow later changes, so mutating an instance held in a
 * hash set or map key breaks lookups.
 */
data class WxInfoBean(
    var applyStatus: String,
    var busiAddress: String,
    var businessCode: String,
    var certNumber: String,
    var certType: String,
    var certValidDate: String,
    var confirmMchidList: String,
    var contactIdNo: String,
    var contactName: String,
    var contactPhone: String,
    var expiryDate: String,
    var id: Long,
    var identificationNumber: String,
    var identificationType: String,
    var identificationValidDate: String,
    var identityImgEmblem: String,
    var identityImgHead: String,
    var identityLegalImgEmblem: String,
    var identityLegalImgHead: String,
    var identityName: String,
    var image: String,
    var memberNo: String,
    var merchantName: String,
    var merchantNo: String,
    var merchantType: String,
    var microBizType: String,
    var orgExpiryDate: String,
    var orgExpiryDateEnd: String,
    var orgExpiryDateStart: String,
    var orgRegisterNo: String,
    var storeAddress: String,
    var storeAddressCode: String,
    var storeName: String,
    var storeHeaderCopy: String,

    var storeIndoorCopy: String,
    var licenceCopy: String,
    var doorImg: String,
    var storeImg: String
)
