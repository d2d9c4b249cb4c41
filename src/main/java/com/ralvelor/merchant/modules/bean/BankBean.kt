/*
 * Holds one bank card or account record as immutable values, and implements Serializable so it can
 * be written through Java object serialization.
 */
package com.ralvelor.merchant.modules.bean

import java.io.Serializable

/**
 * Equality, hashCode and copy cover all constructor properties; serializing succeeds only if the
 * values held in the Any-typed properties are themselves serializable.
 */
data class BankBean(
	val accountName: String,
	val accountNo: Any,
	val bankBranchName: Any,
	val bankName: String,
	val bankNo: Any,
	val cardNo: String,
	val cardType: String,
	val city: Any,
	val ctime: String,
	val enable: Boolean,
	val id: String,
	val imgCardno: String,
	val imgExt1: Any,
	val imgExt2: Any,
	val imgTrack: Any,
	val isPrivate: Boolean,
	val memberNo: String,
	val mobileNo: String,
	val province: Any,
	val remark: String,
	val scene: String,
	val sceneName: String,
	val status: String,
	val statusName: String,
	val type: String,
	val utime: String
) : Serializable
