package com.ralvelor.merchant.modules.home

import androidx.lifecycle.Observer
import com.ralvelor.merchant.modules.bean.UpdateVersionBean
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.network.parseState

/**
 * The update check: an older version gets the update dialog with the release notes; when the
 * update is forced, declining it closes the app (MainActivity.type).
 */
class CheckAppVersionObserver(private val activity: MainActivity) :
    Observer<ResultState<UpdateVersionBean>> {
    override fun onChanged(it: ResultState<UpdateVersionBean>) {
        parseState(activity, it, {
            if (!it.isLatestversion) {
                activity.type = it.isForceUpdateVersion
                if (!it.versionDto.apkUrl.isNullOrEmpty()) activity.apkurl = it.versionDto.apkUrl
                activity.setDownLoad(it.versionDto.releaseNotes)
            }
        })
    }
}
