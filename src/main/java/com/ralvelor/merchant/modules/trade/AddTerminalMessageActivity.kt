/*
 * Lets the user enter a terminal's serial number, contact details and address, and submit them
 * through the view model's getAddTerminal. The form is prefilled in one of two ways. If the screen
 * was opened with a TerminalData extra, the fields come from it. Otherwise they come from the
 * netStatusBean answer to getTerminalQuery. A serial number typed into the field or returned by
 * the scanner is looked up with getTerminalSnCode, and the result fills the read-only terminal
 * labels. An optional photo, taken with the camera or chosen from the gallery, is previewed and
 * passed to updatePicture. Every field edit goes through one shared text listener, which re-checks
 * whether the commit button is enabled.
 */
package com.ralvelor.merchant.modules.trade

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.journeyapps.barcodescanner.CaptureActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityAddTerminalMessageBinding
import com.ralvelor.merchant.dialog.CommonDialogBuilder
import com.ralvelor.merchant.dialog.PhotoPopupWindow
import com.ralvelor.merchant.modules.my.vm.IdentityViewModel
import com.ralvelor.merchant.modules.trade.bean.TerminalData
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideEngine
import com.ralvelor.merchant.utils.TextChangeListener
import com.wzq.mvvmsmart.utils.ToastUtils
import java.io.File

 class AddTerminalMessageActivity : BaseActivity<ActivityAddTerminalMessageBinding, IdentityViewModel>(),PhotoPopupWindow.OnItemClickListener,TextChangeListener.OnClickChangeListener {

    /**
     * Created in initData, shown by the photo button's click handler, and its item taps come back
     * through onItemClick, so initData must run before that button can be tapped.
     */
    lateinit var popupWindow: PhotoPopupWindow
    /**
     * Set from the scan result in onActivityResult and cleared when a serial lookup fails; nothing
     * in this class reads it afterwards.
     */
    var snCode:String=""
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_add_terminal_message

    override fun initVariableId() = 13

    /**
     * Also prefills contact name and phone from App.userBean, with a null identityName becoming an
     * empty field; setIntentData or the netStatusBean observer may overwrite both later.
     */
    override fun initToolbar() {
        super.initToolbar()
        binding.titleBar.ivBack.setOnClickListener {
            setOnBackDialog()
        }
        binding.titleBar.tvTitle.text = "添加终端"
        binding.etName.setText(if(App.userBean.identityName.isNullOrEmpty()) "" else App.userBean.identityName)
        binding.etPhone.setText(App.userBean.mobile)
    }

    /**
     * Intercepts the back key so leaving always passes through the confirmation dialog; returning
     * true consumes the event so the default back handling does not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode== KeyEvent.KEYCODE_BACK){
            setOnBackDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * The dialog cannot be cancelled from outside. The negative button only closes it, and the
     * positive one calls onBackPressed, which does not go through onKeyDown, so the dialog does
     * not reopen.
     */
    private fun setOnBackDialog(){
        CommonDialogBuilder(this).withTitle("提示")
            .withCanCancel(false)
            .withMessage("确认返回？当前页面数据将不被保存！")
            .withType("1")
            .withNegative("取消") { _, _ ->

            }
            .withPositive("确定") { _, _ ->
                onBackPressed()
            }
            .show().builder
    }

    override fun initData() {
        super.initData()
        popupWindow = PhotoPopupWindow(this)
        popupWindow.setOnItemClickListener(this)

        // One listener instance serves all seven fields, so an edit in any of them calls
        // onChangeListener, which re-evaluates the commit button.
        val textChangeListener=TextChangeListener()
        textChangeListener.setOnClickChange(this)
        binding.etScan.addTextChangedListener(textChangeListener)
        binding.etName.addTextChangedListener(textChangeListener)
        binding.etPhone.addTextChangedListener(textChangeListener)
        binding.etProvinceName.addTextChangedListener(textChangeListener)
        binding.etCityName.addTextChangedListener(textChangeListener)
        binding.etCountyName.addTextChangedListener(textChangeListener)
        binding.etAddress.addTextChangedListener(textChangeListener)
        // The listeners are attached first, so the setText calls in setIntentData already trigger
        // onChangeListener; isCheckTerminal then sets the button state for the prefilled values.
        setIntentData()
        isCheckTerminal()
        // Any editor action, such as the keyboard's done key, looks up the typed serial; returning
        // false leaves the default action handling in place.
        binding.etScan.setOnEditorActionListener { v, actionId, event ->
            viewModel.getTerminalSnCode(binding.etScan.text.toString())
            false
        }
    }
    /**
     * Any extras at all are taken to mean a TerminalData is present under "resultBean", so callers
     * that pass extras must include it or the cast throws.
     */
    fun setIntentData(){
        if (intent.extras != null) {
            val resultBean= intent.getSerializableExtra("resultBean") as TerminalData
            binding.etScan.setText(resultBean.sncode)
            binding.tvTerminalName.text=resultBean.terminalType
            binding.tvBrand.text=resultBean.factoryName
            binding.tvTerminalModel.text=resultBean.modelName
            binding.etProvinceName.setText(resultBean.provinceName)
            binding.etCountyName.setText(resultBean.countyName)
            binding.etCityName.setText(resultBean.cityName)
            binding.etAddress.setText(resultBean.address)
            binding.etName.setText(resultBean.contactName)
            binding.etPhone.setText(resultBean.contactPhone)
        }else{
            viewModel.getTerminalQuery()
        }
    }



     override fun initViewObservable() {
         // Before Android M no runtime permission is needed, so the scanner starts directly.
         // Otherwise a missing camera permission (first entry of Constant.permissionx) triggers a
         // request, and onRequestPermissionsResult starts the scanner later. Request code 0 is the
         // one matched in onActivityResult.
         binding.ivScan.setOnClickListener {
             val intent = Intent(this, CaptureActivity::class.java)
             val cameraPermission = ContextCompat.checkSelfPermission(this, Constant.permissionx[0])
             if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                 startActivityForResult(intent, 0)
             } else {
                 if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                     requestPermissions(Constant.permissionx, Constant.PERMISSION_CODE)
                 } else {
                     startActivityForResult(intent, 0)
                 }
             }
         }
         binding.ivOtherMaterials.setOnClickListener {
             popupWindow.showAsDropDown(binding.ivOtherMaterials)
         }
         binding.btCommit.setOnClickListener {
             // upfile stays null until a photo has been uploaded; an empty string is put in its
             // place so the non-null assertion in the call below cannot throw.
             if(viewModel.upfile==null){
                 viewModel.upfile=""
             }
             viewModel.getAddTerminal(binding.etScan.text.toString(),
                 binding.etName.text.toString(),
                 binding.etPhone.text.toString(),
                 binding.etProvinceName.text.toString(),
                 binding.etCityName.text.toString(),
                 binding.etCountyName.text.toString(),
                 binding.etAddress.text.toString(),
                 viewModel.upfile!!)
         }
         // Fills the form from the terminal query started in setIntentData; a failed query changes
         // nothing on screen.
         viewModel.netStatusBean.observe(this){
             parseState(it,{
                 binding.etScan.setText(it.sncode)
                 binding.tvTerminalName.text=it.terminalType
                 binding.tvBrand.text=it.factoryName
                 binding.tvTerminalModel.text=it.modelName
                 binding.etProvinceName.setText(it.provinceName)
                 binding.etCountyName.setText(it.countyName)
                 binding.etCityName.setText(it.cityName)
                 binding.etAddress.setText(it.address)
                 binding.etName.setText(it.contactName)
                 binding.etPhone.setText(it.contactPhone)
             },{

             })
         }
         // Any emission of status re-runs the commit-button check.
         viewModel.status.observe(this){
             isCheckTerminal()
         }
         // On success, the serial and three description labels are filled. On failure, the error
         // is shown and snCode is cleared, while the typed serial stays in the field.
         viewModel.terminalSnCodeBean.observe(this){
             parseState(it,{
                 binding.etScan.setText(it.sncode)
                 binding.tvTerminalName.text=it.type
                 binding.tvBrand.text=it.factoryName
                 binding.tvTerminalModel.text=it.modelCode
             },{
                 ToastUtils.showShort(it.errorMsg)
                 snCode=""
             })
         }
         // A successful submission opens the result screen; this activity is not finished here.
         viewModel.addTerminalBean.observe(this){
             parseState(it,{
                     startActivity(TerminalCheckResultActivity::class.java)
             },{
                 ToastUtils.showShort(it.errorMsg)
             })
         }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so a cancelled scan or photo pick changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 扫码结果
                0 -> {
                    if(data!=null){
                        val extras=data?.extras
                        // The scanner's text is read under "SCAN_RESULT"; if that key is absent,
                        // an empty string is still stored and sent for lookup.
                        val result = extras!!.getString("SCAN_RESULT", "")
                        snCode=result
                        viewModel.getTerminalSnCode(result)
                    }
                }
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainSelectorList(data)
                    // Only the first selected item is used. realPath is preferred and path is the
                    // fallback; when both are null, neither a preview nor an upload happens.
                    if (selectList[0].realPath == null && selectList[0].path == null) {
                        return
                    }
                    var realPath =
                        if (selectList[0].realPath == null) selectList[0].path else selectList[0].realPath
                    // The preview is shown before the upload starts, so it does not reflect
                    // whether the upload succeeds.
                    Glide.with(this).load(realPath)
                        .centerCrop()
                        .into(binding.ivOtherMaterials)
                    if (selectList.size > 0) {
                        viewModel.updatePicture(Constant.PEOPLE_CODE, File(realPath))
                    }
                }
            }
        }
    }

    /**
     * The terminal detail block is visible only while the serial field has text; for example,
     * clearing the serial hides it. The commit button is re-checked on every edit.
     */
    override fun onChangeListener() {
        binding.apply {
            if(etScan.text.toString().isNotEmpty()) {
                llTerminalShow.visibility=View.VISIBLE
            }else{
                llTerminalShow.visibility=View.GONE
            }
            isCheckTerminal()
        }
    }
    /**
     * All seven fields must be non-empty, and a lone space counts because nothing is trimmed. If
     * they pass, the button gets the red drawable and becomes clickable; otherwise it gets the
     * grey drawable and is not clickable.
     */
    private fun isCheckTerminal() {
        binding.apply {
            if (etScan.text.isNotEmpty() && etName.text.isNotEmpty()
                && etPhone.text.isNotEmpty()
                && etProvinceName.text.isNotEmpty()
                && etCityName.text.isNotEmpty()
                && etCountyName.text.isNotEmpty()
                && etAddress.text.isNotEmpty()

            ) {
                btCommit.background = resources.getDrawable(R.drawable.selector_login_nav_red)
                btCommit.isClickable = true
            }else{
                btCommit.background = resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
                btCommit.isClickable = false
            }
        }
    }
    /**
     * Position 0 opens the camera, and position 1 opens a single-pick image gallery with three
     * columns and no camera tile. Both report under CHOOSE_REQUEST to onActivityResult, and any
     * other position only dismisses the popup.
     */
    override fun onItemClick(positon: Int) {
        when (positon) {
            0 -> {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResultActivity(PictureConfig.CHOOSE_REQUEST)
            }
            1 -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(false)
                    .setImageSpanCount(3)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
        popupWindow.dismiss()


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array occurs when the request is interrupted, and nothing is done in
        // that case.
        if (grantResults.isEmpty()) return
        if (requestCode == Constant.PERMISSION_CODE) {
            // Only the first result is checked, which corresponds to the camera permission. If it
            // is denied and no rationale should be shown, such as after "don't ask again", the
            // app's settings page is opened. If it is denied but a rationale may be shown, nothing
            // happens. If it is granted, the scanner starts with request code 0.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Constant.permissionx[0])){
                    ToastUtils.showShort("获取系统相机权限被拒绝,请手动打开!")
                    try {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri: Uri = Uri.fromParts("package", this.packageName, null)
                        intent.data = uri
                        startActivityForResult(intent, requestCode)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }else{
                val intent = Intent(this, CaptureActivity::class.java)
                startActivityForResult(intent, 0)
            }
        }
    }
}
