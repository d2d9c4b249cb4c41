/*
 * Holds an integer id with mcc and name strings, without @SerializedName annotations.
 */
package com.ralvelor.merchant.modules.bean

data class Itemx(var id: Int, var mcc: String, var name: String)
