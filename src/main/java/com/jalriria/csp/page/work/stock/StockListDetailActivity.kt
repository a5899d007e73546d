/*
 * Shows a paged list of stock detail rows for the single search row passed in the launching
 * intent. A pull-to-refresh or load-more gesture moves the shared page counter and asks the view
 * model for that page. The view model's result and error LiveData come back to the observers here,
 * which replace the list on page 1, append rows on later pages, and close the matching refresh or
 * load-more animation. No request is sent until initView has stored the query.
 */
package com.jalriria.csp.page.work.stock

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.bean.result.StockSearchResult
import com.jalriria.csp.databinding.ActivityStockListDetailBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.stock.adapter.StockListDetailAdapter
import com.jalriria.csp.page.work.stock.model.ViewModelStockListDetail

class StockListDetailActivity : BaseModelActivity<ViewModelStockListDetail, ActivityStockListDetailBinding>(ViewModelStockListDetail::class) {

    private lateinit var mAdapter: StockListDetailAdapter
    private var mQueryData: StockSearchResult.RowsBean? = null
    /**
     * The page currently requested. It starts at 1, is raised before a load-more request, and is
     * lowered again if that request fails.
     */
    private var mPageIndex = 1
    /**
     * The backing list shared with the adapter. It is changed in place and the adapter is
     * notified; it is never reassigned.
     */
    private val mDatas = ArrayList<StockInListResult.RowsBean>()


    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_stock_list_detail
    }

    override fun initView() {
        val bundle = intent.extras
        // Without extras there is no query, so the screen closes instead of loading.
        if (bundle == null) {
            ToastUtils.showShort("参数异常")
            finish()
            return
        }

        mQueryData = bundle.getSerializable(KEY_QUERY) as StockSearchResult.RowsBean

        val recyclerView = binding.recyclerView
        mAdapter = StockListDetailAdapter(this, mDatas)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Load-more stays off while the first page does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun initData() {
        reInitRefresh()
    }

    private fun requestStockDetail(pageIndex: Int = mPageIndex, isShowLoading: Boolean = false) {
        // If no query was stored, nothing is requested.
        val queryData = mQueryData ?: return
        // The stock status is sent as a one-item list.
        mModel.requestStockInfoDetailByFilter(queryData.itmCode,
                queryData.companyCode,
                queryData.warehouseCode,
                arrayListOf(queryData.stkSts),
                pageIndex,
                isShowLoading)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPageIndex = 1
                requestStockDetail(mPageIndex)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // This is a prefix increment. For example, with page 2 shown, the counter becomes
                // 3 and page 3 is requested.
                requestStockDetail(++mPageIndex)
            }
        })

        mModel.mShowErrorLiveData.observe(this) {
            hideLoading()
            if (it) {
                // A failure on page 1 empties the list and offers a retry. On a later page the
                // counter steps back, so the next load-more asks for the failed page again.
                if (mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    mDatas.clear()
                    mAdapter.notifyDataSetChanged()
                    showRetry()
                } else {
                    mPageIndex--
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }

        mModel.resultLiveData.observe(this) {
            // A null result or an empty page shows the empty state. On page 1 this also clears the
            // old rows; on a later page it only ends the load-more animation.
            if (it == null || it.list.isNullOrEmpty()) {
                showEmpty()
                if (it != null) {
                    if (it.currPage == 1) {
                        mDatas.clear()
                        mAdapter.notifyDataSetChanged()
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                } else {
                    binding.refreshLayout.finishRefresh()
                }
                return@observe
            }

            showContent()

            if (it.currPage == 1) {
                mDatas.clear()
                mDatas.addAll(it.list)
                mAdapter.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
            } else {
                // New rows are inserted after the existing ones. For example, 20 rows held plus 20
                // new ones gives an inserted range of 20 to 39.
                val startIndex = mDatas.size
                mDatas.addAll(it.list)
                mAdapter.notifyItemRangeInserted(startIndex, it.list.size)
                binding.refreshLayout.finishLoadMore()
            }

            // Load-more stays enabled only while pages remain, so page 3 of 3 turns it off.
            if (it.currPage < it.totalPage) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun reInitRefresh() {
        // Requests the current mPageIndex and shows a loading indicator.
        requestStockDetail(isShowLoading = true)
    }

    companion object {
        const val KEY_QUERY = "key_query"
    }
}
