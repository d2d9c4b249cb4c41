/*
 * Runs a three-step flow of identity check, bank card binding and terminal binding inside one
 * container, with position (0, 1, 2) as the current step. initData shows the identity fragment and
 * asks the view model for status. The observer caches the result, fills the fragments and may jump
 * ahead through onIdentityClick, which sets the title and adds the step's fragment by tag to the
 * back stack. Every way back (back key, toolbar, step bar, horizontal swipe) goes through a
 * confirmation dialog. Its confirm button calls onBackPressed, and setBack then pops the tagged
 * entry, replaces the fragment with a fresh instance and refills it from the cached status.
 */
package com.ralvelor.merchant.modules.my.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityBindBankBinding
import com.ralvelor.merchant.dialog.CommonDialogBuilder
import com.ralvelor.merchant.modules.my.bean.NetStatusBean
import com.ralvelor.merchant.modules.my.fragment.BindBankFragment
import com.ralvelor.merchant.modules.my.fragment.BindBankOnClickListener
import com.ralvelor.merchant.modules.my.fragment.BindTerminalFragment
import com.ralvelor.merchant.modules.my.fragment.BindTerminalOnClickListener
import com.ralvelor.merchant.modules.my.fragment.IdentityOnClickListener
import com.ralvelor.merchant.modules.my.fragment.IdentityXFragment
import com.ralvelor.merchant.modules.my.vm.IdentityViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.BindBankStatus
import com.ralvelor.merchant.utils.Constant
import com.ralvelor.merchant.utils.PermissionUtil

/**
 * @ClassName :    BindBankActivity
 * @Description : 修改绑定银行卡
 */
class BindBankActivity : BaseActivity<ActivityBindBankBinding, IdentityViewModel>(),
    IdentityOnClickListener, BindBankOnClickListener, BindTerminalOnClickListener,
    BindBankStatus.OnClickListener {
    /**
     * Current step: 0 is identity, 1 is bank card, 2 is terminal. It is also the index into
     * listFragment.
     */
    var position = 0 //页面位置
    lateinit var identityFragment: IdentityXFragment
    lateinit var bindBankFragment: BindBankFragment
    lateinit var bindTerminalFragment: BindTerminalFragment
    /**
     * Holds the fragments in step order, so listFragment[position] is the current step's fragment.
     * setBack swaps new instances into it.
     */
    lateinit var listFragment: MutableList<Fragment>
    /**
     * True only while a step-bar jump is pending, so the dialog's confirm pops several steps
     * instead of one.
     */
    var isBack = false
    /**
     * Last status received from the view model, reused by setFragmentData to refill a page after
     * going back.
     */
    var it: NetStatusBean? = null
    lateinit var currentFragment: Fragment
    /**
     * Cleared when the server reports only the identity step done, so going back refills the
     * identity page but never the bank page.
     */
    var isUpdateStatus = true  //回退时是否更新状态

    override fun initVariableId(): Int {
        return 13
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // At the first step back leaves at once. On later steps the key is consumed and the dialog
        // decides whether to step back.
        if (keyCode == KeyEvent.KEYCODE_BACK && position == 0) {
            finish()
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Resetting isBack makes the dialog's confirm go back exactly one step.
                isBack = false
                setOnBackDialog(position)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_bank
    }

    override fun initData() {
        super.initData()
        //步骤栏点击监听
        binding.bindBank.setOnListener(this)
        // Mirrors the back-key handling: leave at step 0, otherwise ask first.
        binding.toolbar.ivBack.setOnClickListener {
            if (position == 0) {
                finish()
            } else {
                isBack = false
                setOnBackDialog(position)
            }
        }
        setTitleValues(position)
        listFragment = mutableListOf()
        identityFragment = IdentityXFragment()
        identityFragment.setIdentityOnClickListener(this)
        bindBankFragment = BindBankFragment()
        bindBankFragment.setBindBankOnClickListener(this)
        bindTerminalFragment = BindTerminalFragment()
        bindTerminalFragment.setBindTerminalOnClickListener(this)
        listFragment.add(identityFragment)
        listFragment.add(bindBankFragment)
        listFragment.add(bindTerminalFragment)
        val mFragmentTransaction = supportFragmentManager.beginTransaction()
        // The first step is added without a tag or back-stack entry, so it stays beneath the later
        // steps and setBack never pops it.
        mFragmentTransaction.add(R.id.fg_bind_bank, listFragment[position]).commit()
        //请求认证状态信息
        val memberNo = App.userBean?.memberNo ?: ""
        viewModel.getNetStatus(memberNo)

    }

    /**
     * 设置监听
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.netStatusBean.observe(this, Observer {
            parseState(it, {
                //更新绑定/修改银行卡界面信息
                val bundle = Bundle()
                // Both later fragments receive this same bundle as their arguments.
                bundle.putSerializable("date", it)
                bindBankFragment.arguments = bundle
                bindTerminalFragment.arguments = bundle
                // The cached user is updated only when all three identity fields arrived, and
                // App.userBean must be non-null here.
                if (!it.identityNo.isNullOrEmpty() && !it.identityName.isNullOrEmpty() && !it.expiryDate.isNullOrEmpty()) {
                    var userBean = App.userBean!!
                    userBean.identityNo = it.identityNo
                    userBean.identityName = it.identityName
                    userBean.expiryDate = it.expiryDate
                    App.userBean = userBean
                }
                this.it = it
                // The server's current step decides how far to jump ahead. The match compares
                // exact step strings.
                when {
                    it.currentSteps == "身份证验证通过" -> {   //身份证验证通过
                        position = 1
                        isUpdateStatus = false
                        identityFragment.setFragmentData(it)
                        // Identity passed, so the flow opens the bank card step.
                        onIdentityClick(1)
                    }
                    it.currentSteps == "银行卡验证通过" -> {  //银行卡验证通过
                        position = 2
                        isUpdateStatus = true
                        // Opening step 1 and then step 2 leaves the bank fragment on the back
                        // stack under the terminal one, so going back lands on the bank page. Each
                        // call resets position, so it ends at 2.
                        onIdentityClick(1)
                        onIdentityClick(2)
                        // The bank fragment is filled only once it is attached.
                        if(bindBankFragment.isAdded){
                            bindBankFragment.setFragmentData(it)
                        }
                    }
                    else -> {
                        // Any other step stays on identity and prefills it only when an identity
                        // number is present.
                        if (!it.identityNo.isNullOrEmpty()) {
                            if (identityFragment.isAdded) {
                                identityFragment.setFragmentData(it)
                            }
                        }
                    }
                }

            }, {

            })
        })

    }

    /**
     * 设置显示不同的vfragment
     */
    fun setShowFragment(position: Int) {
        this.position = position
        when (position) {
            1 -> setFragment(Constant.BINDBANKTAG)
            2 -> setFragment(Constant.BINDTERMINALTAG)
        }
    }

    /**
     *
     * 根据键(tag)设置fragment的show/add
     */
    private fun setFragment(tag: String) {
        // A missing tag means the step was never added or was popped. The fragment is then added
        // over the container's current content, with a back-stack entry of the same name so
        // setBack can pop it by tag. Otherwise the existing fragment is shown.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fg_bind_bank, listFragment[position], tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
        } else {
            val mFragmentTransaction = supportFragmentManager.beginTransaction()
            mFragmentTransaction.show(listFragment[position]).commitAllowingStateLoss()
        }
    }

    /**
     * 列表点击实现
     */
    override fun onIdentityClick(position: Int) {
        // Step 3 means the flow is finished, and the screen closes.
        if (position == 3) {
            finish()
        } else {
            setTitleValues(position)
            setShowFragment(position)
        }
    }

    /**
     * 实现系统返回事件
     */
    override fun onBackPressed() {
        // The system back handling runs first. setBack then brings position, title and fragment
        // instances in line with the pop.
        super.onBackPressed()
        setBack()
    }

    /**
     * 设置不同的title
     */
    private fun setTitleValues(p: Int) {
        when (p) {
            0 -> {
                binding.toolbar.tvTitle.text = resources.getText(R.string.identity_verify)
            }
            1 -> {
                binding.toolbar.tvTitle.text = resources.getText(R.string.bind_bank)

            }
            2 -> {
                binding.toolbar.tvTitle.text = resources.getText(R.string.bind_terminal)
            }
        }
        // The step bar and the label colours follow the same step as the title.
        binding.bindBank.setVis(p)
        setTextColor(p)
    }

    /**
     * 设置颜色
     */
    fun setTextColor(p: Int) {
        // Step 0 leaves both labels in the default colour, step 1 turns the bank label red, and
        // step 2 turns both labels red.
        when (p) {
            0 -> {
                binding.tvMessage.setTextColor(resources.getColor(R.color.basic_message_image))
                binding.tvTerminal.setTextColor(resources.getColor(R.color.basic_message_image))
            }
            1 -> {
                binding.tvMessage.setTextColor(resources.getColor(R.color.nav_red))
                binding.tvTerminal.setTextColor(resources.getColor(R.color.basic_message_image))
            }
            2 -> {
                binding.tvMessage.setTextColor(resources.getColor(R.color.nav_red))
                binding.tvTerminal.setTextColor(resources.getColor(R.color.nav_red))

            }
        }
    }

    /**
     * 红线监听接口实现
     */
    override fun onPositionClick(p: Int) {
        // Only earlier steps can be chosen. Tapping the current step or a later one does nothing.
        if (p < position) {
            isBack = true
            setOnBackDialog(p)
        }
    }

    /**
     * 显示返回确认弹窗
     */
    private fun setOnBackDialog(p: Int) {
        CommonDialogBuilder(this)
            .withTitle("提示")
            .withCanCancel(false)
            .withMessage("确认返回？当前页面数据将不被保存！")
            .withType("1")
            .withNegative("取消") { _, _ ->
            }
            .withPositive(
                "确定"
            ) { _, _ ->
                if (isBack) {  //回退到指定页面并更新页面数据
                    // This local count shadows the field and is taken before the loop, because
                    // each onBackPressed runs setBack, which lowers position by one. Going from
                    // step 2 to step 0 makes 2 - 0 = 2 calls.
                    val position = position - p
                    for (i in 0 until position) {
                        onBackPressed()
                    }
                    // After the loop, position already equals p. Setting it again and refilling
                    // makes the target page show the cached data.
                    this@BindBankActivity.position = p
                    setFragmentData()
                    isBack = false
                } else {
                    // A plain back goes exactly one step.
                    onBackPressed()
                }
            }.show()
    }

    /**
     * 将已获取的状态信息填充到当前页面
     */
    private fun setFragmentData() {
        if (it != null) {
            if (isUpdateStatus) {
                // Step 0 is the identity page. Any other step here is cast to the bank page, and
                // callers only reach this with position 0 or 1.
                if (position == 0) {
                    val fragment = listFragment[position] as IdentityXFragment
                    fragment.setFragmentData(it!!)
                } else {
                    val fragment = listFragment[position] as BindBankFragment
                    fragment.setFragmentData(it!!)
                }
            } else {
                // Without isUpdateStatus, only the identity page is refilled.
                if (position == 0) {
                    val fragment = listFragment[position] as IdentityXFragment
                    fragment.setFragmentData(it!!)
                }
            }

        }

    }

    /**
     * 回退一页，并重建被移除的fragment
     */
    fun setBack() {
        // Popping inclusive by tag removes that step's fragment. A fresh instance with its
        // listener replaces it in listFragment, so setFragment can add it again later.
        if (position == 2) {
            supportFragmentManager.popBackStackImmediate(Constant.BINDTERMINALTAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            bindTerminalFragment = BindTerminalFragment()
            bindTerminalFragment.setBindTerminalOnClickListener(this)
            listFragment[position] = bindTerminalFragment
        } else if (position == 1) {
            supportFragmentManager.popBackStackImmediate(Constant.BINDBANKTAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            bindBankFragment = BindBankFragment()
            bindBankFragment.setBindBankOnClickListener(this)
            listFragment[position] = bindBankFragment
        }
        // From step 2 this ends at 1, and from step 1 at 0.
        position -= 1
        setTitleValues(position)
        // Only the identity and bank pages are refilled. The terminal page never is.
        if(position in 0..1){
            setFragmentData()
        }
    }

    /**
     * Touch-down coordinates, cut to whole pixels and kept until the matching touch-up.
     */
    var startX = 0
    var startY = 0

    /**
     * 横向滑动时弹出返回确认
     */
    fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.getX().toInt()
                startY = event.getY().toInt()
            }
            MotionEvent.ACTION_UP -> {
                val endX: Float = event.getX()
                val endY: Float = event.getY()
                val distanceX = endX - startX
                val distanceY = endY - startY
                //判断左滑还是右滑,150是限定触屏的最小距离，滑动大于此距离才有效
                if (Math.abs(distanceX) > 150) {
                    // A swipe counts only if it is mostly horizontal: no vertical movement, or
                    // |dx/dy| above 2. For example, dx 200 and dy 80 gives 2.5 and opens the
                    // dialog, while dy 120 gives about 1.67 and is ignored.
                    if ( (distanceY == 0F) ||  (Math.abs((distanceX / distanceY))>2) ) {
                        if(position!=0) {
                            setOnBackDialog(position)
                        }
                    }
                }
            }
        }
        // The result is always false, so the event is never marked as consumed.
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The terminal fragment's location lookup runs only for request code 111 when the result
        // check passes, and only if that fragment is attached.
        if (requestCode == 111 && PermissionUtil.verifyResult(
                grantResults,
                this
            )
        ) {
            if (bindTerminalFragment.isAdded) bindTerminalFragment.getLocationInfo()
        }
    }

}
