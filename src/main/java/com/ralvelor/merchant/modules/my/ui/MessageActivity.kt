/*
 * Shows the merchant's registration details as an expandable list of titled sections, each holding
 * label/value rows. initData asks the view model to load the info and observes its live data. On
 * success, the merchant type picks between the seven-section layout of setData and the
 * four-section layout of setSmallData. Both build a title-to-rows map, hand it to a new
 * MyMessageAdapter and register this activity as its click listener. Row clicks come back through
 * onClick, which either opens the short-name editor with the cached fields or previews the row's
 * comma-joined image paths. Returning from a started activity reloads the info and rebuilds the
 * list.
 */
package com.ralvelor.merchant.modules.my.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityMessageBinding
import com.ralvelor.merchant.modules.bean.KeyValuesModel
import com.ralvelor.merchant.modules.bean.MerchantPospDTOBean
import com.ralvelor.merchant.modules.my.data.MyMessageAdapter
import com.ralvelor.merchant.modules.my.data.NameChangeActivity
import com.ralvelor.merchant.modules.my.vm.MyMessageViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideEngine
import com.ralvelor.merchant.utils.StringUtils
import com.wzq.mvvmsmart.utils.ToastUtils

class MessageActivity : BaseActivity<ActivityMessageBinding, MyMessageViewModel>(),
    MyMessageAdapter.OnClickListener {
    /**
     * Replaced with a new adapter on every successful load; reading it before the first load has
     * built one throws UninitializedPropertyAccessException.
     */
    lateinit var messageAdapter: MyMessageAdapter
    /**
     * These three cached values are assigned only in section 0 of setSmallData and are passed to
     * NameChangeActivity from onClick; in the setData path they keep their earlier values, which
     * start as empty strings.
     */
    var shortName = ""//商户简称
    var storeImg = ""//门店照
    /**
     * doorImg and storeImg are overwritten only when the bean's value is non-null, so a null in a
     * later load leaves the previous path in place.
     */
    var doorImg = ""//门店外拍照

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initToolbar() {
        binding.title.tvTitle.text = getString(R.string.my_message)
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener {
            this@MessageActivity.finish()
        }
    }

    override fun initData() {
        // The load is requested before the observer is attached; LiveData still hands the latest
        // value to an observer once its owner is active, so a result that arrives first is not
        // lost.
        viewModel.setMyInfo()
        viewModel.infoLiveData.observe(this) {
            // Only a success callback is given to parseState, so this block runs only with a
            // successfully parsed response.
            parseState(it, {
                it.merchantPospDTO.run {
                    // Only the exact value "small" selects the short layout and its change action;
                    // any other merchant type goes to setData.
                    if (merchantType == "small") {
                        setSmallData(this)
                    } else {
                        setData(this)
                    }
                }
            })
        }
    }

    /**
     * Builds the seven-section layout. The index i in the when matches the position of each title
     * in groupTitle, so reordering, inserting or removing a title changes which rows land under
     * which heading.
     */
    fun setData(bean: MerchantPospDTOBean) {
        val groupTitle = mutableListOf(
            "基本信息",
            "经营信息",
            "联系人信息",
            "法定代表人信息",
            "实际控制人信息",
            "结算账户信息",
            "商户资料"
        )
        // Keyed by section title, so titles must stay unique or a later section replaces an
        // earlier one; the display order is carried separately by the groupTitle list passed to
        // the adapter.
        val listChild = ArrayMap<String, ArrayList<KeyValuesModel>>()
        for (i in groupTitle.indices) {
            val mapBean = ArrayList<KeyValuesModel>()
            when (i) {
                0 -> {
                    mapBean.add(KeyValuesModel("客户类型", bean.merchantType))
                    mapBean.add(KeyValuesModel("企业性质", bean.orgType))
                    mapBean.add(KeyValuesModel("客户名称", bean.merchantName))
                    mapBean.add(KeyValuesModel("客户简称", bean.shortName))
                    // A category name containing a pipe shows only the text before the first pipe:
                    // "A|B" becomes "A", while "A" is shown unchanged.
                    if (bean.mccName.contains("|")) mapBean.add(
                        KeyValuesModel(
                            "商户类别",
                            bean.mccName.split("|").first()
                        )
                    ) else  mapBean.add(KeyValuesModel("商户类别", bean.mccName))
                }
                1 -> {
                    mapBean.add(KeyValuesModel("社会统一信用代码/注册号", bean.orgRegisterNo))
                    // Registered capital gets a unit suffix appended; a Kotlin string template
                    // turns a null value into the text "null" followed by the suffix.
                    mapBean.add(KeyValuesModel("注册资本", "${bean.orgRegisterPrincipal}万元"))
                    mapBean.add(KeyValuesModel("成立日期", bean.createDate))
                    mapBean.add(
                        KeyValuesModel(
                            "营业期限",
                            "${bean.orgExpiryDateStart} 至 ${bean.orgExpiryDateEnd}"
                        )
                    )
                    mapBean.add(
                        KeyValuesModel(
                            "主营业务",
                            if (StringUtils.isEmpty(bean.mainBusiness)) "无" else bean.mainBusiness
                        )
                    )
                    // Address parts are joined with " - ", so province P, city C, district D and
                    // street X display as "P - C - D - X".
                    mapBean.add(
                        KeyValuesModel(
                            "营业执照地址",
                            "${bean.busiProvinceName} - ${bean.busiCityName} - ${bean.busiDistrictName} - ${bean.busiAddress}"
                        )
                    )
                    mapBean.add(
                        KeyValuesModel(
                            "实际经营地址",
                            "${bean.realProvinceName} - ${bean.realCityName} - ${bean.realDistrictName} - ${bean.realAddress}"
                        )
                    )
                    mapBean.add(KeyValuesModel("经营场所", bean.placeRight))
                    mapBean.add(KeyValuesModel("经营场所面积", bean.placeArea))
                    mapBean.add(KeyValuesModel("员工人数", bean.orgEmployees))
                }
                2 -> {
                    mapBean.add(KeyValuesModel("姓名", bean.contactName))
                    mapBean.add(KeyValuesModel("联系电话", bean.contactPhone))
                    mapBean.add(KeyValuesModel("Email", bean.contactEmail))
                }
                3 -> {
                    val legal = bean.identityLegalDTO
                    mapBean.add(KeyValuesModel("姓名", legal.identityName))
                    mapBean.add(KeyValuesModel("证件类型", "身份证"))
                    mapBean.add(KeyValuesModel("证件号码", legal.identityNo))
                    mapBean.add(KeyValuesModel("证件有效期", legal.expiryDate))
                    // The legal representative's phone row is added only when the number is
                    // non-empty, so this section has four or five rows.
                    if (!StringUtils.isEmpty(legal.mobileNo)) mapBean.add(
                        KeyValuesModel(
                            "手机号",
                            legal.mobileNo
                        )
                    )
                }
                4 -> {
                    val control = bean.identityControlDTO
                    mapBean.add(KeyValuesModel("姓名", control.identityName))
                    mapBean.add(KeyValuesModel("证件类型", "身份证"))
                    mapBean.add(KeyValuesModel("证件号码", control.identityNo))
                    mapBean.add(KeyValuesModel("证件有效期", control.expiryDate))
                }
                5 -> {
                    val card = bean.bankCardDTO
                    // A private account lists nine rows and takes the holder's ID number from the
                    // legal representative; a public account lists seven rows and labels its phone
                    // as the contact's.
                    if(card.isPrivate){
                        mapBean.add(KeyValuesModel("账户类型","对私"))
                        mapBean.add(KeyValuesModel("账户所属","法人"))
                        mapBean.add(KeyValuesModel("账户名称",card.accountName))
                        mapBean.add(KeyValuesModel("开户行名称",card.bankName))
                        mapBean.add(KeyValuesModel("开户行所在地","${card.province} - ${card.city}"))
                        mapBean.add(KeyValuesModel("支行名称",card.bankBranchName))
                        mapBean.add(KeyValuesModel("账号",card.cardNo))
                        mapBean.add(KeyValuesModel("预留银行手机号",card.mobileNo))
                        mapBean.add(KeyValuesModel("持卡人身份证",bean.identityLegalDTO.identityNo))
                    }else{
                        mapBean.add(KeyValuesModel("账户类型", "对公"))
                        mapBean.add(KeyValuesModel("账户名称", card.accountName))
                        mapBean.add(KeyValuesModel("开户行名称", card.bankName))
                        mapBean.add(KeyValuesModel("开户行所在地", "${card.province} - ${card.city}"))
                        mapBean.add(KeyValuesModel("支行名称", card.bankBranchName))
                        mapBean.add(KeyValuesModel("账号", card.cardNo))
                        mapBean.add(KeyValuesModel("联系人手机号", card.mobileNo))
                    }
                }
                6 -> {
                    // Rows in this section carry image paths rather than text. An empty value
                    // makes onClick show a no-image toast, and several images share one value
                    // joined by commas.
                    mapBean.add(KeyValuesModel("营业执照", if (bean.image.isNullOrEmpty()) "" else bean.image))
                    mapBean.add(
                        KeyValuesModel(
                            "法定代表人身份证",
                            setValues(bean.identityLegalDTO.imgHead, bean.identityLegalDTO.imgEmblem)
                        )
                    )
                    // The settlement image is shown only when the card type is "settle"; any other
                    // type still adds the row with an empty value, so the section keeps the same
                    // rows. Private accounts read imgCardno, public ones read publicAccount.
                    if(bean.bankCardDTO.isPrivate){
                        if (bean.bankCardDTO.type == "settle")
                            mapBean.add(
                                KeyValuesModel(
                                    "结算银行账户",
                                    if (bean.bankCardDTO.imgCardno.isNullOrEmpty()) "" else bean.bankCardDTO.imgCardno
                                )
                            )
                        else mapBean.add(KeyValuesModel("结算银行账户", ""))
                    }else{
                        if (bean.bankCardDTO.type == "settle")
                            mapBean.add(
                                KeyValuesModel(
                                    "结算银行账户",
                                    setValues(bean.publicAccount)
                                )
                            )
                        else mapBean.add(KeyValuesModel("结算银行账户", ""))
                    }
                    mapBean.add(
                        KeyValuesModel(
                            "经营场所照片",
                            setValues(bean.doorImg, bean.deskImg, bean.officeImg)
                        )
                    )
                    mapBean.add(
                        KeyValuesModel(
                            "上传协议",
                            if (bean.merchantProtocolImg.isNullOrEmpty()) "" else bean.merchantProtocolImg
                        )
                    )
                    mapBean.add(
                        KeyValuesModel(
                            "委托入款证明",
                            if (bean.entrustRecharImg.isNullOrEmpty()) "" else bean.entrustRecharImg
                        )
                    )
                    mapBean.add(
                        KeyValuesModel(
                            "关系证明",
                            setValues(bean.kinshipCertificateImg, bean.handCardImg)
                        )
                    )
                    // When no card-holder identity is present, the row is still added with an
                    // empty value instead of being left out.
                    if(bean.cardHolderIdentityDTO!=null)mapBean.add(
                        KeyValuesModel(
                            "持卡人身份证",
                            setValues(bean.cardHolderIdentityDTO.imgHead,bean.cardHolderIdentityDTO.imgEmblem)
                        )
                    ) else mapBean.add(KeyValuesModel("持卡人身份证", ""))

                    mapBean.add(KeyValuesModel("其他材料", if (bean.otherImg.isNullOrEmpty()) "" else bean.otherImg))
                }
                else -> {
                    mapBean.add(KeyValuesModel("客户类型", bean.merchantType))
                    mapBean.add(KeyValuesModel("企业性质", bean.orgType))
                    mapBean.add(KeyValuesModel("客户名称", bean.merchantName))
                    mapBean.add(KeyValuesModel("客户简称", bean.shortName))
                }
            }
            listChild[groupTitle[i]] = mapBean
        }

        // A fresh adapter replaces any earlier one on each load; without setOnClick, row taps
        // would never reach onClick.
        messageAdapter = MyMessageAdapter(groupTitle, listChild)
        messageAdapter.setOnClick(this)
        binding.expandedMenu.setAdapter(messageAdapter)
        // This layout opens only the first section, while setSmallData opens every section and
        // blocks collapsing.
        binding.expandedMenu.expandGroup(0)
    }

    /**
     * Joins the given paths with commas and skips nulls. For example, ("a.jpg", null, "b.png")
     * gives "a.jpg,b.png". Empty strings are not skipped: ("", "b.png") gives "b.png", but
     * ("a.jpg", "") gives "a.jpg," with a trailing comma. onClick later drops that empty piece
     * because it has no image extension.
     */
    private fun setValues(vararg value: String?): String {
        var str = ""
        value.forEach {
            it?.run {
                str = if (str.isNotEmpty()) "$str,$it" else it
            }
        }
        return str
    }

    /**
     * Builds the four-section layout for small merchants. It also turns the toolbar's right text
     * into a change action and caches the short name and store photos that onClick needs.
     */
    fun setSmallData(bean: MerchantPospDTOBean) {
        binding.title.tvRight.text = "变更"
        // Set again on each reload, replacing the previous listener. Request code 1 is not checked
        // on return, because onActivityResult reloads for every result.
        binding.title.tvRight.setOnClickListener {
            val intent = Intent(this, MessageChangeActivity::class.java)
            startActivityForResult(intent, 1)
        }

        val groupTitle = mutableListOf(
            "基本信息",
            "申请人信息",
            "结算账户信息",
            "商户资料"
        )
        val listChild = ArrayMap<String, ArrayList<KeyValuesModel>>()
        for (i in groupTitle.indices) {
            val mapBean = ArrayList<KeyValuesModel>()
            when (i) {
                0 -> {
                    // The values cached here are the ones NameChangeActivity receives when the
                    // short-name row is tapped.
                    shortName = bean.shortName
                    if (bean.doorImg != null) doorImg = bean.doorImg
                    if (bean.storeImg != null) storeImg = bean.storeImg
                    mapBean.add(KeyValuesModel("客户名称", bean.merchantName))
                    mapBean.add(KeyValuesModel("客户简称", bean.shortName))
                }
                1 -> {
                    val applicant = bean.identityDTO
                    mapBean.add(KeyValuesModel("姓名", applicant.identityName))
                    // Inserts the ID-type row between name and number; a type code that setType
                    // does not recognise adds no row, so the section then has three rows instead
                    // of four.
                    setType(mapBean, applicant.type)
                    mapBean.add(KeyValuesModel("证件号码", applicant.identityNo))
                    mapBean.add(KeyValuesModel("证件有效期", applicant.expiryDate))
                }
                2 -> {
                    val card = bean.bankCardDTO
                    // Null or empty account and bank names display as an empty value rather than
                    // the text "null".
                    mapBean.add(KeyValuesModel("账户名称", if(card.accountName.isNullOrEmpty())"" else card.accountName))
                    mapBean.add(KeyValuesModel("开户行名称", if(card.bankName.isNullOrEmpty())"" else card.bankName))
                    // Only the province is checked, so a present province with a null city
                    // displays as "P - null".
                    if (!card.province.isNullOrEmpty()) {
                        mapBean.add(
                            KeyValuesModel(
                                "开户行所在地",
                                "${card.province} - ${card.city}"
                            )
                        )
                    }
                    if (!card.bankBranchName.isNullOrEmpty()) mapBean.add(
                        KeyValuesModel(
                            "支行名称",
                            card.bankBranchName
                        )
                    )
                    mapBean.add(KeyValuesModel("账号", card.cardNo))
                    mapBean.add(KeyValuesModel("预留银行手机号", card.mobileNo))
                    // For small merchants, the holder's ID number comes from the applicant
                    // identity, not from a legal representative.
                    mapBean.add(KeyValuesModel("持卡人身份证", bean.identityDTO.identityNo))
                }
                3 -> {
                    mapBean.add(
                        KeyValuesModel(
                            "申请人身份证",
                            setValues(bean.identityDTO.imgHead, bean.identityDTO.imgEmblem)
                        )
                    )
                    // Same rule as the full layout: only a "settle" card shows its card image, and
                    // other types keep an empty row.
                    if (bean.bankCardDTO.type == "settle")
                        mapBean.add(
                            KeyValuesModel(
                                "结算银行账户",
                                if (bean.bankCardDTO.imgCardno.isNullOrEmpty()) "" else bean.bankCardDTO.imgCardno
                            )
                        )
                    else mapBean.add(KeyValuesModel("结算银行账户", ""))
                    mapBean.add(KeyValuesModel("申请人手持身份证和银行卡", if(bean.handCardImg.isNullOrEmpty()) "" else bean.handCardImg))
                }
                else -> {
                    mapBean.add(KeyValuesModel("客户类型", bean.merchantType))
                    mapBean.add(KeyValuesModel("企业性质", bean.orgType))
                    mapBean.add(KeyValuesModel("客户名称", bean.merchantName))
                    mapBean.add(KeyValuesModel("客户简称", bean.shortName))
                }
            }
            listChild[groupTitle[i]] = mapBean
        }

        messageAdapter = MyMessageAdapter(groupTitle, listChild)
        messageAdapter.setOnClick(this)
        binding.expandedMenu.setAdapter(messageAdapter)
        // Expands every group by index so that all four sections are visible when the list
        // appears.
        for (i in 0 until binding.expandedMenu.count) {
            binding.expandedMenu.expandGroup(i)
        }
        // groups stay expanded; clicks on group headers are consumed
        binding.expandedMenu.setOnGroupClickListener { expandableListView, view, i, l ->
            return@setOnGroupClickListener true
        }
    }

    /**
     * Maps the applicant's identity type code to a display label for the ID-type row; the four
     * codes handled are identity, auth, legal and control, and anything else, including an empty
     * string, adds nothing.
     */
    private fun setType(mapBean: MutableList<KeyValuesModel>, type: String) {
        when (type) {
            "identity" -> mapBean.add(KeyValuesModel("证件类型", "身份证"))
            "auth" -> mapBean.add(KeyValuesModel("证件类型", "特约商户授权办理人"))
            "legal" -> mapBean.add(KeyValuesModel("证件类型", "法人"))
            "control" -> mapBean.add(KeyValuesModel("证件类型", "控制人"))
        }
    }

    /**
     * Receives the string reported by the adapter for a tapped row. The short-name label opens
     * NameChangeActivity with the cached fields. Any other string is treated as image paths: an
     * empty string shows a no-image toast, and otherwise the string is split on commas. Each piece
     * is kept only if it contains .png, .jpg or .jpeg anywhere, and is prefixed with the image
     * base URL. For example, "a.jpg,b.pdf" yields one image. If no piece qualifies, the same toast
     * is shown.
     */
    override fun onClick(values: String) {
        if (values == "客户简称") {
            NameChangeActivity.navTo(this, shortName, doorImg, storeImg)
        } else {
            if (values == "") {
                ToastUtils.showShort("暂无图片")
                return
            }
            val images = ArrayList<LocalMedia>()
            if (values.contains(",")) {
                val value = values.split(",")
                for (s in value.indices) {
                    if (value[s].contains(".png") ||
                        value[s].contains(".jpg") ||
                        value[s].contains(".jpeg")
                    ) {
                        images.add(
                            LocalMedia.generateHttpAsLocalMedia(Constant.MY_MESSAGE_IMAGE_URL + value[s])
                        )
                    }
                }
            } else if (values.contains(".png") || values.contains(".jpg") || values.contains(".jpeg"))
                images.add(LocalMedia.generateHttpAsLocalMedia(Constant.MY_MESSAGE_IMAGE_URL + values))
            if (images.size == 0) {
                ToastUtils.showShort("暂无图片")
                return
            }
            // Opens the preview at the first kept image, using the Glide-based engine to load the
            // remote URLs.
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(0, true, images)
        }
    }

    /**
     * Reloads for every request code and result, including a cancelled change. The new data flows
     * through the same observer in initData, which rebuilds the adapter and, for small merchants,
     * refreshes the cached fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.setMyInfo()
    }
}
