/*
 * Runs a bank-card binding form with card number, phone, SMS code, an agreement toggle and a card
 * photo. The photo is chosen through PhotoPopupWindow and PictureSelector, with cropping, and
 * comes back in onActivityResult under request 188. It is then uploaded with updatePicture. When
 * status reports the upload, getBindBank(upfile) runs; its result fills the card number and calls
 * getMemberData, whose dataBean sets cardType and the type label. The code can only be sent when
 * cardType is "D". Commit sends everything with "add", and success on bindBankDevin calls
 * onIdentityClick(2). isCheck keeps the commit button's look and clickability in step with the
 * fields and the toggle.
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
import com.luck.picture.lib.entity.LocalMedia
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentBindBankBinding
import com.ralvelor.merchant.dialog.PhotoPopupWindow
import com.ralvelor.merchant.modules.my.bean.NetStatusBean
import com.ralvelor.merchant.modules.my.vm.IdentityViewModel
import com.ralvelor.merchant.modules.trade.PolicyPrivateActivity
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideEngine
import com.ralvelor.merchant.utils.StringUtils
import com.ralvelor.merchant.utils.TextChangeListener
import com.ralvelor.merchant.utils.TimerHelper
import com.ralvelor.merchant.utils.UCropEngine
import com.wzq.mvvmsmart.utils.ToastUtils
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.io.File

class BindBankFragment : BaseFragment<FragmentBindBankBinding, IdentityViewModel>(),
    PhotoPopupWindow.OnItemClickListener, TextChangeListener.OnClickChangeListener {

    /**
     * Request code that onActivityResult matches to a card-scan result; picture results come back
     * under 188 instead.
     */
    var MY_SCAN_REQUEST_CODE = 1

    lateinit var popupWindow: PhotoPopupWindow
    /**
     * Flipped by ivSelectSmall and one of the four conditions isCheck needs before commit is
     * enabled.
     */
    var isAgreement = false
    /**
     * Countdown bound to tvSendYzm; it is started only when sendYzm reports a sent code.
     */
    lateinit var secondsTime: TimerHelper
    /**
     * lateinit: setBindBankOnClickListener must run before bindBankDevin reports success, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: BindBankOnClickListener

    /**
     * Seeded from the cached user bean, overwritten by the netStatusBean observer, and sent with
     * every commit.
     */
    var identityNo = ""
    var identityName = ""
    /**
     * Starts as "C", so the send-code button refuses until setFragmentData or a dataBean result
     * sets it to "D".
     */
    var cardType = "C"

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_bind_bank
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initData() {


        super.initData()
        // Both helpers are created here because the click handlers in initViewObservable call
        // them.
        secondsTime = TimerHelper(binding.tvSendYzm, requireContext())
        popupWindow = PhotoPopupWindow(requireContext())

        popupWindow.setOnItemClickListener(this)

        App.getUserBean().identityNo.also { identityNo = it }
        App.getUserBean().identityName.also { identityName = it }

        // If either identity field is missing locally, the server status is fetched and the
        // netStatusBean observer fills both fields.
        if (identityNo.isEmpty() || identityName.isEmpty()) {
            viewModel.getNetStatus(App.getUserBean().memberNo)
        }
        binding.etPhone.setText(App.getUserBean().mobile)
        binding.etYzm.setText("")
        // Optional "date" argument prefills the form for an existing card; the return inside apply
        // leaves initData itself, so a null or empty cardNo means no prefill.
        arguments?.apply {
            (getSerializable("date") as NetStatusBean)?.apply {
                if (cardNo.isNullOrEmpty()) return
                setFragmentData(this)
            }
        }
    }

    fun setBindBankOnClickListener(bindBankOnClickListener: BindBankOnClickListener) {
        this.onClickListener = bindBankOnClickListener
    }

    /**
     * Setting viewModel.upfile from imgCardno lets the commit and send-code checks pass without a
     * new upload, and the image is shown from the base URL plus that name.
     */
    fun setFragmentData(it: NetStatusBean) {
        binding.llBank.visibility = View.VISIBLE
        binding.etMemberNo.setText(it.cardNo)
        binding.tvType.text = if (it.bankName.isNullOrEmpty()) {
            ""
        } else {
            // Label is bankName, a fixed suffix and setBankType(cardType); for example, cardType
            // "D" appends the debit-card text, while an empty bankName leaves the label blank.
            it.bankName + "（银联）" + setBankType(it.cardType)
        }
        binding.etPhone.setText(it.mobileNo)
        viewModel.upfile = it.imgCardno
        cardType = it.cardType
        //银行卡图片回显
        Glide.with(this)            //上下文
            .load(Constant.MY_MESSAGE_IMAGE_URL + it.imgCardno)          //图片加载地址
            .centerCrop()           //强制裁剪
            .into(binding.ivBindBank)          //目标View
    }

    override fun initViewObservable() {

        super.initViewObservable()
        binding.ivBindBank.setOnClickListener {
            popupWindow.showAsDropDown(binding.ivBindBank)
        }

        // The upfile check repeats here because the button's clickability only reflects the text
        // fields and the agreement toggle.
        binding.btCommit.setOnClickListener {
            if (viewModel.upfile == null) {
                ToastUtils.showShort("请上传银行卡图片!")
                return@setOnClickListener
            }
            // The single-argument getBindBank overload is used for the card-photo lookup; this
            // full call with "add" submits the binding.
            viewModel.getBindBank(
                App.getUserBean().memberNo,
                binding.etYzm.text.toString(),
                binding.etPhone.text.toString(),
                binding.etMemberNo.text.toString(),
                viewModel.upfile!!,
                identityNo,
                identityName,
                "add"
            )
        }

        binding.ivSelectSmall.setOnClickListener {
            if (isAgreement) {
                isAgreement = false
                binding.ivSelectSmall.setImageDrawable(resources.getDrawable(R.drawable.btn_select_small__w))
            } else {
                isAgreement = true
                binding.ivSelectSmall.setImageDrawable(resources.getDrawable(R.drawable.btn_common_select_small))
            }
            isCheck()
        }

        binding.tvAgreement.setOnClickListener {
            startActivity(
                PolicyPrivateActivity::class.java, Bundle().apply {
                    putString("POLICY", Constant.TENANT_SERVICE_AGREEMENT)
                })
        }
        // Runs after btCommit's listener is set, because setOnClickListener makes a view
        // clickable; this call restores the disabled state until the form is complete.
        isCheck()

        //查询系统中是否已经实名认证过
        viewModel.netStatusBean.observe(this, {
            parseState(it, {
                identityNo = it.identityNo
                identityName = it.identityName
            }, {
            })
        })

        // Fires after updatePicture finishes, chaining the uploaded file name into the card lookup
        // whose result arrives on bindBank.
        viewModel.status.observe(this, {
            if (it == Constant.UPDATE_PICTURE) {
                viewModel.getBindBank(viewModel.upfile!!)
            }
        })
        // Writing accountNo into etMemberNo also fires that field's watcher; the explicit
        // getMemberData then fetches the card's bank and type.
        viewModel.bindBank.observe(this, {
            parseState(it, {
                binding.etMemberNo.setText(it.accountNo)
                viewModel.getMemberData(binding.etMemberNo.text.toString())
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })

        // Checks run in order: picture, card number, phone present, phone format, then cardType;
        // the first failure shows its toast and stops.
        binding.tvSendYzm.setOnClickListener {
            if (viewModel.upfile == null) {
                ToastUtils.showShort("请上传银行卡图片!")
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
                ToastUtils.showShort("手机号格式不正确!")
                return@setOnClickListener
            }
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
                // A null or empty cdFlag becomes "", which setBankType turns into an empty suffix
                // and which blocks sending the code.
                cardType = if (it.cdFlag.isNullOrEmpty()) {
                    ("")
                } else {
                    it.cdFlag!!
                }
                binding.tvType.text =
                    it.bankName + "（银联）" + setBankType(if (it.cdFlag.isNullOrEmpty()) ("") else it.cdFlag!!)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })

        // Only the fourth callback shows the code-sent toast and starts the countdown; the third
        // does nothing.
        viewModel.sendYzm.observe(this, {
            parseState(it, {

            }, {
                ToastUtils.showShort(it.errorMsg)
            }, {
            }, {
                ToastUtils.showShort("验证码已发送，请注意查收")
                secondsTime.start()
            })
        })

        // The fourth callback moves the host on through onIdentityClick(2).
        viewModel.bindBankDevin.observe(this, {
            parseState(it, {
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, {

            }, {
                onClickListener.onIdentityClick(2)
            })
        })
        // One listener instance serves both phone and code fields; each edit reaches
        // onChangeListener and so isCheck.
        val textChangeListener = TextChangeListener()
        textChangeListener.setOnClickChange(this)
        binding.etPhone.addTextChangedListener(textChangeListener)
        binding.etYzm.addTextChangedListener(textChangeListener)
        dialogIdentity()
        binding.etMemberNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("DASD", "1")
            }

            // Every edit rechecks the button, and a lookup fires only when the trimmed text is
            // exactly 10 characters long, so typing the tenth digit triggers it and the eleventh
            // does not.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isCheck()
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
     * Maps a card type code to display text; any code not listed, including "", gives "".
     */
    fun setBankType(it: String): String {
        return when (it) {
            "C" -> {
                "信用卡"
            }
            "D" -> {
                "借记卡"
            }
            "settle" -> {
                "结算卡"
            }
            "U" -> {
                "未知"
            }
            "fast" -> {
                "快捷绑卡"
            }
            "未知" -> {
                "对公账户"
            }
            else -> ""
        }
    }

    /**
     * 判断是否可以进行
     */
    fun isCheck() {
        // Needs card number, phone and code all non-empty plus isAgreement; for example, a filled
        // form with the toggle off stays grey and unclickable.
        if (binding.etMemberNo.text.toString().length > 0 && binding.etPhone.text.toString().length > 0 && binding.etYzm.text.toString().length > 0 && isAgreement) {
            binding.btCommit.background = resources.getDrawable(R.drawable.selector_login_nav_red)
            binding.btCommit.isClickable = true
        } else {
            binding.btCommit.background =
                resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
            binding.btCommit.isClickable = false
        }
    }

    /**
     * Clears base-class state through setLastView(null) and setNavigationViewInit(false) when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        setLastView(null)
        setNavigationViewInit(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MY_SCAN_REQUEST_CODE) {
                if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                    val scanResult =
                        data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
                    var resultDisplayStr =
                        """
                    银行卡号: ${scanResult!!.formattedCardNumber}
                    
                    """.trimIndent()

                    if (scanResult.isExpiryValid) {
                        resultDisplayStr += """
                        有效期：${scanResult.expiryMonth}/${scanResult.expiryYear}
                        
                        """.trimIndent()
                    }
                    if (scanResult.cvv != null) {
                        resultDisplayStr += "CVV has " + scanResult.cvv.length + " digits.\n"
                    }

                    // postalCode is only available if "requireCardPostalCode" is set to true.
                    // see also: "requireExpiry", "requireCVV", "requirePostalCode"
                    if (scanResult.postalCode != null) {
                        resultDisplayStr += """
                        Postal Code: ${scanResult.postalCode}
                        
                        """.trimIndent()
                    }
                }
            } else if (requestCode == 188) {
                // cutPath is the cropped file path set by the UCrop engine configured in
                // onItemClick.
                val selectList: MutableList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                Glide.with(requireContext())            //上下文
                    .load(selectList.get(0).cutPath)              //图片加载地址
                    .centerCrop()           //强制裁剪
                    .into(binding.ivBindBank)
                if (selectList.size > 0) {
                    binding.llBank.visibility = View.VISIBLE
                    val path = selectList.get(0).cutPath
                    // Uploads the cropped file under PEOPLE_CODE; completion comes back through
                    // status, which triggers the card lookup.
                    viewModel.updatePicture(Constant.PEOPLE_CODE, File(path))
                }
            }
        }
    }

    /**
     * Position 0 opens the camera and 1 opens a single-select gallery with three columns and no
     * camera tile; both crop and return under 188, and the popup is dismissed for any position.
     */
    override fun onItemClick(positon: Int) {
        when (positon) {

            0 ->
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(UCropEngine.createUCropEngine())
                    .forResultActivity(188)


            1 -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)
                .setCropEngine(UCropEngine.createUCropEngine())
                .isDisplayCamera(false)
                .setImageSpanCount(3)
                .forResult(188)
        }
        popupWindow.dismiss()
    }


    /**
     * Called by the shared TextChangeListener on phone or code edits.
     */
    override fun onChangeListener() {
        isCheck()
    }

}
