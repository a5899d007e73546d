/*
 * Loads and shows a paged list from ProcessInventoryViewModel for the ProcessInventoryParams
 * passed in the "data" extra, and titles the screen from that bean's processType. initView builds
 * the page-state overlay and the refresh/load-more listeners. Each of them sets pageIndex and then
 * calls onLoadMoreList, which requests that page. The success observer replaces the adapter data
 * for page 1 and appends it for later pages. onError rolls pageIndex back so that a failed page is
 * asked for again.
 */
package com.jalriria.csp.page.work.inventory

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityProcessInventoryBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.inventory.adapter.ProcessInventoryAdapter
import com.jalriria.csp.page.work.inventory.param.ProcessInventoryParams
import com.jalriria.csp.page.work.inventory.result.ProcessInventoryResult
import com.jalriria.csp.page.work.inventory.viewmodel.ProcessInventoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProcessInventoryActivity :
    BaseActivity<ProcessInventoryViewModel, ActivityProcessInventoryBinding>() {
    //加工出库，加工入库
    var bean: ProcessInventoryParams? = null

    /**
     * Adds nothing beyond super; the screen is set up in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private var pageState: ZTWPageStateLayout? = null
    private val adapter by lazy { ProcessInventoryAdapter(this) }
    /**
     * The 1-based page to request; the observer reads it when the result arrives to choose between
     * replacing and appending rows.
     */
    private var pageIndex = 1
    override fun initView(savedInstanceState: Bundle?) {
        // The "data" extra is required, because the title and every request read bean.
        bean = intent.getParcelableExtra("data")
        // finish() does not stop this method, so the title and listeners are still set, and
        // onLoadMoreList sends no request while bean is null.
        if (bean == null) {
            ToastUtils.showShort("数据异常")
            finish()
        }
        // Only an exact match on this whole literal, quotes and comma included, gives the first
        // title. Any other value, null included, gives the second.
        binding.barView.setTitle(
            if (bean?.processType == "加工单出库','拆分单出库") "加工出库件数详情" else "加工入库件数详情"
        )
        // The loading overlay shows no progress bar, no text and no fade animation.
        val option = PageStateOption()
        option.showLoadingProgressBar = false
        option.enableAlphaAnimator = false
        option.showLoadingText = false
        option.loadingText = ""
        // Retry from the error or empty view restarts at page 1 with the loading alert shown.
        pageState = ZTWPageState.option(option).createPageState(binding.refreshLayout) {
            pageIndex = 1
            onLoadMoreList(true)
        }
        pageState?.showLoading()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; onError takes it back on failure.
                pageIndex++
                onLoadMoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                onLoadMoreList()
            }
        })
        binding.recyclerView.adapter = adapter
    }

    override fun initViewModel(): ProcessInventoryViewModel {
        return getViewModel()
    }

    override fun initData() {
        pageIndex = 1
        onLoadMoreList(true)
    }

    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        // When bean is null, the elvis return leaves without calling the view model.
        viewModel.getList(
            bean ?: return,
            pageIndex, isShowLoadingAlert
        )
    }

    override fun startObserve() {
        viewModel.successState.observe(this) { result: ProcessInventoryResult ->
            pageState?.showSuccess()
            // Load more stays on only while pages remain; currPage 1 of totalPage 3 keeps it on,
            // and 3 of 3 turns it off.
            binding.refreshLayout.setEnableLoadMore(result.currPage < result.totalPage)
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setDataList(result.list)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.setAddData(result.list)
            }
        }
    }

    override fun onError(err: String?, code: Int?) {
        // If page 4 fails, pageIndex goes back to 3, so the next load more asks for page 4 again.
        // Page 1 is left alone.
        if (pageIndex > 1) pageIndex--
        pageState?.showError(err)
    }

    override fun onEmpty(code: Int?) {
        // Empties the list so stale rows do not remain under the empty view.
        adapter.setDataList(emptyList())
        pageState?.showEmpty("暂无数据")
    }

    override fun onRequestEnd() {
        // Ends both refresh and load more, since either gesture may have started the request.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun getFirstTopViewId(): Int = R.id.bar_view

    override fun getLayoutResId(): Int = R.layout.activity_process_inventory

    override fun onLoading(isLoading: Boolean, msg: String?) {}
}
