/*
 * Base ViewModel shared by screens: it carries loading-dialog events, a real-name status LiveData
 * and three multipart image uploads, plus helpers that down-sample and recompress photos. Each
 * upload first requires a session id, shows the dialog, posts the file with the session id as the
 * Authorization header and, when the JSON reply has a "data" field, stores that value in front,
 * reverse or upfile. It then sets status to a Constant string; status only names which upload
 * finished, and the returned value itself is read from the field. compressImage relies on
 * getSmallBitmap for decoding.
 */
package com.ralvelor.merchant.base

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.gamerole.orcameralib.util.ImageUtil
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.event.EventLiveData
import com.ralvelor.merchant.modules.bean.LoginPrivateBean
import com.ralvelor.merchant.modules.bean.RealNameBean
import com.ralvelor.merchant.network.apiService
import com.ralvelor.merchant.network.request
import com.ralvelor.merchant.network.ResultState
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.base.BaseViewModelMVVM
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import java.io.File
import java.io.FileOutputStream
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject

/**
 * @describe ViewModel基类
 */
open class BaseViewModel(application: Application) : BaseViewModelMVVM(application) {
    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }

        //隐藏
        val dismissDialog by lazy { EventLiveData<Boolean>() }

    }

    /**
     * Created lazily on first access, so all uploads of one instance share the same pair of
     * events.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }
    /**
     * Server values for the identity-card front and back images, set only by updatePicture.
     */
    var front: String? = null
    var reverse: String? = null

    fun getStateLiveData_2(): MutableLiveData<Any> {
        return getStateLiveData()
    }

    var isRealName: MutableLiveData<ResultState<RealNameBean>> = MutableLiveData()


    /**
     * Hands the real-name API call and the isRealName LiveData to request; screens observe
     * isRealName for the ResultState outcome.
     */
    fun isRealName_2() {
        request({ apiService.isRealName() }, isRealName)
    }


    /**
     * Carries a Constant code naming which upload just succeeded; the upload callbacks set it with
     * value rather than postValue.
     */
    val status by lazy { MutableLiveData<String>() }

    val loginPrivateBean: MutableLiveData<ResultState<LoginPrivateBean>> = MutableLiveData()

    /**
     * Server value of the latest non-card upload; each upload method overwrites it except the
     * front and back branches of updatePicture.
     */
    var upfile: String? = null

    /**
     * 上传图片，position 区分身份证正面、反面或其他图片
     */
    fun updatePicture(position: Int, file: File) {
        // Without a session id nothing is sent and no loading dialog is shown, so there is no
        // dismiss to pair with it.
        if (SharedPreferencesUtils.getSessionID(getApplication()) == null) {
            ToastUtils.showShort("请先登录")
            return
        }
        loadingChange.showDialog.postValue("加载中...")
        Log.i("LoginBean", App.userBean.toString())
        // The target folder is memberNo and account joined by an underscore, e.g. memberNo 1001
        // and account abc give 1001_abc.
        val post = OkHttpUtils.post()
            .url(Constant.MY_PICTURE_IMAGE)
            .addHeader("Authorization", SharedPreferencesUtils.getSessionID(getApplication()))
            .addParams("to", App.userBean.memberNo + "_" + App.userBean.account)
            .addFile("upfile", file.path, file)
            .build()
        post.execute(object : Callback<String>() {
            // Turns the raw HTTP body into the string handed to onResponse.
            override fun parseNetworkResponse(response: Response?, id: Int): String {
                return response!!.body()!!.string()
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                loadingChange.dismissDialog.value = false
                ToastUtils.showShort("上传失败!")
            }

            override fun onResponse(response: String?, id: Int) {
                loadingChange.dismissDialog.value = false
                // A reply without "data" only closes the dialog: no field, toast or status
                // changes.
                if (JSONObject(response).has("data")) {
                    // Example: a position equal to Constant.FRONT_CODE stores front and posts
                    // UPDATE_IDENTITY_PICTURE; any position other than the two card codes stores
                    // upfile and posts UPDATE_PICTURE instead, returning early so the shared toast
                    // below is not shown a second time.
                    if (position == Constant.FRONT_CODE) {
                        front = JSONObject(response).getString("data")
                    } else if (position == Constant.REVERSE_CODE) {
                        reverse = JSONObject(response).getString("data")
                    } else {
                        ToastUtils.showShort("上传成功!")
                        upfile = JSONObject(response).getString("data")
                        status.value = Constant.UPDATE_PICTURE
                        return
                    }
                    ToastUtils.showShort("上传成功!")
                    status.value = Constant.UPDATE_IDENTITY_PICTURE
                }
            }

        })
    }

    /**
     * 更新微信开户图片
     */
    fun uploadPicture(file: File) {
        if (SharedPreferencesUtils.getSessionID(getApplication()) == null) {
            ToastUtils.showShort("请先登录")
            return
        }
        loadingChange.showDialog.postValue("加载中...")
        Log.i("LoginBean", App.userBean.toString())
        // WeChat account-opening images go to a target of memberNo followed by a slash, under root
        // wechat.open.
        val post = OkHttpUtils.post()
            .url(Constant.UPLOAD_IMAGE)
            .addHeader("Authorization", SharedPreferencesUtils.getSessionID(getApplication()))
            .addParams("to", App.userBean.memberNo + "/")
            .addParams("memberNo", App.userBean.memberNo)
            .addParams("root", "wechat.open")
            .addFile("upfile", file.path, file)
            .build()
        post.execute(object : Callback<String>() {
            override fun parseNetworkResponse(response: Response?, id: Int): String {
                return response!!.body()!!.string()
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                loadingChange.dismissDialog.value = false
                ToastUtils.showShort("上传失败!")
            }

            override fun onResponse(response: String?, id: Int) {
                loadingChange.dismissDialog.value = false
                if (JSONObject(response).has("data")) {
                    upfile = JSONObject(response).getString("data")
                    ToastUtils.showShort("上传成功!")
                    status.value = Constant.UPDATE_WXOPEN_PICTURE
                }
            }

        })
    }

    /**
     * 更新回单图片
     */
    fun uploadPicture(file: File, transOrderNo: String) {
        if (SharedPreferencesUtils.getSessionID(getApplication()) == null) {
            ToastUtils.showShort("请先登录")
            return
        }
        loadingChange.showDialog.postValue("加载中...")
        Log.i("LoginBean", App.userBean.toString())
        // Receipt images go under memberNo/transOrderNo/ with root trans.receipt; e.g. member 1001
        // and order A7 give 1001/A7/.
        val post = OkHttpUtils.post()
            .url(Constant.UPLOAD_IMAGE)
            .addHeader("Authorization", SharedPreferencesUtils.getSessionID(getApplication()))
            .addParams(
                "to",
                App.userBean.memberNo + "/" + transOrderNo + "/"
            )
            .addParams("memberNo", App.userBean.memberNo)
            .addParams("root", "trans.receipt")
            .addFile("upfile", file.path, file)
            .build()
        post.execute(object : Callback<String>() {
            override fun parseNetworkResponse(response: Response?, id: Int): String {
                return response!!.body()!!.string()
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                loadingChange.dismissDialog.value = false
                ToastUtils.showShort("上传失败!")
            }

            override fun onResponse(response: String?, id: Int) {
                loadingChange.dismissDialog.value = false
                if (JSONObject(response).has("data")) {
                    upfile = JSONObject(response).getString("data")
                    ToastUtils.showShort("上传成功!")
                    // Posts the same UPDATE_IDENTITY_PICTURE code that updatePicture uses for the
                    // card images.
                    status.value = Constant.UPDATE_IDENTITY_PICTURE
                }
            }

        })
    }

    /**
     * 压缩图片并覆盖原文件，失败时返回原路径
     *
     * @param filePath 源图片路径
     */
    open fun compressImage(filePath: String?): String {
        // outputFilePath is the source path itself, so a successful run overwrites the original
        // image.
        val outputFilePath = File(filePath).path
        // Decoding happens outside the try block. A null path throws here; an undecodable image
        // returns filePath.
        val bitmap = getSmallBitmap(filePath!!) ?: return filePath
        val file = File(outputFilePath)
        // Writing to a sibling .tmp file and renaming it over the original means the source is
        // replaced only after a complete JPEG was written; a failed compress or rename deletes the
        // temp file and returns the untouched source path.
        val tmp = File(outputFilePath + ".tmp")
        return try {
            if (!file.exists()) {
                file.parentFile.mkdirs()
            }
            val out = FileOutputStream(tmp)
            // Quality 50 on the 0–100 JPEG scale, applied to a bitmap already down-sampled by
            // getSmallBitmap.
            val ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
            out.close()
            if (ok && tmp.renameTo(file)) file.path else { tmp.delete(); filePath }
        } catch (e: Exception) {
            e.printStackTrace()
            tmp.delete()
            filePath
        }
    }

    /**
     * 根据路径获得图片并压缩，返回bitmap用于显示
     */
    open fun getSmallBitmap(filePath: String?): Bitmap? {
        val options = BitmapFactory.Options()
        // The first pass reads only the image dimensions into options, without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        // The sample size is computed from those bounds with 480 and 800 as targets; BitmapFactory
        // shrinks each side by it, so a value of 4 decodes a 4000×3000 photo as 1000×750.
        options.inSampleSize = ImageUtil.calculateInSampleSize(options, 480, 800)
        options.inJustDecodeBounds = false
        // The second pass decodes the pixels; decodeFile returns null when the file is missing or
        // not an image, which compressImage treats as a reason to leave the file as it is.
        return BitmapFactory.decodeFile(filePath, options)
    }

}
