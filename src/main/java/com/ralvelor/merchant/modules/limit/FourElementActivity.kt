/*
 * Runs a four-element identity check by collecting a credit card number, a phone number and an SMS
 * code, then opens QueryResultActivity with the outcome. The identity number and name come from
 * intent extras and are shown masked, but the unmasked values are sent on commit. The card number
 * can be typed, or read from a photo: onItemClick opens PictureSelector, onActivityResult uploads
 * the cropped file, a status of UPDATE_PICTURE calls getBindBank, its result fills etDjk and calls
 * getMemberData, and that result sets cardType. The popup and countdown are created in initData,
 * and onItemClick, onDestroy and the code observer rely on them.
 */
package com.ralvelor.merchant.modules.limit

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityFourElementBinding
import com.ralvelor.merchant.dialog.PhotoPopupWindow
import com.ralvelor.merchant.modules.limit.vm.FourElementViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideEngine
import com.ralvelor.merchant.utils.SoftKeyboardUtils
import com.ralvelor.merchant.utils.StringUtils
import com.ralvelor.merchant.utils.TimerHelper
import com.ralvelor.merchant.utils.UCropEngine
import com.wzq.mvvmsmart.utils.ToastUtils
import java.io.File

/**
 * Implements the popup's listener so the camera or gallery choice arrives in onItemClick.
 */
class FourElementActivity :
    BaseActivity<ActivityFourElementBinding, FourElementViewModel>(),
    PhotoPopupWindow.OnItemClickListener {
    /**
     * 图片选择窗口
     */
    lateinit var popupWindow: PhotoPopupWindow

    /**
     * 验证码倒计时
     */
    lateinit var secondsTime: TimerHelper

    /**
     * 身份证号
     */
    private var idNO = ""

    /**
     * 姓名
     */
    private var idNa = ""

    /**
     * 卡片类型，用于判断使用的是否是贷记卡
     */
    var cardType = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_four_element
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initParam() {
        // A missing key yields an empty string, and then initData skips the masking step below.
        idNO = intent.extras!!.getString("identityNo", "")
        idNa = intent.extras!!.getString("identityName", "")
    }

    override fun initData() {
        secondsTime = TimerHelper(binding.tvSendYzm, this)
        binding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        binding.titleBar.tvTitle.text = "四要素提额验证"
        binding.titleBar.tvRight.text = "认证历史"
        binding.titleBar.tvRight.setOnClickListener {
            startActivity(PushHistoryListActivity::class.java)
        }

        // Sets the commit button's state from the current field text; it runs again whenever
        // status emits STATUS_CHANGE.
        isCheckUserCard()

        popupWindow = PhotoPopupWindow(this).apply {
            setOnItemClickListener(this@FourElementActivity)
        }

        // Masking only runs when both values are present.
        if (idNO.isNotEmpty() && idNa.isNotEmpty()) {
            // Keeps the first and last characters with sixteen asterisks between, so
            // "ABCDEFGHIJKLMNOPQR" shows as "A****************R".
            viewModel.identityNo.value =
                idNO.substring(0, 1) + "****************" + idNO.substring(idNO.length - 1)
            // Replaces only the first character, so a three-character name keeps its last two and
            // a one-character name becomes "*".
            viewModel.identityName.value =
                "*" + idNa.substring(1, idNa.length)
        }

        binding.tvCamera.setOnClickListener {
            SoftKeyboardUtils.hideSoftKeyboard(this)
            popupWindow.showAsDropDown(it)
        }
        binding.tvSendYzm.setOnClickListener {
            if (!StringUtils.isMobile((binding.etPhone.text.toString()))) {
                ToastUtils.showShort("手机号格式不正确!")
                return@setOnClickListener
            }
            // cardType is set only by the dataBean observer, so no code can be requested until a
            // card lookup has returned the flag "C".
            if (cardType != "C") {
                ToastUtils.showShort("请输入正确的贷记卡卡号")
                return@setOnClickListener
            }
            viewModel.sendRegisterYzm()
        }

        binding.btCommitCard.setOnClickListener {
            if (viewModel.djk.value.isNullOrEmpty()) {
                ToastUtils.showShort("请填写贷记卡!")
                return@setOnClickListener
            }
            if (viewModel.phone.value.isNullOrEmpty()) {
                ToastUtils.showShort("请填写手机号!")
                return@setOnClickListener
            }
            if (viewModel.code.value.isNullOrEmpty()) {
                ToastUtils.showShort("请填写验证码!")
                return@setOnClickListener
            }

            // 提交四要素验证
            viewModel.commitAuthentication(idNO,idNa)
        }
        binding.etDjk.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("etDjk", "1")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val string = s.toString()
                // The lookup fires whenever the trimmed text reaches exactly 10 characters, so
                // typing an eleventh character does not query again, while deleting from 11 back
                // to 10 does.
                if (string.trim().length == 10) {
                    viewModel.getMemberData(binding.etDjk.text.toString().trim())
                }
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("etDjk", "3")
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            status.observe(this@FourElementActivity) {
                if (it == Constant.STATUS_CHANGE) {
                    isCheckUserCard()
                } else if (it == Constant.UPDATE_PICTURE) {
                    // This status follows the upload started in onActivityResult, and the upload
                    // result is read from viewModel.upfile.
                    getBindBank(viewModel.upfile!!)
                }
            }
            bindBank.observe(this@FourElementActivity) {
                this@FourElementActivity.parseState(it, {
                    // setText also triggers the TextWatcher, so a 10-character number calls
                    // getMemberData from there as well as from the next line.
                    binding.etDjk.setText(it.accountNo)
                    viewModel.getMemberData(binding.etDjk.text.toString())
                }, { msg ->
                    ToastUtils.showShort(msg.errorMsg)
                })
            }
            dataBean.observe(this@FourElementActivity) {
                this@FourElementActivity.parseState(it, {
                    // A null or empty flag clears cardType, which blocks sending the code.
                    cardType = if (it.cdFlag.isNullOrEmpty()) "" else it.cdFlag!!
                }, { msg ->
                    ToastUtils.showShort(msg.errorMsg)
                })
            }
            messageYZM.observe(this@FourElementActivity) {
                this@FourElementActivity.parseState(it, {
                    // Both this success callback and the fourth callback start the countdown on
                    // tvSendYzm. Only the fourth also shows the sent message.
                    secondsTime.start()
                }, { msg ->
                    ToastUtils.showShort(msg.errorMsg)
                }, {}, {
                    ToastUtils.showShort("验证码已发送，请注意查收")
                    secondsTime.start()
                })
            }
            result.observe(this@FourElementActivity) {
                val bundle = Bundle()
                // On failure, the error text and unmasked identity go to the result screen. The
                // fourth callback sends only the success flag. Both paths finish this screen.
                this@FourElementActivity.parseState(it, {}, { msg ->
                    bundle.putBoolean("card_succeed", false)
                    bundle.putString("errmsg", msg.errorMsg)
                    bundle.putString("identityNo", idNO)
                    bundle.putString("identityName", idNa)
                    startActivity(QueryResultActivity::class.java, bundle)
                    finish()
                }, {}, {
                    bundle.putBoolean("card_succeed", true)
                    startActivity(QueryResultActivity::class.java, bundle)
                    finish()
                })
            }
        }
    }

    private fun isCheckUserCard() {
        // The checks use the text untrimmed, so fields holding only spaces still count as filled.
        if (
            binding.etDjk.text.toString().isNotEmpty() &&
            binding.etCode.text.toString().isNotEmpty() &&
            binding.etPhone.text.toString().isNotEmpty()
        ) {
            binding.btCommitCard.background =
                resources.getDrawable(R.drawable.selector_login_nav_red)
            binding.btCommitCard.isEnabled = true
        } else {
            binding.btCommitCard.background =
                resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            binding.btCommitCard.isEnabled = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started after a code request.
        secondsTime.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    // Only the first selected item is used, and only its cropped path. If there is
                    // no crop result, nothing is uploaded.
                    if (selectList.isNotEmpty() && selectList[0].cutPath != null) {
                        viewModel.updatePicture(
                            Constant.PEOPLE_CODE,
                            File(selectList[0].cutPath),
                        )
                    }
                }
                else -> {}
            }
        }
    }

    override fun onItemClick(positon: Int) {
        when (positon) {
            0 -> {
                // Position 0 opens the camera and position 1 opens the gallery. Both set the UCrop
                // engine, which is where the cutPath read in onActivityResult comes from.
                PictureSelector.create(this as AppCompatActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(UCropEngine.createUCropEngine() as CropFileEngine)
                    .forResultActivity(PictureConfig.CHOOSE_REQUEST)
            }
            1 -> {
                // The gallery is limited to single selection in three columns, with no camera
                // tile.
                PictureSelector.create(this as AppCompatActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                    .setSelectionMode(1)
                    .setCropEngine(UCropEngine.createUCropEngine() as CropFileEngine)
                    .isDisplayCamera(false)
                    .setImageSpanCount(3)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
            else -> {
            }
        }
        // The popup closes for any position, including ones that start no picker.
        popupWindow.dismiss()
    }
}
