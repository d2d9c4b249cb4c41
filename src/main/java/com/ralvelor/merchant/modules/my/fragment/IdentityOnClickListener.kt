/*
 * Contract that reports a chosen position index through onIdentityClick to its implementer.
 */
package com.ralvelor.merchant.modules.my.fragment

interface IdentityOnClickListener {
    fun onIdentityClick(position: Int)
}
