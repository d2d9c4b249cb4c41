/*
 * Drives a screen for changing a merchant's bound bank card: the user photographs or picks a card
 * image, and the image is uploaded and run through a bind-bank lookup that fills in the card
 * number. The card number then drives a member-data query that reports the bank name and card
 * type. The flow is carried by LiveData observers on IdentityViewModel, each starting the next
 * view-model call: upload, card lookup, bank details, SMS code, bind, update, then finish. Shared
 * state (bankCardDTOBean, the identity fields, cardType and viewModel.upfile) is filled by earlier
 * observers and read by later ones, so the steps must happen in that order.
 */
package com.ralvelor.merchant.modules.my.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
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

/**
 * Registers itself as the photo menu's click listener and as the phone/code text-change callback,
 * so menu picks and edits in those fields come back to onItemClick and onChangeListener.
 */
class BindBankChangerXFragment : BaseFragment<FragmentChangerBankBinding, IdentityViewModel>(), PhotoPopupWindow.OnItemClickListener,
    TextChangeListener.OnClickChangeListener {

    /**
     * Request code for the card-scan result; the image picker uses the literal 188 instead.
     */
    var MY_SCAN_REQUEST_CODE = 1


    lateinit var popupWindow: PhotoPopupWindow


    /**
     * Filled by the infoLiveData observer and force-unwrapped on commit, so commit throws if that
     * data has not arrived.
     */
    var identityNo: String? = ""
    var identityName: String? = ""
    /**
     * Starts as "C", so the send-code button refuses to send until the dataBean observer reports a
     * "D" flag.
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
        // secondsTime is lateinit and is assigned here; the sendYzm observer calls start() on it,
        // so this must run before any code is sent.
        secondsTime = TimerHelper(binding.tvSendYzm, requireContext())
        popupWindow = PhotoPopupWindow(requireContext())
        popupWindow.setOnItemClickListener(this)

        viewModel.getMessageChanger()
    }

    /**
     * Maps a card-type code to its display label, for example "D" gives 借记卡 and "C" gives 信用卡; any
     * other input, including the empty string the dataBean observer passes for a missing flag,
     * returns an empty label.
     */
    fun setBankType(it: String): String {
        var stringBuffer = StringBuffer()
        when (it) {
            "settle" -> {
                stringBuffer = StringBuffer("结算卡")
            }
            "U" -> {
                stringBuffer = StringBuffer("未知")
            }

            "fast" -> {
                stringBuffer = StringBuffer("快捷绑卡")
            }

            "D" -> {
                stringBuffer = StringBuffer("借记卡")
            }

            "C" -> {
                stringBuffer = StringBuffer("信用卡")
            }
            "未知" -> {
                stringBuffer = StringBuffer("对公账户")
            }

        }
        return stringBuffer.toString()
    }


    /**
     * Stays null until the infoLiveData observer sets it; the status and dataBean observers
     * dereference it with !!, so they throw if they fire first.
     */
    var bankCardDTOBean: BankCardDTOBean? = null
    /**
     * Enables the commit button only when the card number, phone and code fields are non-empty and
     * an uploaded file exists; otherwise it greys the button and makes it unclickable.
     */
    fun isCheck() {
        if (binding.etMemberNo.text.toString().isNotEmpty() && binding.etPhone.text.toString()
                .isNotEmpty() && binding.etYzm.text.toString()
                .isNotEmpty() && viewModel.upfile != null
        ) {
            binding.btCommit.background =
                resources.getDrawable(R.drawable.selector_login_nav_red)
            binding.btCommit.isClickable = true

        } else {
            binding.btCommit.background =
                resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            binding.btCommit.isClickable = false
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        lastView = null
        navigationViewInit = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is dropped before either request-code branch is checked.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        //判断是否含有CreditCard
        if (requestCode == MY_SCAN_REQUEST_CODE) {
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                //获取内容解析
                val scanResult: CreditCard = data.getParcelableExtra("io.card.payment.scanResult")!!
                var resultStr = ("""
                    银行卡号: ${scanResult.formattedCardNumber}
                    
                    """).trimIndent()
                // Never log a raw card number. Avoid displaying it, but if necessary use getFormattedCardNumber()
                if (scanResult.isExpiryValid) {
                    resultStr += ("""
                        有效期：${scanResult.expiryMonth}/${scanResult.expiryYear}
                        
                        """).trimIndent()
                }
                if (scanResult.cvv != null) {
                    // Never log or display a CVV
                    resultStr += "CVV has " + scanResult.cvv.length + " digits.\n"
                }
                if (scanResult.postalCode != null) {
                    resultStr += ("""
                        Postal Code: ${scanResult.postalCode}
                        
                        """).trimIndent()
                }

            }
        } else if (requestCode == 188) {
            // 图片选择结果回调
            val selectList: MutableList<LocalMedia> = PictureSelector.obtainSelectorList(data)

            // Only the first selected item is used, and its cropped path both feeds the preview
            // and becomes the upload file; viewModel.upfile is read later, once status reports
            // UPDATE_PICTURE.
            if (selectList.size > 0) {
                Glide.with(requireContext()).load(selectList[0].cutPath).centerCrop()
                    .into(binding.ivBindBank)
                binding.llBank.visibility = View.VISIBLE
                viewModel.updatePicture(Constant.PEOPLE_CODE, File(selectList[0].cutPath))
            }

        }
    }

    override fun onItemClick(positon: Int) {
        // Position 0 opens the camera and 1 the single-select gallery, both with cropping and both
        // returning under code 188; any other position only closes the menu.
        when (positon) {
            0 -> {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(UCropEngine.createUCropEngine())
                    .forResultActivity(188)
            }
            1 -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCropEngine(UCropEngine.createUCropEngine())
                    .isDisplayCamera(false)
                    .setImageSpanCount(3)
                    .forResult(188)
            }
            else -> {
            }
        }
        popupWindow.dismiss()
    }

    /**
     * Called by the shared TextChangeListener on phone and code edits, so the commit button state
     * follows every keystroke.
     */
    override fun onChangeListener() {
        isCheck()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.ivBindBank.setOnClickListener {
            popupWindow.showAsDropDown(binding.ivBindBank)
        }

        binding.btCommit.setOnClickListener {
            // Relies on isCheck having made the button clickable only once upfile exists;
            // identityNo and identityName are still force-unwrapped here.
            viewModel.getBindBank(
                App.userBean.memberNo,
                binding.etYzm.text.toString(),
                binding.etPhone.text.toString(),
                binding.etMemberNo.text.toString(),
                viewModel.upfile!!, identityNo!!, identityName!!, "update"
            )
        }

        isCheck()
        viewModel.status.observe(this, {
            // Once the picture upload is reported, the file is stored on the card bean and sent to
            // the bind-bank lookup, whose result the bindBank observer handles.
            if (it == Constant.UPDATE_PICTURE) {
                bankCardDTOBean!!.imgCardno = viewModel.upfile!!
                viewModel.getBindBank(viewModel.upfile!!)
            }
        })

        viewModel.bindBank.observe(this, {
            parseState(it, {
                // Setting the card number text also fires the card-number watcher, and the
                // explicit getMemberData call makes sure the lookup runs whatever the number's
                // length.
                binding.etMemberNo.setText(it.accountNo)
                viewModel.getMemberData(binding.etMemberNo.text.toString())
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })

        binding.tvSendYzm.setOnClickListener {
            // Checks run in order (image uploaded, card number, phone present, phone format) and
            // the first failure shows its message and stops.
            if (viewModel.upfile == null) {
                ToastUtils.showShort("请上传银行卡图片!");
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(binding.etMemberNo.text)) {
                ToastUtils.showShort("卡号不能为空!");
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(binding.etPhone.text)) {
                ToastUtils.showShort("手机号不能为空!");
                return@setOnClickListener
            }
            if (!StringUtils.isMobile(binding.etPhone.text.toString())) {
                ToastUtils.showShort("手机号格式不正确!");
                return@setOnClickListener
            }
            // Only a card whose flag is "D" gets a verification code; any other type, including
            // the default "C", shows the debit-only message.
            if (cardType == "D") {
                viewModel.bindBankSendYZM(
                    binding.etPhone.text.toString(),
                    binding.etMemberNo.text.toString()
                )
            } else {
                ToastUtils.showShort("仅限绑定本人借记卡")
            }
        }


        viewModel.dataBean.observe(this, {
            parseState(it, {
                // A null or empty cdFlag becomes "", which makes the send-code check fail and
                // gives an empty type label.
                cardType = if (it.cdFlag.isNullOrEmpty()) "" else it.cdFlag
                var type: String = setBankType(if (it.cdFlag.isNullOrEmpty()) "" else it.cdFlag)
                // Shows the bank name, the 银联 tag and the label from setBankType, for example a
                // "D" card gives the bank name followed by （银联）借记卡.
                binding.tvType.setText(it.bankName + "（银联）" + type)
                bankCardDTOBean!!.bankName = if (it.bankName.isNullOrEmpty()) "" else it.bankName
            }, {
                ToastUtils.showShort(it.errorMsg)
            })

        })

        viewModel.sendYzm.observe(this, {
            parseState(it, {

            }, {
                ToastUtils.showShort(it.errorMsg)
            }, {

            }, {
                ToastUtils.showShort("验证码已发送，请注意查收")
                // The countdown starts only on this branch, which is the one that also shows the
                // code-sent message.
                secondsTime.start()
            })
        })

        viewModel.bindBankDevin.observe(this@BindBankChangerXFragment, {
            // Both the first and fourth branches copy the phone onto the card bean and submit the
            // update, so either outcome moves on to getUpdateBankMessage.
            parseState(it, {
                bankCardDTOBean?.mobileNo = binding.etPhone.text.toString()
                viewModel.getUpdateBankMessage(bankCardDTOBean!!, binding.etMemberNo.text.toString())
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, {
            }, {
                bankCardDTOBean?.mobileNo = binding.etPhone.text.toString()
                viewModel.getUpdateBankMessage(bankCardDTOBean!!, binding.etMemberNo.text.toString())
            })
        })


        viewModel.identityDevin.observe(this) {
            parseState(it, {
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, {
            }, {
                // The change is finished once identityDevin reports through this branch, and the
                // host activity is then closed.
                ToastUtils.showShort("变更成功")
                requireActivity().finish()
            })
        }

        viewModel.infoLiveData.observe(this) {
            parseState(it, {
                // Supplies the card bean and identity values that later observers and the commit
                // button depend on.
                bankCardDTOBean = it.merchantPospDTO.bankCardDTO
                identityNo = it.merchantPospDTO.identityDTO.identityNo
                identityName = it.merchantPospDTO.identityDTO.identityName

            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }


        // One watcher instance serves both the phone and code fields; the card-number field gets
        // its own watcher below because it also triggers the bank lookup.
        val textChangeListener = TextChangeListener()
        textChangeListener.setOnClickChange(this)
        binding.etPhone.addTextChangedListener(textChangeListener)

        binding.etYzm.addTextChangedListener(textChangeListener)
        dialogIdentity()
        binding.etMemberNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("DASD", "1")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isCheck()
                // The lookup fires when the trimmed text is exactly 10 characters long, so longer
                // numbers do not repeat it unless an edit brings the length back to 10.
                if (s.toString().trim().length == 10) {
                    viewModel.getMemberData(binding.etMemberNo.text.toString().trim())
                }
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("DASD", "3")
            }
        })

    }


    /**
     * Created in initData with the send-code button, so it can drive the countdown shown on that
     * button.
     */
    lateinit var secondsTime: TimerHelper
}
