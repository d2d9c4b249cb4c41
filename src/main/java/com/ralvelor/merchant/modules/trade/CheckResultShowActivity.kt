/*
 * Shows the list of review results. Each onResume asks the view model to fetch them, and the
 * observer on its checkResult data passes the outcome to parseState. On success the list is sorted
 * newest first by its ctime timestamp and handed to setAdapter. The second callback passes an
 * empty list instead, which brings up the empty view. setAdapter builds the CheckResultShowAdapter
 * once and later swaps its data, so the adapter field is the state shared between calls. The
 * bottom back button opens MainActivity with isHome set to true and closes this screen.
 */
package com.ralvelor.merchant.modules.trade

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityCheckResultShowBinding
import com.ralvelor.merchant.modules.home.MainActivity
import com.ralvelor.merchant.modules.trade.bean.CheckResultBean
import com.ralvelor.merchant.modules.trade.view_model.CheckResultShowViewModel
import com.ralvelor.merchant.network.parseState
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

class CheckResultShowActivity : BaseActivity<ActivityCheckResultShowBinding, CheckResultShowViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_check_result_show
    }

    override fun initVariableId(): Int {
        return 13
    }

    /**
     * Calls setEmptyView before any data arrives, since setAdapter later attaches emptyView to the
     * adapter when a result list is empty.
     */
    override fun initToolbar() {
        super.initToolbar()
        binding.titleBar.ivBack.setOnClickListener { finish() }
        binding.titleBar.tvTitle.text = "审核结果查询"
        setEmptyView()
        //布局
        binding.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Fetching in onResume rather than once means the list is requested again every time the
     * screen comes back to the front, for example after returning from the rejection detail
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getReal()
    }


    override fun initViewObservable() {
        binding.btBack.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isHome",true)
            startActivity(MainActivity::class.java, bundle)
            finish()
        }
        // Only the first two of parseState's five callbacks do anything here; the second clears
        // the list by passing an empty ArrayList to setAdapter.
        viewModel.checkResult.observe(this, { it ->
            parseState(this,it,{
                // newest first
                Collections.sort(it,object :Comparator<CheckResultBean>{
                    // Reverses the natural date order so later items come first: if o1 parses to
                    // 12:00:00 and o2 to 09:00:00 on the same day, dt1 is greater and -1 puts o1
                    // ahead. Both ctime values must match yyyy-MM-dd HH:mm:ss, or
                    // SimpleDateFormat.parse throws ParseException.
                    override fun compare(o1: CheckResultBean?, o2: CheckResultBean?): Int {
                        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val dt1 = df.parse(o1!!.ctime)
                        val dt2 =df.parse(o2!!.ctime)
                        if (dt1.compareTo(dt2) > 0) {
                            return -1
                        } else if (dt1.compareTo(dt2) < 0) {
                            return 1
                        } else {
                            return 0
                        }
                    }

                })
                setAdapter(it)
            },{
                setAdapter(ArrayList())

            },{

            },{

            },{

            })
        })
    }
    /**
     * Null until the first setAdapter call, then kept so later results refresh the same adapter
     * instead of binding a new one.
     */
    var adapter:CheckResultShowAdapter?=null
    fun setAdapter(list:List<CheckResultBean>){
        if (adapter==null){
            adapter = CheckResultShowAdapter(R.layout.item_check_resultl_show,list)
            binding.adapter = adapter
        }else{
            adapter!!.replaceData(list)
        }
        // For an empty list the data is replaced and emptyView is attached, so the screen shows
        // the placeholder rather than a blank list.
        if (list.size==0){
            adapter!!.replaceData(list)
            adapter!!.setEmptyView(emptyView)
        }

    }
}
