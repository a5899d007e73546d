/*
 * Shows a paged list of inventory rows for one stock-in record. The rows are fetched through the
 * view model using the company, warehouse and receipt codes of the record passed in the fragment
 * arguments. The pull-to-refresh layout drives paging: refresh resets the page counter to 1,
 * load-more increments it, and both call the same request method. The view model's error and
 * result LiveData then update the shared list behind the adapter and close the matching refresh or
 * load-more indicator.
 */
package com.jalriria.csp.page.work.stockin

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.databinding.FragmentStockInInventoryBinding
import com.jalriria.csp.lib.common.base.fragment.BaseModelFragment
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.page.work.stockin.adapter.StockInInventoryAdapter
import com.jalriria.csp.page.work.stockin.model.ViewModelStockInInventory
import java.util.ArrayList

/**
 * 入库单 - 库存 fragment
 */
class StockInInventoryFragment : BaseModelFragment<FragmentStockInInventoryBinding, ViewModelStockInInventory>(ViewModelStockInInventory::class) {

    private var itemData: StockInListResult.RowsBean? = null
    /**
     * Page number sent with the next request, starting at 1; the observers compare it with 1 to
     * tell a first-page response from a load-more response.
     */
    private var mPageIndex = 1

    private lateinit var mAdapter: StockInInventoryAdapter
    /**
     * This same list instance is handed to the adapter, so the observers change it in place and
     * then notify the view.
     */
    private val mDatas: MutableList<StockInListResult.RowsBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_stock_in_inventory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Reads the bean under ARG_PARAM, so callers of newInstance must pass that constant as
            // the key.
            itemData = requireArguments().getSerializable(ARG_PARAM) as StockInListResult.RowsBean
        }
    }

    override fun initView() {
        mAdapter = StockInInventoryAdapter(requireContext(), mDatas)
        val recyclerView: RecyclerView = binding.recyclerView.getmRecyclerView()
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(activity)
                .color(recyclerView.resources.getColor(R.color.color_EFEFEF))
                .size(DpUtils.dp2px(0.5f).toInt()).build()
        )
        binding.recyclerView.setAdapter(mAdapter)
    }

    override fun injectTarget(): View {
        return binding.recyclerView
    }

    override fun initData() {
        binding.refreshLayout.autoRefresh()
        // Load-more stays off while the rows do not fill the screen, so a short first page cannot
        // trigger a second request.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPageIndex++

                requestStockInInventory()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPageIndex = 1
                requestStockInInventory()
            }
        })
        mModel.mShowErrorLiveData.observe(this) { isError ->
            if (isError) {
                // A failed first page clears the rows and shows the error state; a failed later
                // page undoes the increment, e.g. page 3 failing sets the counter back to 2 so the
                // next load-more asks for page 3 again.
                if (mPageIndex == 1) {
                    mDatas.clear()
                    binding.recyclerView.notifyDataError()
                    binding.refreshLayout.finishRefresh()
                } else {
                    mPageIndex--
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
        mModel.inventoryLiveData.observe(this) { inventoryResult ->
            if (inventoryResult != null && !inventoryResult.list.isNullOrEmpty()) {
                showContent()
                // Uses the page number reported in the response, not mPageIndex, to choose between
                // replacing and appending rows.
                if (inventoryResult.currPage == 1) {
                    mDatas.clear()
                    mDatas.addAll(inventoryResult.list)
                    binding.refreshLayout.finishRefresh()
                } else {
                    mDatas.addAll(inventoryResult.list)
                    binding.refreshLayout.finishLoadMore()
                }
                binding.recyclerView.notifyDataSetChanged()
                // More pages are offered only while currPage is below totalPage, e.g. currPage 2
                // of totalPage 2 turns load-more off.
                if (inventoryResult.currPage < inventoryResult.totalPage) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // A null or empty response shows the empty state only on the first page; on later
                // pages it just stops the load-more indicator.
                if (mPageIndex == 1) {
                    mDatas.clear()
                    binding.refreshLayout.finishRefresh()
                    binding.recyclerView.notifyDataEmpty()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
        binding.recyclerView.setOnRetryListener {
            // Retry repeats the request for the current mPageIndex without resetting it.
            reInitRefresh()
        }
    }

    override fun reInitRefresh() {
        requestStockInInventory()
    }

    private fun requestStockInInventory() {
        // Without a bean from the arguments, no request is sent.
        if (itemData == null) {
            return
        }
        val companyCode = itemData!!.companyCode
        val warehouseCode = itemData!!.warehouseCode
        val rcpCode = itemData!!.rcpCode
        mModel.requestStockInInventory(mPageIndex, companyCode, warehouseCode, rcpCode)
    }

    companion object {
        const val ARG_PARAM = "param1"

        @JvmStatic
        fun newInstance(key: String, bean: StockInListResult.RowsBean): StockInInventoryFragment {
            val fragment = StockInInventoryFragment()
            val args = Bundle()
            args.putSerializable(key, bean)
            fragment.arguments = args
            return fragment
        }
    }
}
