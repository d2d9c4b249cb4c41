/*
 * Collects the store or licence details and photos for a WeChat upgrade step, with one layout for
 * the "small" organisation type and another for every other type. Values are read from App.wxBean
 * on start and written back to it when Next passes its checks, after which onIdentityClick(2)
 * hands control onward. Each photo slot goes through two stages: a picked or downloaded file is
 * first uploaded to get a server path, then that path goes to a view-model call whose LiveData
 * result fills leftImgData or rightImgData. The shared isLeft flag decides which slot each
 * asynchronous result lands in, so it must still name the tapped slot when the result arrives.
 */
package com.ralvelor.merchant.modules.wxopen

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentMerInfoBinding
import com.ralvelor.merchant.dialog.PhotoPopupWindow
import com.ralvelor.merchant.modules.my.fragment.BindBankOnClickListener
import com.ralvelor.merchant.modules.wxopen.view_model.PerfectInfoViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideEngine
import com.ralvelor.merchant.utils.SoftKeyboardUtils
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import java.io.File

/**
 * 微信升级 进件信息
 */
class MerInfoFragment : BaseFragment<FragmentMerInfoBinding, PerfectInfoViewModel>(),
    PhotoPopupWindow.OnItemClickListener {
    /**
     * Must be set through setBindBankOnClickListener before Next is tapped; as a lateinit it
     * throws UninitializedPropertyAccessException if read unset.
     */
    lateinit var onClickListener: BindBankOnClickListener

    fun setBindBankOnClickListener(bindBankOnClickListener: BindBankOnClickListener) {
        this.onClickListener = bindBankOnClickListener
    }

    /**
     * True only when orgType equals "small" exactly; it picks the visible layout, the left-slot
     * label and which fields Next checks.
     */
    var isSmall: Boolean = false

    override fun initData() {
        super.initData()
        val wxInfo = App.wxBean
        isSmall = (App.userBean.orgType == "small")
        binding.tvType.text = Constant.typeX.get(App.userBean.orgType)
        if (isSmall) {
            binding.etSmallNamer.setText(wxInfo.storeName)
            binding.etSmallAdd.setText(wxInfo.storeAddress)
        } else {
            binding.tvRegnum.text = wxInfo.orgRegisterNo
            binding.tvNamer.text = wxInfo.merchantName
            binding.tvName.text = wxInfo.identityName
            binding.tvAdd.text = wxInfo.busiAddress
            // With no combined orgExpiryDate, the range is built from the separate start and end
            // fields.
            if (wxInfo.orgExpiryDate.isNullOrEmpty()) {
                binding.tvTime.text =
                    "${wxInfo.orgExpiryDateStart}至${AppUtil.getShowStr(wxInfo.orgExpiryDateEnd)}"
            } else {
                // substring(2, 12) takes the ten characters at indexes 2 to 11, so orgExpiryDate
                // must be at least 12 characters long or this throws
                // StringIndexOutOfBoundsException.
                binding.tvTime.text =
                    "${wxInfo.orgExpiryDate.substring(2, 12)}至${AppUtil.getShowStr(wxInfo.orgExpiryDate)}"
            }
            // Missing images and those whose name contains "pdf" are neither shown nor sent to
            // upPic, so leftImgData stays empty and Next asks for the licence photo.
            if (!wxInfo.image.isNullOrEmpty() && !wxInfo.image.contains("pdf")) {
                // Storing the remote URL in leftImg makes a tap on the left image open the preview
                // rather than the photo picker.
                leftImg = Constant.MY_MESSAGE_IMAGE_URL + wxInfo.image
                Glide.with(this).load(Constant.MY_MESSAGE_IMAGE_URL + wxInfo.image)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(binding.ivLeft)
                // The result reaches the upPic observer; isLeft starts true and path is still
                // empty, so it only fills leftImgData without reloading the view.
                viewModel.upPic(wxInfo.image)
            }
        }

        // A saved door photo goes into the left slot, and getImgLToWeb downloads and re-uploads it
        // so pathL and leftImgData are filled without a new pick.
        if (!wxInfo.doorImg.isNullOrEmpty()) {
            val wxOpenImgUrl = Constant.MY_MESSAGE_IMAGE_URL + wxInfo.doorImg
            Glide.with(this).load(wxOpenImgUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(binding.ivLeft)
            getImgLToWeb(wxOpenImgUrl)
        }

        // A saved store photo is handled the same way for the right slot through getImgRToWeb.
        if (!wxInfo.storeImg.isNullOrEmpty()) {
            val wxOpenImgUrl = Constant.MY_MESSAGE_IMAGE_URL + wxInfo.storeImg
            Glide.with(this).load(wxOpenImgUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(binding.ivRight)
            getImgRToWeb(wxOpenImgUrl)
        }

        binding.tvLeft.text = if (isSmall) "门店门头照片" else "营业执照"
        binding.llOther.visibility = if (isSmall) View.GONE else View.VISIBLE
        binding.llSmall.visibility = if (isSmall) View.VISIBLE else View.GONE
        binding.llRightimg.visibility = if (isSmall) View.VISIBLE else View.GONE
        popupWindow = PhotoPopupWindow(requireContext())
        popupWindow.setOnItemClickListener(this)
        // Small stores need a name plus both photo results; other types need only the licence
        // result, and the first missing item stops the click with a toast.
        binding.tvNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isSmall) {
                    if (binding.etSmallNamer.text.toString().isEmpty()) {
                        ToastUtils.showShort("门店名称未填写")
                        return
                    }
                    if (leftImgData.isEmpty()) {
                        ToastUtils.showShort("门店门头照片未上传")
                        return
                    }
                    if (rightImgData.isEmpty()) {
                        ToastUtils.showShort("店内环境照片未上传")
                        return
                    }
                } else {
                    if (leftImgData.isEmpty()) {
                        ToastUtils.showShort("营业执照照片未上传")
                        return
                    }
                }
                // Small stores save the typed name and address, both upload results and both
                // server paths; other types save only the licence result.
                if (isSmall) {
                    wxInfo.storeName = binding.etSmallNamer.text.toString()
                    wxInfo.storeAddress = binding.etSmallAdd.text.toString()
                    wxInfo.storeHeaderCopy = leftImgData
                    wxInfo.storeIndoorCopy = rightImgData
                    wxInfo.doorImg = pathL
                    wxInfo.storeImg = pathR
                } else {
                    wxInfo.licenceCopy = leftImgData
                }
                // Reassigning the same object back to App.wxBean keeps the shared bean holding the
                // edits before the listener moves to step 2.
                App.wxBean = wxInfo
                onClickListener.onIdentityClick(2)
            }
        })
        // Tapping a slot first records it in isLeft, since the picker, upload and preview
        // callbacks read that flag later to find their slot.
        binding.ivLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isLeft = true
                if (leftImg.isEmpty()) {
                    popupWindow.showAsDropDown(binding.llX)
                } else {
                    setOpenExternalPreview(leftImg)
                }
            }
        })
        binding.ivRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isLeft = false
                if (rightImg.isEmpty()) {
                    popupWindow.showAsDropDown(binding.llX)
                } else {
                    setOpenExternalPreview(rightImg)
                }
            }
        })
        // Hides Next while the soft keyboard is up so it does not sit above the keyboard.
        binding.rlRoot.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // A bottom that did not grow means the layout shrank or stayed put, so the
                // keyboard state is checked; a growing bottom always shows Next again.
                if (bottom - oldBottom < 1) {
                    if (SoftKeyboardUtils.isSoftShowing(activity)) {
                        binding.tvNext.visibility = View.INVISIBLE
                    } else {
                        binding.tvNext.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvNext.visibility = View.VISIBLE
                }
            }
        })
        // After uploadPicture finishes, viewModel.upfile holds the server path; it is sent to
        // upPic and kept as pathL or pathR for the slot isLeft names.
        viewModel.status.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                if (t == Constant.UPDATE_WXOPEN_PICTURE) {
                    if (viewModel.upfile != null) {
                        viewModel.upPic(viewModel.upfile!!)
                        if (isLeft) {
                            pathL = viewModel.upfile!!
                        } else {
                            pathR = viewModel.upfile!!
                        }
                    }
                }
            }
        })
        dialogIdentity()
    }

    /**
     * Defaults to true, which is why the licence result from upPic in initData lands in
     * leftImgData.
     */
    var isLeft: Boolean = true
    lateinit var popupWindow: PhotoPopupWindow
    /**
     * Local path of the last picked photo; once set it stays non-empty, so later upPic results
     * also reload that file into whichever slot isLeft names.
     */
    var path = ""


    /**
     * Server paths returned by uploads, saved to doorImg and storeImg on Next.
     */
    var pathL = ""
    var pathR = ""

    /**
     * Image shown in each slot, a local path or URL; empty means the slot is empty and a tap opens
     * the picker.
     */
    var leftImg = ""
    var rightImg = ""

    /**
     * Results from upPic, upPicL or upPicR; Next treats an empty value as a missing photo and
     * saves the filled ones into the bean.
     */
    var leftImgData = ""
    var rightImgData = ""

    /**
     * Glide downloads the URL to a cached file, which is renamed to the URL's extension and
     * uploaded; the server path from the reply goes to viewModel.upPicL, whose observer fills
     * leftImgData.
     */
    private fun getImgLToWeb(webPath: String) {
        Glide.with(this).asFile().load(webPath)
            .into(object : CustomTarget<File?>() {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File?>?
                ) {
                    var path = resource.path
                    var file: File = resource
                    try {
                        // The extension is the text after the URL's last dot and replaces the
                        // cache file's own, so a cache path ".../abc.0" with URL ".../x.jpg"
                        // becomes ".../abc.jpg"; a URL without a dot gives an empty suffix.
                        val suffix =
                            webPath.substringAfterLast(".", "")
                        val preSuffix =
                            path.substring(0, path.lastIndexOf(".") + 1)
                        path = preSuffix + suffix
                        file = File(path)
                        try {
                            leftImg = path
                            // The copy overwrites any earlier file at that path; a failed copy is
                            // ignored and the upload still goes ahead with the renamed path.
                            resource.copyTo(file, true)
                        } catch (e: Exception) {
                        }
                    } catch (e: Exception) {
                    }
                    // The multipart post sends the session ID as Authorization, the member number
                    // as both "to" (with a trailing slash) and "memberNo", and "wechat.open" as
                    // "root".
                    OkHttpUtils
                        .post()
                        .url(Constant.UPLOAD_IMAGE)
                        .addHeader(
                            "Authorization",
                            SharedPreferencesUtils.getSessionID(activity)
                        )
                        .addParams(
                            "to",
                            "${App.userBean.memberNo}/"
                        )
                        .addParams("memberNo", App.userBean.memberNo)
                        .addParams("root", "wechat.open")
                        .addFile("upfile", path, file)
                        .build()
                        .execute(object : Callback<String>() {
                            override fun onResponse(response: String?, id: Int) {
                                // Only a reply holding a "data" key updates pathL; any other reply
                                // leaves pathL and leftImgData unchanged with no message.
                                if (JSONObject(response).has("data")) {
                                    pathL =
                                        JSONObject(response).getString("data")
                                    viewModel.upPicL(pathL)
                                }
                            }

                            // The body is read once here as a string and handed to onResponse.
                            override fun parseNetworkResponse(response: Response, id: Int): String {
                                return response.body()!!.string()
                            }

                            override fun onError(call: Call, e: Exception, id: Int) {
                                ToastUtils.showShort("上传失败!")
                            }
                        })
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Same download, rename and upload as getImgLToWeb, but it fills rightImg and pathR and
     * reports through viewModel.upPicR.
     */
    private fun getImgRToWeb(webPath: String) {
        Glide.with(this).asFile().load(webPath)
            .into(object : CustomTarget<File?>() {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File?>?
                ) {
                    var path = resource.path
                    var file: File = resource
                    try {
                        val suffix =
                            webPath.substringAfterLast(".", "")
                        val preSuffix =
                            path.substring(0, path.lastIndexOf(".") + 1)
                        path = preSuffix + suffix
                        file = File(path)
                        try {
                            rightImg = path
                            resource.copyTo(file, true)
                        } catch (e: Exception) {

                        }
                    } catch (e: Exception) {
                    }
                    OkHttpUtils
                        .post()
                        .url(Constant.UPLOAD_IMAGE)
                        .addHeader(
                            "Authorization",
                            SharedPreferencesUtils.getSessionID(activity)
                        )
                        .addParams(
                            "to",
                            "${App.userBean.memberNo}/"
                        )
                        .addParams("memberNo", App.userBean.memberNo)
                        .addParams("root", "wechat.open")
                        .addFile("upfile", path, file)
                        .build()
                        .execute(object : Callback<String>() {
                            override fun onResponse(response: String?, id: Int) {
                                if (JSONObject(response).has("data")) {
                                    pathR =
                                        JSONObject(response).getString("data")
                                    viewModel.upPicR(pathR)
                                }
                            }

                            override fun parseNetworkResponse(response: Response, id: Int): String {
                                return response.body()!!.string()
                            }

                            override fun onError(call: Call, e: Exception, id: Int) {
                                ToastUtils.showShort("上传失败!")
                            }
                        })
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * upPic serves both slots through isLeft, while upPicL and upPicR each fill one fixed slot for
     * the re-uploaded saved photos.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.upPic.observe(this, Observer {
            parseState(it, {
                // An empty path means the call came from initData, where the image is already
                // shown, so only the result is stored.
                if (path.isNotEmpty()) {
                    if (isLeft) {
                        leftImg = path
                    } else {
                        rightImg = path
                    }
                    Glide.with(this).load(path)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                        .into(if (isLeft) binding.ivLeft else binding.ivRight)
                }
                if (isLeft) {
                    leftImgData = it
                } else {
                    rightImgData = it
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })

        viewModel.upPicL.observe(this, Observer {
            parseState(it, {
                leftImgData = it
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })

        viewModel.upPicR.observe(this, Observer {
            parseState(it, {
                rightImgData = it
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    /**
     * Shows the image full screen; deleting it there empties that slot's image and result so Next
     * asks for it again.
     */
    fun setOpenExternalPreview(values: String) {
        val selectList = ArrayList<LocalMedia>()
        selectList.add(LocalMedia.generateLocalMedia(requireContext(), values))
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                    if (isLeft) {
                        leftImg = ""
                        leftImgData = ""
                    } else {
                        rightImg = ""
                        rightImgData = ""
                    }
                    if (activity != null) {
                        // The slot gets the placeholder image back only while the fragment is
                        // still attached to an activity.
                        Glide.with(activity!!).load(resources.getDrawable(R.drawable.form))
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                            .into(if (isLeft) binding.ivLeft else binding.ivRight)
                    }
                }

                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, true, selectList)
    }

    /**
     * Position 0 opens the camera and 1 the single-pick gallery; both use request code 188, which
     * onActivityResult matches, and any other position only dismisses the popup.
     */
    override fun onItemClick(positon: Int) {
        when (positon) {
            0 -> {
                //相机拍照
                PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                    .forResultActivity(188)
            }
            1 -> {
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(false)
                    .setImageSpanCount(3)
                    .forResult(188)
            }
        }
        popupWindow.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) { // 结果回调

            //单张
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList.isNotEmpty()) {
                // realPath is preferred and path is used only when realPath is null; the chosen
                // file then starts the upload whose result the status observer handles.
                if (selectList.get(0).realPath == null) {
                    path = selectList.get(0).path
                } else {
                    path = selectList.get(0).realPath
                }
                viewModel.uploadPicture(File(path))
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mer_info
    }

    override fun initVariableId(): Int {
        return 13
    }
}
