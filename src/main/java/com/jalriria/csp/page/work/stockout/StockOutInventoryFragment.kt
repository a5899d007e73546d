/*
 * Shows the inventory rows of one stock-out order as a paged list with pull-to-refresh and
 * load-more. onCreate reads the order bean and a flag from the arguments, and initView binds the
 * adapter to the shared mData list. initData starts an automatic refresh, whose listener resets
 * mPageIndex and asks the ViewModel for a page. Two LiveData observers then settle the result: one
 * replaces or appends rows, the other handles errors, and both use mPageIndex to tell a first page
 * from a later one.
 */
package com.jalriria.csp.page.work.stockout

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.databinding.FragmentStockOutInventoryBinding
import com.jalriria.csp.lib.common.base.fragment.BaseModelFragment
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.page.work.stockout.adapter.StockOutInventoryAdapter
import com.jalriria.csp.page.work.stockout.model.ViewModelStockOutInventory

class StockOutInventoryFragment :
    BaseModelFragment<FragmentStockOutInventoryBinding, ViewModelStockOutInventory>(ViewModelStockOutInventory::class) {

    private var itemData: StockOutListResult.RowsBean? = null
    private var isCurrent: Boolean = false
    private lateinit var mAdapter: StockOutInventoryAdapter
    /**
     * The adapter holds this same list, so rows are changed in place and then announced with a
     * notify call.
     */
    private val mData = mutableListOf<StockOutListResult.RowsBean>()
    private var mPageIndex = 1

    override fun initView() {
        mAdapter = StockOutInventoryAdapter(requireContext(), mData)
        binding.recyclerView.getmRecyclerView().run {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(activity)
                    .color(resources.getColor(R.color.color_EFEFEF))
                    .size(DpUtils.dp2px(0.5f).toInt())
                    .build()
            )
        }

        binding.recyclerView.setAdapter(mAdapter)
    }

    override fun initData() {
        // Runs before the first refresh, so the company code is set before any page is requested.
        mModel.setCompanyCode()
        reInitRefresh()
        // Load-more is not offered while the rows do not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request. A failed load-more steps it back.
                ++mPageIndex
                requestStockOutInventory()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPageIndex = 1
                requestStockOutInventory()
            }
        })

        // ViewModel for LiveData
        mModel.mShowErrorLiveData.observe(this) { isError: Boolean ->
            if (isError) {
                // A failed first page clears the rows and shows the error view.
                if (mPageIndex == 1) {
                    mData.clear()
                    binding.refreshLayout.finishRefresh()
                    binding.recyclerView.notifyDataError()
                } else {
                    --mPageIndex
                }
                binding.refreshLayout.finishLoadMore()
            }
        }

        mModel.inventoryLiveData.observe(this) { result: StockOutListResult? ->
            binding.refreshLayout.finishRefresh()
            // A null or empty result on a later page only ends load-more and leaves mPageIndex
            // advanced. For example, if page 3 comes back empty, mPageIndex stays 3 and the rows
            // already loaded stay on screen.
            if (result == null || null == result.getList() || result.getList()
                    .isEmpty()
            ) {
                if (mPageIndex == 1) {
                    mData.clear()
                    binding.recyclerView.notifyDataEmpty()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                return@observe
            }
            showContent()
            // The page number in the response, not mPageIndex, decides whether the rows are
            // replaced or appended.
            if (result.getPage() == 1) {
                mData.clear()
                mData.addAll(result.getList())
                binding.refreshLayout.finishRefresh()
            } else {
                mData.size
                mData.addAll(result.getList())
                binding.refreshLayout.finishLoadMore()
            }

            binding.recyclerView.notifyDataSetChanged()

            // Load-more stays on while pages remain. For example, page 2 of 3 turns it on, and
            // page 3 of 3 turns it off.
            if (result.getPage() < result.getTotalPage()) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }

        // 列表重试时重新刷新
        binding.recyclerView.setOnRetryListener { this.reInitRefresh() }
    }

    private fun requestStockOutInventory() {
        // When no order bean was read from the arguments, no request is made.
        itemData?.run {
            mModel.requestStockOutInventory(
                mPageIndex,
                companyCode,
                warehouseCode,
                rcpCode,
                this@StockOutInventoryFragment.isCurrent
            )
        }
    }

    /**
     * autoRefresh runs the onRefresh listener, so every refresh and retry starts again from page
     * 1.
     */
    override fun reInitRefresh() {
        binding.refreshLayout.autoRefresh()
    }

    override fun injectTarget(): View = binding.recyclerView

    override fun getLayoutId(): Int = R.layout.fragment_stock_out_inventory

    companion object {

        const val ARG_PARAM = "param1"
        /**
         * The flag is always stored under this fixed key, while the bean is stored under whatever
         * key the caller gives.
         */
        const val CURRENT = "current"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param key The argument key for the data bean.
         * @param dataBean The data bean.
         * @param isCurrent Passed to the inventory request.
         * @return A new instance of fragment StockOutInventoryFragment.
         */
        @JvmStatic
        fun newInstance(key: String, dataBean: StockOutListResult.RowsBean, isCurrent: Boolean) =
            StockOutInventoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(key, dataBean)
                    putBoolean(CURRENT, isCurrent)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The bean is read under ARG_PARAM, so newInstance must be called with ARG_PARAM as
            // its key.
            itemData = getSerializable(ARG_PARAM) as StockOutListResult.RowsBean
            isCurrent = getBoolean(CURRENT)
        }
    }
}
