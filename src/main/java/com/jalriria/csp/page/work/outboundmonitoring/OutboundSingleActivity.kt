/*
 * Pages through the outbound orders behind one monitoring row, with pull-to-refresh and load-more.
 * initView reads the row, a title and four date strings from the intent. reInitRefresh sends those
 * values, the row's warehouse and carrier codes, and pageIndex to the view model built by the
 * custom factory. The observers in initListener keep pageIndex, the shared mData list and the
 * adapter in step: page 1 replaces the list and later pages append to it. The lateinit fields set
 * in initView must be assigned before reInitRefresh runs, or reading them throws.
 */
package com.jalriria.csp.page.work.outboundmonitoring

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutboundMonitoringResult
import com.jalriria.csp.bean.result.OutboundMonitoringSingleResult
import com.jalriria.csp.databinding.ActivityOutboundSingleBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.page.work.outboundmonitoring.adapter.OutboundSingleAdapter
import com.jalriria.csp.page.work.outboundmonitoring.model.ViewModelOutboundSingle
import com.jalriria.csp.tools.factory.OutboundSingleModelFactory
import com.jalriria.csp.utils.FactoryUtil

class OutboundSingleActivity :
    BaseModelActivity<ViewModelOutboundSingle, ActivityOutboundSingleBinding>(ViewModelOutboundSingle::class) {

    companion object {
        const val OUTBOUND_SINGLE_BEAN = "outbound_single_bean"
        const val OUTBOUND_SINGLE_TITLE = "outbound_single_title"
        const val CREATE_START_DATE = "create_Start_Date"
        const val CREATE_END_DATE = "create_End_Date"
        const val ORD_CRE_DATE_START = "ord_Cre_Date_Start"
        const val ORD_CRE_DATE_END = "ord_Cre_Date_End"

    }

    private lateinit var mAdapter: OutboundSingleAdapter
    private lateinit var outboundMonitoringResult: OutboundMonitoringResult.RowsBean
    private lateinit var title:String
    private val mData = ArrayList<OutboundMonitoringSingleResult.RowsBean>()
    /**
     * This page number is one-based and is the one the observers treat as just loaded. Load-more
     * raises it before requesting, refresh resets it to 1, and an error steps a later page back by
     * one.
     */
    private var pageIndex = 1
    private var createStartDate = ""
    private var createEndDate = ""
    private var ordCreDateEnd = ""
    private var ordCreDateStart = ""

    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    override fun getFactory(): OutboundSingleModelFactory {
        return FactoryUtil.getOutboundSingleFactory()
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_outbound_single
    }

    override fun initView() {
       outboundMonitoringResult = intent.getSerializableExtra(OUTBOUND_SINGLE_BEAN) as OutboundMonitoringResult.RowsBean
        // The title is shown in the bar and also sent as a request parameter in reInitRefresh, so
        // it chooses which orders are listed.
        title = intent.getStringExtra(OUTBOUND_SINGLE_TITLE) as String
        createEndDate = intent.getStringExtra(CREATE_END_DATE) as String
        createStartDate = intent.getStringExtra(CREATE_START_DATE) as String
        ordCreDateEnd = intent.getStringExtra(ORD_CRE_DATE_END) as String
        ordCreDateStart = intent.getStringExtra(ORD_CRE_DATE_START) as String
        binding.barView.setTitle(title)
        mAdapter = OutboundSingleAdapter(this, mData)
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        reInitRefresh()
    }

    override fun reInitRefresh() {
        mModel.requestOutboundSingleList(createStartDate,createEndDate, ordCreDateStart, ordCreDateEnd, title, outboundMonitoringResult!!.warehouseCode, outboundMonitoringResult!!.carrierBrandCode,pageIndex)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request so that the result observer sees a
                // page above 1 and appends instead of replacing.
                pageIndex++
                reInitRefresh()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next result clear mData, and a page after the last one
                // re-enables load-more.
                pageIndex = 1
                reInitRefresh()
            }

        })
        mModel.mShowErrorLiveData.observe(this) {
            if (it) {
                // Only a first-page failure ends the refresh animation, but load-more is always
                // finished. Rolling back means that if loading page 4 fails, pageIndex returns to
                // 3 and the next load-more asks for page 4 again. A failure on page 1 leaves
                // pageIndex at 1.
                if (pageIndex == 1) binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (pageIndex > 1) pageIndex--
                showRetry()
            }
        }
        mModel.outboundLiveData.observe(this) { result ->
            hideLoading()
            // A null or empty first page clears the whole list and shows the empty state; on a
            // later page it keeps the loaded rows and disables load-more.
            if (result == null || result.list.isNullOrEmpty()) {
                if (pageIndex == 1) {
                    mData.clear()
                    mAdapter.notifyDataSetChanged()
                    showEmpty()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                showContent()
                if (pageIndex == 1) {
                    mData.clear()
                    mData.addAll(result.list)
                    mAdapter.notifyDataSetChanged()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    // The old size is captured before addAll so that the insert notice gets the
                    // right start and count. For example, with 20 rows shown and 10 arriving, rows
                    // 20 to 29 are reported as inserted.
                    val size = mData.size
                    mData.addAll(result.list)
                    mAdapter.notifyItemRangeInserted(size, mData.size - size)
                }
                // Load-more stays on only while the returned page is below totalPage, so page 3 of
                // 3 turns it off until a refresh.
                if (result.page < result.totalPage)
                    binding.refreshLayout.setEnableLoadMore(true)
                else binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }
}
