/*
 * Lets a user replace the identity-card details held for their account. Tapping either card image
 * creates a camera file and launches MainCameraActivity to fill it. onActivityResult then shows
 * the photo and uploads it through viewModel.updatePicture. Once the status LiveData reports an
 * upload and both viewModel.front and viewModel.reverse are set, getIdentity is requested, and its
 * result fills the name, number and validity fields. The commit button checks the number format,
 * an age of 18 to 65 and an unexpired validity before calling getUpdateTenantMessage, and a
 * successful change is copied into App.userBean, broadcast, and reported through the
 * ChangerMessageInterface callback.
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

class IdentityChangerFragment : BaseFragment<FragmentIdentityBinding, IdentityViewModel>() {

    /*
    * 身份证人像面
    * */
    var frontFilePath: File? = null

    /*
    * 身份证国徽面
    * */
    var reverseFilePath: File? = null

    /**
     * Passed unchanged to getUpdateTenantMessage along with phone and type; all three stay empty
     * unless setIdentityData fills them.
     */
    var idNo: String = ""
    var phone: String = ""
    var type: String = ""

    /**
     * Notified only after the identity change succeeds, once App.userBean has been replaced and
     * the broadcast sent; while null, nobody is told.
     */
    var onClick: ChangerMessageInterface? = null

    fun setChangerMessageInterface(onClick: ChangerMessageInterface) {
        this.onClick = onClick
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.btCommit.setOnClickListener {
            // Both card sides must be present in the view model before any field is checked.
            if (viewModel.front.isNullOrEmpty() || viewModel.reverse.isNullOrBlank()) {
                ToastUtils.showShort("图片信息不能为空!")
                return@setOnClickListener
            }

            // The number must be non-empty and pass StringUtils.isIdentity; otherwise only the
            // format toast is shown.
            if (binding.tvIdentity.text?.toString()?.isNotEmpty()!! && StringUtils.isIdentity(
                    binding.tvIdentity.text.toString()
                )
            ) {
                // Age is the current year minus the birth year read from the number, ignoring
                // month and day. An 18-character number holds a four-digit year at indices 6 to 9,
                // while a 15-character one holds only two digits at 6 and 7, so 1900 is added; for
                // example, digits 85 become 1985.
                val age: Int = binding.tvIdentity.text.toString().run {
                    return@run if (this.length == 15) {
                        StringUtils.getDataTime("yyyy").toInt() - (1900 + substring(6, 8).toInt())
                    } else {
                        StringUtils.getDataTime("yyyy").toInt() - substring(6, 10).toInt()
                    }
                }
                // Only ages from 18 to 65 inclusive reach the expiry check.
                if (age > 65) {
                    ToastUtils.showShort("已超过规定年龄65岁")
                    return@setOnClickListener
                } else if (age < 18) {
                    ToastUtils.showShort("低于规定年龄18岁")
                    return@setOnClickListener
                }

                // Day count from now to the expiry parsed from tvTime; a negative value rejects
                // the card, while zero is still accepted.
                val diff = StringUtils.differentDaysByMillisecond(
                    Date(),
                    StringUtils.getDeadTime(binding.tvTime.text.toString())
                )
                if (diff < 0) {
                    ToastUtils.showShort("证件已过期")
                    return@setOnClickListener
                } else {
                    // Both image references are non-null here because of the first check.
                    viewModel.getUpdateTenantMessage(
                        viewModel.front!!,
                        viewModel.reverse!!,
                        binding.tvName.text.toString(),
                        binding.tvIdentity.text.toString(),
                        binding.tvTime.text.toString(),
                        idNo, phone, type
                    )
                }
            } else {
                ToastUtils.showShort("请检查身份证格式!")
                return@setOnClickListener
            }

        }
        // Commit starts disabled and is enabled only when a recognition result fills every field
        // and both images are present.
        isCheckIdentity(binding.btCommit, false)
        /*
        * 设置点击事件
        * */
        binding.ivPros.setOnClickListener {
            // Nothing is launched until permissionSetting accepts the permissions in
            // Constant.permission2.
            if (permissionSetting(Constant.permission2)) {
                // The file is created before the camera starts and kept in this field, so
                // onActivityResult reads the same path when the photo comes back.
                frontFilePath =
                    PictureFileUtils.createCameraFile(
                        requireContext(),
                        1,
                        null,
                        ".jpg",
                        null
                    )

                val intent = Intent(requireContext(), MainCameraActivity::class.java)
                intent.run {
                    // MainCameraActivity receives the output path, and contentType tells it which
                    // card side is being taken.
                    putExtra("outputFilePath", frontFilePath.toString())
                    putExtra("contentType", "IDCardFront")
                }
                startActivityForResult(intent, Constant.FRONT_CODE)
            }

        }
        binding.ivCons.setOnClickListener {
            if (permissionSetting(Constant.permission2)) {
                reverseFilePath =
                    PictureFileUtils.createCameraFile(
                        requireContext(),
                        1,
                        null,
                        ".jpg",
                        null
                    )

                val intent = Intent(requireContext(), MainCameraActivity::class.java)
                intent.run {
                    putExtra("outputFilePath", reverseFilePath.toString())
                    putExtra("contentType", "IDCardBack")
                }
                startActivityForResult(intent, Constant.REVERSE_CODE)
            }
        }
        /*
        * 根据状态进行观察数据是否请求成功
        * */
        viewModel.status.observe(this) {
            // Recognition is requested on this status only when both viewModel.front and
            // viewModel.reverse are set, so a single uploaded side requests nothing.
            if (it == Constant.UPDATE_IDENTITY_PICTURE) {
                if (viewModel.front != null && viewModel.reverse != null) {
                    viewModel.getIdentity(
                        viewModel.front!!,
                        viewModel.reverse!!,
                        true
                    )
                }
            }
        }
        viewModel.liveData.observe(this) {
            // On success, the recognised name, number and validity replace the fields. On failure,
            // the details block is hidden, commit is disabled and the error message is shown.
            parseState(it, { itss ->
                binding.llIdentity.visibility = View.VISIBLE
                isCheckIdentity(binding.btCommit, true)


                binding.tvName.setText(itss.name)
                binding.tvIdentity.text = itss.idCard
                // A range such as yyyy.MM.dd-yyyy.MM.dd keeps only the text after the last dash,
                // with dots removed, giving yyyyMMdd; text without a dash is used as it is.
                if (itss.validPeriod.contains("-")) {
                    binding.tvTime.text =
                        itss.validPeriod.split("-").last().replace(".", "")
                } else {
                    binding.tvTime.text = itss.validPeriod
                }

                // The non-short-circuit or evaluates all three emptiness checks; commit is enabled
                // only when every field has text and both images are present.
                if (binding.tvName.text?.toString()
                        .isNullOrEmpty() or binding.tvIdentity.text?.toString()
                        .isNullOrEmpty() or binding.tvTime.text?.toString()
                        .isNullOrEmpty() || viewModel.front == null || viewModel.reverse == null
                ) {
                    isCheckIdentity(binding.btCommit, false)
                } else {
                    isCheckIdentity(binding.btCommit, true)
                }

            }, {
                binding.llIdentity.visibility = View.GONE
                isCheckIdentity(binding.btCommit, false)
                ToastUtils.showShort(it.errorMsg)
            })
        }

        viewModel.identityDevin.observe(this) {
            // Only the error callback and the final callback act here: the first shows the error
            // message, and the last reports the change and updates the stored user.
            parseState(it, { itss ->
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, {
            }, {
                ToastUtils.showShort("变更成功")
                val info = App.userBean
                info.run {
                    identityNo = binding.tvIdentity.text.toString()
                    identityName = binding.tvName.text.toString()
                    // Dashes are stripped, so a value written as yyyy-MM-dd is stored as yyyyMMdd.
                    expiryDate = binding.tvTime.text.toString().replace("-", "")
                }
                App.userBean = info
                // The LOGIN_MESSAGE broadcast is sent after App.userBean is replaced, so any
                // receiver reading it sees the new identity.
                requireContext().sendBroadcast(Intent().setAction(Constant.LOGIN_MESSAGE))
                onClick?.onMessageInterface()
            })
        }
        dialogIdentity()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed capture leaves the previous picture and upload untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            Constant.FRONT_CODE -> {
                // The photo is read from the file created before launch, not from the result
                // Intent, and that same file is uploaded under FRONT_CODE.
                frontFilePath?.let {
                    val bitmap = BitmapFactory.decodeFile(it.path)
                    binding.ivPros.setImageBitmap(bitmap)
                    viewModel.updatePicture(Constant.FRONT_CODE, this.frontFilePath!!)
                }
            }
            Constant.REVERSE_CODE -> {
                reverseFilePath?.let {
                    val bitmap = BitmapFactory.decodeFile(it.path)
                    binding.ivCons.setImageBitmap(bitmap)
                    viewModel.updatePicture(Constant.REVERSE_CODE, this.reverseFilePath!!)
                }
            }
            Constant.PEOPLE_CODE -> {

                // For PEOPLE_CODE, the image path comes from the result extras under imagePath
                // rather than from a field.
                val imagePath: String? = data!!.extras!!.getString("imagePath", "")
                viewModel.updatePicture(
                    Constant.PEOPLE_CODE,
                    File(imagePath)
                )
            }
        }
    }

    private fun updatePicture() {
        frontFilePath?.let {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first denied permission is handled, because the loop returns right after it.
        if (requestCode == Constant.PERMISSION_CODE) {
            val size = grantResults.size
            for (i in 0 until size) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // Rationale is checked for the permission that was denied. When it is false,
                    // the user is sent to the app settings page to grant access by hand.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(), permissions[i]
                        )
                    ) {
                        // The first entry of Constant.permission2 selects the camera message; any
                        // other denied permission gets the storage message.
                        if (permissions[i] == Constant.permission2[0]) {
                            ToastUtils.showShort("获取系统相机权限被拒绝,请手动打开!")
                        } else {
                            ToastUtils.showShort("读取内存卡权限被拒绝,请手动打开!")
                        }
                        try {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                            // If no activity can open the app details settings page, the exception
                            // is printed and nothing else happens.
                            startActivityForResult(intent, requestCode)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                    return
                }
            }
        }
    }

    private fun setPictureImage(flag: Int) {
    }

    /**
     * Shows stored identity details and both stored card images, each loaded from
     * MY_MESSAGE_IMAGE_URL plus the stored path. Commit stays disabled here, so it is enabled
     * again only by a later recognition result.
     */
    fun setIdentityData(identityDTOBean: IdentityDTOBean) {
        binding.llIdentity.visibility = View.VISIBLE
        isCheckIdentity(binding.btCommit, false)

        binding.tvName.setText(identityDTOBean.identityName)
        binding.tvIdentity.text = identityDTOBean.identityNo
        binding.tvTime.text = identityDTOBean.expiryDate

        // Each of the three values becomes an empty string when its checked source field is null
        // or empty.
        idNo = if (identityDTOBean.identityNo.isNullOrEmpty()) "" else identityDTOBean.idNo
        phone = if (identityDTOBean.mobileNo.isNullOrEmpty()) "" else identityDTOBean.mobileNo
        type = if (!identityDTOBean.type.isNullOrEmpty()) identityDTOBean.type else ""

        Glide.with(this)
            .load(
                Constant.MY_MESSAGE_IMAGE_URL + identityDTOBean.imgHead
            )
            .centerCrop()
            .into(binding.ivPros)
        Glide.with(this)
            .load(
                Constant.MY_MESSAGE_IMAGE_URL + identityDTOBean.imgEmblem
            )
            .centerCrop()
            .into(binding.ivCons)

    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_identity
    }

    override fun initVariableId(): Int {
        return 13
    }
}
