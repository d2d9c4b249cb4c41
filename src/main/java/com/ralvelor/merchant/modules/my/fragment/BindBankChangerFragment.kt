/*
 * Lets the user change a bound bank card. The host calls setBankData with the current card and
 * identity details. The user then picks a card photo through the popup and PictureSelector. That
 * photo is uploaded, and an UPDATE_PICTURE status sends it to getBindBank, whose accountNo fills
 * the card number and starts a bank-data lookup. Sending a code needs the photo, card number, a
 * valid mobile and card type "D". Commit calls getBindBank with "update", and bindBankDevin then
 * identityDevin lead to finishing the activity. isCheck enables the commit button only when every
 * input is present.
 */
package com.ralvelor.merchant.modules.my.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentChangerBankBinding
import com.ralvelor.merchant.dialog.PhotoPopupWindow
import com.ralvelor.merchant.modules.bean.BankCardDTOBean
import com.ralvelor.merchant.modules.my.vm.IdentityViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideEngine
import com.ralvelor.merchant.utils.StringUtils
import com.ralvelor.merchant.utils.TextChangeListener
import com.ralvelor.merchant.utils.TimerHelper
import com.ralvelor.merchant.utils.UCropEngine
import com.wzq.mvvmsmart.utils.ToastUtils
import io.card.payment.CreditCard
import java.io.File

class BindBankChangerFragment : BaseFragment<FragmentChangerBankBinding, IdentityViewModel>(),
    PhotoPopupWindow.OnItemClickListener, TextChangeListener.OnClickChangeListener {
    /**
     * Compared with requestCode in onActivityResult to pick the card-scan branch.
     */
    var MY_SCAN_REQUEST_CODE: Int = 1
    lateinit var popupWindow: PhotoPopupWindow
    lateinit var secondsTime: TimerHelper
    /**
     * The lateinit fields here are set only in setBankData; the commit click and the status,
     * dataBean and bindBankDevin observers read them, so setBankData must run before any of those
     * fire or Kotlin throws an uninitialized-property exception.
     */
    lateinit var bankCardDTOBean: BankCardDTOBean
    lateinit var identityNo: String
    lateinit var identityName: String
    /**
     * Starts as "C" and is overwritten by setBankData and by each dataBean result; sending a code
     * goes ahead only when it is "D".
     */
    var cardType: String = "C"
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_changer_bank
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {
        super.initData()
        // The countdown is bound to the send-code button and started only once the code has been
        // sent.
        secondsTime = TimerHelper(binding.tvSendYzm, requireContext())
        popupWindow = PhotoPopupWindow(requireContext())
        popupWindow.setOnItemClickListener(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The popup reports the chosen item to onItemClick, which opens the camera or gallery.
        binding.ivBindBank.setOnClickListener{
            popupWindow.showAsDropDown(binding.ivBindBank)
        }
        binding.btCommit.setOnClickListener {
            // upfile is force-unwrapped; the isCheck gate keeps the button unclickable until
            // upfile is non-null.
            viewModel.getBindBank(
                App.userBean.memberNo,
                binding.etYzm.text.toString(),
                binding.etPhone.text.toString(),
                binding.etMemberNo.text.toString(),
                viewModel.upfile!!,
                identityNo,
                identityName,
                "update"
            )
        }
        // Runs after setOnClickListener because setting a listener marks the view clickable;
        // isCheck resets clickability to match the inputs.
        isCheck()
        viewModel.status.observe(this) {
            if (it == Constant.UPDATE_PICTURE) {
                // The uploaded image path is stored in the bean so the later getUpdateBankMessage
                // call carries it.
                bankCardDTOBean.imgCardno = viewModel.upfile!!
                viewModel.getBindBank(viewModel.upfile!!)
            }
        }
        viewModel.bindBank.observe(this) { resultState ->
            parseState(resultState, {
                // setText also fires the card-number watcher, which reruns isCheck and, for a
                // 10-character number, calls getMemberData too.
                binding.etMemberNo.setText(it.accountNo)
                viewModel.getMemberData(binding.etMemberNo.text.toString())
            }, {
                ToastUtils.showShort(it.errorMsg)
            })

        }
        binding.tvSendYzm.setOnClickListener {

            // Checks run in order, and the first failure shows a toast and stops: photo, card
            // number, phone present, phone format, then card type.
            if (viewModel.upfile == null) {
                ToastUtils.showShort("请上传银行卡图片!")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(binding.etMemberNo.text)) {
                ToastUtils.showShort("卡号不能为空!")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(binding.etPhone.text)) {
                ToastUtils.showShort("手机号不能为空!")
                return@setOnClickListener
            }
            if (!StringUtils.isMobile(binding.etPhone.text.toString())) {
                ToastUtils.showShort("手机号格式不正确!")
                return@setOnClickListener
            }
            // Any other type, including "" from an empty cdFlag or the initial "C", only shows a
            // toast.
            if (cardType == "D") {
                viewModel.bindBankSendYZM(binding.etPhone.text.toString(),binding.etMemberNo.text.toString())

            } else {
                ToastUtils.showShort("仅限绑定本人借记卡")
            }
        }
        viewModel.dataBean.observe(this) { resultState ->
            parseState(resultState, {
                // A null or empty cdFlag becomes "", and setBankType("") returns "", so the label
                // shows no type; with cdFlag "D" the label ends in the debit-card text.
                cardType = if (it.cdFlag.isNullOrEmpty()) { "" } else { it.cdFlag }
                var cardtypes = setBankType(if (it.cdFlag.isNullOrEmpty()) { "" } else { it.cdFlag })
                binding.tvType.text = "${it.bankName}（银联）${cardtypes}"
                bankCardDTOBean.bankName =
                    if (it.bankName.isNullOrEmpty()) {
                        ""
                    } else {
                        it.bankName
                    }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        viewModel.sendYzm.observe(this) {
            // Success does nothing here; failure toasts the error, and the last callback confirms
            // sending and starts the countdown.
            parseState(
                it,
                {

                },
                {
                    ToastUtils.showShort(it.errorMsg)
                },{},{
                    ToastUtils.showShort("验证码已发送，请注意查收")
                    secondsTime.start()
                })

        }
        viewModel.bindBankDevin.observe(this){
            // Both success and the last callback send the bean, now holding imgCardno and
            // bankName, with the current card number.
            parseState(it,{
                viewModel.getUpdateBankMessage(bankCardDTOBean,binding.etMemberNo.text.toString())

            }, {
                ToastUtils.showShort(it.errorMsg)
            },{},{
                viewModel.getUpdateBankMessage(bankCardDTOBean,binding.etMemberNo.text.toString())

            })

        }
        viewModel.identityDevin.observe(this){
            // Only the last callback finishes the hosting activity.
            parseState(it,{

            }, {
                ToastUtils.showShort(it.errorMsg)
            },{},{
                ToastUtils.showShort("变更成功")
                requireActivity().finish()
            })
        }
        // One listener serves both the phone and code fields, and its onChangeListener reruns
        // isCheck.
        val textChangeListener = TextChangeListener()
        textChangeListener.setOnClickChange(this)
        binding.etPhone.addTextChangedListener(textChangeListener)
        binding.etYzm.addTextChangedListener(textChangeListener)
        dialogIdentity()
        binding.etMemberNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                Log.d("DASD","1")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                isCheck()
                // The trimmed length must be exactly 10 for a lookup, so typing the tenth
                // character triggers one call; an 11th does not.
                if (p0.toString().trim().length==10){
                    viewModel.getMemberData(binding.etMemberNo.text.toString().trim())
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                Log.d("DASD","3")
            }

        })
    }

    /**
     * Setting the card number here fires its watcher, so a 10-character stored number also
     * triggers getMemberData.
     */
    fun setBankData(bankCardDTOBean: BankCardDTOBean, identityNo: String,identityName:String) {
        binding.llBank.visibility = View.VISIBLE
        this.bankCardDTOBean = bankCardDTOBean
        this.identityNo = identityNo
        this.identityName = identityName
        // cardType comes from the stored card, so a card stored as "D" can request a code without
        // waiting for a lookup.
        cardType = bankCardDTOBean.cardType
        binding.etMemberNo.setText(bankCardDTOBean.cardNo)
        binding.etPhone.setText(bankCardDTOBean.mobileNo)
        binding.tvType.text =
            if (bankCardDTOBean.bankName.isNullOrEmpty()) {
                ""
            } else {
                bankCardDTOBean.bankName + "（银联）" + setBankType(bankCardDTOBean.cardType)
            }
        // The stored image is a path appended to MY_MESSAGE_IMAGE_URL, and it is loaded only when
        // present.
        if (bankCardDTOBean.imgCardno != null) {
            Glide.with(this).load(Constant.MY_MESSAGE_IMAGE_URL + bankCardDTOBean.imgCardno).centerCrop()
                .into(binding.ivBindBank)
        }
        // The code field is usually still empty here, so the commit button normally stays
        // disabled.
        isCheck()

    }

    /**
     * Maps a card-type code to its display label; any code not listed gives "".
     */
    fun setBankType(it: String): String {
        return when (it) {
            "D" -> {
                "借记卡"
            }
            "C" -> {
                "信用卡"
            }
            "fast" -> {
                "快捷绑卡"
            }
            "settle" -> {
                "结算卡"
            }
            "U" -> {
                "未知"
            }
            "未知" -> {
                "对公账户"
            }
            else -> {
                ""
            }
        }
    }

    fun isCheck() {
        // Lengths are not trimmed, so a field holding only spaces counts as filled.
        if (binding.etMemberNo.text.toString().length > 0 && binding.etPhone.text.toString().length > 0 && binding.etYzm.text.toString().length>0 && viewModel.upfile != null) {
            binding.btCommit.background = resources.getDrawable(R.drawable.selector_login_nav_red)
            binding.btCommit.isClickable = true
        } else {
            binding.btCommit.background = resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            binding.btCommit.isClickable = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setLastView(null)
        setNavigationViewInit(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MY_SCAN_REQUEST_CODE) {
                var resultDisplayStr = "";
                // Reads the card.io CreditCard parcelable from the extra key; expiry text is
                // appended only when isExpiryValid, and postal code only when non-null.
                if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                    var scanResult: CreditCard =
                        data.getParcelableExtra<Parcelable>("io.card.payment.scanResult") as CreditCard;

                    // Never log a raw card number. Avoid displaying it, but if necessary use getFormattedCardNumber()
                    resultDisplayStr = """
                    银行卡号: ${scanResult.getFormattedCardNumber()}
                    
                    """.trimIndent();

                    if (scanResult.isExpiryValid()) {
                        resultDisplayStr += """
                        有效期：${scanResult.expiryMonth}/${scanResult.expiryYear}
                        
                        """.trimIndent();
                    }

                    // Never log or display a CVV
                    if (scanResult.cvv != null) {
                        resultDisplayStr += "CVV has ${scanResult.cvv.length} digits.\n";
                    }

                    if (scanResult.postalCode != null) {
                        resultDisplayStr += """
                        Postal Code: ${scanResult.postalCode}
                        
                        """.trimIndent();
                    }
                }
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first selected item is used; its cropped path is shown and uploaded
                // with PEOPLE_CODE, and the upload result returns through status as
                // UPDATE_PICTURE.
                val selectList = PictureSelector.obtainSelectorList(data)
                if (!selectList.isNullOrEmpty()) {
                    if (selectList[0].realPath != null) {
                        Glide.with(requireContext()).load(selectList[0].cutPath).centerCrop().into(binding.ivBindBank)
                        if (selectList.size > 0) {
                            binding.llBank.visibility = View.VISIBLE
                            viewModel.updatePicture(
                                Constant.PEOPLE_CODE,
                                File(selectList[0].cutPath)
                            )

                        }
                    }
                }
            }
        }
    }

    /**
     * Position 0 opens the camera and 1 the gallery (single choice, cropped, three columns); both
     * use CHOOSE_REQUEST, so results reach the picture branch of onActivityResult.
     */
    override fun onItemClick(positon: Int) {
        when (positon) {
            0 -> {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(UCropEngine.createUCropEngine())
                    .forResultActivity(PictureConfig.CHOOSE_REQUEST)
            }
            1 -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCropEngine(UCropEngine.createUCropEngine())
                    .isDisplayCamera(false)
                    .setImageSpanCount(3)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
        // Runs for any position, so an unmatched position just closes the popup.
        popupWindow.dismiss()
    }

    override fun onChangeListener() {
        // Called by the shared phone and code text listener so the button state follows each edit.
        isCheck()
    }
}
