/*
 * Screen where a merchant submits a new short name together with a storefront photo and an
 * in-store photo. The starting values come from the intent extras that navTo writes. Each photo
 * slot is filled by choosing camera or gallery from a popup, then uploading through the view
 * model; the returned server path goes into headData or leftData. Image taps set updataImgType
 * first, and the picker result, upload observer and preview-delete callbacks all read it to decide
 * which slot to change. Save checks the name and both photo paths locally before calling
 * postShowName. The finalResp callback of the result observer then opens a confirmation dialog.
 */
package com.ralvelor.merchant.modules.my.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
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
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityNameChangeBinding
import com.ralvelor.merchant.dialog.CommonDialogBuilder
import com.ralvelor.merchant.dialog.PhotoPopupWindow
import com.ralvelor.merchant.modules.my.vm.NameChangeViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideEngine
import com.ralvelor.merchant.utils.ImageFileCompressEngine
import com.wzq.mvvmsmart.utils.ToastUtils
import java.io.File

/**
 * 客户简称变更页面
 */
class NameChangeActivity:BaseActivity<ActivityNameChangeBinding,NameChangeViewModel>() ,
    PhotoPopupWindow.OnItemClickListener{
    /**
     * Created in initData, so the image taps and onItemClick depend on initData having run.
     */
    lateinit var popupWindow: PhotoPopupWindow

    //图片类型
    val HEADIMG="HEADIMAGE"  //照片
    /**
     * HEADIMG marks the storefront slot and EVLEFTIMG the in-store slot; updataImgType holds one
     * of these two tags once an image has been tapped.
     */
    val EVLEFTIMG="EVLEFTIMG"  //照片
    /**
     * Stays empty until the first image tap, and the status observer ignores uploads while it is
     * empty.
     */
    var updataImgType = ""

    var name =""
    /**
     * headData and leftData are server-relative paths that get Constant.MY_MESSAGE_IMAGE_URL
     * prefixed when loaded; an empty value means no photo, which blocks save and makes a tap open
     * the picker instead of the preview.
     */
    var headData= ""
    var leftData= ""

    //本地图片路径
    var leftImgLocalPath =""
    /**
     * Local copies of the photos, so the preview can open a file without downloading it again.
     */
    var headImgLocalPath =""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_name_change
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initParam() {
        try {
            // A missing extra makes the cast throw, and the empty catch swallows it, so any extras
            // after the missing one also stay "" even if they were passed.
            name = intent.getStringExtra("shortName") as String
            headData = intent.getStringExtra("doorImg") as String
            leftData = intent.getStringExtra("storeImg") as String
        }catch (e:java.lang.Exception){}
    }

    override fun initToolbar() {
        binding.titleBar.tvTitle.text = "简称变更"
        binding.titleBar.ivRight.visibility= View.GONE
        binding.titleBar.ivBack.setOnClickListener { finish() }

        // initData fills etName from changeName, so the value is seeded here.
        viewModel.changeName.value = name
        // Photos load only when a path was passed; otherwise the layout's own image stays.
        if (headData.isNotEmpty())Glide.with(this).load(Constant.MY_MESSAGE_IMAGE_URL+headData).apply(RequestOptions.bitmapTransform(RoundedCorners(10))).into(binding.ivHead)
        if (leftData.isNotEmpty())Glide.with(this).load(Constant.MY_MESSAGE_IMAGE_URL+leftData).apply(RequestOptions.bitmapTransform(RoundedCorners(10))).into(binding.ivLeft)

    }

    override fun initData() {

        popupWindow = PhotoPopupWindow(this)
        popupWindow.setOnItemClickListener (this)

        binding.etName.setText(viewModel.changeName.value)
        binding.etName.requestFocus()

        binding.tvSave.setOnClickListener {
            // The check reads viewModel.changeName, not etName's text directly.
            val  s = viewModel.changeName.value.toString()
            if (s.isEmpty()){
                ToastUtils.showShort("请填写客户简称")
                return@setOnClickListener
            }
            //门面照片
            if (headData.isEmpty()){
                ToastUtils.showShort("门店门头照片未上传")
                return@setOnClickListener
            }
            //店内环境照片
            if (leftData.isEmpty()){
                ToastUtils.showShort("店内环境照片未上传")
                return@setOnClickListener
            }
            //判断简称长度是否正确
            if (s.length <4 || s.length >8){
                ToastUtils.showShort("客户简称必须4-8个字")
                return@setOnClickListener
            }

            viewModel.postShowName(s,headData,leftData)
        }

        // With no photo a tap opens the camera/gallery popup; with a photo it opens the preview,
        // where deleting clears the slot so the next tap picks a new one.
        binding.ivHead.setOnClickListener {
            updataImgType=HEADIMG
            if (headData.isEmpty())
                popupWindow.showAsDropDown(binding.llX)
            else
                showCacheImg(headData)
        }

        binding.ivLeft.setOnClickListener {
            updataImgType=EVLEFTIMG
            if (leftData.isEmpty())
                popupWindow.showAsDropDown(binding.llX)
            else
                showCacheImg(leftData)
        }
    }

    override fun initViewObservable() {
        viewModel.result.observe(this){
            parseState(it,
                onSuccess = {

                },
                onError = {
                    it.message?.let { it1 -> ToastUtils.showShort(it1) }
                },
                onLoading = {

                },
                finalResp = {
                    setSave()
                })
        }

        // Only the UPDATE_IDENTITY_PICTURE status is handled; the uploaded server path is stored
        // in whichever slot updataImgType names when the status arrives.
        viewModel.status.observe(this){
            if (it== Constant.UPDATE_IDENTITY_PICTURE){
                if (viewModel.upfile!=null && updataImgType.length>0){
                    var imgUrl= ""
                    var imgView:ImageView ?= null
                    if (updataImgType==HEADIMG){
                        headData=viewModel.upfile!!
                        imgView=binding.ivHead
                        imgUrl=headData

                    }else if (updataImgType==EVLEFTIMG){
                        leftData=viewModel.upfile!!
                        imgView=binding.ivLeft
                        imgUrl=leftData
                    }
                    // imgView is set in one of the two branches, because updataImgType is only
                    // ever assigned HEADIMG or EVLEFTIMG and is non-empty here.
                    Glide.with(this).load(Constant.MY_MESSAGE_IMAGE_URL+imgUrl).apply(RequestOptions.bitmapTransform(
                        RoundedCorners(10))).into(imgView!!)

                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so confirming is the only way out, and confirming finishes
     * the activity.
     */
    fun setSave(){
        CommonDialogBuilder(this).withTitle("提交成功").withCanCancel(
            false).withMessage("我们将在1个工作日内完成审核\n审核通过后变更生效！").withType("4").withIKnowStr("确定") { _, _ ->
                finish()
            }.show()
    }



    /**
     * Position 0 opens the camera and 1 opens the gallery with single selection; both use request
     * code 188, which onActivityResult handles. The popup is dismissed for any position.
     */
    override fun onItemClick(positon: Int) {
        if (positon==0){
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(ImageFileCompressEngine.createUCropEngine())
                .forResultActivity(188);
        } else if (positon==1){
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine(ImageFileCompressEngine.createUCropEngine())
                .isDisplayCamera(false)
                .setImageSpanCount(3)
                .forResult(188);
        }
        popupWindow.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            if (requestCode == 188){
                // Only the first selected item is used, and an empty list uploads nothing.
                var selectList = PictureSelector.obtainSelectorList(data)

                if (selectList.isNotEmpty()){
                    // Path preference is compressPath, then realPath, then path; e.g. with
                    // realPath "/a.jpg" and compressPath "/c.jpg" the upload uses "/c.jpg".
                    var imgPath = selectList[0].run {  realPath ?: path }
                    if (selectList[0].compressPath!=null)   imgPath = selectList[0].compressPath
                    if (updataImgType==HEADIMG){    //门头照
                        // Keeping the local path lets the later preview show this file without a
                        // download.
                        headImgLocalPath = imgPath
                    }else if (updataImgType==EVLEFTIMG){
                        leftImgLocalPath=imgPath

                    }
                    val file = File(imgPath)
                    // The server path comes back later through viewModel.upfile and the status
                    // observer, not from this call.
                    viewModel.uploadPicture(file,"changeNameImg")
                }
            }
        }
    }


    lateinit var broad:BroadcastReceiver

    /**
     * 点击查看大图
     */
    private fun showCacheImg(webPath:String) {
        // The cached local file for the current slot is preferred; only when none exists is the
        // image downloaded.
        if (updataImgType==HEADIMG){//门头照
            if (headImgLocalPath.length>0){
                setOpenExternalPreview(headImgLocalPath)
                return
            }
        }else if (updataImgType==EVLEFTIMG){
            if (leftImgLocalPath.length>0){
                setOpenExternalPreview(leftImgLocalPath)
                return
            }
        }
        // Glide fetches the remote image as a file; its path is cached for the slot so later
        // previews skip the download.
        Glide.with(this).asFile().load(Constant.MY_MESSAGE_IMAGE_URL+webPath).into(object : CustomTarget<File>(){
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                if (updataImgType==HEADIMG){//门头照
                    headImgLocalPath = resource.path
                }else if (updataImgType==EVLEFTIMG){
                    leftImgLocalPath = resource.path
                }
                setOpenExternalPreview(resource.path)
            }
            // Nothing is held from the loaded file, so there is nothing to release here.
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    }

    /**
     * Previews a single image. Deleting it resets both the local cache and the server path for the
     * current slot and shows the R.drawable.form placeholder, so save is blocked until a new photo
     * is uploaded.
     */
    fun setOpenExternalPreview(values:String){
        val arrayList = ArrayList<LocalMedia>()
        arrayList.add(LocalMedia.generateLocalMedia(this,values))
        PictureSelector.create(this@NameChangeActivity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener{
                override fun onPreviewDelete(position: Int) {
                    if (updataImgType==HEADIMG){
                        headImgLocalPath=""
                        headData=""
                        Glide.with(this@NameChangeActivity).load(resources.getDrawable(R.drawable.form))
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(10))).into(binding.ivHead)
                    }else if (updataImgType==EVLEFTIMG){
                        leftImgLocalPath=""
                        leftData=""
                        Glide.with(this@NameChangeActivity).load(resources.getDrawable(R.drawable.form))
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(10))).into(binding.ivLeft)
                    }
                }
                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, true, arrayList)
    }


    companion object{
        /**
         * The extra keys must match the ones initParam reads: shortName, doorImg and storeImg.
         */
        public fun navTo(context: Context, shortName :String, doorImg:String, storeImg:String){
            val intent = Intent(context,NameChangeActivity::class.java)
            intent.putExtra("shortName",shortName)
            intent.putExtra("doorImg",doorImg)
            intent.putExtra("storeImg",storeImg)
            context.startActivity(intent)
        }
    }
}
