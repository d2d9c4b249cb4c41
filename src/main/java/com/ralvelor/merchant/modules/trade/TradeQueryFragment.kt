/*
 * Shows a paged list of trade records for a chosen date range, with pull-to-refresh and load-more.
 * initData sets up the list, sets both dates to today and requests the first page. setData formats
 * the range for display and asks the view model for the current page. The observer in
 * initViewObservable passes each result to setAdapter, which replaces the list on refresh or
 * appends new records on load-more. isRefreshStatus, page and total are shared state: every path
 * that restarts the query sets isRefreshStatus true and page to 1 before calling setData.
 */
package com.ralvelor.merchant.modules.trade

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralvelor.merchant.R
import com.ralvelor.merchant.base.BaseFragment
import com.ralvelor.merchant.databinding.FragmentTradeBinding
import com.ralvelor.merchant.modules.trade.data.TradeQueryRequest
import com.ralvelor.merchant.modules.trade.data.TradeRecord
import com.ralvelor.merchant.modules.trade.view_model.TradeQueryViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.DealDateDialog
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

class TradeQueryFragment : BaseFragment<FragmentTradeBinding, TradeQueryViewModel>() {

    /**
     * True means the next response replaces the list and updates the shown total; false means it
     * is appended as a further page.
     */
    var isRefreshStatus = true//刷新

    lateinit var startDate: Date

    lateinit var endDate: Date

    /**
     * Page sent with the next request; after page 1 arrives it holds 2, ready for the next
     * load-more.
     */
    var page = 1

    /**
     * Total from the last successful response; it is shown only on refresh and zeroed when a
     * refresh fails.
     */
    var total = 0

    /**
     * Created on the first response and reused after that, so later responses change its data
     * rather than replacing the adapter.
     */
    var mQueryAdapter:TradeQueryAdapter ?= null
    //空对象
    lateinit var emptyView: View

    private lateinit var tradeQueryRequest: TradeQueryRequest


    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =R.layout.fragment_trade
    override fun initVariableId(): Int =13

    override fun initData() {

        initRecyclerView()

        // Attached as the adapter's empty view when a refresh returns no records.
        emptyView=layoutInflater.inflate(R.layout.item_empty, null, false);

        startDate = Date()

        endDate = Date()

        setRota(true)

        setData(startDate,endDate)

        binding.imgClose.setOnClickListener{
            binding.transSumLinear.visibility=View.GONE
        }
    }

    override fun initToolbar() {
        binding.title.tvTitle.text="交易查询"
        binding.title.ivRight.visibility=View.GONE
        binding.title.ivBack.setOnClickListener {
            activity?.finish()
        }
    }

    private fun initRecyclerView() {

        binding.layoutManager=LinearLayoutManager(activity)

        binding.dateLinear.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {

                DealDateDialog.initTimeDialog(activity, object : DealDateDialog.TimePickerImpl {
                    override fun onTimeSelect(startDate1: Date?, endDate1: Date?, v: View?) {
                        // Both picked dates must be non-null, since !! throws on null.
                        this@TradeQueryFragment.startDate =startDate1!!

                        this@TradeQueryFragment.endDate=endDate1!!

                        // A new range restarts in refresh mode from page 1, so its result replaces
                        // the current list instead of being appended.
                        isRefreshStatus=true

                        page=1

                        setData(startDate,endDate)
                    }

                    override fun onClickRota(isRota: Boolean) {
                        setRota(isRota)
                    }
                })
            }
        })
    }

    /**
     * Turns the arrow 0 to 180 degrees when true and 180 to 360 when false, over 500 ms; 360 looks
     * the same as 0, so alternating calls flip it back and forth.
     */
    fun setRota(isRota: Boolean){
        val animator: ObjectAnimator = if (isRota){
            ObjectAnimator.ofFloat(binding.imageQueryDownUp, "rotation", 0f, 180f)
        }else{
            ObjectAnimator.ofFloat(binding.imageQueryDownUp, "rotation", 180f, 360f)
        }
        animator.duration = 500
        animator.start()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.tradeLiveData.observe(this, Observer { state->
            parseState(state, {
                total = it.total

                // A missing list is treated as an empty page, so setAdapter still stops the
                // refresh or load-more indicator.
                if (it.list==null){
                    setAdapter(arrayListOf())
                }else{
                    setAdapter(it.list)
                }

                // Page advances only on success, so a failed load-more asks for the same page
                // again.
                page++

            },{
                // On failure an empty list still goes to setAdapter: a refresh empties the list
                // and clears the total, while a load-more adds nothing.
                if (isRefreshStatus){
                    total=0
                }
                setAdapter(arrayListOf())
            })
        })
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                isRefreshStatus = true
                page = 1
                setData(startDate,endDate)
            }
        })

        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(layout: RefreshLayout?) {
                // Page is not reset here because the last success already advanced it.
                isRefreshStatus = false
                setData(startDate,endDate)
            }
        })
    }

    fun setData(startDate:Date,endDate:Date){
        tradeQueryRequest= TradeQueryRequest()
        // The label joins both days as yyyy/MM/dd with 至 between them, while the request itself
        // uses compact yyyyMMdd strings.
        tradeQueryRequest.date=(TimeUtils.date2String(startDate, "yyyy/MM/dd")+"至"+ TimeUtils.date2String(endDate, "yyyy/MM/dd"))
        val starttimes:String = TimeUtils.date2String(startDate, "yyyyMMdd")
        val endtimes:String = TimeUtils.date2String(endDate, "yyyyMMdd")
        binding.tradeQueryParams=tradeQueryRequest
        viewModel.doGetServerData(page, starttimes, endtimes)
    }

    fun setAdapter(list:ArrayList<TradeRecord>){

        // Stops both indicators, whichever one started this request.
        setClearPull()

        if (mQueryAdapter==null){
            mQueryAdapter= TradeQueryAdapter(R.layout.fragment_trade_query_item,list)
            binding.adapter=mQueryAdapter
        }
        if (isRefreshStatus){
            // REFRESH_FOOTER_FINISH is a static field shared by all footers, so the text set here
            // stays until changed again.
            ClassicsFooter.REFRESH_FOOTER_FINISH="加载完成"
            binding.sumText.text=total.toString()
            if (list.size==0){
                mQueryAdapter!!.replaceData(list)
                mQueryAdapter!!.emptyView=emptyView
            }else{
                mQueryAdapter!!.replaceData(list)
            }

        }else{
            // Drops incoming records whose transOrderNo is already in the adapter; if the list
            // holds A and B and the page returns B and C, only C is appended.
            var deleteList = ArrayList<TradeRecord>()
            if (list.size==0){
                ClassicsFooter.REFRESH_FOOTER_FINISH="暂无更多交易"
            }else{
                ClassicsFooter.REFRESH_FOOTER_FINISH="加载完成"
            }
            for (i in list.indices) {
                for (item in mQueryAdapter!!.data!!) {
                    if (item.transOrderNo==list[i].transOrderNo){
                        deleteList.add(list[i])
                    }
                }
            }
            list.removeAll(deleteList)
            mQueryAdapter!!.addData(list)
        }

        // Set again on every response; a tap passes the record at that position to the detail
        // screen under the key entity.
        mQueryAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                val bundle = Bundle()
                bundle.putSerializable("entity",mQueryAdapter!!.getData().get(i) as Serializable)
                NavHostFragment.findNavController(this@TradeQueryFragment)
                        .navigate(R.id.action_tradeFragment_to_tradeDetailFragment, bundle)

            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts the shared footer text back to its usual finished text, since another load-more may
        // have left the no-more text in place.
        ClassicsFooter.REFRESH_FOOTER_FINISH="加载完成"
    }

    fun setClearPull(){
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
