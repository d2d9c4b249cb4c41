/*
 * Drives an identity-card verification step. The user photographs the front and back of a card,
 * the view model recognizes the photos, and the recognized name, number and expiry fill the form.
 * Photos go to MainCameraActivity with a new file path and come back through onActivityResult.
 * They are shown and passed to viewModel.updatePicture, and the view model's status LiveData then
 * starts recognition or the final submission. The commit button checks the number's format, an age
 * range of 18 to 65 and the expiry before it starts face liveness detection. A passing face
 * picture is uploaded, then the identity is submitted, the cached user bean is updated and the
 * listener is told to move on.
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
import com.talrivel.face.JXFaceSdkManager
import com.talrivel.face.constant.LivenessTypeEnum
import com.luck.picture.lib.utils.PictureFileUtils
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentIdentityBinding
import com.ralvelor.merchant.modules.my.bean.NetStatusBean
import com.ralvelor.merchant.modules.my.ui.MainCameraActivity
import com.ralvelor.merchant.modules.my.vm.IdentityViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.AppUtil
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.StringUtils
import com.wzq.mvvmsmart.utils.ToastUtils
import java.io.File
import java.util.Date

class IdentityXFragment : BaseFragment<FragmentIdentityBinding, IdentityViewModel>() {

    companion object {
        /**
         * Runs once, when the class is first initialized, to load a native library. If the library
         * is missing, the error is only printed, so the fragment still loads.
         */
        init {
            try {
                System.loadLibrary("nllvm1623613607")
            } catch (e: UnsatisfiedLinkError) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Must be set through setIdentityOnClickListener before a submission succeeds, because the
     * success callback calls it and an unset lateinit property throws.
     */
    lateinit var onClickListener: IdentityOnClickListener

    fun setIdentityOnClickListener(identityOnClickListener: IdentityOnClickListener) {
        this.onClickListener = identityOnClickListener
    }

    /**
     * Output files for the front and back camera shots. Each is replaced on every new shot and
     * read back in onActivityResult.
     */
    private var frontFilePath: File? = null
    private var reverseFilePath: File? = null
    private var faceFilePath: File? = null

    fun setFrontFilePath(frontFilePath: File?) {
        this.frontFilePath = frontFilePath
    }

    fun getFrontFilePath(): File? {
        return this.frontFilePath
    }

    fun setReverseFilePath(reverseFilePath: File?) {
        this.reverseFilePath = reverseFilePath
    }

    fun getReverseFilePath(): File? {
        return this.reverseFilePath
    }

    fun setFaceFilePath(faceFilePath: File?) {
        this.faceFilePath = faceFilePath
    }

    fun getFaceFilePath(): File? {
        return this.faceFilePath
    }

    /**
     * Prefills the form from a stored identity. The image names become the view model's front and
     * reverse, and the text fields take the number, name and expiry, so the commit checks can run
     * without new photos.
     */
    fun setFragmentData(it: NetStatusBean) {
        binding.llIdentity.visibility = View.VISIBLE
        viewModel.front = it.imgHead
        viewModel.reverse = it.imgEmblem
        binding.tvIdentity.setText(it.identityNo)
        binding.tvName.setText(it.identityName)
        binding.tvTime.setText(it.expiryDate)
        // Image names are relative, so Constant.MY_MESSAGE_IMAGE_URL is put in front of each to
        // form the address Glide loads.
        Glide.with(requireContext()).load(Constant.MY_MESSAGE_IMAGE_URL + it.imgHead)
            .centerCrop()
            .into(binding.ivPros)
        Glide.with(requireContext()).load(Constant.MY_MESSAGE_IMAGE_URL + it.imgEmblem)
            .centerCrop()
            .into(binding.ivCons)
        // Passes true, unlike the false given at setup, because every field was just filled.
        isCheckIdentity(binding.btCommit, true)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_identity
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //未填状态进行下一步操作禁止
        binding.btCommit.setOnClickListener {
            val identity = binding.tvIdentity.text.toString()
            val time = binding.tvTime.text.toString()
            // The checks run in order: format, then age, then expiry. Each failure shows a toast
            // and returns before the permission check, so face detection starts only for a valid,
            // adult, unexpired card.
            if (identity.isNotEmpty() && StringUtils.isIdentity(identity)) {
                // Age is taken as the current year minus the birth year. An 18-digit number holds
                // a four-digit year at positions 6 to 9. A 15-digit number holds two digits at
                // positions 6 and 7, so "85" becomes 1985.
                val dataYear = if (identity.length == 15) {
                    (StringUtils.getDataTime("yyyy").toInt()
                            - (identity.substring(6, 8).toInt() + 1900))
                } else {
                    (StringUtils.getDataTime("yyyy").toInt()
                            - identity.substring(6, 10).toInt())
                }
                // The limits themselves pass: an age of 65 or 18 is accepted, while 66 and 17 are
                // rejected.
                if (dataYear > 65) {
                    ToastUtils.showShort("已超过规定年龄65岁")
                    return@setOnClickListener
                } else if (dataYear < 18) {
                    ToastUtils.showShort("低于规定年龄18岁")
                    return@setOnClickListener
                } else {
                    // A negative day difference from now to the parsed tvTime text means the
                    // expiry is already past.
                    if (StringUtils.differentDaysByMillisecond(
                            Date(),
                            StringUtils.getDeadTime(time)
                        ) < 0
                    ) {
                        ToastUtils.showShort("证件已过期")
                        return@setOnClickListener
                    }
                }
            } else {
                ToastUtils.showShort("请检查身份证格式!")
                return@setOnClickListener
            }
            // permissionSetting comes from the base class, and detection starts only when it
            // returns true.
            val result = permissionSetting(Constant.permission2)
            if (result) {
                startDetectionActivity()
            }
        }

        //初始化按键状态
        isCheckIdentity(binding.btCommit, false)

        //提交图片开启相机
        binding.ivPros.setOnClickListener {
            // A new file is created on each tap, so retaking the front photo writes to a fresh
            // path and drops the old reference.
            val result = permissionSetting(Constant.permission2)
            if (result) {
                //人像面
                frontFilePath = PictureFileUtils.createCameraFile(
                    requireContext(),
                    1,
                    null,
                    ".jpg",
                    null
                )
                // MainCameraActivity gets the target path as outputFilePath and IDCardFront as
                // contentType, and its result comes back under FRONT_CODE.
                val intent = Intent(requireContext(), MainCameraActivity::class.java)
                intent.putExtra(
                    "outputFilePath",
                    frontFilePath.toString()
                )
                intent.putExtra(
                    "contentType",
                    "IDCardFront"
                )
                startActivityForResult(
                    intent,
                    Constant.FRONT_CODE
                )
            }
        }

        // Same flow as the front side, but it uses reverseFilePath, IDCardBack and REVERSE_CODE,
        // which is how onActivityResult tells the two sides apart.
        binding.ivCons.setOnClickListener {
            val result = permissionSetting(Constant.permission2)
            if (result) {
                //国徽面
                reverseFilePath = PictureFileUtils.createCameraFile(
                    requireContext(),
                    1,
                    null,
                    ".jpg",
                    null
                )
                val intent = Intent(requireContext(), MainCameraActivity::class.java)
                intent.putExtra(
                    "outputFilePath",
                    reverseFilePath.toString()
                )
                intent.putExtra(
                    "contentType",
                    "IDCardBack"
                )
                startActivityForResult(
                    intent,
                    Constant.REVERSE_CODE
                )
            }
        }

        // status picks the next network step after an upload: UPDATE_IDENTITY_PICTURE asks for
        // card recognition, and UPDATE_PICTURE submits the whole identity.
        val status = viewModel.status
        status.observe(this) {
            if (it == Constant.UPDATE_IDENTITY_PICTURE) {
                // Recognition needs both sides, so nothing happens until front and reverse are
                // both set.
                if (viewModel.front != null && viewModel.reverse != null) {
                    //获取身份证信息
                    viewModel.getIdentity(viewModel.front!!, viewModel.reverse!!, false)
                }
            } else if (it == Constant.UPDATE_PICTURE) {
                // Submission also needs upfile and sends the form text as it stands, including any
                // edits made after recognition.
                if (viewModel.front != null && viewModel.reverse != null && viewModel.upfile != null) {
                    viewModel.getIdentityDevin(
                        viewModel.front!!,
                        viewModel.reverse!!,
                        viewModel.upfile!!,
                        binding.tvIdentity.text.toString(),
                        binding.tvName.text.toString(),
                        binding.tvTime.text.toString()
                    )
                }
            }
        }
        // On success the fields are filled, and the button gets true only if all three fields are
        // non-empty. On failure the details block is hidden, the button gets false and the error
        // message is shown.
        viewModel.liveData.observe(this) { resultState ->
            parseState(
                resultState,
                {
                    //身份证查询信息展示
                    binding.llIdentity.visibility = View.VISIBLE
                    binding.tvName.setText(it.name)
                    binding.tvIdentity.setText(it.idCard)
                    /**
                     * 时间格式处理，有效期取结束日期
                     */
                    if (it.validPeriod.contains("-")) {
                        // When validPeriod holds a start and an end joined by a hyphen, only the
                        // end is kept and its dots are removed, so "1111.22.33-4444.55.66" becomes
                        // "44445566".
                        val time = it.validPeriod.split("-").last()
                        binding.tvTime.setText(time.replace(".", ""))
                    } else {
                        binding.tvTime.setText(it.validPeriod)
                    }
                    //是否填写完整，打开下一步
                    if (binding.tvName.text.toString()
                            .isNotEmpty() && binding.tvIdentity.text.toString()
                            .isNotEmpty() && binding.tvTime.text.toString().isNotEmpty()
                    ) {
                        isCheckIdentity(binding.btCommit, true)
                    } else {
                        isCheckIdentity(binding.btCommit, false)
                    }
                },
                {
                    binding.llIdentity.visibility = View.GONE
                    isCheckIdentity(binding.btCommit, false)
                    ToastUtils.showLong(it.errorMsg)
                }
            )
        }

        // Only the error callback and the last callback given to parseState have bodies. The last
        // one saves the submitted number, name and expiry into the cached user bean, then calls
        // the listener with 1.
        viewModel.identityDevin.observe(this) { resultState ->
            parseState(
                resultState,
                { },
                {
                    ToastUtils.showShort(it.errorMsg)
                }, {

                },
                {
                    val bean = App.getUserBean()
                    bean.identityNo = binding.tvIdentity.text.toString()
                    bean.identityName = binding.tvName.text.toString()
                    bean.expiryDate = binding.tvTime.text.toString()
                    App.setUserBean(bean)
                    onClickListener.onIdentityClick(1)
                }
            )
        }
        dialogIdentity()
    }


    private fun setPictureImage(int: Int) {
    }

    /**
     * Only RESULT_OK is handled, so a cancelled capture keeps the previous image. For a card side,
     * the file is decoded into the preview and uploaded, and a null path skips both steps.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    Constant.FRONT_CODE -> {
                        if (frontFilePath != null) {
                            val bitmap = BitmapFactory.decodeFile(frontFilePath.toString());
                            binding.ivPros.setImageBitmap(bitmap)
                            viewModel.updatePicture(Constant.FRONT_CODE, frontFilePath!!)
                        }
                    }
                    Constant.REVERSE_CODE -> {
                        if (reverseFilePath != null) {
                            val bitmap = BitmapFactory.decodeFile(reverseFilePath.toString());
                            binding.ivCons.setImageBitmap(bitmap)
                            viewModel.updatePicture(Constant.REVERSE_CODE, reverseFilePath!!)
                        }
                    }
                    // The face picture arrives in the imagePath extra and is uploaded under
                    // PEOPLE_CODE, the same code the face callback uses.
                    Constant.PEOPLE_CODE -> {
                        val isSuccess = data!!.extras!!.getString("imagePath", "")
                        viewModel.updatePicture(Constant.PEOPLE_CODE, File(isSuccess))
                    }
                }
            }
        }
    }

    /**
     * 人脸识别启动
     */
    private fun startDetectionActivity() {
        // The SDK's shared config is changed in place before each detection: sound is turned on, a
        // licence file name is set, and the actions the user must perform are listed.
        val config = JXFaceSdkManager.getInstance().faceConfig
        // 设置启用声音
        config.sound = true
        config.licenseFileName =
            "jxface_shanghaishenxin_license_Android.lic"
        // 活體动作
        val livenessList =
            ArrayList<LivenessTypeEnum>();
        livenessList.add(LivenessTypeEnum.BLINK)
        livenessList.add(LivenessTypeEnum.MOUTH)
        livenessList.add(LivenessTypeEnum.HEADYAW)
        livenessList.add(LivenessTypeEnum.HEADNOD);
        config.actionList = livenessList

        // Name and number are read from the form when detection starts, so they are the values
        // that just passed the checks.
        JXFaceSdkManager.getInstance().startFaceDetect(context,
            binding.tvName.text.toString(),
            binding.tvIdentity.text.toString(),
            binding.tvIdentity.text.toString(),
            object : JXFaceSdkManager.FaceDetectCallback {
                override fun onFaceDetectResult(
                    errorCode: String?,
                    errorMessage: String?,
                    picture: String?,
                    score: Double
                ) {
                    // Only result code 001000000 with a score above 0.7 saves the picture and
                    // uploads it under PEOPLE_CODE, which leads the status observer to submit.
                    // That code with a lower score does nothing visible, and any other code shows
                    // the code, message and score.
                    if ("001000000" == errorCode) {
                        if (score > 0.7) {
                            ToastUtils.showShort("验证成功")
                            viewModel.updatePicture(
                                Constant.PEOPLE_CODE,
                                AppUtil.saveImage(context, picture)
                            )
                        }
                    } else {
                        ToastUtils.showShort("$errorCode $errorMessage $score")
                    }
                }
            }
        )
    }

    /**
     * Handles only PERMISSION_CODE. Granted entries are skipped. At the first denial, if the
     * system will no longer show a rationale, a toast names the permission and the app's settings
     * page opens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Constant.PERMISSION_CODE -> {
                for (index: Int in grantResults.indices) {
                    val result = grantResults[index]
                    if (result != PackageManager.PERMISSION_DENIED) {
                        continue
                    } else {
                        // The rationale is checked for the permission that was denied.
                        val shouldRequest =
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                permissions[index]
                            )
                        if (!shouldRequest) {
                            // The camera message is shown when the denied permission is the first
                            // entry of Constant.permission2, and any other denial gets the storage
                            // message.
                            if (permissions[index] == Constant.permission2[0]) {
                                ToastUtils.showShort("获取系统相机权限被拒绝,请手动打开!")
                            } else {
                                ToastUtils.showShort("读取内存卡权限被拒绝,请手动打开!")
                            }
                            // If opening the settings screen throws, the exception is only
                            // printed.
                            try {
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts(
                                    "package",
                                    requireActivity().packageName,
                                    null
                                )
                                intent.data = uri
                                startActivityForResult(intent, requestCode)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Stops at the first denial whether or not settings were opened, so at
                        // most one toast and one settings screen appear per result.
                        break
                    }
                }
            }
        }
    }
}
