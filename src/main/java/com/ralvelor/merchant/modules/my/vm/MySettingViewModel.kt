/*
 * A settings view model that adds no fields; onCreate and onClickLogin are empty.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import com.ralvelor.merchant.base.BaseViewModel

class MySettingViewModel(application: Application) : BaseViewModel(application) {


    override fun onCreate() {
    }

    fun onClickLogin() {

    }


}
