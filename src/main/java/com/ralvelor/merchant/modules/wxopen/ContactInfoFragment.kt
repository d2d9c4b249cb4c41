/*
 * Collects a contact's name, phone and ID number as one step of a form whose data lives in a
 * WxInfoBean shared through App. On setup the three fields are filled from that bean. Tapping next
 * checks the fields in order, writes them back, stores the bean with App.setWxBean and tells the
 * registered listener to advance. setIdentityOnClickListener must be called before next is tapped.
 */
package com.ralvelor.merchant.modules.wxopen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentContactInfoBinding
import com.ralvelor.merchant.modules.bean.WxInfoBean
import com.ralvelor.merchant.modules.my.fragment.IdentityOnClickListener
import com.ralvelor.merchant.modules.wxopen.view_model.PerfectInfoViewModel
import com.wzq.mvvmsmart.utils.ToastUtils

class ContactInfoFragment :
    BaseFragment<FragmentContactInfoBinding, PerfectInfoViewModel>() {
    /**
     * Set through setIdentityOnClickListener; if next is tapped before that, reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: IdentityOnClickListener
    /**
     * Taken from App when the fragment is created; the click handler edits this object and then
     * passes it back to App.
     */
    var data : WxInfoBean =  App.getWxBean()
    fun setIdentityOnClickListener(identityOnClickListener: IdentityOnClickListener) {
        onClickListener = identityOnClickListener
    }

    override fun initData() {
        super.initData()

                binding.etName.setText(data.contactName)
                binding.etPhone.setText(data.contactPhone)
                binding.etIdcard.setText(data.contactIdNo)

    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.tvNext.setOnClickListener {
            // Checks stop at the first empty field, so only one message shows per tap; a field
            // holding only spaces passes.
            if(binding.etName.text.toString().isEmpty()){
                ToastUtils.showShort("姓名未填写")
                return@setOnClickListener
            }

            if(binding.etPhone.text.toString().isEmpty()){
                ToastUtils.showShort("联系电话未填写")
                return@setOnClickListener
            }

            if(binding.etIdcard.text.toString().isEmpty()){
                ToastUtils.showShort("身份证号未填写")
                return@setOnClickListener
            }
             // The bean is written only after all three checks pass, so a failed tap leaves it
             // unchanged.
             data.contactName = binding.etName.text.toString()
             data.contactPhone = binding.etPhone.text.toString()
             data.contactIdNo = binding.etIdcard.text.toString()
            App.setWxBean(data)
            onClickListener.onIdentityClick(1)
        }


    }
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_contact_info
    }

    override fun initVariableId(): Int {
        return 13
    }
}
