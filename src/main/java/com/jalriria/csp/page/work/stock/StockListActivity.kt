/*
 * Shows a paged stock list with a filter drawer on the end edge, loading pages through
 * ViewModelStockList and rendering its LiveData results. Expiry, stock-status and warehouse chips
 * each act as a single-choice toggle and write their choice into the mFilter fields. Any later
 * request reads those fields, whether it comes from OK, pull-to-refresh, load-more or retry.
 * mPageIndex is shared state: load-more raises it before the request, the error observer lowers it
 * again, and refresh and OK reset it to 1. The result observer replaces the rows on page 1 and
 * appends on later pages.
 */
package com.jalriria.csp.page.work.stock

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockSearchResult
import com.jalriria.csp.databinding.ActivityStockListBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.page.work.stock.adapter.StockListAdapter
import com.jalriria.csp.page.work.stock.model.ViewModelStockList
import com.jalriria.csp.utils.FactoryUtil

class StockListActivity :
    BaseModelActivity<ViewModelStockList, ActivityStockListBinding>(ViewModelStockList::class),
    View.OnClickListener {

    /**
     * The adapter holds this same list, so it is cleared and filled in place and the RecyclerView
     * is then told to redraw.
     */
    private val mDatas: ArrayList<StockSearchResult.RowsBean> = arrayListOf()
    lateinit var stockListAdapter: StockListAdapter

    /**
     * Expiry choices in months, one chip each; a filter value of 0 means no expiry filter.
     */
    private val expireTimeList = intArrayOf(1, 2, 3, 36)

    /**
     * An empty code or a zero expiry time means that filter is not applied.
     */
    private var mFilterWarehouseCode = ""
    private var mFilterStockStatusCode = ""
    private var mFilterStockStatusDes = ""
    private var mLastWarehouseView: View? = null
    private var mLastExpireView: View? = null
    private var mLastStockStatusView: View? = null
    private var mFilterExpireTime = 0

    /**
     * Page to request next; it starts at 1 and load-more pre-increments it.
     */
    private var mPageIndex = 1
    /**
     * Tells reInitRefresh whether to show the loading indicator. It is true for the first load and
     * after a retry, and reInitRefresh clears it.
     */
    private var mNeedLoading = true

    /**
     * Slide offset from the previous callback, compared with the new one to tell opening from
     * closing.
     */
    var mLastSlideOffset = -1F

    override fun injectTarget(): View? {
        return binding.clContent
    }

    override fun getFactory(): ViewModelProvider.Factory {
        return FactoryUtil.getStockListModelFactory()
    }

    override fun initView() {
        stockListAdapter = StockListAdapter(this, mDatas)
        // The layout manager goes on the inner RecyclerView of the wrapper view, while the adapter
        // is set on the wrapper.
        binding.recyclerView.getmRecyclerView().layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setAdapter(stockListAdapter)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_stock_list
    }

    override fun initData() {
        // First load: page 1, no filters, loading indicator shown because mNeedLoading starts
        // true.
        reInitRefresh()

        expireTimeList.forEach { option ->
            val view = layoutInflater.inflate(
                R.layout.item_filter_search,
                binding.flCarrier,
                false
            )
            view.findViewById<TextView>(R.id.tv).text = "${option}个月"
            // Every chip is unselected first, so at most one is highlighted. Tapping "3个月" sets
            // mFilterExpireTime to 3, and tapping it again sets it back to 0.
            view.setOnClickListener {
                var expireTime = option
                for (index in 0 until binding.flCarrier.childCount) {
                    binding.flCarrier.getChildAt(index).isSelected = false
                }
                if (view == mLastExpireView) {
                    mLastExpireView = null
                    expireTime = 0
                } else {
                    mLastExpireView = view
                    view.isSelected = true
                }
                mFilterExpireTime = expireTime
            }
            binding.flCarrier.addView(view)
        }
    }

    override fun initListener() {
        binding.tvOkFilter.setOnClickListener(this)
        binding.tvResetFilter.setOnClickListener(this)
        binding.barSearchContainer.apply {
            tvFilter.setOnClickListener(this@StockListActivity)
            clContainerSearch.setOnClickListener(this@StockListActivity)
        }


        // A first-page failure clears the rows and shows the retry view. A later-page failure
        // rolls the page back: if page 3 fails, mPageIndex returns to 2 and the next load-more
        // asks for 3 again.
        mModel.mShowErrorLiveData.observe(this) {
            hideLoading()

            if (it) {
                if (mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    showRetry()
                    mDatas.clear()
                    binding.recyclerView.notifyDataError()
                } else {
                    mPageIndex--
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }

        //抽屉打开时置顶
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // The test passes only while the offset is below 0.5 and rising, so the drawer is
                // raised as it starts to open and not while it closes.
                if (slideOffset < 0.5 && mLastSlideOffset < slideOffset) {
                    binding.drawerLayout.bringToFront()
                }
                mLastSlideOffset = slideOffset
            }

            override fun onDrawerOpened(drawerView: View) {
                //可以实现开启事监听
            }

            override fun onDrawerClosed(drawerView: View) {
                //可以实现关闭时监听
            }

            override fun onDrawerStateChanged(newState: Int) {
                //可以实现状态变化事监听
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is incremented before the request so it matches the page being
                // fetched; the error observer undoes this on failure.
                requestStockInfoByFilter(pageIndex = ++mPageIndex)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always starts over from page 1 with whatever filters are currently
                // stored.
                mPageIndex = 1
                requestStockInfoByFilter(pageIndex = mPageIndex)
            }
        })

        mModel.resultLiveData.observe(this) { result ->
            hideLoading()
            // A null result or an empty first page switches to the empty state. An empty later
            // page only ends the load-more and keeps the rows already shown.
            if (result == null || result.list == null || result.list!!.isEmpty()) {
                if (result == null) {
                    binding.refreshLayout.finishRefresh()
                } else if (result.currPage == 1) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    return@observe
                }

                showEmpty()
                mDatas.clear()
                binding.recyclerView.notifyDataEmpty()

                // The drawer is raised again after switching to the empty state.
                binding.drawerLayout.bringToFront()

                return@observe
            }

            showContent()

            // Page 1 replaces the list and later pages append to it, each ending its own refresh
            // or load-more animation.
            if (result.currPage == 1) {
                mDatas.clear()
                mDatas.addAll(result.list!!)
                binding.recyclerView.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
                mDatas.addAll(result.list!!)
                binding.recyclerView.notifyDataSetChanged()
            }
            // Load-more stays on while more pages exist: currPage 2 of totalPage 5 enables it, and
            // 5 of 5 disables it.
            if (result.currPage < result.totalPage) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }

        // Warehouse chips are rebuilt from scratch on each emission, one per entry.
        mModel.warehouseResult.observe(this) { list ->
            binding.flWarehouseName.removeAllViews()

            list.forEach { result ->
                val view = layoutInflater.inflate(
                    R.layout.item_warehouse_filter_search,
                    binding.flWarehouseName,
                    false
                )

                view.findViewById<TextView>(R.id.tv_name).text = result.ycName

                view.setOnClickListener {
                    for (index in 0 until binding.flWarehouseName.childCount) {
                        binding.flWarehouseName.getChildAt(index).isSelected = false
                    }

                    // A second tap on the selected chip clears the filter to an empty code.
                    val code = if (view == mLastWarehouseView) {
                        mLastWarehouseView = null
                        ""
                    } else {
                        view.isSelected = true
                        mLastWarehouseView = view
                        val wmsCode = result.wmsCode
                        // wmsCode is preferred, and ycCode is used when wmsCode is empty.
                        if (wmsCode.isEmpty()) {
                            result.ycCode
                        } else wmsCode
                    }
                    mFilterWarehouseCode = code
                }
                binding.flWarehouseName.addView(view)
            }
        }

        // Status chips work like the warehouse chips but store the identifier as the code together
        // with the description.
        mModel.stockStatusLiveData.observe(this) { list ->
            binding.flType.removeAllViews()
            list.forEach { result ->
                val view = layoutInflater.inflate(
                    R.layout.item_filter_search,
                    binding.flType,
                    false
                )

                view.findViewById<TextView>(R.id.tv).text = result.description
                view.setOnClickListener {
                    for (index in 0 until binding.flType.childCount) {
                        binding.flType.getChildAt(index).isSelected = false
                    }
                    val code = if (view == mLastStockStatusView) {
                        mLastStockStatusView = null
                        ""
                    } else {
                        view.isSelected = true
                        mLastStockStatusView = view
                        result.identifier
                    }
                    mFilterStockStatusCode = code
                    mFilterStockStatusDes = result.description
                }
                binding.flType.addView(view)
            }
        }

        // Retry requests the current page with the current filters and shows loading again.
        binding.recyclerView.setOnRetryListener {
            mNeedLoading = true
            reInitRefresh()
        }
    }

    /**
     * The defaults read the stored filter fields, so callers pass only what differs. An omitted
     * page means page 1 without a loading indicator. The model receives expireTime first, in a
     * different order from these parameters.
     */
    private fun requestStockInfoByFilter(
        stockStatusCode: String = mFilterStockStatusCode,
        stockStatusDes: String = mFilterStockStatusDes,
        warehouseCode: String = mFilterWarehouseCode,
        expireTime: Int = mFilterExpireTime,
        pageIndex: Int = 1,
        isShowLoading: Boolean = false
    ) {
        mModel.requestStockInfoList(
            expireTime,
            stockStatusCode,
            stockStatusDes,
            warehouseCode,
            pageIndex,
            isShowLoading
        )
    }

    /**
     * Uses the current page and mNeedLoading, then clears the flag so later calls load without the
     * indicator until something sets it again.
     */
    override fun reInitRefresh() {
        requestStockInfoByFilter(
            expireTime = mFilterExpireTime,
            pageIndex = mPageIndex,
            isShowLoading = mNeedLoading
        )
        mNeedLoading = false
    }

    /**
     * Handles four views: apply filter, reset filter, toggle the drawer, and open search.
     */
    override fun onClick(v: View) {
        if (v == binding.tvOkFilter) {
            closeDrawer()

            // The request below shows loading explicitly; mNeedLoading is set for a later
            // reInitRefresh, such as from retry.
            mNeedLoading = true
            mPageIndex = 1

            requestStockInfoByFilter(
                mFilterStockStatusCode,
                mFilterStockStatusDes,
                mFilterWarehouseCode,
                mFilterExpireTime,
                pageIndex = 1,
                isShowLoading = true
            )
        } else if (v == binding.tvResetFilter) {

            //重置有效期
            for (index in 0 until binding.flCarrier.childCount) {
                binding.flCarrier.getChildAt(index).isSelected = false
            }
            // Reset clears chip highlights and filter fields but sends no request; the list keeps
            // its rows until OK or a refresh.
            mFilterExpireTime = 0
            mLastExpireView = null

            //重置类型
            for (index in 0 until binding.flType.childCount) {
                binding.flType.getChildAt(index).isSelected = false
            }
            mFilterStockStatusCode = ""
            mFilterStockStatusDes = ""
            mLastStockStatusView = null

            //重置仓库
            for (index in 0 until binding.flWarehouseName.childCount) {
                binding.flWarehouseName.getChildAt(index).isSelected = false
            }
            mFilterWarehouseCode = ""
            mLastWarehouseView = null
        } else if (v == binding.barSearchContainer.tvFilter) {
            // The filter button toggles the end-edge drawer.
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END))
                binding.drawerLayout.closeDrawers()
            else
                binding.drawerLayout.openDrawer(GravityCompat.END)
        } else if (v == binding.barSearchContainer.clContainerSearch) {
            // Search is a separate screen; this list is not updated from it here.
            startActivity(
                Intent(
                    this,
                    StockSearchActivity::class.java
                )
            )
        }
    }

    /**
     * Closes the drawer only when it is open; used before applying filters.
     */
    private fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END))
            binding.drawerLayout.closeDrawers()
    }

    /**
     * Back closes an open filter drawer first and leaves the screen only when it is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers()
        } else
            super.onBackPressed()
    }

    override fun isUseDefaultFactory(): Boolean = false
}
