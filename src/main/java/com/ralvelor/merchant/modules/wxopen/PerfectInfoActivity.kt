/*
 * Runs a three-step form wizard: contact info, merchant info and legal-person info, with the
 * current step held in position as 0, 1 or 2. initData clears the stored wx data and asks the view
 * model for it. When infoLiveData delivers, the image fields are normalised into App.wxBean and
 * initFragment builds the three step fragments and shows the one for position. Each fragment
 * reports the next step back through onIdentityClick, which moves forward. Every back gesture ends
 * in onBackPressed, and setBack then pops the step, rebuilds it and decrements position.
 */
package com.ralvelor.merchant.modules.wxopen

import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityPerfectInfoBinding
import com.ralvelor.merchant.dialog.CommonDialogBuilder
import com.ralvelor.merchant.modules.my.fragment.BindBankOnClickListener
import com.ralvelor.merchant.modules.my.fragment.BindTerminalOnClickListener
import com.ralvelor.merchant.modules.my.fragment.IdentityOnClickListener
import com.ralvelor.merchant.modules.wxopen.view_model.PerfectInfoViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.BindBankStatus
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils

/**
 * The four listener interfaces let the child fragments and the bindBank step bar call back into
 * this activity.
 */
class PerfectInfoActivity : BaseActivity<ActivityPerfectInfoBinding, PerfectInfoViewModel>(),
    IdentityOnClickListener, BindBankOnClickListener, BindTerminalOnClickListener,
    BindBankStatus.OnClickListener {
    /**
     * Index into listFragment and the step titles; 3 is never stored, because onIdentityClick
     * finishes instead.
     */
    var position = 0
    lateinit var listFragment: MutableList<Fragment>
    lateinit var contactInfoFragment: ContactInfoFragment
    lateinit var merInfoFragment: MerInfoFragment
    lateinit var corInfoFragment: CorInfoFragment
    /**
     * Chooses what the confirm dialog does: true pops several steps to a clicked earlier one,
     * false pops one step.
     */
    var isBack = false
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_perfect_info
    }

    override fun initVariableId(): Int {
        // Returned to BaseActivity as the binding variable id.
        return 13
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // On the first step, back finishes the activity and still falls through to
        // super.onKeyDown.
        if(position==0 && keyCode == KeyEvent.KEYCODE_BACK){
            finish()
        }else if(keyCode == KeyEvent.KEYCODE_BACK){
            // Later steps consume the key and ask for confirmation before popping a single step.
            isBack = false
            setOnBackDialog(position)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData() {
        super.initData()
        // Clears the saved wx data before loading, so the step fragments start from the fetched
        // values.
        SharedPreferencesUtils.clearWxData(this)
        viewModel.getWxInfo()
        binding.bindBank.setOnListener(this)
        binding.toolbar.ivBack.setOnClickListener{
            if(position==0){
                finish()
            }else{
                isBack = false
                setOnBackDialog(position)
            }
        }
        setTitleValues(position)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        var isSmall = App.userBean.orgType =="small"
        // Success and failure both call initFragment, so the first fragment appears either way; on
        // failure App.wxBean is left unchanged.
        viewModel.infoLiveData.observe(this, Observer {
                parseState(it,{
                    var wxBean = App.wxBean
                    if(isSmall){
                        // Small orgs reuse the identity images as the legal-person images.
                        it.identityLegalImgHead = it.identityImgHead
                        it.identityLegalImgEmblem = it.identityImgEmblem
                    }else{
                        // Any non-empty name without "jpg" or "png" gets "jpg" appended with no
                        // dot, e.g. "abc" becomes "abcjpg".
                        it.image =  if(it.image.isNullOrEmpty() || it.image.contains("jpg")||it.image.contains("png")){
                                        it.image
                                    }else{
                                        it.image+"jpg"
                                    }
                    }
                    // Applied for every org type, after the copy above, so small orgs have their
                    // copied identity images checked too.
                    it.identityLegalImgHead =  if(!it.identityLegalImgHead.contains("jpg") && !it.identityLegalImgHead.contains("png")){
                                                    it.identityLegalImgHead+"jpg"
                                                }else{
                                                    it.identityLegalImgHead
                                                }
                    it.identityLegalImgEmblem = if(!it.identityLegalImgEmblem.contains("jpg") && !it.identityLegalImgEmblem.contains("png")){
                                                    it.identityLegalImgEmblem+"jpg"
                                                }else{
                                                    it.identityLegalImgEmblem
                                                }

                    // Door and store images are kept only if they contain "jpg" or "png";
                    // otherwise, or when null, they become "".
                    if(it.doorImg != null){
                        it.doorImg = if(it.doorImg.contains("jpg") || it.doorImg.contains("png")){
                                        it.doorImg
                                    }else{
                                        ""
                                    }
                    }else{
                        it.doorImg = ""
                    }
                    if(it.storeImg != null){
                        it.storeImg = if (it.storeImg.contains("jpg") || it.storeImg.contains("png")){
                                        it.storeImg
                                    }else{
                                        ""
                                    }
                    }else{
                        it.storeImg=""
                    }

                    App.wxBean = it
                    initFragment()
                },{
                    initFragment()
                })

        })
    }
    fun initFragment(){
        // Builds fresh instances on every call, so a repeated emission from infoLiveData replaces
        // all three fragments.
        listFragment = ArrayList()

        contactInfoFragment = ContactInfoFragment()
        contactInfoFragment.setIdentityOnClickListener(this)
        merInfoFragment = MerInfoFragment()
        merInfoFragment.setBindBankOnClickListener(this)
        corInfoFragment =CorInfoFragment()
        corInfoFragment.setBindTerminalOnClickListener(this)
        listFragment.add(contactInfoFragment)
        listFragment.add(merInfoFragment)
        listFragment.add(corInfoFragment)
        supportFragmentManager.let{
            var transaction = it.beginTransaction()
            // This first fragment is added without a back stack entry, so it stays below the
            // tagged entries that setBack pops.
            transaction.replace(R.id.fg_bind_bank,listFragment.get(position)).commit()
        }
    }

    /**
     * 根据位置显示fragment
     */
    fun setShowFragment(position : Int){
        this.position = position
        when(position){
            // Position 0 has no case here: returning to it happens only through setBack.
            1 -> { setFragment(Constant.BINDBANKTAG) }
            2 -> { setFragment(Constant.BINDTERMINALTAG) }
        }
    }

    private fun setFragment(tag : String){
        supportFragmentManager.let {
            val transaction = it.beginTransaction()
            // Each forward step is tagged so setBack can pop to it by name;
            // commitAllowingStateLoss lets the swap run after state is saved.
            transaction.replace(R.id.fg_bind_bank,listFragment.get(position)).addToBackStack(tag).commitAllowingStateLoss()
        }
    }

    override fun onIdentityClick(position : Int) {
        // Position 3 means the last step has been submitted, so the wizard closes.
        if(position==3){
            finish()
            return
        }
        setTitleValues(position)
        setShowFragment(position)
    }

    override fun onBackPressed(){
        super.onBackPressed()
        // Runs after the system has already popped the top back stack entry, and adjusts position
        // to match.
        setBack()
    }

    /**
     *根据位置设置title 和当前活管理的底部按钮信息显示处理
     */
    private fun setTitleValues(p : Int){
        when(p){
            0 -> {
                binding.toolbar.tvTitle.text = "联系人信息"
            }
            1-> {
                binding.toolbar.tvTitle.text = "商户信息"
            }
            2 -> {
                binding.toolbar.tvTitle.text = "法人信息"
            }
        }
        // The step bar is told the step index so it can update its own display.
        binding.bindBank.setVis(p)
        setTextColor(p)
    }

    /**
     * 根据位置修改步骤显示颜色
     */
    fun setTextColor(p : Int){
        when(p){
            0->{
                // Each indicator turns nav_red once its step is reached: step 0 leaves both grey,
                // step 1 colours tvMessage, step 2 colours both.
                binding.tvMessage.setTextColor(resources.getColor(R.color.basic_message_image))
                binding.tvTerminal.setTextColor(resources.getColor(R.color.basic_message_image))
            }
            1 -> {
                binding.tvMessage.setTextColor(resources.getColor(R.color.nav_red))
                binding.tvTerminal.setTextColor(resources.getColor(R.color.basic_message_image))
            }
            2->{
                binding.tvMessage.setTextColor(resources.getColor(R.color.nav_red))
                binding.tvTerminal.setTextColor(resources.getColor(R.color.nav_red))
            }
        }
    }
    override fun onPositionClick(position: Int) {//步骤条点击事件
       // Only earlier steps are reachable from the step bar; clicks on the current or a later step
       // do nothing.
       if(position < this.position){
            isBack = true
            setOnBackDialog(position)
        }
    }

    /**
     * 返回时弹框处理
     */
    private fun setOnBackDialog(position : Int){
        CommonDialogBuilder(this)
            .withTitle("提示")
            .withCanCancel(false)
            .withMessage("确认返回？当前页面数据将不被保存！")
            .withType("1")
            .withNegative("取消",
                { _, _ ->  })
            .withPositive("确定",{ _, _ ->
                if(isBack){
                    var currentpos = this.position

                    // Each onBackPressed calls setBack, which lowers this.position by one. For
                    // example, going from step 2 to step 0 runs two pops, 2→1→0.
                    for(i in 0.until(currentpos - position)){
                        onBackPressed()
                    }

                    // Sets the target step again after the loop; the loop should already have
                    // reached it.
                    this.position = position
                    isBack = false
                }else{
                    // For a single-step back, from the key or the toolbar, one pop is enough.
                    onBackPressed()
                }

            })
            .show().builder
    }

    fun setBack(){//跳转时用replace,所以点击返回时上个fragment重置信息

        // The fresh fragment placed in listFragment means a later forward move to this step shows
        // it without the earlier entries.
        if (this.position === 2) {
            supportFragmentManager.popBackStackImmediate(Constant.BINDTERMINALTAG,this.position)
            corInfoFragment = CorInfoFragment()
            corInfoFragment.setBindTerminalOnClickListener(this)
            this.listFragment[this.position] = corInfoFragment
        } else if (this.position === 1) {
            supportFragmentManager.popBackStackImmediate(Constant.BINDBANKTAG, this.position)
            merInfoFragment = MerInfoFragment()
            merInfoFragment.setBindBankOnClickListener(this)
            this.listFragment[this.position] = merInfoFragment
        }
        // The title is set for the step being returned to before position is decremented.
        setTitleValues(position-1)
        position--
    }
}
