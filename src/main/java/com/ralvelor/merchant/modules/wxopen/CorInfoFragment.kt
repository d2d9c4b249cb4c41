/*
 * Shows the legal representative's identity details from App.wxBean and collects the front and
 * back ID card images, then submits the start date and both image values through
 * viewModel.wxSubmit. On start, when neither stored image path contains "pdf", it requests the
 * head image through viewModel.upPic, and the upPic observer then chains one request for the
 * emblem image. A user can replace an image through PhotoPopupWindow, PictureSelector,
 * onActivityResult and viewModel.uploadPicture, after which the status observer calls upPic with
 * viewModel.upfile. The fields path, isLeft and isFirst are shared across these callbacks and
 * decide which slot each arriving upPic result fills, judged at the moment it arrives.
 */
package com.ralvelor.merchant.modules.wxopen

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentCorInfoBinding
import com.ralvelor.merchant.dialog.PhotoPopupWindow
import com.ralvelor.merchant.modules.bean.WxInfoBean
import com.ralvelor.merchant.modules.my.fragment.BindTerminalOnClickListener
import com.ralvelor.merchant.modules.wxopen.view_model.PerfectInfoViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideEngine
import com.wzq.mvvmsmart.utils.KLog
import com.wzq.mvvmsmart.utils.ToastUtils
import com.ralvelor.merchant.utils.DateUtilDialog
import java.io.File
import java.util.Date
import org.json.JSONArray

class CorInfoFragment: BaseFragment<FragmentCorInfoBinding, PerfectInfoViewModel>(),
    PhotoPopupWindow.OnItemClickListener {
    lateinit var broad: BroadcastReceiver
    lateinit var onClickListener: BindTerminalOnClickListener
    /**
     * Read once from App.wxBean when the fragment instance is created, so later changes to
     * App.wxBean are not seen here.
     */
    var data: WxInfoBean = App.wxBean

    fun setBindTerminalOnClickListener(bindTerminalOnClickListener: BindTerminalOnClickListener) {
        onClickListener = bindTerminalOnClickListener
    }
    /**
     * zmdata and fmdata hold the values returned by upPic for the front and back image; an empty
     * value means that side is missing, which blocks Next and makes a tap open the picker instead
     * of the preview.
     */
    var zmdata: String = ""
    var fmdata: String = ""
    /**
     * Display URLs or local paths of the shown images, passed to setOpenExternalPreview.
     */
    var leftImg: String = ""
    var rightImg: String = ""
    lateinit var popupWindow: PhotoPopupWindow

    /**
     * Location of the image currently being fetched or uploaded; the upPic observer loads it into
     * the view chosen by isLeft.
     */
    var path = ""
    /**
     * Stays true until the emblem request has been chained; it is set false up front when either
     * stored image is a pdf, so no automatic fetch happens.
     */
    var isFirst = true
    override fun initData() {
        super.initData()
        binding.tvName.text = data.identityName
        // Org type "small" shows the contact ID number instead of the identification number.
        binding.tvIdcard.text =
            if (App.userBean.orgType == "small") data.contactIdNo else data.identificationNumber
        // With no validity JSON only the end date is shown; otherwise element 0 is the start date
        // and element 1 the end date, and a parse failure is only logged, leaving tvTimex empty so
        // Next stays blocked until a date is picked.
        if (data.identificationValidDate.isNullOrEmpty()) {
            binding.tvTime.text = " 至 " + AppUtil.getShowStr(data.expiryDate)
        } else {
            try {
                var jsonData1 = JSONArray(data.identificationValidDate)
                binding.tvTimex.text = AppUtil.getShowStr(jsonData1[0].toString())
                binding.tvTime.text = " 至 " + AppUtil.getShowStr(jsonData1[1].toString())
            } catch (e: Exception) {
                KLog.e("identificationValidDate数据解析失败")
            }
        }
        if (!data.identityLegalImgHead.contains("pdf") && !data.identityLegalImgEmblem
                .contains("pdf")) {
            path = Constant.MY_MESSAGE_IMAGE_URL + data.identityLegalImgHead
            viewModel.upPic(data.identityLegalImgHead)
        }else{
            isFirst = false
        }
        popupWindow = PhotoPopupWindow(requireContext())
        popupWindow.setOnItemClickListener(this)
        binding.run {
            tvNext.setOnClickListener {
                // Checks run in order (start date, front, back), so only the first missing item is
                // reported.
                if (tvTimex.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入证件起始日期")
                    return@setOnClickListener
                } else if (zmdata.isEmpty()) {
                    ToastUtils.showShort("法人身份证正面未上传")
                    return@setOnClickListener
                } else if (fmdata.isEmpty()) {
                    ToastUtils.showShort("法人身份证反面未上传")
                    return@setOnClickListener
                } else {
                    viewModel.wxSubmit(
                        tvTimex.text.toString(),
                        zmdata,
                        fmdata
                    )
                }
            }
            tvTimex.setOnClickListener {
                DateUtilDialog.initTimeDialog(activity, object : DateUtilDialog.TimePickerImpl {
                    override fun ontimeSelect(date: Date?, v: View?) {
                        // Assumes the picker always passes a non-null date; the result is written
                        // as yyyy-MM-dd.
                        tvTimex.setText(AppUtil.getTime(date!!, "yyyy-MM-dd"))
                    }

                    override fun onClickRota(isRota: Boolean) {

                    }
                })

            }
            ivLeft.setOnClickListener {
                // Set before the picker or preview opens, so a later upload result or a preview
                // delete acts on the front slot.
                isLeft = true
                if (zmdata.isEmpty()) {
                    popupWindow.showAsDropDown(llX)
                } else
                    setOpenExternalPreview(leftImg)
            }
            ivRight.setOnClickListener {
                isLeft = false
                if (fmdata.isEmpty()) {
                    popupWindow.showAsDropDown(llX)
                } else
                    setOpenExternalPreview(rightImg)
            }

        }
        // The status value UPDATE_WXOPEN_PICTURE signals that an upload finished; upPic is then
        // called with the uploaded file reference so its result flows through the upPic observer.
        viewModel.status.observe(this ,  {
            if (it == Constant.UPDATE_WXOPEN_PICTURE) {
                if (viewModel.upfile != null)
                    viewModel.upPic(viewModel.upfile!!)
            }
        })
        dialogIdentity()
    }

    var isLeft = true
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.upPic.observe(this, Observer { resultState ->
            parseState(resultState, { it ->
                if (path.isNotEmpty()) {
                    if (isLeft) {
                        leftImg = path
                    } else {
                        rightImg = path
                    }
                    Glide.with(this).load(path).apply(RequestOptions.bitmapTransform(
                        RoundedCorners(10))).into(if (isLeft) binding.ivLeft else binding.ivRight)
                    binding.ivLeft.isClickable = true
                    binding.ivRight.isClickable = true
                }
                // The returned value goes into whichever slot isLeft names now, so a second
                // request finishing later would land in the slot current at that time.
                if (isLeft) {
                    zmdata = it
                } else {
                    fmdata = it
                }
                // the second (emblem) image is loaded once after the first one arrives
                if (isFirst) {
                    viewModel.upPic(data.identityLegalImgEmblem)
                    path = Constant.MY_MESSAGE_IMAGE_URL + data.identityLegalImgEmblem
                    isFirst = false
                    // Since isLeft starts true, the head image fills the front slot and this flip
                    // routes the emblem result into the back slot.
                    isLeft = !isLeft
                }
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        })
        viewModel.wxSubmit.observe(this, Observer { resultState ->
            parseState(resultState, { it ->
                startActivity(EndActivity::class.java)
                activity?.finish()
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        })
    }

    /**
     * Opens a one-image preview; delete clears the slot named by isLeft, which the tap handler set
     * just before calling this.
     */
    fun setOpenExternalPreview(values: String) {
        var list: ArrayList<LocalMedia> = ArrayList()
        list.add(LocalMedia.generateLocalMedia(requireContext(), values))
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                    if (isLeft) {
                        leftImg = ""
                        zmdata = ""
                    } else {
                        rightImg = ""
                        fmdata = ""

                    }
                    // Resets the cleared view to the form drawable; this is skipped if the
                    // fragment is no longer attached to an activity.
                    activity?.run {
                        Glide.with(this)
                            .load(this@CorInfoFragment.resources.getDrawable(R.drawable.form))
                            .apply(RequestOptions.bitmapTransform(
                                RoundedCorners(10))).into(if (isLeft) binding.ivLeft else binding.ivRight)
                    }
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, true, list)
    }

    /**
     * Position 1 opens a single-select gallery and 0 opens the camera, both under request code
     * 188; the popup is dismissed in every case.
     */
    override fun onItemClick(positon: Int) {
        when (positon) {
            // 选择照片
            1 -> {
                PictureSelector.create(this@CorInfoFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(false).setImageSpanCount(3)
                    .forResult(188)
            }
            0 -> PictureSelector
                .create(this@CorInfoFragment)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(188)

        }
        popupWindow.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only request code 188 is handled, matching both picker launches in onItemClick.
                188 -> {
                    val mSelected =
                        PictureSelector.obtainSelectorList(data)
                    if (!mSelected.isEmpty()) {
                        mSelected[0].run {
                            // Prefers realPath and falls back to the media path; the chosen value
                            // is kept in path so the upPic observer can display the same file
                            // after the upload.
                            if (realPath==null) {
                                this@CorInfoFragment.path = this.path
                            } else {
                                this@CorInfoFragment.path = realPath
                            }
                        }
                        // The upload's completion comes back through viewModel.status, not through
                        // a return value here.
                        viewModel.uploadPicture(
                            File(path))
                    }
                }
            }
        }
    }
    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_cor_info
    }

    override fun initVariableId(): Int {
        return 13
    }
}
