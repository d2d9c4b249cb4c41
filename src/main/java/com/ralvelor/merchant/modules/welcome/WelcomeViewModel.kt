/*
 * Adds nothing to BaseViewModel; WelcomeActivity names it as its view model type argument.
 */
package com.ralvelor.merchant.modules.welcome

import android.app.Application
import com.ralvelor.merchant.base.BaseViewModel

class WelcomeViewModel(application: Application) : BaseViewModel(application) {

}
