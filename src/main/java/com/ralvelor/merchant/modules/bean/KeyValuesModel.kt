/*
 * Holds one mutable string key paired with one string value.
 */
package com.ralvelor.merchant.modules.bean

data class KeyValuesModel(
    var key: String,
    var values: String
) {}
