/*
 * Feeds an expandable list from a list of group titles and a map from each title to its key/value
 * child rows. Group rows show the title with an arrow that depends on expansion. Child rows show
 * the key, plus either a value or fixed link text. Values go through typeDic to turn organisation
 * codes into labels. Clicks on some rows are passed to onClickListener, so setOnClick must be
 * called before rows are tapped.
 */
package com.ralvelor.merchant.modules.my.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.modules.bean.KeyValuesModel

class MyMessageAdapter(var list: List<String>, var group: Map<String, List<KeyValuesModel>>) : BaseExpandableListAdapter() {


    /**
     * Every child reports selectable, so the list dispatches child click events.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {

        return true
    }

    /**
     * Ids are plain positions, so they change when the data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // The !! throws if the title at groupPosition has no entry in the map.
        return group.get(list.get(groupPosition))!!.get(childPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A title missing from the map makes ?.size null, and the !! then throws.
        return group.get(list.get(groupPosition))?.size!!
    }

    override fun getGroup(groupPosition: Int): Any {
        return list.get(groupPosition)
    }

    override fun getGroupCount(): Int {
        // The count comes from the map, but titles come from list. The two must hold the same
        // number of entries, or getGroup and getChildrenCount go out of range or throw.
        return group.size
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * convertView is ignored, so a fresh row is inflated on every call.
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view: View = LayoutInflater.from(parent!!.context).inflate(R.layout.partent_item, parent, false)
        val viewHolder = GroupViewHolder()
        viewHolder.tvTitle = view.findViewById(R.id.tv_par)
        viewHolder.ivPoint = view.findViewById(R.id.iv_point)
        viewHolder.tvTitle!!.setText(list.get(groupPosition))
        // The arrow image reflects whether the group is currently expanded.
        if (isExpanded) {
            viewHolder.ivPoint!!.setImageResource(R.mipmap.icon_nav_open_down)
        } else {
            viewHolder.ivPoint!!.setImageResource(R.mipmap.icon_common_next_normal)
        }
        return view
    }

    // Maps organisation type codes to their display names
    var typeDic = mapOf("org" to "企业客户", "mer" to "个体工商户", "small" to "小微商户", "person" to "个人")

    /**
     * The row is inflated fresh on every call, as in getGroupView.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.child_item, parent, false)
        val viewHolder = ChildViewHolder()
        viewHolder.llShowPic = view.findViewById(R.id.ll_show_pic)
        viewHolder.tvTitle = view.findViewById(R.id.tv_child)
        viewHolder.tvValues = view.findViewById(R.id.tv_values)
        viewHolder.iv_Img = view.findViewById<ImageView>(R.id.img)
        val listKeyValues = group.get(list.get(groupPosition))!!
        viewHolder.tvTitle!!.setText(listKeyValues.get(childPosition).key)
        // The last group holds picture entries, shown as a link
        if ((list.size - 1) == groupPosition) {
            viewHolder.tvValues!!.setTextColor(parent.resources.getColor(R.color.dialog_blue))
            viewHolder.tvValues!!.setText("查看图片")
        } else {
            // For example, a value of "small" shows its label from typeDic, while values not in
            // the map are shown unchanged.
            if (typeDic.containsKey(listKeyValues.get(childPosition).values)) {
                viewHolder.tvValues!!.setText(typeDic.get(listKeyValues.get(childPosition).values))
            }else{
                viewHolder.tvValues!!.setText(listKeyValues.get(childPosition).values)
            }
        }
        // The listener is set on every child row but only acts in the last group, where it passes
        // the child's value.
        viewHolder.llShowPic!!.setOnClickListener {
            if ((list.size - 1) == groupPosition) {
                onClickListener.onClick(listKeyValues.get(childPosition).values)
            }
        }
        // This replaces the listener above, so this row passes its key rather than its value.
        if(listKeyValues.get(childPosition).key == "客户简称" && App.userBean.orgType == "small" ){
            viewHolder.iv_Img!!.visibility = View.VISIBLE
            viewHolder.llShowPic!!.setOnClickListener {
              onClickListener.onClick(listKeyValues.get(childPosition).key)
            }
        }else{
            viewHolder.iv_Img!!.visibility = View.GONE
        }

        return view
    }

    fun setOnClick(onClick: OnClickListener) {
        this.onClickListener = onClick
    }

    /**
     * Tapping before setOnClick has run throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener


    interface OnClickListener {
        fun onClick(values: String)
    }

    /**
     * These holders are built anew on each call and never stored on the view.
     */
    class GroupViewHolder {
        var tvTitle: TextView? = null
        var ivPoint: ImageView? = null
    }

    class ChildViewHolder {
        var tvTitle: TextView? = null
        var tvValues: TextView? = null
        var llShowPic: LinearLayout? = null
        var iv_Img: ImageView? = null
    }

}
