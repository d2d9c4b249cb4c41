/*
 * Drives a form that binds a merchant terminal in one of two modes picked by bn: with a POS serial
 * (the llOk fields) or without one (the llNo fields). initData attaches text watchers, prefills
 * the contact from App.userBean, asks the view model for region and MCC data, builds the photo
 * grid and restores a passed NetStatusBean. initViewObservable then wires the clicks and LiveData
 * observers. A photo goes from PhotoPopupWindow through PictureSelector to onActivityResult, which
 * uploads the file; the status observer then stores the returned token in mtToken, hjToken or
 * listData, according to the checkType set when the user tapped. Coordinates come from
 * LocationManager's last known fixes, and the commit button checks them and the photos before
 * calling getYesPosTerminal or getNoPosTerminal.
 */
package com.ralvelor.merchant.modules.my.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.CaptureActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentBindTerminalBinding
import com.ralvelor.merchant.dialog.CommonDialogBuilder
import com.ralvelor.merchant.dialog.PhotoPopupWindow
import com.ralvelor.merchant.modules.bean.AddressItemMessageBean
import com.ralvelor.merchant.modules.bean.CityBean
import com.ralvelor.merchant.modules.bean.DistrictsBean
import com.ralvelor.merchant.modules.bean.Mcc1Bean
import com.ralvelor.merchant.modules.bean.Mcc2Bean
import com.ralvelor.merchant.modules.bean.MccMessageBean
import com.ralvelor.merchant.modules.bean.ProvinceBean
import com.ralvelor.merchant.modules.my.bean.NetStatusBean
import com.ralvelor.merchant.modules.my.vm.IdentityViewModel
import com.ralvelor.merchant.modules.trade.CheckResultShowActivity
import com.ralvelor.merchant.modules.trade.bean.TradeListBean
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideEngine
import com.ralvelor.merchant.utils.GridViewCreamAdapter
import com.ralvelor.merchant.utils.OnClickListener
import com.ralvelor.merchant.utils.PermissionPageManagement
import com.ralvelor.merchant.utils.PermissionUtil
import com.ralvelor.merchant.utils.TextChangeListener
import com.wzq.mvvmsmart.utils.ToastUtils

import java.io.File
import java.util.ArrayList

/**
 * Every watched field calls onChangeListener through TextChangeListener.OnClickChangeListener. The
 * camera or gallery choice from the popup arrives in onItemClick, and the yes/no pick from
 * dialogSecret arrives in setTextValues.
 */
class BindTerminalFragment : BaseFragment<FragmentBindTerminalBinding, IdentityViewModel>(),
    TextChangeListener.OnClickChangeListener, PhotoPopupWindow.OnItemClickListener {
    lateinit var popupWindow: PhotoPopupWindow
    /**
     * Routes the next uploaded image: 0 fills mtToken and ivMt, 1 fills hjToken and ivHj, 2
     * appends to listData. onPreviewDelete uses the same value to pick what to clear, so it must
     * be set before any chooser or preview opens.
     */
    var checkType: Int = 0//0表示门头，1表示环境 2表示其他
    lateinit var onClickListener: BindTerminalOnClickListener
    lateinit var broad: BroadcastReceiver
    /**
     * True selects the with-POS form. It decides which container is shown, which fields gate the
     * commit button, which label a picker writes to and which submit call is made.
     */
    var bn = true
    /**
     * Holds only the last QR scan result, which is passed straight on to getTerminalSnCode.
     */
    var snCode = ""
    var gridViewCreamAdapter: GridViewCreamAdapter? = null
    /**
     * Backs the photo grid. An entry with id 0 at index 0 is the add-button cell with an empty
     * token, and real photos are added with id 1 and a downloadToken. When the third photo arrives
     * the cell is dropped, so the list holds at most three photos: [add, p1, p2] plus p3 becomes
     * [p1, p2, p3].
     */
    lateinit var listData: ArrayList<TradeListBean>
    var realProvinceName = ""
    var realCityName = ""
    var realDistrictName = ""
    var mcc1 = ""
    var mcc2 = ""

    /**
     * Both hold "province-city-district" text from the region picker. Only noAddress gates the
     * commit button, and only in no-POS mode.
     */
    var yesAddress = ""
    var noAddress = ""

    //地址编码
    var yProvince = ""
    /**
     * The codes in yProvince, yCity and yCounty are set only when the picker runs in with-POS
     * mode, and only getYesPosTerminal sends them.
     */
    var yCity = ""
    var yCounty = ""

    //省市区三级数据
    private val options1Items = ArrayList<ProvinceBean>()
    /**
     * The three lists are index-aligned: options2Items[p] holds the cities of province p, and
     * options3Items[p][c] holds the districts of city c. The picker's selected positions can
     * therefore index them directly.
     */
    private val options2Items = ArrayList<ArrayList<CityBean>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<DistrictsBean>>>()

    //mcc码列表
    var mccList1: ArrayList<Mcc1Bean> = ArrayList()
    /**
     * mccList2[i] holds the second-level entries of category mccList1[i]. getMccData appends to
     * both lists together to keep them aligned.
     */
    var mccList2: ArrayList<ArrayList<Mcc2Bean>> = ArrayList()

    //开启照相的路径
    var checkPath: String = ""

    //门头，环境上传token
    var mtToken = ""
    /**
     * Each token comes from viewModel.upfile after an upload, or from doorImg/storeImg when a
     * saved bean is restored. An empty token means no photo: tapping the image then opens the
     * chooser instead of a preview, and the commit is blocked.
     */
    var hjToken = ""
    /**
     * The downloadToken of the grid cell tapped last. onPreviewDelete matches it to find the
     * listData entry to remove.
     */
    var gridShow = ""//预览图片地址

    //获取经度，维度
    var cid = ""
    var lac = ""
    /**
     * The commit location check fails only when all four of cid, lac, longitude and latitude are
     * empty, so a fix from getLocationInfo is enough to pass it.
     */
    var longitude = ""
    var latitude = ""
    /**
     * Assigned in initData, so isLocationServiceOpen and getLocationInfo can only run after
     * initData.
     */
    private lateinit var locationManager: LocationManager

    var dialog: AlertDialog? = null
    var isSoft: Boolean = false

    /**
     * onClickListener is lateinit, so reading it before this setter has run throws
     * UninitializedPropertyAccessException.
     */
    fun setBindTerminalOnClickListener(bindBankOnClickListener: BindTerminalOnClickListener) {
        this.onClickListener = bindBankOnClickListener
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_bind_terminal
    }

    override fun initVariableId(): Int {
        return 13
    }

    /**
     * Order matters here. listData must exist before setData builds the adapter and popupWindow
     * over it, and setFragmentData must come after setData because it calls notifyDataSetChanged
     * on the adapter with !!.
     */
    override fun initData() {
        super.initData()
        val textChangeListener = TextChangeListener()
        textChangeListener.setOnClickChange(this)
        binding.etScan.addTextChangedListener(textChangeListener)//扫描终端sn
        binding.etName.addTextChangedListener(textChangeListener)//联系人
        binding.etOrganization.addTextChangedListener(textChangeListener)//营业执照公司正称
        binding.etPhone.addTextChangedListener(textChangeListener)//联系人电话
        binding.etAddress.addTextChangedListener(textChangeListener)//营业执照地址
        binding.etClientShort.addTextChangedListener(textChangeListener)//客户简称
        binding.etAddress1.addTextChangedListener(textChangeListener)//营业执照地址
        binding.etClientShort1.addTextChangedListener(textChangeListener)//客户简称
        // The keyboard action on the serial field triggers a serial lookup. Returning false leaves
        // the default editor-action handling in place.
        binding.etScan.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                viewModel.getTerminalSnCode(binding.etScan.text.toString())
                return false
            }
        })
        binding.etScan.text.toString()
        binding.etName.setText(if (App.userBean.identityName.isNullOrEmpty()) "" else App.userBean.identityName)//联系人
        binding.etPhone.setText(App.userBean.mobile)//联系人电话
        viewModel.getLocation()//获取城市
        viewModel.getMcc()//获取mcc
        listData = ArrayList()
        setData()
        arguments?.let {
            // When arguments exist they must carry a NetStatusBean under "date", because a
            // non-null cast of a missing value throws. The form is restored only when cardNo is
            // non-empty.
            var date = it.getSerializable("date") as NetStatusBean
            if (!date.cardNo.isNullOrEmpty()) {
                setFragmentData(date)
            }
        }

        //获取经纬度
        val service = activity?.getSystemService(Context.LOCATION_SERVICE)//获取地址位置服务
        // Throws if the fragment has no activity, because the null service cannot be cast to
        // LocationManager.
        locationManager = service as LocationManager
        // The location-consent dialog is shown on every initData call.
        setViewDialog()
    }

    /**
     * Refills the form from a saved submission. haveTerminal forces with-POS mode and re-runs the
     * serial lookup. Saved photos are loaded from MY_MESSAGE_IMAGE_URL plus their token, and those
     * tokens count as already uploaded.
     */
    fun setFragmentData(it: NetStatusBean) {
        if (it.haveTerminal) {//绑定普通POS
            bn = true
            setVisible()
            binding.etScan.setText(it.sncode)//sn码
            viewModel.getTerminalSnCode(binding.etScan.text.toString())
            binding.etClientShort.setText(it.shortName)//客户简称
        }
        if (!it.doorImg.isNullOrEmpty()) {//门头照片
            mtToken = it.doorImg
            Glide
                .with(this)
                .load(Constant.MY_MESSAGE_IMAGE_URL + it.doorImg)
                .centerCrop()
                .into(binding.ivMt)
        }
        if (!it.storeImg.isNullOrEmpty()) {//环境照片
            hjToken = it.storeImg
            Glide
                .with(this)
                .load(Constant.MY_MESSAGE_IMAGE_URL + it.storeImg)
                .centerCrop()
                .into(binding.ivHj)
        }
        if (!it.otherImg1.isNullOrEmpty()) {//其他照片
            // otherImg1 is comma-separated. "a,b,c" gives three entries, so the add cell is
            // removed and the grid becomes [a, b, c]; "a,b" gives [add, a, b]. Each entry stores
            // the current checkPath as its third value.
            val otherImg = it.otherImg1.split(",")
            if (otherImg.size == 3) {
                listData.removeAt(0)
            }
            for (i in otherImg) {
                listData.add(TradeListBean(1, i, checkPath))
            }
        }
        gridViewCreamAdapter!!.notifyDataSetChanged()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // "是否有POS": the pick comes back through setTextValues
        binding.tvIsPos.setOnClickListener { dialogSecret(listOf("是", "否")) }

        // With no door photo, the tap opens the camera/gallery popup under the grid; otherwise it
        // opens a preview from which the photo can be deleted.
        binding.ivMt.setOnClickListener {
            checkType = 0
            if (mtToken.isEmpty()) {
                popupWindow.showAsDropDown(binding.gvCream)
            } else {
                setOpenExternalPreview(Constant.MY_MESSAGE_IMAGE_URL + mtToken)
            }

        }
        binding.ivHj.setOnClickListener {
            checkType = 1
            if (hjToken.isEmpty()) {
                popupWindow.showAsDropDown(binding.gvCream)
            } else {
                setOpenExternalPreview(Constant.MY_MESSAGE_IMAGE_URL + hjToken)
            }

        }
        // Hides the keyboard through etScan's window token so it does not cover the MCC picker.
        binding.tvTypesel.setOnClickListener {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                binding.etScan.windowToken, 0
            )
            setXType()
        }
        binding.tvTypesel1.setOnClickListener {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                binding.etScan.windowToken, 0
            )
            setXType()
        }
        binding.tvClickYesAddress.setOnClickListener {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                binding.etScan.windowToken, 0
            )
            setProvinceCity()
        }
        binding.tvClickNoAddress.setOnClickListener {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                binding.etScan.windowToken, 0
            )
            setProvinceCity()
        }
        // Region and MCC results are handled by separate observer classes given this fragment.
        viewModel.addressMessageBean.observe(this, AddressItemsObserver(this))
        viewModel.mccMessageBean.observe(this, MccItemsObserver(this))
        //扫描二维码
        binding.ivScan.setOnClickListener {
            // Request code 0 leads to the scan branch of onActivityResult. Below API 23 no runtime
            // camera permission is needed, so the scanner opens directly.
            val intent = Intent(requireContext(), CaptureActivity::class.java)
            if (Build.VERSION.SDK_INT < 23) {
                startActivityForResult(intent, 0)
            } else {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Constant.permissionx.first()
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {//已经有权限，打开二维码扫描界面
                    startActivityForResult(intent, 0)
                } else {
                    //获取相机权限
                    requestPermissions(Constant.permissionx, Constant.PERMISSION_CODE)
                }
            }

        }

        binding.btCommit.setOnClickListener {
            // Gathers only real photos (id not 0), so the add cell's empty token is never sent. Up
            // to three tokens are then passed by position, and any missing ones become "".
            val list = ArrayList<TradeListBean>()
            if (listData.size > 0) {
                for (i in listData) {
                    if (i.id != 0L) {
                        list.add(i)
                    }
                }
            }
            // With no location at all, submission stops. If the first permission in permission3 is
            // missing, the user is offered the settings dialog; if it is granted, a toast says no
            // address could be read.
            if (cid.isEmpty() && lac.isEmpty() && longitude.isEmpty() && latitude.isEmpty()) {
                if (ContextCompat.checkSelfPermission(requireContext(), Constant.permission3.first()) != PackageManager.PERMISSION_GRANTED) {
                    setPermissDialog()
                } else {
                    ToastUtils.showShort("无法获取地址信息！")
                }

                return@setOnClickListener
            }
            if (mtToken.isEmpty()) {
                ToastUtils.showShort("门店门头照片未上传")
                return@setOnClickListener
            }
            if (hjToken.isEmpty()) {
                ToastUtils.showShort("店内环境照片未上传")
                return@setOnClickListener
            }

            if (bn) {
                // The short name must be 4 to 8 characters inclusive, so 3 or 9 is rejected.
                // isCheckTerminal only requires it to be non-empty, which is why the length is
                // checked again here.
                if (binding.etClientShort.text.toString().length < 4 || binding.etClientShort.text.toString().length > 8) {
                    ToastUtils.showShort("客户简称必须4-8个字")
                    return@setOnClickListener
                }
                // The with-POS call sends the serial, contact, region names and codes, member
                // number, MCC, photo tokens and coordinates.
                viewModel.getYesPosTerminal(
                    binding.etScan.text.toString(),
                    binding.etName.text.toString(),
                    binding.etPhone.text.toString(),
                    realProvinceName,
                    realCityName,
                    realDistrictName,
                    binding.etAddress.text.toString(),
                    App.userBean.memberNo,
                    binding.etClientShort.text.toString(),
                    yProvince,
                    yCity,
                    yCounty,
                    mcc1,
                    mcc2,
                    mtToken,
                    hjToken,
                    if (list.size > 0) list[0].downloadToken else "",
                    if (list.size > 1) list[1].downloadToken else "",
                    if (list.size > 2) list[2].downloadToken else "",
                    longitude,
                    latitude,
                    cid,
                    lac
                )
            } else {
                if (binding.etClientShort1.text.toString().length < 4 || binding.etClientShort1.text.toString().length > 8) {
                    ToastUtils.showShort("客户简称必须4-8个字")
                    return@setOnClickListener
                }
                // The no-POS call sends the organization, region names, address, short name, MCC
                // and photo tokens, but no serial, contact, region codes or coordinates.
                viewModel.getNoPosTerminal(
                    binding.etOrganization.text.toString(),
                    realProvinceName,
                    realCityName,
                    realDistrictName,
                    binding.etAddress1.text.toString(),
                    binding.etClientShort1.text.toString(),
                    mcc1,
                    mcc2,
                    mtToken,
                    hjToken,
                    if (list.size > 0) list[0].downloadToken else "",
                    if (list.size > 1) list[1].downloadToken else "",
                    if (list.size > 2) list[2].downloadToken else ""
                )

            }
        }
        viewModel.terminalBindLiveData.observe(
            this,
            CodeMessageObserver(this)
        )
        viewModel.terminalSnCodeBean.observe(
            this,
            TerminalSnCodeObserver(this)
        )
        viewModel.isRealName.observe(this, RealNameObserver(this))
        // Freshly uploaded photos are shown with a 10-pixel corner radius, while restored ones use
        // centerCrop.
        val mRequestOptions = RequestOptions.bitmapTransform(RoundedCorners(10));
        viewModel.status.observe(this, Observer {
            // Acts only on a picture-upload status with a non-null upfile. The server token is
            // stored, while the local file in checkPath is what gets displayed.
            if (it == Constant.UPDATE_PICTURE && viewModel.upfile != null) {
                when (checkType) {
                    0 -> {
                        mtToken = viewModel.upfile!!
                        Glide.with(this)
                            .load(checkPath)
                            .apply(mRequestOptions)
                            .into(binding.ivMt)
                    }
                    1 -> {
                        hjToken = viewModel.upfile!!
                        Glide.with(this)
                            .load(checkPath)
                            .apply(mRequestOptions)
                            .into(binding.ivHj)
                    }
                    2 -> {
                        listData.add(TradeListBean(1, viewModel.upfile!!, checkPath))
                        // Adding the third photo makes the size 4; removing index 0 drops the add
                        // cell so only the three photos remain.
                        if (listData.size == 4) {
                            listData.removeAt(0)
                        }

                        gridViewCreamAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        })
        // Runs last so that setVisible's isCheckTerminal settles the commit button's clickable
        // state after setOnClickListener has made it clickable.
        dialogIdentity()
        setVisible()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {//二维码扫描
                    if (data != null) {
                        var bundle = data.extras
                        // Reads the scanner's text result, defaulting to "", and looks up that
                        // serial.
                        snCode = bundle!!.getString(Intents.Scan.RESULT, "")
                        viewModel.getTerminalSnCode(snCode)
                    }
                }
                // 188 is the code passed to forResultActivity and forResult in onItemClick.
                // realPath is preferred over path, and checkPath is kept so the status observer
                // can show the local file once the upload succeeds.
                188 -> {//拍照图片
                    val selectList = PictureSelector.obtainSelectorList(data)
                    if (selectList[0].realPath == null && selectList[0].path == null) return
                    val img =
                        if (selectList[0].realPath == null) selectList[0].path else selectList[0].realPath
                    if (selectList.size > 0) {
                        checkPath = img
                        viewModel.updatePicture(Constant.PEOPLE_CODE, File(img))
                    }
                }
            }
        }
    }

    /**
     * Any value other than "是" ("yes") switches to no-POS mode.
     */
    override fun setTextValues(values: String) {
        if (values == "是") {
            bn = true
            setVisible()
        } else {
            bn = false
            setVisible()
        }
    }

    /**
     * Shows one form container, labels the POS choice and re-evaluates the commit button, since
     * the required fields differ between the modes.
     */
    private fun setVisible() {
        if (bn) {
            binding.llNo.visibility = View.GONE
            binding.llOk.visibility = View.VISIBLE
        } else {
            binding.llOk.visibility = View.GONE
            binding.llNo.visibility = View.VISIBLE
        }
        binding.tvIsPos.text = if (bn) "是" else "否"
        isCheckTerminal()
    }

    /**
     * Enables the commit button with a red background, or disables it with a grey one. With POS it
     * needs the serial, name, phone and short name to be non-empty. Without POS it needs the
     * organization, a picked address, the address text, the short name and an MCC label other than
     * the "请选择" placeholder.
     */
    private fun isCheckTerminal() {
        if (bn) {
            if (binding.etScan.text.length > 0 && binding.etName.text.length > 0 && binding.etPhone.text.length > 0 && binding.etClientShort.text.length > 0) {
                binding.btCommit.background =
                    resources.getDrawable(R.drawable.selector_login_nav_red)
                binding.btCommit.isClickable = true
            } else {
                binding.btCommit.background =
                    resources.getDrawable(R.drawable.shape_corner_2_d4d4d4)
                binding.btCommit.isClickable = false
            }
        } else {
            if (binding.etOrganization.text.length > 0 && noAddress.isNotEmpty() && binding.etAddress1.text.length > 0
                && binding.etClientShort1.text.length > 0 && !binding.tvTypesel1.text.equals("请选择")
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setLastView(null)
    }

    /**
     * Called on any change in a watched field. In with-POS mode the terminal details row is shown
     * only while the serial is non-empty.
     */
    override fun onChangeListener() {
        if (bn) {
            if (binding.etScan.text.toString().length > 0) {
                binding.llTerminalShow.visibility = View.VISIBLE
            } else {
                binding.llTerminalShow.visibility = View.GONE
            }
        }
        isCheckTerminal()
    }

    /*
       注册地址弹框选择
    * */
    fun setProvinceCity() {
        // Loads lazily. With no region data it only requests the data, so the picker opens on a
        // later tap once the lists are filled.
        if (options1Items.size == 0 && options2Items.size == 0 && options3Items.size == 0) {
            viewModel.getAddress()
        } else {
            val pvOptions = OptionsPickerBuilder(
                requireContext(),
                OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    realProvinceName=options1Items[options1].pickerViewText
                    // The positions index the aligned lists. For example, 2, 0, 1 picks province
                    // 2, that province's first city and that city's second district.
                    realCityName=options2Items[options1][option2].pickerViewText
                    realDistrictName=options3Items[options1][option2][options3].pickerViewText
                    var gAddress = "$realProvinceName-$realCityName-$realDistrictName"
                    if (bn) {
                        binding.tvClickYesAddress.text = gAddress
                        yesAddress = gAddress
                        //城市编码
                        yProvince = options1Items[options1].code
                        yCity = options2Items[options1][option2].code
                        yCounty = options3Items[options1][option2][options3].code
                    } else {
                        binding.tvClickNoAddress.text = gAddress
                        noAddress = gAddress
                    }
                    isCheckTerminal()
                })
                .build<Any>()
            // The casts match the picker's List<Any> parameters.
            pvOptions.setPicker(options1Items as List<Any>, options2Items as List<Any>, options3Items as List<Any>)
            pvOptions.show()
        }

    }

    //获取级联数据
    fun getOptionData(list: ArrayList<AddressItemMessageBean>) {
        // Appends without clearing the lists first. Each province entry gets one city list, and
        // each city gets one district list, added in the same loop so the indexes stay aligned.
        for (i in 0 until list.size) {//遍历省份
            options1Items.add(
                ProvinceBean(
                    list[i].level,
                    list[i].name,
                    list[i].provinceCode,
                    list[i].cityCode,
                    list[i].countryCode,
                    list[i].code
                )
            )
            val cityList = ArrayList<CityBean>()
            //城市
            val provinceAreaList = ArrayList<ArrayList<DistrictsBean>>()
            for (c in list[i].cityChildren.indices) { //遍历该省份的所有城市
                val cityName: CityBean = CityBean(
                    list[i].cityChildren[c].level,
                    list[i].cityChildren[c].name,
                    list[i].cityChildren[c].provinceCode,
                    list[i].cityChildren[c].cityCode,
                    list[i].cityChildren[c].countryCode,
                    list[i].cityChildren[c].code
                )
                cityList.add(cityName)
                val cityAreaList = ArrayList<DistrictsBean>()
                for (l in list[i].cityChildren[c].countryChildren.indices) {
                    cityAreaList.add(
                        DistrictsBean(
                            list[i].cityChildren[c].countryChildren[l].level,
                            list[i].cityChildren[c].countryChildren[l].name,
                            list[i].cityChildren[c].countryChildren[l].provinceCode,
                            list[i].cityChildren[c].countryChildren[l].cityCode,
                            list[i].cityChildren[c].countryChildren[l].countryCode,
                            list[i].cityChildren[c].countryChildren[l].code
                        )
                    )
                }
                provinceAreaList.add(cityAreaList)
            }
            options2Items.add(cityList)
            options3Items.add(provinceAreaList)
        }
    }

    /**
     * Loads lazily like setProvinceCity, but opens a two-level picker, so options3 is ignored.
     */
    fun setXType() {
        if (mccList1.size == 0 && mccList2.size == 0) {
            viewModel.getMcc()
        } else {
            val pvOptions = OptionsPickerBuilder(
                requireContext(),
                OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    mcc1 = mccList2[options1][option2].mcc
                    // mcc1 takes the code of the second-level entry, and mcc2 takes the label
                    // "category/item"; a category "A" with item "B" gives "A/B".
                    mcc2 = mccList1[options1].pickerViewText + "/" + mccList2[options1][option2].pickerViewText

                    if (bn) {
                        binding.tvTypesel.text = mcc2
                    } else
                        binding.tvTypesel1.text = mcc2
                    isCheckTerminal()
                })
                .build<Any>()
            pvOptions.setPicker(mccList1 as List<Any>, mccList2 as List<Any>)
            pvOptions.show()

        }
    }

    //获取业务列表数据
    fun getMccData(list: ArrayList<MccMessageBean>) {
        // Builds mccList1 and mccList2 in step, one category and its item list per input entry,
        // and never clears either list.
        for (i in 0 until list.size) {//遍历一级
            var list1 = ArrayList<Mcc2Bean>()
            for (c in list[i].items.indices) { //遍历所有二级
                val typeName: Mcc2Bean = Mcc2Bean(
                    list[i].items[c].name,
                    list[i].items[c].id,
                    list[i].items[c].mcc
                )
                list1.add(typeName)
            }
            mccList1.add(Mcc1Bean(list[i].categoryName))
            mccList2.add(list1)
        }
    }

    /**
     * Previews one remote image with a delete option. Deleting clears the photo chosen by
     * checkType, so checkType must already point at the previewed item.
     */
    fun setOpenExternalPreview(values: String) {

        val selectList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
        selectList.add(LocalMedia.generateLocalMedia(requireContext(), values))
        // 预览图片
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                    when (checkType) {
                        0 -> {
                            mtToken = ""
                            binding.ivMt.setImageResource(R.drawable.group)
                        }
                        1 -> {
                            hjToken = ""
                            binding.ivHj.setImageResource(R.drawable.group)

                        }
                        2 -> {
                            // Removes the entry whose token equals gridShow. If a real photo now
                            // sits at index 0, the add cell is put back: deleting p2 from [p1, p2,
                            // p3] gives [add, p1, p3].
                            for (i in listData) {
                                if (gridShow == i.downloadToken) {
                                    listData.remove(i)
                                    break
                                }
                            }
                            if (!listData.isEmpty() && listData[0].id != 0L) {
                                listData.add(0, TradeListBean(0, "", ""))
                            }
                            gridViewCreamAdapter!!.notifyDataSetChanged()
                        }
                    }
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, true, selectList)
    }

    /**
     * The first call creates the adapter with an add cell and the popupWindow, and later calls
     * only refresh the adapter. Both paths re-register the listeners, and popupWindow exists only
     * after this has run once.
     */
    fun setData() {
        if (gridViewCreamAdapter == null) {
            if (listData.size == 0) {        //将添加按钮放进集合的第一个位置
                val bean = TradeListBean(0, "", "")
                listData.add(0, bean)
            }
            gridViewCreamAdapter = GridViewCreamAdapter(requireContext(), listData)
            binding.gvCream.adapter = gridViewCreamAdapter
            popupWindow = PhotoPopupWindow(requireContext())

        } else {
            gridViewCreamAdapter!!.notifyDataSetChanged()
        }

        popupWindow.setOnItemClickListener(this)
        gridViewCreamAdapter!!.setOnClickListener(object : OnClickListener {
            override fun setPosition(position: Int) {
                checkType = 2
                if (!listData.isEmpty()) {
                    gridShow = listData[position].downloadToken
                    // Position 0 opens the chooser only while it is the add cell; any other cell
                    // opens a preview of its uploaded token.
                    if (listData[0].id == 0L && position == 0) {
                        popupWindow.showAsDropDown(binding.gvCream)
                    } else {
                        setOpenExternalPreview(Constant.MY_MESSAGE_IMAGE_URL + "" + listData[position].downloadToken)
                    }
                }

            }

        })
    }

    /**
     * 0 opens the camera and 1 opens a single-select gallery. Both return with code 188 to
     * onActivityResult, and the popup is dismissed whatever the position.
     */
    override fun onItemClick(positon: Int) {
        when (positon) {
            0 -> {    //弹出的PopupWindow的布局文件中第一个TextView
                //打开相机
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResultActivity(188)
            }
            1 -> {    //弹出的PopupWindow的布局文件中第二个TextView
                // 进入相册
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                    .isDisplayCamera(false)// 是否显示拍照按钮
                    .setImageSpanCount(3)
                    .forResult(188)
            }
        }
        popupWindow.dismiss()
    }

    private fun isLocationServiceOpen(): Boolean {//判断GPS是否开启
        val gpsOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkOpen = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Either the GPS or the network provider being enabled counts as location being on.
        return gpsOpen || networkOpen
    }

    /**
     * Among the enabled providers' last known fixes, keeps the one with the smallest accuracy
     * radius. For example, gps at 5 m beats network at 30 m, and on a tie the first one seen is
     * kept. With no fix, longitude and latitude stay unchanged.
     */
    fun getLocationInfo() {
        if (isLocationServiceOpen()) {//开启了定位服务
            //获取可用的位置提供者列表
            val providers = locationManager.getProviders(true)
            var location: Location? = null
            for (provider in providers) {
                //筛选每个获取位置信息方式的精度，选出精度最高的那个
                val l = locationManager.getLastKnownLocation(provider)
                    ?: continue
                if (location != null && l.accuracy >= location.accuracy) {
                    continue
                }
                location = l
            }
            //如果不为空，记录经纬度
            if (location != null) {
                longitude = location.longitude.toString()
                latitude = location.latitude.toString()

                Log.i(
                    "------", "精度最高的获取方式：" + location.provider
                            + " 经度：" + location.longitude + "  纬度：" + location.latitude
                )
            }
        }
    }

    private fun setViewDialog(

    ) {
        // Cannot be cancelled. "Allow" reads the location only when
        // PermissionUtil.requestPermission with code 111 returns true.
        CommonDialogBuilder(requireContext())
            .withMessage("是否允许“掌惠”获取您的位置信息")
            .withCanCancel(false)
            .withType("6")
            .withNegative("拒绝", SetViewDialogAction)
            .withPositive("允许", { _, _ ->
                if (PermissionUtil.requestPermission(
                        111,
                        Constant.permission3.toList(),
                        requireContext()
                    )
                ) {
                    getLocationInfo()
                }
            })
            .show()
    }

    fun setCommitDialog() {
        // On confirm it opens the result screen and finishes the host activity.
        CommonDialogBuilder(requireContext())
            .withTitle("提交成功")
            .withMessage("我们将在1~2个工作日内完成审核\n您可在首页-审核结果查询内查询最新进度")
            .withCanCancel(false)
            .withType("4")
            .withIKnowStr("确定", { _, _ ->
                startActivity(CheckResultShowActivity::class.java)
                requireActivity().finish()
            })
            .show()
    }

    /**
     * Set when the user is sent to the settings page, so that onResume retries the location read
     * on return. Nothing shown resets it.
     */
    var canLocation = false//是否可以获取位置信息
    private fun setPermissDialog() {
        CommonDialogBuilder(requireContext())
            .withMessage("未获取定位权限请在设置中打开")
            .withCanCancel(false)
            .withType("6")
            .withNegative("取消", SetPermissDialogAction)
            .withPositive("确定", {
                _, _ ->
                canLocation = true
                PermissionPageManagement.goToSetting(activity)
            })
            .show()
    }

    override fun onResume() {
        super.onResume()
        if (canLocation) {
            getLocationInfo()
        }
    }

    /**
     * Handles only the camera request. When granted it opens the scanner with code 0. When denied
     * with no rationale to show, it shows a toast and opens this app's settings page. An empty
     * result array is ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isEmpty()) return
        if (requestCode == Constant.PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //权限申请成功
                //进行打开相机的操作

                startActivityForResult(
                    Intent(requireContext(), CaptureActivity::class.java),
                    0
                )
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Constant.permissionx.first()
                )
            ) {
                ToastUtils.showShort("获取系统相机权限被拒绝,请手动打开!")
                //弹出提示框后拒绝，需要进行手动提示用户进入授权界面
                try {
                    var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts(
                        "package",
                        requireActivity().packageName,
                        null
                    )
                    // onActivityResult has no branch for this request code, so nothing is done
                    // when the user comes back from settings.
                    startActivityForResult(intent, requestCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
