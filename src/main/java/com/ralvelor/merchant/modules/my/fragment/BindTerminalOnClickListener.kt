/*
 * Callback contract that reports a position index through onIdentityClick to its implementer.
 */
package com.ralvelor.merchant.modules.my.fragment

interface BindTerminalOnClickListener {
    fun onIdentityClick(position: Int)
}
