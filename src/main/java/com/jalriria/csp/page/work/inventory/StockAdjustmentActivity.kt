/*
 * Shows a paged list fetched through StockAdjustmentViewModel for the InventoryUniversalParams
 * passed in the "data" extra, inside a refresh layout with pull-to-refresh and load-more. initView
 * reads the parameters and wires the page-state overlay and listeners, then initData requests page
 * 1. Every request goes through onLoadMoreList with the shared pageIndex, and the results arrive
 * through successState, where pageIndex decides whether the adapter list is replaced or extended.
 * onError, onEmpty and onRequestEnd update the overlay and stop the spinners.
 */
package com.jalriria.csp.page.work.inventory

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityStockAdjustmentBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.inventory.adapter.StockAdjustmentInventoryAdapter
import com.jalriria.csp.page.work.inventory.param.InventoryUniversalParams
import com.jalriria.csp.page.work.inventory.viewmodel.StockAdjustmentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StockAdjustmentActivity : BaseActivity<StockAdjustmentViewModel, ActivityStockAdjustmentBinding>() {
    var bean: InventoryUniversalParams? = null

    private var pageState: ZTWPageStateLayout? = null
    private val adapter by lazy {
        StockAdjustmentInventoryAdapter(this)
    }
    private var pageIndex: Int = 1

    override fun getLayoutResId(): Int = R.layout.activity_stock_adjustment

    override fun getFirstTopViewId(): Int = R.id.bar_view

    override fun initView(savedInstanceState: Bundle?) {
        // 入参获取
        bean = intent.getParcelableExtra("data") as InventoryUniversalParams?
        if (bean == null) {
            ToastUtils.showShort("数据异常")
            // finish() does not end initView, so the rest of the setup still runs; no request is
            // made later because onLoadMoreList returns early while bean is null.
            finish()
        }

        // 页面状态
        val option = PageStateOption().apply {
            showLoadingProgressBar = false
            enableAlphaAnimator = false
            showLoadingText = false
            loadingText = ""
        }
        // The retry action on the error overlay starts over from page 1 and asks the view model to
        // show its loading alert.
        pageState = ZTWPageState.option(option).createPageState(binding.refreshLayout) {
            pageIndex = 1
            onLoadMoreList(true)
        }
        pageState?.showLoading()

        // 刷新加载处理
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is advanced before the request; if that page fails, onError
                // steps it back so the next load-more asks for the same page again.
                pageIndex++
                onLoadMoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                onLoadMoreList()
            }
        })

        // 初始化列表
        binding.recyclerView.adapter = adapter
    }

    override fun initViewModel(): StockAdjustmentViewModel = getViewModel()

    override fun initData() {
        // 获取列表数据
        pageIndex = 1
        onLoadMoreList(true)
    }

    /**
     * 加载列表数据
     */
    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        // A null bean returns here, so no request reaches the view model.
        viewModel.getList(bean ?: return, pageIndex, isShowLoadingAlert)
    }

    override fun startObserve() {
        viewModel.successState.observe(this) {
            pageState?.showSuccess()
            // Load-more is enabled only while pages remain: currPage 2 with totalPage 3 enables
            // it, and 3 of 3 disables it.
            binding.refreshLayout.setEnableLoadMore(it.currPage < it.totalPage)
            // Page 1 covers the first load, pull-to-refresh and retry, and it replaces the list;
            // any later page is appended.
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setDataList(it.list)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.setAddData(it.list)
            }
        }
    }

    override fun onError(err: String?, code: Int?) {
        // Page 1 is never decremented, so a failed refresh still retries page 1.
        if (pageIndex > 1) pageIndex--
        pageState?.showError(err)
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {
    }

    override fun onEmpty(code: Int?) {
        // The list is cleared so that rows from an earlier page do not stay behind the empty
        // overlay.
        adapter.setDataList(emptyList())
        pageState?.showEmpty("暂无数据")
    }

    override fun onRequestEnd() {
        // Both spinners are stopped after each request, so an error or empty result does not leave
        // one running.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
