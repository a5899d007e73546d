/*
 * Searches stock-in records by a typed key in one of two search modes and shows the paged results
 * in a list with load-more. The search button, the keyboard search action and retry restart at
 * page 1 and ask the view model for data. Its two LiveData streams return either a result page or
 * an error flag. The observers then replace or append to the shared mDatas list. mPageIndex is
 * state shared by the request path and both observers, so it must be set before each request and
 * is rolled back when a later page fails.
 */
package com.jalriria.csp.page.work.stockin

import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.databinding.ActivityStockInSearchBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.page.work.stockin.adapter.StockInListAdapter
import com.jalriria.csp.page.work.stockin.model.ViewModelStockInSearch
import com.jalriria.csp.tools.factory.StockInSearchModelFactory
import com.jalriria.csp.utils.FactoryUtil

class StockInSearchActivity : BaseModelActivity<ViewModelStockInSearch, ActivityStockInSearchBinding>(ViewModelStockInSearch::class),
    View.OnClickListener {

    companion object {
        /**
         * Values stored in searchType and passed to requestStockInDataFromCode; the popup switches
         * between them.
         */
        const val WAREHOUSE_ENTRY_CODE: Int = 1
        const val ORIGINAL_WAREHOUSE_ENTRY_CODE: Int = 2
    }

    private lateinit var mAdapter: StockInListAdapter
    /**
     * The adapter holds this same list, so the observers change it in place and then notify the
     * view instead of replacing it.
     */
    private val mDatas = ArrayList<StockInListResult.RowsBean>()
    /**
     * A 1-based page number that is sent with each request; the error observer reads it to tell a
     * first-page failure from a failed load-more.
     */
    private var mPageIndex = 1
    private var searchType: Int = WAREHOUSE_ENTRY_CODE

    override fun initView() {
        with(binding){
            recyclerView.getmRecyclerView().let {
                mAdapter = StockInListAdapter(this@StockInSearchActivity, mDatas)
                it.layoutManager = LinearLayoutManager(this@StockInSearchActivity)
                recyclerView.adapter = mAdapter
            }
            // Pull-to-refresh stays off, and load-more is turned on only after a result reports
            // further pages.
            refreshLayout
                .setEnableLoadMoreWhenContentNotFull(false)
                .setEnableRefresh(false)
        }
    }

    override fun getFactory(): StockInSearchModelFactory {
        return FactoryUtil.getStockInSearchModelFactory()
    }

    override fun initListener() {
        with(binding) {
            ivBack.setOnClickListener(this@StockInSearchActivity)
            tvSearch.setOnClickListener(this@StockInSearchActivity)
            tvClearInput.setOnClickListener(this@StockInSearchActivity)
            tvSearchType.setOnClickListener(this@StockInSearchActivity)
            etSearch.addTextChangedListener(object : TUtils.OnTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        tvClearInput.visibility = View.VISIBLE
                    } else {
                        tvClearInput.visibility = View.INVISIBLE
                        showContent()
                        // Input cleared: reset the list and show the search tip again
                        etSearch.postDelayed({
                            if (!etSearch.text.isNullOrEmpty()) return@postDelayed
                            run {
                            mDatas.clear()
                            mAdapter.notifyDataSetChanged()
                            clSearchContentTip.visibility = View.VISIBLE
                            refreshLayout.visibility = View.GONE
                            mPageIndex = 1
                            showContent()
                            }
                        }, 500)
                    }
                }
            })
            refreshLayout.setOnLoadMoreListener {
                // With a blank key no request is sent and no observer would fire, so the spinner
                // is stopped here.
                if (etSearch.text.toString().trim().isEmpty()) {
                    refreshLayout.finishLoadMore()
                    return@setOnLoadMoreListener
                }
                // The page is advanced before the request; the error observer steps it back if
                // that page fails.
                mPageIndex++
                requestStockInDataByFilter()
            }
            etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPageIndex = 1
                    requestStockInDataByFilter()
                }
                // Returning false leaves the editor action unconsumed.
                false
            })
            mModel.mShowErrorLiveData.observe(this@StockInSearchActivity) { isShow: Boolean ->
                if (isShow) {
                    // A failed first page clears the rows and shows the error view. A failed later
                    // page only lowers the index: if page 3 fails, mPageIndex drops back to 2, and
                    // the next load-more asks for page 3 again.
                    if (mPageIndex == 1) {
                        refreshLayout.finishRefresh()
                        mDatas.clear()
                        binding.recyclerView.notifyDataError()
                    } else {
                        refreshLayout.finishLoadMore()
                        mPageIndex--
                    }
                }
            }
            mModel.stockSearchLiveData.observe(this@StockInSearchActivity) { result: StockInListResult? ->
                hideLoading()
                clSearchContentTip.visibility = View.GONE
                refreshLayout.visibility = View.VISIBLE
                if (result != null && !result.list.isNullOrEmpty()) {
                    showContent()
                    // Replace or append is chosen from the page number the server reports, not
                    // from mPageIndex.
                    if (result.currPage == 1) {
                        mDatas.clear()
                        mDatas.addAll(result.list)
                        refreshLayout.finishRefresh()
                    } else {
                        refreshLayout.finishLoadMore()
                        mDatas.addAll(result.list)
                    }
                    binding.recyclerView.notifyDataSetChanged()

                    // For example, currPage 2 of totalPage 3 keeps load-more on, while page 3 of 3
                    // turns it off.
                    if (result.currPage < result.totalPage) {
                        refreshLayout.setEnableLoadMore(true)
                    } else {
                        refreshLayout.setEnableLoadMore(false)
                    }
                } else {
                    // An empty first page clears the rows and shows the empty view; an empty later
                    // page only stops the spinner and keeps the rows already loaded.
                    if (result!!.currPage == 1) {
                        mDatas.clear()
                        refreshLayout.finishRefresh()
                        binding.recyclerView.notifyDataEmpty()
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                }
            }
            binding.recyclerView.setOnRetryListener { reInitRefresh() }
        }
    }

    override fun initData() {

    }

    /**
     * Called by the list's retry listener; it restarts the search from page 1 with the current
     * key.
     */
    override fun reInitRefresh() {
        mPageIndex = 1
        requestStockInDataByFilter()
    }

    /**
     * The keyboard is hidden even when the key is blank, but a request goes out only for a
     * non-blank trimmed key.
     */
    private fun requestStockInDataByFilter() {
        hideSoftInputFromWindow(binding.etSearch)
        val key = binding.etSearch.text.toString().trim()
        if (key.isNotEmpty()) {
            mModel.requestStockInDataFromCode(searchType, mPageIndex, key)
        }
    }


    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    override fun onClick(v: View) {
        if (v == binding.ivBack) {
            hideSoftInputFromWindow(binding.etSearch)
            finish()
        } else if (v == binding.tvSearch) {
            mPageIndex = 1
            requestStockInDataByFilter()
        } else if (v == binding.tvClearInput) {
            // Emptying the text triggers the watcher's empty branch, which hides this button and
            // schedules the delayed list reset.
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        } else if (v == binding.tvSearchType) {
            showSearchTypePop()
        }
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_stock_in_search
    }

    /**
     * Builds a new popup each time it opens. Picking an entry copies that entry's text into the
     * type label, sets searchType and closes the popup. It then clears the input, which resets the
     * list through the text watcher.
     */
    private fun showSearchTypePop() {
        val mPopView = layoutInflater.inflate(R.layout.layout_stock_in_search_pop, null)
        // The last argument makes the popup focusable, so it takes touches while shown.
        val mPopupWindow = PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.animationStyle
        val tvWarehouseCode = mPopView.findViewById<TextView>(R.id.tv_warehouse_code)
        tvWarehouseCode.setOnClickListener {
            binding.tvSearchType.text = tvWarehouseCode.text.toString().trim()
            searchType = WAREHOUSE_ENTRY_CODE
            mPopupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
        val tvOriginWarehouseCode = mPopView.findViewById<TextView>(R.id.tv_origin_warehouse_code)
        tvOriginWarehouseCode.setOnClickListener {
            binding.tvSearchType.text = tvOriginWarehouseCode.text.toString().trim()
            searchType = ORIGINAL_WAREHOUSE_ENTRY_CODE
            mPopupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
        // The popup is shown under the search-type label, 20 px lower and aligned to its start
        // edge.
        mPopupWindow.showAsDropDown(binding.tvSearchType, 0, 20, Gravity.START)
    }
}
