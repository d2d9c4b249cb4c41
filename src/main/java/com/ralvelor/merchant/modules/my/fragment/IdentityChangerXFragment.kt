/*
 * Lets the user replace the merchant's ID-card identity, using photos of both sides of the card.
 * Each photo is taken in MainCameraActivity into a file created here, then handed to
 * viewModel.updatePicture. When status reports UPDATE_IDENTITY_PICTURE and the view model holds
 * both front and reverse values, getIdentity runs recognition. Its result on liveData fills the
 * name, number and expiry fields. Commit checks age and expiry before getUpdateTenantMessage, and
 * success on identityDevin updates App.userBean, broadcasts LOGIN_MESSAGE and closes the activity,
 * while infoLiveData prefills any existing identity.
 */
package com.ralvelor.merchant.modules.my.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.PictureFileUtils
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentIdentityBinding
import com.ralvelor.merchant.modules.bean.IdentityDTOBean
import com.ralvelor.merchant.modules.my.model.ChangerMessageInterface
import com.ralvelor.merchant.modules.my.ui.MainCameraActivity
import com.ralvelor.merchant.modules.my.vm.IdentityViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.StringUtils
import com.wzq.mvvmsmart.utils.ToastUtils
import java.io.File
import java.util.Date

class IdentityChangerXFragment :
    BaseFragment<FragmentIdentityBinding, IdentityViewModel>() {
    /**
     * Target file for the front photo. onActivityResult reads the camera's output back from this
     * same file, so it must be set before the camera is launched.
     */
    var frontFilePath: File? = null
    var reverseFilePath: File? = null
    var onClick: ChangerMessageInterface? = null
    /**
     * idNo, phone and type are filled only by setIdentityData and passed unchanged to
     * getUpdateTenantMessage. They stay empty strings when no prior identity was loaded.
     */
    var idNo: String = ""
    var phone: String = ""
    var type: String = ""


    override fun initData() {
        super.initData()
        // Asks for the current identity; the answer arrives on infoLiveData and prefills the form.
        viewModel.getMessageChanger()
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_identity
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.btCommit.setOnClickListener {

            // Both image values must exist before the text fields are looked at, so missing photos
            // are reported ahead of a bad ID number.
            if (viewModel.front.isNullOrEmpty() || viewModel.reverse.isNullOrBlank()) {
                ToastUtils.showShort("图片信息不能为空!")
                return@setOnClickListener
            }
            val idCard = binding.tvIdentity.text.toString()
            val time = binding.tvTime.text.toString()
            // Age compares calendar years only. A 15-digit number keeps a two-digit birth year at
            // positions 6–7, with 1900 added; an 18-digit number keeps a four-digit year at
            // positions 6–9. The birthday within the year is ignored.
            if (idCard.isNotEmpty() && StringUtils.isIdentity(idCard)) {
                val detailDate: Int = if (idCard.length == 15) {
                    StringUtils.getDataTime("yyyy").toInt() - (idCard.substring(6, 8).toInt() + 1900)
                } else {
                    StringUtils.getDataTime("yyyy").toInt() - idCard.substring(6, 10).toInt()
                }
                // The bounds are exclusive, so differences of exactly 65 and exactly 18 are
                // accepted.
                if (detailDate > 65) {
                    ToastUtils.showShort("已超过规定年龄65岁")
                    return@setOnClickListener
                }

                if (detailDate < 18) {
                    ToastUtils.showShort("低于规定年龄18岁")
                    return@setOnClickListener
                }
                // The expiry text is turned into a date by getDeadTime. A negative difference from
                // now is treated as expired, and zero still passes.
                val timeMillis =
                    StringUtils.differentDaysByMillisecond(Date(), StringUtils.getDeadTime(time))
                if (timeMillis < 0) {
                    ToastUtils.showShort("证件已过期")
                    return@setOnClickListener
                }

                // Name, number and expiry are re-read from the views here, so any text the user
                // edited after recognition is what gets sent.
                viewModel.getUpdateTenantMessage(
                    viewModel.front!!,
                    viewModel.reverse!!,
                    identityName = binding.tvName.text.toString(),
                    identityNo = binding.tvIdentity.text.toString(),
                    expiryDate = binding.tvTime.text.toString(),
                    idNo,phone,type
                )
            } else {
                ToastUtils.showShort("请检查身份证格式!")
                return@setOnClickListener
            }

        }
        // Commit starts disabled and is enabled only by a successful recognition result.
        isCheckIdentity(binding.btCommit, false)
        binding.ivPros.setOnClickListener {
            // The camera opens only when permissionSetting reports the permissions in
            // Constant.permission2 as usable. Otherwise the click does nothing further here.
            if (permissionSetting(Constant.permission2)) {
                // A fresh file is created on every tap, so a retake replaces the path that
                // onActivityResult will read.
                frontFilePath = PictureFileUtils.createCameraFile(
                    requireContext(),
                    1,
                    null, ".jpg", null
                )
                val intent = Intent(requireContext(), MainCameraActivity::class.java)
                intent.putExtra("outputFilePath", frontFilePath.toString())
                intent.putExtra("contentType", "IDCardFront")
                startActivityForResult(intent, Constant.FRONT_CODE)
            }

        }
        binding.ivCons.setOnClickListener {
            if (permissionSetting(Constant.permission2)) {
                reverseFilePath = PictureFileUtils.createCameraFile(
                    requireContext(),
                    1,
                    null, ".jpg", null
                )
                val intent = Intent(requireContext(), MainCameraActivity::class.java)
                intent.putExtra("outputFilePath", reverseFilePath.toString())
                intent.putExtra("contentType", "IDCardBack")
                startActivityForResult(intent, Constant.REVERSE_CODE)
            }

        }

        // Recognition waits until both sides are present, so returning from the first photo alone
        // does not start it. isUpdate = true is passed on every call.
        viewModel.status.observe(this) {
            if (it == Constant.UPDATE_IDENTITY_PICTURE) {
                if (viewModel.front != null && viewModel.reverse != null) {
                    viewModel.getIdentity(
                        viewModel.front!!,
                        viewModel.reverse!!,
                        isUpdate = true
                    )
                }
            }
        }

        //识别数据
        viewModel.liveData.observe(this, Observer { mResultState ->
            parseState(mResultState, {
                binding.llIdentity.visibility = View.VISIBLE
                isCheckIdentity(binding.btCommit, true)
                binding.tvName.setText(it.name)
                binding.tvIdentity.text = it.idCard
                // For a range such as "A.B.C-X.Y.Z", only the part after the last hyphen is kept,
                // with its dots removed, giving "XYZ". A value without a hyphen is shown as is.
                if (it.validPeriod.contains("-")) {
                    binding.tvTime.text =
                        it.validPeriod.split("-").last().replace(".", "")
                } else {
                    binding.tvTime.text = it.validPeriod
                }
                val checkName = binding.tvName.text.toString()
                val checkIdentity = binding.tvIdentity.text.toString()
                val checkTime = binding.tvTime.text.toString()
                // 文字与两张图片都齐全时按钮才可点击
                if (checkName.isEmpty() || checkIdentity.isEmpty() || checkTime.isEmpty() || viewModel.front == null || viewModel.reverse == null) {
                    isCheckIdentity(binding.btCommit, false)
                } else {
                    isCheckIdentity(binding.btCommit, true)
                }

            }, {
                // On failed recognition the fields are hidden and commit is disabled, so stale
                // values cannot be submitted.
                binding.llIdentity.visibility = View.GONE
                isCheckIdentity(binding.btCommit, false)
                ToastUtils.showShort(it.errorMsg)
            })
        })
        viewModel.identityDevin.observe(this, Observer { mResultState ->
            parseState(mResultState, {
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, {
            }, {
                ToastUtils.showShort("变更成功")
                // The cached user is updated from the on-screen values rather than from a server
                // reply. Hyphens are stripped from the expiry before it is stored.
                val userBean = App.userBean
                userBean.identityNo = binding.tvIdentity.text.toString()
                userBean.identityName = binding.tvName.text.toString()
                userBean.expiryDate = binding.tvTime.text.toString().replace("-", "")
                App.userBean = userBean
                // Other components listening for LOGIN_MESSAGE are told to refresh. The hosting
                // activity then finishes with result code 1.
                requireContext().sendBroadcast(Intent().setAction(Constant.LOGIN_MESSAGE))
                requireActivity().setResult(1)
                requireActivity().finish()
            })
        })

        viewModel.infoLiveData.observe(this, Observer { mResultState ->
            parseState(mResultState, {
                // Prefilling happens only when identityDTO exists; otherwise the form stays as it
                // is.
                if(it.merchantPospDTO.identityDTO != null){
                    setIdentityData(it.merchantPospDTO.identityDTO)
                }

            }, {
            })
        })

        dialogIdentity()
    }



    fun setChangerMessageInterface(onClick: ChangerMessageInterface) {
        this.onClick = onClick
    }

    /**
     * Shows an existing identity but keeps commit disabled, so new photos and a new recognition
     * are needed before submitting. idNo is kept only when identityNo is non-empty, and phone and
     * type fall back to empty strings when they are null or empty.
     */
    fun setIdentityData(identityDTOBean: IdentityDTOBean) {
        binding.llIdentity.visibility = View.VISIBLE
        isCheckIdentity(binding.btCommit, false)
        binding.tvName.setText(identityDTOBean.identityName)
        binding.tvIdentity.text = identityDTOBean.identityNo
        binding.tvTime.text = identityDTOBean.expiryDate
        idNo = if(identityDTOBean.identityNo .isNullOrEmpty()) "" else identityDTOBean.idNo
        phone = if(identityDTOBean.mobileNo .isNullOrEmpty()) "" else identityDTOBean.mobileNo
        type = if(identityDTOBean.type .isNullOrEmpty()) "" else identityDTOBean.type

        // The stored images are loaded from MY_MESSAGE_IMAGE_URL plus the stored name into the
        // same views that later show new captures.
        Glide.with(this).load(Constant.MY_MESSAGE_IMAGE_URL + identityDTOBean.imgHead)
            .centerCrop().into(binding.ivPros)

        Glide.with(this).load(Constant.MY_MESSAGE_IMAGE_URL + identityDTOBean.imgEmblem)
            .centerCrop().into(binding.ivCons)


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the previous image and view-model state stay
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constant.FRONT_CODE -> {
                    if (frontFilePath != null) {
                        // The full-size file written by the camera is decoded and shown, then the
                        // same file is passed on for upload.
                        val bitmap = BitmapFactory.decodeFile(frontFilePath!!.path)
                        binding.ivPros.setImageBitmap(bitmap)
                        viewModel.updatePicture(Constant.FRONT_CODE, frontFilePath!!)
                    }

                }
                Constant.REVERSE_CODE -> {
                    if (reverseFilePath != null) {
                        val bitmap = BitmapFactory.decodeFile(reverseFilePath!!.path)
                        binding.ivCons.setImageBitmap(bitmap)
                        //上传图片
                        viewModel.updatePicture(Constant.REVERSE_CODE, reverseFilePath!!)
                    }

                }
                // This result carries its file path in the returned extras rather than in a field
                // of this fragment. The path defaults to an empty string.
                Constant.PEOPLE_CODE -> {
                    val extras: Bundle = data!!.extras!!
                    val imagePath: String =
                        extras.getString("imagePath", "")
                    viewModel.updatePicture(Constant.PEOPLE_CODE, File(imagePath))
                }

            }
        }
    }

    private fun updatePicture() {
        if (frontFilePath != null) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the result of the PERMISSION_CODE request is handled here.
        if (requestCode == Constant.PERMISSION_CODE) {
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // The rationale check uses the permission that was denied. A false result
                    // after a denial means the system will no longer show the prompt, so the user
                    // is sent to the app's settings page.
                    val isShouldPrompt = ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), permissions[i]
                    )
                    if (!isShouldPrompt) {
                        // The first entry of Constant.permission2 gets the camera message, and any
                        // other denied permission gets the storage message.
                        if (permissions[i] == Constant.permission2[0]) {
                            ToastUtils.showShort("获取系统相机权限被拒绝,请手动打开!")
                        } else {
                            ToastUtils.showShort("读取内存卡权限被拒绝,请手动打开!")
                        }
                        // 打开应用详情设置页
                        try {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                            // The settings screen is started with the same request code. Its
                            // result matches no branch in onActivityResult.
                            startActivityForResult(intent, requestCode)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Only the first denied permission is handled, so at most one message and one
                    // settings launch happen per result.
                    break
                }
            }
        }
    }

    private fun setPictureImage(flag: Int) {


    }

}
