/*
 * Lists inventory adjustment records page by page for the parameters in the launching intent.
 * initData loads page 1. Pull-to-refresh, load-more and the error retry all call onLoadMoreList
 * with the shared pageIndex. The success observer reads that same index to decide whether rows
 * replace or extend the list, and the error and empty callbacks set the overlay state and keep the
 * index consistent.
 */
package com.jalriria.csp.page.work.inventory

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityInventoryAdjustmentBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.inventory.adapter.InventoryAdjustmentAdapter
import com.jalriria.csp.page.work.inventory.param.InventoryUniversalParams
import com.jalriria.csp.page.work.inventory.viewmodel.InventoryAdjustmentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @des 调整
 */
class InventoryAdjustmentActivity : BaseActivity<InventoryAdjustmentViewModel, ActivityInventoryAdjustmentBinding>() {

    private var pageState: ZTWPageStateLayout ?= null
    var bean: InventoryUniversalParams ?= null
    private val adapter by lazy { InventoryAdjustmentAdapter(this) }
    /**
     * 1-based page of the latest request, shared by the listeners, the observer and onError.
     */
    private var pageIndex = 1
    override fun initViewModel() = getViewModel<InventoryAdjustmentViewModel>()
    override fun getLayoutResId() = R.layout.activity_inventory_adjustment
    override fun getFirstTopViewId() = R.id.bar_view

    override fun initView(savedInstanceState: Bundle?) {
        bean = intent.getParcelableExtra("data")
        // finish() does not return from here; setup continues, and onLoadMoreList skips the
        // request while bean is null.
        if (bean == null) {
            ToastUtils.showShort("数据异常")
            finish()
        }
        //配置页面状态
        val pageStateOption = PageStateOption().apply {
            //不显示转圈动画
            showLoadingProgressBar = false
            //关闭alpha动画
            enableAlphaAnimator = false
            //不显示加载文字
            showLoadingText = false
            //加载文字自定义
            loadingText = ""
        }
        // Error-state retry: back to page 1 with the loading alert.
        pageState = ZTWPageState.option(pageStateOption).createPageState(binding.refreshLayout) {
            pageIndex = 1
            onLoadMoreList(true)
        }
        pageState?.showLoading()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Bumped before requesting; if page 4 fails, onError returns it to 3 so the next
                // pull asks for 4 again.
                pageIndex += 1
                onLoadMoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                onLoadMoreList()
            }

        })

        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        pageIndex = 1
        onLoadMoreList(true)
    }

    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        // The elvis return means no request is made without parameters.
        viewModel.getList(bean ?: return, pageIndex, isShowLoadingAlert)
    }

    override fun startObserve() {
        viewModel.successState.observe(this) {
            pageState?.showSuccess()
            // Load-more is switched off once currPage reaches totalPage, e.g. page 5 of 5.
            binding.refreshLayout.setEnableLoadMore(it.currPage < it.totalPage)
            // Page 1 replaces the rows; later pages are appended.
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setDataList(it.list)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.setAddData(it.list)
            }
        }
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {}

    override fun onError(err: String?, code: Int?) {
        // The guard keeps the index at 1 when the first page fails.
        if (pageIndex > 1) pageIndex--
        pageState?.showError(err)
    }

    override fun onEmpty(code: Int?) {
        // Clears old rows so nothing shows behind the empty state.
        adapter.setDataList(emptyList())
        pageState?.showEmpty("暂无数据")
    }

    override fun onRequestEnd() {
        // Ends both indicators, since the error and empty paths skip the success observer.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
