/*
 * Shows a paged list of detail rows for one return record, whose code and warehouse code come from
 * a serialized ListBean in the fragment arguments. Pull-to-refresh, load-more and the page-state
 * retry button each set pageIndex and then call the view model. The successState observer then
 * replaces or appends the adapter's data, depending on whether pageIndex is 1. The error, empty
 * and request-end callbacks restore the paging state and the refresh widgets.
 */
package com.jalriria.csp.page.work.returnrecord

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.ReturnRecordResult
import com.jalriria.csp.databinding.FragmentReturnRecordInventoryBinding
import com.jalriria.csp.lib.common.base.fragment.mvvm.BaseFragment
import com.jalriria.csp.page.work.returnrecord.adapter.ReturnInventoryAdapter
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordInventoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReturnRecordInventoryFragment : BaseFragment<ReturnRecordInventoryViewModel, FragmentReturnRecordInventoryBinding>() {

    private var pageState: ZTWPageStateLayout? = null

    /**
     * Set in initView from the arguments, and every request reads its code and warehouseCode from
     * it, so initView has to run before the first load.
     */
    private lateinit var dataBean : ReturnRecordResult.ListBean

    private val adapter : ReturnInventoryAdapter by lazy {
        ReturnInventoryAdapter(requireContext())
    }
    /**
     * The 1-based page being requested. Both the request and the success observer read it, and the
     * observer treats page 1 as a fresh list.
     */
    private var pageIndex = 1
    override fun initViewModel(): ReturnRecordInventoryViewModel {
        return getViewModel<ReturnRecordInventoryViewModel>()
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            dataBean = it.getSerializable(ARG_DETAIL_PARAM) as ReturnRecordResult.ListBean

        }
        binding.recyclerView.adapter = adapter
        //页面状态
        val pageStateOption = PageStateOption().apply {
            showLoadingProgressBar = false
            enableAlphaAnimator = false
            isShowLoadingText = false
            loadingText = ""
        }
        pageState =
            ZTWPageState.option(pageStateOption)
                .createPageState(binding.refreshLayout) { //触发重试
                    pageIndex = 1
                    onLoadMoreList(true)
                }
        pageState?.showLoading()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the observer sees the new page number. onError
                // rolls it back if the request fails.
                pageIndex++
                onLoadMoreList(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefreshList()
            }

        })
    }

    override fun initData() {
            onRefreshList()
    }

    private fun onRefreshList() {
        pageIndex = 1
        onLoadMoreList()
    }

    /**
     * isShowLoadingAlert is only passed through to the view model, and refresh uses the default
     * false.
     */
    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        viewModel.getReturnRecordDtlList(dataBean.code,dataBean.warehouseCode,pageIndex,isShowLoadingAlert)
    }

    override fun startObserve() {
        viewModel.successState.observe(this) {
            pageState?.showSuccess()
            // Load-more stays enabled only while pages remain: currPage 2 of totalPage 3 enables
            // it, and currPage 3 of 3 disables it.
            binding.refreshLayout.setEnableLoadMore(it.currPage < it.totalPage)
            // Page 1 replaces the list so a refresh drops the old rows, and later pages are
            // appended.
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

    override fun onError(code: Int, err: String?) {
        // Undoes the increment from onLoadMore: if loading page 3 fails, pageIndex returns to 2
        // and the next load-more asks for page 3 again. Page 1 is never lowered.
        if (pageIndex > 1) pageIndex--
        pageState?.showError(err)
    }

    override fun onEmpty(code: Int) {
        // Clears the rows so that a refresh which finds nothing does not leave the previous list
        // behind the empty state.
        adapter.setDataList(listOf())
        pageState?.showEmpty("暂无数据")
    }

    override fun onRequestEnd() {
        // Runs after every request, so the refresh header and load-more footer stop even on error or empty responses.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun getFirstTopViewId(): Int {
        return R.id.refresh_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_return_record_inventory
    }

    companion object {
        /**
         * initView reads the bean under this key, so the key given to newInstance has to equal it.
         */
        const val ARG_DETAIL_PARAM = "out_of_detail"

        @JvmStatic
        fun newInstance(key: String,bean: ReturnRecordResult.ListBean): ReturnRecordInventoryFragment = ReturnRecordInventoryFragment().apply {
            arguments = Bundle().apply {
                putSerializable(key, bean)
            }
        }
    }
}
