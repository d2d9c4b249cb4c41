/*
 * Adds no members, only passing the Application to BaseViewModel.
 */
package com.ralvelor.merchant.modules.trade.view_model

import android.app.Application

import com.ralvelor.merchant.base.BaseViewModel

class PolicyPrivateViewModel(application: Application) : BaseViewModel(application) {
}
