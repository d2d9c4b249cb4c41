/*
 * Requests runtime permissions that are not yet granted and checks the results returned to the
 * activity. requestPermission narrows the list to missing permissions and asks for them only on
 * API 23 and above. verifyResult then reads the grant results from the permission callback, which
 * carries the same requestCode.
 */
package com.ralvelor.merchant.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {

    /**
     * @param requestCode           请求码
     * @param permissionList        请求用户未授权的权限list
     * @param context
     */
    fun requestPermission(
        requestCode: Int,
        permissionList: List<String>,
        context: Context
    ): Boolean {
        //申请未授权的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only permissions not yet granted are collected, so granted ones are not asked for
            // again.
            val requestPermissionList = ArrayList<String>()
            for (i in permissionList.indices) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        permissionList[i]
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionList.add(permissionList[i])
                }
            }
            if (requestPermissionList.size > 0) {
                // The context must be an Activity here, or the cast throws.
                ActivityCompat.requestPermissions(
                    context as Activity,
                    requestPermissionList.toTypedArray(),
                    requestCode
                )
                // false means a request was started and the answer arrives later in the activity's
                // callback. true means every permission was already granted or the device is below
                // API 23.
                return false
            }
        }
        return true
    }

    /**
     * 验证权限申请结果
     *
     * @param grantResults  授权结果
     * @param context
     */
    fun verifyResult(grantResults: IntArray, context: Context): Boolean {
        // An empty array yields false and shows a toast; otherwise a single denied result makes
        // the whole check false.
        if (grantResults.isNotEmpty()) {
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        } else {
            Toast.makeText(context,"发生未知错误", Toast.LENGTH_SHORT).show()
            return false
        }
    }
}
