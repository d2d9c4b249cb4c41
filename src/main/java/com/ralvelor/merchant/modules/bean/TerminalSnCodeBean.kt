/*
 * Describes a terminal by serial code, type, factory name and model code.
 */
package com.ralvelor.merchant.modules.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson keys are fixed by SerializedName, so renaming a property keeps its JSON key.
 */
data class TerminalSnCodeBean(
        @SerializedName("sncode") var sncode: String,
        @SerializedName("type") var type: String,
        @SerializedName("factoryName") var factoryName: String,
        @SerializedName("modelCode") var modelCode: String
)
