/*
 * Submits a new display name together with the door and store images. postShowName builds a Gson
 * JsonObject with the showName, doorImg and storeImg keys and sends it through request(), which
 * delivers the ResultState to result. changeName is declared for the view but is not read here.
 */
package com.ralvelor.merchant.modules.my.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.ralvelor.merchant.base.BaseViewModel
import com.ralvelor.merchant.modules.bean.CodeMessageBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request

class NameChangeViewModel(application: Application) : BaseViewModel(application) {
    var changeName: MutableLiveData<String> = MutableLiveData()
    var result: MutableLiveData<ResultState<CodeMessageBean?>> = MutableLiveData()


    // 修改
    fun postShowName(newName: String, doorlmg: String, storelmg: String) {
        val jsonObject = JsonObject()
        // All three keys are sent on each call, even when only the name changes.
        jsonObject.addProperty("showName", newName)
        jsonObject.addProperty("doorImg", doorlmg)
        jsonObject.addProperty("storeImg", storelmg)
        request({ apiService.postShowName(jsonObject) }, result)
    }

}
