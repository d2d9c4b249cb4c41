/*
 * Binds a list of key/value rows into a BaseQuickAdapter, writing each item's key and values into
 * two text views. setCopy is a separate helper that puts a given string on the system clipboard
 * and shows a toast.
 */
package com.ralvelor.merchant.modules.trade

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvelor.merchant.R
import com.ralvelor.merchant.modules.bean.KeyValuesModel
import com.wzq.mvvmsmart.utils.ToastUtils

class AccountAdapter(layoutResId: Int, data: List<KeyValuesModel?>) : BaseQuickAdapter<KeyValuesModel?, BaseViewHolder>(layoutResId, data) {

    /**
     * 设置复制
     */
    fun setCopy(values:String){
        //获取剪贴板管理器：
        val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", values)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        ToastUtils.showShort("复制成功")
    }

    override fun convert(helper: BaseViewHolder, item: KeyValuesModel?) {
        // Rows must be non-null: the !! throws for a null entry even though the list type allows
        // nulls.
        helper.setText(R.id.tv_keys,item!!.key)

        helper.setText(R.id.tv_values,item.values)

    }

}
