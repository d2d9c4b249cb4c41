/*
 * Shows one trade's details as label/value rows and manages a grid of proof photos below them.
 * initParam reads the arguments and picks one of two fetch paths, which initData starts: lookup by
 * order number and channel, or lookup from a passed record. The view-model's LiveData then drive
 * the screen. A loaded detail whose status is "payed" fetches the photo list, and that list feeds
 * setData. Grid taps either open PhotoPopupWindow to pick a camera or gallery image (request 188,
 * then upload) or preview and delete a photo; uploads and deletions both trigger a reload of the
 * list. listData, transOrderNo and currentPosition are the state these steps share.
 */
package com.ralvelor.merchant.modules.trade

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentTradeDetailBinding
import com.ralvelor.merchant.dialog.PhotoPopupWindow
import com.ralvelor.merchant.modules.trade.bean.TradeListBean
import com.ralvelor.merchant.modules.trade.data.TradeRecord
import com.ralvelor.merchant.modules.trade.view_model.TradeDetailViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideEngine
import com.ralvelor.merchant.utils.GridViewCreamAdapter
import com.ralvelor.merchant.utils.OnClickListener
import com.ralvelor.merchant.utils.StringUtils
import com.wzq.mvvmsmart.utils.KLog
import java.io.File

class TradeDetailFragment : BaseFragment<FragmentTradeDetailBinding, TradeDetailViewModel>(), PhotoPopupWindow.OnItemClickListener {
    /**
     * Order number read from the "transOrderNo" argument; it is used only for the custom-query
     * fetch in initData.
     */
    var transOrderNumber = ""
    var qrcChannelFlag = ""
    /**
     * True only when both transOrderNumber and qrcChannelFlag are non-empty; it chooses the fetch
     * path in initData and the back-button behaviour in initToolbar.
     */
    var isCustomQuery = false

    /**
     * Transaction code such as "posp.refund"; its dot-separated parts choose which rows the detail
     * observer builds.
     */
    lateinit var tranCode: String
    /**
     * Stays null until the first setData call, so setData uses null to know it must inflate the
     * footer grid once.
     */
    var gridViewCreamAdapter: GridViewCreamAdapter? =null
    /**
     * Backing list for the photo grid, shared with GridViewCreamAdapter; when fewer than five
     * photos exist, index 0 holds a placeholder with id 0 that acts as the add-photo cell.
     */
    lateinit var listData: ArrayList<TradeListBean>
    lateinit var popupWindow: PhotoPopupWindow
    /**
     * Set from each loaded detail and used for photo uploads and list reloads, so any path that
     * reads it before a detail has loaded would hit an uninitialized lateinit.
     */
    lateinit var transOrderNo: String
    /**
     * Grid index of the photo last opened for preview; the delete callback reads it because the
     * preview itself holds only one item.
     */
    var currentPosition=0
    lateinit var broad: BroadcastReceiver
    private lateinit var mAdapter: LabelValueAdapter

    override fun initParam() {
        // The "entity" cast throws when that argument is missing or of another type, and the catch
        // lets the order-number path continue; isCustomQuery is computed again at the end either
        // way.
        arguments?.let {
            try {
                entityData = it.getSerializable("entity") as TradeRecord
                KLog.i(entityData)
            } catch (e: Exception) {
                isCustomQuery = false
            }
            transOrderNumber = it.getString("transOrderNo", "")
            qrcChannelFlag = it.getString("qrcChannelFlag", "")
            isCustomQuery = transOrderNumber.isNotEmpty() && qrcChannelFlag.isNotEmpty()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_trade_detail
    }

    override fun initVariableId(): Int {
        return 13
    }

    /**
     * In custom-query mode this returns before touching entityData, which may never have been set
     * and would throw as an unset lateinit.
     */
    override fun initData() {
        binding.layoutManager = LinearLayoutManager(activity)
        if (isCustomQuery) {
            viewModel.getTradeDetailsCustom(transOrderNumber, qrcChannelFlag)
            return
        }
        // amount is divided by 100 before formatting, e.g. 12345 becomes "123.45" before it is
        // passed to StringUtils.getMoney.
        binding.amtText.text =
            StringUtils.getMoney((entityData.amount.toDouble() / 100).toString())
        tranCode = entityData.transCode
        val parm: MutableList<String> = mutableListOf()
        // Splits the code on dots, e.g. "wechat.pay" gives ["wechat","pay"]; a code with no dot
        // becomes a one-element list whose first and last parts are the same.
        if (tranCode.contains(".")) {
            parm.addAll(tranCode.split(".").toMutableList())
        } else {
            parm.add(tranCode)
        }
        viewModel.getTradeDetails(entityData, parm)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        this.dialogIdentity()
        // Created here, before any observer can call setData, because setData and the grid click
        // handler both read listData.
        listData = ArrayList()
        // After an upload the view-model posts UPDATE_IDENTITY_PICTURE; when upfile is set, the
        // photo list is fetched again so the grid shows the new image.
        viewModel.status.observe(this, {
            if (it == Constant.UPDATE_IDENTITY_PICTURE && viewModel.upfile != null)
                viewModel.getTradeList(App.userBean.memberNo, transOrderNo)
        })
        // Builds the rows afresh for every successful detail result and swaps in a new
        // LabelValueAdapter, so earlier rows are never kept.
        viewModel.tradeDetailds.observe(this, Observer { resultState ->
            parseState(resultState, {
                tranCode = it.transCode
                transOrderNo = it.transOrderNo
                binding.amtText.text =
                    StringUtils.getMoney((it.amount.toDouble() / 100).toString())
                val listdate = ArrayList<Map<String, Any>>()
                // The trade-name row is always first; every branch below only appends to it.
                listdate.add(putHashDate("交易类型", if (StringUtils.isEmpty(it.transName)) "" else it.transName))
                val parm: MutableList<String> = mutableListOf()
                if (tranCode.contains(".")) {
                    parm.addAll(tranCode.split(".").toMutableList())
                } else {
                    parm.add(tranCode)
                }
                // The refund check comes first, so a code like "posp.refund" gets the short refund
                // layout and not the posp rows. A code whose first part is none of posp, unionpay,
                // wechat or alipay shows only the trade-name row.
                if (parm.last() == "refund") {
                    listdate.add(putHashDate("交易流水号", if (StringUtils.isEmpty(it.serialNo)) "" else it.serialNo))
                    listdate.add(putHashDate("交易单号", if (StringUtils.isEmpty(it.transOrderNo)) "" else it.transOrderNo))
                    // The time row is added only for an 8-char date and a 6-char time. The date is
                    // cut 4/2/2 and joined with slashes, and the time is cut 2/2/2 and joined with
                    // colons; other lengths drop the row and so avoid substring errors.
                    if (it.transDate.length==8&&it.transTime.length==6){
                        listdate.add(putHashDate(
                            "交易时间",
                            "${it.transDate.substring(0,4)}/${it.transDate.substring(4,6)}/${it.transDate.substring(6,8)} ${
                                it.transTime.substring(0,2)}:${it.transTime.substring(2,4)}:${it.transTime.substring(4,6)}"))
                    }

                    listdate.add(putHashDate("交易状态", if (StringUtils.isEmpty(it.statusName)) "" else it.statusName))
                } else if(parm.first() == "posp" && parm.last() != "refund"){
                    // A non-empty account type of "C" maps to the first card label and any other
                    // non-empty value to the second; an empty or null type shows a blank value.
                    if (!it.externalAccountType.isNullOrEmpty()){
                        listdate.add(putHashDate("借贷标志", if (it.externalAccountType == "C") "贷记卡" else "借记卡"))
                    }else {
                        listdate.add(putHashDate("借贷标志", ""))
                    }
                    listdate.add(putHashDate("交易方式", if (StringUtils.isEmpty(it.entryMode)) "" else it.entryMode))
                    listdate.add(putHashDate("卡号", if (StringUtils.isEmpty(it.externalAccountNo)) "" else it.externalAccountNo))
                    listdate.add(putHashDate("交易流水号", if (StringUtils.isEmpty(it.serialNo)) "" else it.serialNo))
                    // The authorization-code row appears only for the pre-authorization trade
                    // name.
                    if (it.transName=="预授权"){
                        listdate.add(putHashDate("授权码", if (StringUtils.isEmpty(it.authCode)) "" else it.authCode))
                    }
                    listdate.add(putHashDate("交易单号", if (StringUtils.isEmpty(it.transOrderNo)) "" else it.transOrderNo))
                    if (it.transDate.length==8&&it.transTime.length==6){
                        listdate.add(putHashDate("交易时间",
                            "${it.transDate.substring(0,4)}/${it.transDate.substring(4,6)}/${it.transDate.substring(6,8)} ${
                                it.transTime.substring(0,2)}:${it.transTime.substring(2,4)}:${it.transTime.substring(4,6)}"))
                    }
                    listdate.add(putHashDate("交易状态", if (StringUtils.isEmpty(it.statusName)) "" else it.statusName))
                    listdate.add(putHashDate("终端编号", if (StringUtils.isEmpty(it.terminalNo)) "" else it.terminalNo))
                    listdate.add(putHashDate("总手续费", StringUtils.getMoney((it.feeAmount / 100.0).toString())))
                    listdate.add(
                            putHashDate("交易手续",
                                if (StringUtils.isEmpty(it.t1FeeAmount)) "" else StringUtils.getMoney(
                                    (it.t1FeeAmount.toDouble() / 100.0).toString()
                                )
                            )
                        )
                        listdate.add(
                            putHashDate("D0垫支手续费",
                                if (StringUtils.isEmpty(it.d0FeeAmount)) "" else StringUtils.getMoney(
                                    (it.d0FeeAmount.toDouble() / 100.0).toString()
                                )
                            )
                        )
                        listdate.add(
                            putHashDate("D0单笔手续费",
                                if (StringUtils.isEmpty(it.d0SingleAmount)) "" else StringUtils.getMoney(
                                    (it.d0SingleAmount.toDouble() / 100.0).toString()
                                )
                            )
                        )
                    listdate.add(
                        putHashDate("其他费用",
                            if (StringUtils.isEmpty(it.marketingAmount)) "" else StringUtils.getMoney(
                                (it.marketingAmount.toDouble() / 100.0).toString()
                            )
                        )
                    )
                    listdate.add(putHashDate("结算类型", if (StringUtils.isEmpty(it.settlePeriod)) "" else it.settlePeriod))
                    // The settle status "SOME" is replaced by a fixed label; any other non-empty
                    // status is shown as sent.
                    listdate.add(
                        putHashDate("结算状态", if (StringUtils.isEmpty(it.settleStatus)) "" else if (it.settleStatus=="SOME") "部分清算" else it.settleStatus)
                    )
                    listdate.add(
                        putHashDate(
                            "账务交易单号",
                            if (StringUtils.isEmpty(it.accountSettleOrderNo)) "" else it.accountSettleOrderNo
                        )
                    )
                } else if(parm.first() == "unionpay" && parm.last() != "refund"){
                    if (!it.externalAccountType.isNullOrEmpty()){
                        listdate.add(putHashDate("借贷标志", if (it.externalAccountType == "C") "贷记卡" else "借记卡"))
                    }
                    else {
                        listdate.add(putHashDate("借贷标志", ""))
                    }
                    listdate.add(putHashDate("卡号", if (StringUtils.isEmpty(it.externalAccountNo)) "" else it.externalAccountNo))
                    listdate.add(putHashDate("交易流水号", if (StringUtils.isEmpty(it.serialNo)) "" else it.serialNo))
                    if (it.transName=="预授权"){
                        listdate.add(putHashDate("授权码", if (StringUtils.isEmpty(it.authCode)) "" else it.authCode))
                    }
                    listdate.add(putHashDate("交易单号", if (StringUtils.isEmpty(it.transOrderNo)) "" else it.transOrderNo))
                    if (it.transDate.length==8&&it.transTime.length==6){
                        listdate.add(putHashDate("交易时间",
                            "${it.transDate.substring(0,4)}/${it.transDate.substring(4,6)}/${it.transDate.substring(6,8)} ${
                                it.transTime.substring(0,2)}:${it.transTime.substring(2,4)}:${it.transTime.substring(4,6)}"))
                    }
                    listdate.add(putHashDate("交易状态", if (StringUtils.isEmpty(it.statusName)) "" else it.statusName))
                    listdate.add(putHashDate("终端编号", if (StringUtils.isEmpty(it.terminalNo)) "" else it.terminalNo))
                    listdate.add(putHashDate("备注", if (StringUtils.isEmpty(it.remark)) "" else it.remark))
                    listdate.add(putHashDate("总手续费", StringUtils.getMoney((it.feeAmount / 100.0).toString())))
                    listdate.add(
                        putHashDate("交易手续",
                            if (StringUtils.isEmpty(it.t1FeeAmount)) "" else StringUtils.getMoney(
                                (it.t1FeeAmount.toDouble() / 100.0).toString()
                            )
                        )
                    )
                    listdate.add(
                        putHashDate("D0垫支手续费",
                            if (StringUtils.isEmpty(it.d0FeeAmount)) "" else StringUtils.getMoney(
                                (it.d0FeeAmount.toDouble() / 100.0).toString()
                            )
                        )
                    )
                    listdate.add(
                        putHashDate("D0单笔手续费",
                            if (StringUtils.isEmpty(it.d0SingleAmount)) "" else StringUtils.getMoney(
                                (it.d0SingleAmount.toDouble() / 100.0).toString()
                            )
                        )
                    )
                    listdate.add(
                        putHashDate("其他费用",
                            if (StringUtils.isEmpty(it.marketingAmount)) "" else StringUtils.getMoney(
                                (it.marketingAmount.toDouble() / 100.0).toString()
                            )
                        )
                    )
                    listdate.add(putHashDate("结算类型", if (StringUtils.isEmpty(it.settlePeriod)) "" else it.settlePeriod))
                    listdate.add(
                        putHashDate("结算状态", if (StringUtils.isEmpty(it.settleStatus)) "" else if (it.settleStatus=="SOME") "部分清算" else it.settleStatus)
                    )
                    listdate.add(
                        putHashDate(
                            "账务交易单号",
                            if (StringUtils.isEmpty(it.accountSettleOrderNo)) "" else it.accountSettleOrderNo
                        )
                    )
                }
                else if ((parm.first() == "wechat" || parm.first() == "alipay") && parm.last() != "refund") {
                    listdate.add(putHashDate("交易流水号", if (StringUtils.isEmpty(it.serialNo)) "" else it.serialNo))
                    listdate.add(putHashDate("交易单号", if (StringUtils.isEmpty(it.transOrderNo)) "" else it.transOrderNo))
                    if (it.transDate.length==8&&it.transTime.length==6){
                        listdate.add(putHashDate("交易时间",
                            "${it.transDate.substring(0,4)}/${it.transDate.substring(4,6)}/${it.transDate.substring(6,8)} ${
                                it.transTime.substring(0,2)}:${it.transTime.substring(2,4)}:${it.transTime.substring(4,6)}"))
                    }
                    listdate.add(putHashDate("交易状态", if (StringUtils.isEmpty(it.statusName)) "" else it.statusName))
                    listdate.add(putHashDate("终端编号", if (StringUtils.isEmpty(it.terminalNo)) "" else it.terminalNo))
                    listdate.add(putHashDate("备注", if (StringUtils.isEmpty(it.remark)) "" else it.remark))
                    listdate.add(putHashDate("总手续费", StringUtils.getMoney((it.feeAmount / 100.0).toString())))
                    listdate.add(
                        putHashDate("交易手续",
                            if (StringUtils.isEmpty(it.t1FeeAmount)) "" else StringUtils.getMoney(
                                (it.t1FeeAmount.toDouble() / 100.0).toString()
                            )
                        )
                    )
                    listdate.add(
                        putHashDate("D0垫支手续费",
                            if (StringUtils.isEmpty(it.d0FeeAmount)) "" else StringUtils.getMoney(
                                (it.d0FeeAmount.toDouble() / 100.0).toString()
                            )
                        )
                    )
                    listdate.add(
                        putHashDate("D0单笔手续费",
                            if (StringUtils.isEmpty(it.d0SingleAmount)) "" else StringUtils.getMoney(
                                (it.d0SingleAmount.toDouble() / 100.0).toString()
                            )
                        )
                    )
                    listdate.add(
                        putHashDate("其他费用",
                            if (StringUtils.isEmpty(it.marketingAmount)) "" else StringUtils.getMoney(
                                (it.marketingAmount.toDouble() / 100.0).toString()
                            )
                        )
                    )
                    listdate.add(putHashDate("结算类型", if (StringUtils.isEmpty(it.settlePeriod)) "" else it.settlePeriod))
                    listdate.add(
                        putHashDate("结算状态", if (StringUtils.isEmpty(it.settleStatus)) "" else if (it.settleStatus=="SOME") "部分清算" else it.settleStatus)
                    )
                    listdate.add(
                        putHashDate(
                            "账务交易单号",
                            if (StringUtils.isEmpty(it.accountSettleOrderNo)) "" else it.accountSettleOrderNo
                        )
                    )
                }
                // A new adapter is created here, so setData's footer, which is added only when
                // mAdapter is initialized, depends on a detail having loaded first.
                mAdapter = LabelValueAdapter(R.layout.activity_listview_key_value_item,listdate)
                binding.adapter = mAdapter
                // Photos are fetched only for trades in "payed" status, so other trades never show
                // the proof grid.
                if (!StringUtils.isEmpty(it.status) && it.status == "payed") {
                    viewModel.getTradeList(App.userBean.memberNo, it.transOrderNo)
                }
            })
        })

        viewModel.tradeList.observe(this, Observer { resultState ->
            parseState(resultState, {
                setData(it)
            }, {
                setData(arrayListOf())
            })
        })
        // Only the last callback passed to parseState does anything here: it reloads the photo
        // list, e.g. after deleteTradePic.
        viewModel.codeMessageBean.observe(this, Observer { resultState ->
            parseState(resultState, {
            }, {
            }, {

            },{
                viewModel.getTradeList(App.userBean.memberNo, transOrderNo)
            })
        })
    }
    /**
     * Wraps one image URL in a single-item list and opens the library's preview at index 0 with
     * the Glide engine.
     */
    fun setOpenExternalPreview(values: String)
    {
        val path = ArrayList<LocalMedia>()
        path.add(LocalMedia.generateLocalMedia(requireContext(), values))
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener
            {
                override fun onPreviewDelete(position: Int)
                {
                    // position is always 0 in a one-item preview, so the photo to delete is found
                    // through currentPosition, which the grid click sets before opening the
                    // preview.
                    viewModel.deleteTradePic(listData[currentPosition].id)
                }

                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean
                {
                    return false
                }
            })
            .startActivityPreview(0, true, path)
    }
    /**
     * On the first call it inflates the footer grid, adds the footer, and creates the adapter and
     * popup. Later calls refill listData in place and notify the existing adapter. Both paths
     * insert the id-0 placeholder at index 0 when fewer than five photos exist.
     */
    fun setData(it:ArrayList<TradeListBean>){
        if (gridViewCreamAdapter == null) {
            val view: View = layoutInflater.inflate(R.layout.proof_message_view, null)
            if (this::mAdapter.isInitialized) {
                mAdapter.addFooterView(view)
            }
            val gridView = view.findViewById<GridView>(R.id.gv_cream)
            listData.addAll(it)
            // The count checked here already includes the new items, e.g. 3 photos make listData
            // size 3, the placeholder is added at index 0, and the size becomes 4.
            if (listData.size < 5) {
                val add = TradeListBean(0, "", "")
                listData.add(0, add)
            }
            gridViewCreamAdapter = GridViewCreamAdapter(requireContext(), listData)
            gridView.adapter = gridViewCreamAdapter
            // Created only on this first pass, but used on every call below, so setData must run
            // this branch before the else branch.
            popupWindow=PhotoPopupWindow(requireContext())
        } else {
            listData.clear()
            if (it.size < 5) {
                listData.add(TradeListBean(0, "", ""))
                listData.addAll(it)
            } else {
                listData.addAll(it)
            }
            gridViewCreamAdapter!!.notifyDataSetChanged()
        }
        // The listener is set again on every call. Both the popup's listener and the grid's click
        // listener are replaced, not stacked.
        popupWindow.setOnItemClickListener(this)
        gridViewCreamAdapter!!.setOnClickListener(object : OnClickListener {
            override fun setPosition(position: Int) {
                // An id of 0 at index 0 marks the placeholder. Tapping it opens the camera/gallery
                // popup, and any other cell previews its photo by downloadToken, e.g. with 3
                // photos tapping 2 previews listData[2].
                if (listData[0].id == 0L){
                    if (position == 0 && listData.size < 6) {
                        popupWindow.showAsDropDown(binding.amtLinear)
                    } else {
                        currentPosition= position
                        setOpenExternalPreview(Constant.MY_MESSAGE_IMAGE_URL + listData[position].downloadToken)
                    }
                }else{
                    currentPosition= position
                    setOpenExternalPreview(Constant.MY_MESSAGE_IMAGE_URL + listData[position].downloadToken)
                }
            }
        })

    }
    /**
     * Index 0 opens the camera and index 1 opens a single-choice gallery. Both use request code
     * 188, which onActivityResult must match, and the popup closes after any tap.
     */
    override fun onItemClick(positon: Int) {
        when (positon) {
            0 -> {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResultActivity(188)
            }
            1 -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(false)
                    .setImageSpanCount(3)//图片列表每行数量
                    .forResult(188)
            }
        }
        popupWindow.dismiss()
    }

    /**
     * Handles only successful results with request code 188. It uploads the first selected image
     * against transOrderNo, and the status observer then reloads the grid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList =
                        PictureSelector.obtainSelectorList(data)
                    if (selectList.isNotEmpty()) {
                        val media = selectList[0]
                        if (media.realPath != null || media.path != null) {
                            // realPath is preferred and path is used only when realPath is null;
                            // if both are null nothing is uploaded.
                            val path = if (media.realPath == null) {
                                media.path
                            } else {
                                media.realPath
                            }
                            if (selectList.size > 0) {
                                val file = File(path)
                                viewModel.uploadPicture(file, transOrderNo)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initToolbar() {
        binding.title.tvTitle.text = "交易详情"
        binding.title.ivRight.visibility = View.GONE
        binding.title.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // In custom-query mode the back button finishes the hosting activity; otherwise it
                // pops this fragment off the navigation back stack.
                if (isCustomQuery) {
                    activity?.finish()
                } else {
                    NavHostFragment.findNavController(this@TradeDetailFragment).navigateUp()
                }
            }
        })
    }

    /**
     * Each row is a fresh map with the same two keys, "label" and "value", and every value built
     * in this class is a String.
     */
    fun putHashDate(label: String, value: String): Map<String, Any> {
        val map = HashMap<String, Any>()
        map.put("label", label)
        map.put("value", value)
        return map
    }

    /**
     * Set only in initParam from the "entity" argument and read only on the non-custom path of
     * initData.
     */
    private lateinit var entityData: TradeRecord
}
