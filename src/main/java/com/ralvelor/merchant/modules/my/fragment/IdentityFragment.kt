/*
 * Collects an identity card's front and back photos and a face check. Taps on the two card images
 * start a camera activity that writes to a file created here, and onActivityResult shows that file
 * and hands it to the view model. The view model's status, liveData and identityDevin streams
 * drive the rest: recognized card fields fill the form, and a commit must pass age and expiry
 * checks before the liveness activity starts. Its returned image then leads to the final
 * submission. frontFilePath and reverseFilePath are shared between the click handlers and the
 * result callback, so each capture must be started from here before its result arrives.
 */
package com.ralvelor.merchant.modules.my.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.minivision.livebodylibrary.MiniVisionLivebodyActivity
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentIdentityBinding
import com.ralvelor.merchant.modules.my.bean.NetStatusBean
import com.ralvelor.merchant.modules.my.ui.MainCameraActivity
import com.ralvelor.merchant.modules.my.vm.IdentityViewModel
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.GlideCacheEngine
import com.ralvelor.merchant.utils.GlideEngine
import com.ralvelor.merchant.utils.StringUtils
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils
import java.io.File
import java.util.Date

class IdentityFragment: BaseFragment<FragmentIdentityBinding, IdentityViewModel>() {
    /**
     * Must be assigned through setIdentityOnClickListener before a successful submission reaches
     * the identityDevin observer, which calls it with 1; an unassigned lateinit throws at that
     * point.
     */
    lateinit var onClickListener: IdentityOnClickListener
    fun setIdentityOnClickListener(identityOnClickListener: IdentityOnClickListener) {
        this.onClickListener = identityOnClickListener
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_identity
    }
    /**
     * Opens the picture selector's camera with cropping fixed to a 3:2 ratio; the given flag comes
     * back as the request code in onActivityResult.
     */
    private fun setPictureImage(flag:Int) {
        PictureSelector.create(this) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .openCamera(chooseMode) //外部传入图片加载引擎
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .isUseCustomCamera(false)
            .isCamera(false)
            .theme(themeId)
            .enableCrop(true) //是否开启裁剪功能 true or false
            .withAspectRatio(3, 2)
            .forResult(flag)
    }
    val chooseMode = PictureMimeType.ofAll()
    var themeId = R.style.picture_default_style
    /**
     * Results other than RESULT_OK are ignored. For the two card sides the image is read from the
     * file this fragment created before launching the camera, not from data, so a null path (for
     * example after the fragment is recreated) skips the branch without any message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode==Constant.FRONT_CODE){
                    val frontPath = frontFilePath
                    if (frontPath!=null){
                        val bitmap = BitmapFactory.decodeFile(frontPath.path)
                        binding.ivPros.setImageBitmap(bitmap)
                        viewModel.updatePicture(Constant.FRONT_CODE,frontFilePath!!)
                    }
                } else if (requestCode==Constant.REVERSE_CODE){
                    val reversePath = reverseFilePath
                    if (reversePath!=null){
                        val bitmap = BitmapFactory.decodeFile(reversePath.path)
                        binding.ivCons.setImageBitmap(bitmap)
                        viewModel.updatePicture(Constant.REVERSE_CODE,reverseFilePath!!)
                    }
                }  else if (requestCode==Constant.PEOPLE_CODE){
                    // The liveness activity returns the captured image path in the "imagePath"
                    // extra; a missing extra yields an empty path.
                    val extras = data!!.extras
                    val imagePath = extras!!.getString("imagePath","")
                    viewModel.updatePicture(Constant.PEOPLE_CODE,File(imagePath))
                }
            }

    }
    private fun updatePicture() {
        val frontPath = frontFilePath
    }
    /**
     * Set by the card image click handlers right before the camera starts and read back in
     * onActivityResult for the matching request code.
     */
    var frontFilePath:File? = null
    var reverseFilePath:File? = null
    override fun initViewObservable() {
        super.initViewObservable()
        binding.btCommit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val identityNumber = binding.tvIdentity.text.toString()
                val identityTime = binding.tvTime.text.toString()
                // Validation runs in order: format, then age, then expiry. The liveness check
                // starts only when all of them pass.
                if (identityNumber.isNotEmpty()&&StringUtils.isIdentity(identityNumber)) {
                    val yearOld:Int
                    // A 15-digit number stores a two-digit birth year at characters 6–7, taken as
                    // 19xx, so "85" there means 1985; an 18-digit number stores all four digits at
                    // 6–9. Age is the current year minus that year, ignoring month and day, so
                    // ages of exactly 18 and 65 are accepted.
                    if (identityNumber.length==15){
                        yearOld = StringUtils.getDataTime("yyyy").toInt()-(identityNumber.substring(6,8).toInt()+1900)
                    } else {
                        yearOld = StringUtils.getDataTime("yyyy").toInt()-identityNumber.substring(6,10).toInt()
                    }
                    if (yearOld>65){
                        ToastUtils.showShort("已超过规定年龄65岁")
                    } else if (yearOld<18) {
                        ToastUtils.showShort("低于规定年龄18岁")
                    }  else if (StringUtils.differentDaysByMillisecond(Date(), StringUtils.getDeadTime(identityTime))<0){
                        ToastUtils.showShort("证件已过期")
                    }  else {
                        // The two stored entries are sent as the liveness activity's username and
                        // password extras; its result returns under PEOPLE_CODE.
                        val userId = SharedPreferencesUtils.getPeople(requireContext())

                        val intent = Intent(requireContext(), MiniVisionLivebodyActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.putExtra("username", userId[0])
                        intent.putExtra("password", userId[1])
                        Log.v("bioassay",userId[0])
                        startActivityForResult(intent, Constant.PEOPLE_CODE)

                    }
                } else {
                    ToastUtils.showShort("请检查身份证格式!")
                }
            }

        } )
        // The commit button starts with false here. It is passed true only after recognition fills
        // all three fields, or through setFragmentData.
        isCheckIdentity(binding.btCommit,false)
        binding.ivPros.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // The && short-circuits, so the second check is not run when the first fails; the
                // output file is created only after both pass.
                if (permissionSetting(2)&&permissionSetting(3)){
                    frontFilePath = PictureFileUtils.createCameraFile(requireContext(), 1, null, ".jpg", null)
                    val intent = Intent(requireContext(), MainCameraActivity::class.java)
                    intent.putExtra("outputFilePath",frontFilePath.toString())
                    intent.putExtra("contentType","IDCardFront")
                    startActivityForResult(intent,Constant.FRONT_CODE)
                }
            }

        })
        binding.ivCons.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                if (permissionSetting(2)&&permissionSetting(3)){
                    reverseFilePath = PictureFileUtils.createCameraFile(requireContext(), 1, null, ".jpg", null)
                    val intent = Intent(requireContext(), MainCameraActivity::class.java)
                    intent.putExtra("outputFilePath",reverseFilePath.toString())
                    intent.putExtra("contentType","IDCardBack")
                    startActivityForResult(intent,Constant.REVERSE_CODE)
                }
            }

        })

        // Both submissions need front and reverse set on the view model; if either is null,
        // nothing is sent. UPDATE_PICTURE also needs upfile and sends the form's current text.
        viewModel.status.observe(this, Observer {
            if (it == Constant.UPDATE_IDENTITY_PICTURE){
                viewModel.front?.let {
                    viewModel.reverse?.let { it1 ->
                        viewModel.getIdentity(it,
                            it1,false)
                    }
                }
            } else if (it==Constant.UPDATE_PICTURE) {
                viewModel.let {
                    viewModel.front?.let { it1 ->
                        viewModel.reverse?.let { it2 ->
                            viewModel.upfile?.let { it3 ->
                                val name = binding.tvName.text.toString()
                                val identityNumber = binding.tvIdentity.text.toString()
                                val identityTime = binding.tvTime.text.toString()
                                viewModel.getIdentityDevin(it1, it2, it3,identityNumber,name,identityTime)
                            }
                        }
                    }
                }
            }
        })
        viewModel.liveData.observe(this, Observer {
            parseState(it,{
                binding.llIdentity.visibility = View.VISIBLE
                binding.tvName.text = it.name
                binding.tvIdentity.text = it.idCard
                // A period of the form "aaaa.bb.cc-dddd.ee.ff" keeps only the part after the last
                // dash with its dots removed, giving "ddddeeff"; text without a dash is shown as
                // is.
                if (it.validPeriod.contains("-")){
                    val time = it.validPeriod.split("-")
                    binding.tvTime.text = time.last().replace(".","")
                } else {
                    binding.tvTime.text = it.validPeriod
                }
                if (binding.tvName.text.toString().isNotEmpty()&&binding.tvIdentity.text.toString().isNotEmpty()&&binding.tvTime.text.toString().isNotEmpty()) {
                    isCheckIdentity(binding.btCommit,true)
                } else {
                    isCheckIdentity(binding.btCommit,false)
                }

            },{
                // On failure the recognized fields are hidden and the commit button is passed
                // false, so an earlier result cannot be submitted.
                binding.llIdentity.visibility = View.GONE
                isCheckIdentity(binding.btCommit,false)
                ToastUtils.showLong(it.errorMsg)
            })
        })
        viewModel.identityDevin.observe(this, Observer {
            // Only the second and fourth callbacks act: the second shows the error, and the fourth
            // copies the form values into the global user bean before notifying the listener.
            parseState(it,{},{
                    ToastUtils.showShort(it.errorMsg)
            },{},{
                val userBean = App.getUserBean()
                userBean.identityNo = binding.tvIdentity.text.toString()
                userBean.identityName = binding.tvName.text.toString()
                userBean.expiryDate = binding.tvTime.text.toString()
                App.setUserBean(userBean)
                onClickListener.onIdentityClick(1)
            })
        })
        dialogIdentity()
    }
    /**
     * Fills the form from an already-saved record. The image names are appended to
     * MY_MESSAGE_IMAGE_URL for display and stored in the view model, so a later submission has
     * front and reverse without retaking photos.
     */
    fun setFragmentData(it: NetStatusBean) {
        binding.llIdentity.visibility = View.VISIBLE
        viewModel.front = it.imgHead
        viewModel.reverse = it.imgEmblem
        binding.tvIdentity.text = it.identityNo
        binding.tvName.text = it.identityName
        binding.tvTime.text = it.expiryDate
        Glide.with(requireContext())
            .load(Constant.MY_MESSAGE_IMAGE_URL + it.imgHead)
            .centerCrop()
            .into(binding.ivPros)
        Glide.with(requireContext())
            .load(Constant.MY_MESSAGE_IMAGE_URL + it.imgEmblem)
            .centerCrop()
            .into(binding.ivCons)
        isCheckIdentity(binding.btCommit,true)
    }
}
