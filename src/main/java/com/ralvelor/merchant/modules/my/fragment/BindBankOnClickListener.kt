/*
 * Callback that reports which list position's identity item was clicked.
 */
package com.ralvelor.merchant.modules.my.fragment

interface BindBankOnClickListener {

    fun onIdentityClick(position: Int)
}
