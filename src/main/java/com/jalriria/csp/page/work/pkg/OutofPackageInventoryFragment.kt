/*
 * Shows the paged inventory lines of one outbound package, which comes in through the fragment
 * arguments. initData calls autoRefresh, which fires onRefresh. That resets mPageIndex to 1 and
 * calls requestInventory, which passes the page and the package codes to the view model. Results
 * come back through inventoryListLiveData and failures through mShowErrorLiveData. Both observers
 * read the same mPageIndex to decide whether to replace mData or append to it, and whether to
 * finish a refresh or a load-more.
 */
package com.jalriria.csp.page.work.pkg

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.bean.result.OutofPackageInventoryResult
import com.jalriria.csp.databinding.FragmentOutofPackageInventoryBinding
import com.jalriria.csp.lib.common.base.fragment.BaseModelFragment
import com.jalriria.csp.page.work.pkg.adapter.OutofPackageInventoryAdapter
import com.jalriria.csp.page.work.pkg.model.ViewModelOutofPackageInventory

class OutofPackageInventoryFragment :
    BaseModelFragment<FragmentOutofPackageInventoryBinding, ViewModelOutofPackageInventory>(
        ViewModelOutofPackageInventory::class
    ) {

    /**
     * Set only in onCreate, and only when arguments exist. initView and requestInventory both read
     * it, so it must be set before either runs.
     */
    private lateinit var mDataBean: OutOfPackageResult.RowsBean

    /**
     * One-based page counter. onRefresh resets it to 1 and onLoadMore increments it. A failed
     * later page decrements it, so if loading page 3 fails the counter returns to 2 and the next
     * load-more asks for page 3 again.
     */
    private var mPageIndex: Int = 1

    /**
     * Passed to the adapter in initView and only changed in place (clear, addAll), never
     * reassigned.
     */
    private val mData: ArrayList<OutofPackageInventoryResult> = ArrayList()
    private lateinit var mAdapter: OutofPackageInventoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The non-null cast fails if the bundle holds nothing under ARG_DETAIL_PARAM.
            mDataBean = it.getSerializable(ARG_DETAIL_PARAM) as OutOfPackageResult.RowsBean
        }
    }

    override fun injectTarget(): View = binding.refreshLayout

    override fun initView() {
        binding.recyclerView.getmRecyclerView().apply {
            layoutManager = LinearLayoutManager(context)
        }
        mAdapter = OutofPackageInventoryAdapter(requireContext(), mData, mDataBean)
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        reInitRefresh()
        // Stops load-more from firing when the list does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun reInitRefresh() {
        binding.refreshLayout.autoRefresh()
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPageIndex++
                requestInventory()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPageIndex = 1
                requestInventory()
            }
        })
        mModel.mShowErrorLiveData.observe(this) {
            if (it) {
                // On the first page the list is cleared and the error view replaces it. On a later
                // page the rows already shown stay and only the counter rolls back.
                if (mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    mData.clear()
                    binding.recyclerView.notifyDataError()
                } else {
                    mPageIndex--
                }
                // Runs on both branches, so a load-more spinner is always stopped, even after a
                // first-page error.
                binding.refreshLayout.finishLoadMore()
            }
        }

        mModel.inventoryListLiveData.observe(this) {
            hideLoading()
            if (it.isNullOrEmpty()) {
                // An empty first page shows the empty state. An empty later page means the end was
                // reached, so load-more is switched off.
                if (mPageIndex == 1) {
                    mData.clear()
                    binding.recyclerView.notifyDataEmpty()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                showContent()
                if (mPageIndex == 1) {
                    mData.clear()
                    mData.addAll(it)
                    binding.refreshLayout.finishRefresh()
                } else {
                    mData.addAll(it)
                    binding.refreshLayout.finishLoadMore()
                }
                binding.recyclerView.notifyDataSetChanged()
                // A full page of 20 means more pages may follow
                if (it.size >= 20) {
                    // For example, 20 rows turns load-more on, while 7 rows turns it off.
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
        binding.recyclerView.setOnRetryListener {
            // Goes through autoRefresh and onRefresh, so a retry always restarts at page 1.
            reInitRefresh()
        }
    }


    private fun requestInventory() {
        mModel.requestInventoryList(
            mPageIndex, mDataBean.companyCode, mDataBean.warehouseCode,
            mDataBean.shipmentCode, mDataBean.ctnCode
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_outof_package_inventory
    }

    companion object {
        const val ARG_DETAIL_PARAM = "out_of_detail"

        /**
         * onCreate reads only ARG_DETAIL_PARAM, so callers must pass that constant as key.
         */
        @JvmStatic
        fun newInstance(key: String, bean: OutOfPackageResult.RowsBean) =
            OutofPackageInventoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(key, bean)
                }
            }
    }
}
