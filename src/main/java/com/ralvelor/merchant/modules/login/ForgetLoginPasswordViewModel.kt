/*
 * Declares a view model that adds no members beyond what BaseViewModel provides.
 */
package com.ralvelor.merchant.modules.login

import android.app.Application

import com.ralvelor.merchant.base.BaseViewModel

class ForgetLoginPasswordViewModel(application: Application) : BaseViewModel(application) {
}
