/*
 * Searches stock-out records by keyword and shows them in a paged list, with load-more and no
 * pull-to-refresh. Date-range filters come from intent extras in initData, and the search field is
 * picked from a popup. A search from the keyboard, the search button or the retry view resets to
 * page 1 and calls requestStockOutDataByFilter, which hands the keyword, field and dates to the
 * view model. Two LiveData observers then fill or append to mData, or show the error or empty
 * view. mPageIndex is shared by the request path and both observers, so each of them reads or
 * corrects it.
 */
package com.jalriria.csp.page.work.stockout

import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.databinding.ActivityStockOutSearchBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.page.work.stockout.adapter.StockOutListAdapter
import com.jalriria.csp.page.work.stockout.model.ViewModelStockOutSearch
import com.jalriria.csp.tools.factory.StockOutSearchModelFactory
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.TimeUtils
import java.util.ArrayList
import java.util.Calendar

class StockOutSearchActivity :
    BaseModelActivity<ViewModelStockOutSearch, ActivityStockOutSearchBinding>(
        ViewModelStockOutSearch::class
    ),
    View.OnClickListener {
    private lateinit var mAdapter: StockOutListAdapter
    /**
     * Backing list handed to the adapter; it is cleared or appended in place and then followed by
     * a notify call.
     */
    private val mData: ArrayList<StockOutListResult.RowsBean> = ArrayList()
    /**
     * One-based page number of the most recent request; it is reset to 1 for a new search and
     * rolled back after a failed load-more.
     */
    private var mPageIndex: Int = 1

    /**
     * Search field code sent with each request, set to 1–4 by the four popup entries; the default
     * of 1 matches the first entry.
     */
    private var searchType = 1
    private var orderCreateTimeStart = ""
    private var orderCreateTimeEnd = ""
    private var stockOutTimeStart = ""
    private var stockOutTimeEnd = ""
    private var currentTime = ""

    override fun initView() {
        mAdapter = StockOutListAdapter(
            this, mData
        ) { position, entity ->
            val bundle = Bundle().apply {
                putSerializable("KEY_STOCK_OUT_ITEM_DATA", entity)
                putInt("SELECT_DEFAULT_INDEX", position)
                // True only when the order-create start filter equals today's date in yyyy-MM-dd
                // form, for example both are the same day's string.
                putBoolean("current", currentTime == orderCreateTimeStart)
            }
            ActivityUtils.startActivityFromNonActivity(
                this, StockOutDetailActivity::class.java, bundle
            )
        }
        // The layout manager goes on the list returned by getmRecyclerView, while the adapter is
        // set on the wrapper itself.
        binding.recyclerView.getmRecyclerView().layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        // Pull-to-refresh is off, and load-more does not fire when the rows do not fill the
        // screen, so paging is driven only by scrolling past real content.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setEnableRefresh(false)
    }

    override fun getFactory(): StockOutSearchModelFactory {
        // Supplies the stock-out search factory; isUseDefaultFactory returns false alongside it.
        return FactoryUtil.getStockOutSearchModelFactory()
    }

    override fun initData() {
        // Captured once per launch, so the "current" flag compares against the day the screen was
        // opened.
        currentTime = TimeUtils.dateToString(Calendar.getInstance().time, "yyyy-MM-dd")
        // orEmpty turns a missing extra into an empty string, so the request never receives null
        // dates.
        orderCreateTimeStart = intent.getStringExtra(ORDER_CREATE_TIME_START).orEmpty()
        orderCreateTimeEnd = intent.getStringExtra(ORDER_CREATE_TIME_END).orEmpty()
        stockOutTimeStart = intent.getStringExtra(STOCK_OUT_TIME_START).orEmpty()
        stockOutTimeEnd = intent.getStringExtra(STOCK_OUT_TIME_END).orEmpty()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.tvClearInput.setOnClickListener(this)
        binding.tvSearchType.setOnClickListener(this)
        binding.etSearch.addTextChangedListener(object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    binding.tvClearInput.visibility = View.VISIBLE
                    return
                }
                // 隐藏清除按钮
                binding.tvClearInput.visibility = View.INVISIBLE
                // 显示内容页
                showContent()
                // 延迟刷新列表
                binding.etSearch.postDelayed({
                    // Re-checks after the 500 ms delay, so typing again within that window keeps
                    // the list instead of wiping it.
                    if (!binding.etSearch.text.isNullOrEmpty()) return@postDelayed
                    // 清除数据源
                    mData.clear()
                    mAdapter.notifyDataSetChanged()
                    binding.refreshLayout.visibility = View.GONE

                    // 显示内容页
                    mPageIndex = 1
                    showContent()
                }, 500)
            }
        })

        // 加载更多监听
        binding.refreshLayout.setOnLoadMoreListener {
            // With no keyword, the load-more spinner is stopped without changing the page, because
            // no request would be sent to end it.
            if (binding.etSearch.text.toString().trim().isEmpty()) {
                binding.refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            mPageIndex++
            requestStockOutDataByFilter()
        }

        // 键盘搜索监听
        binding.etSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPageIndex = 1
                requestStockOutDataByFilter()
            }
            // Returning false leaves the IME action to its default handling after the search
            // starts.
            false
        }

        // 网络错误监听
        mModel.mShowErrorLiveData.observe(this) {
            if (it) {
                // On page 1 a failure replaces the list with the full error view. On later pages
                // it ends the load-more and steps the page back, so loaded rows stay visible.
                if (mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    mData.clear()

                    // 显示全局错误视图
                    binding.recyclerView.notifyDataError()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    mPageIndex--
                }
            }
        }
        mModel.stockSearchLiveData.observe(this) { stockOutListResult: StockOutListResult? ->
            hideLoading()
            binding.refreshLayout.visibility = View.VISIBLE
            // Returns before the list refresh and before the load-more toggle, so on an empty
            // later page the load-more setting stays as it was.
            if (stockOutListResult?.list == null || stockOutListResult.list!!.isEmpty()) {
                // 空视图
                if (mPageIndex == 1) {
                    mData.clear()
                    binding.refreshLayout.finishRefresh()
                    // 显示全局空视图
                    binding.recyclerView.notifyDataEmpty()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                return@observe
            } else if (stockOutListResult.page == 1) {
                mData.clear()
                mData.addAll(stockOutListResult.list!!)
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
                mData.size
                mData.addAll(stockOutListResult.list!!)
            }
            binding.recyclerView.notifyDataSetChanged()

            // 检查是否有更多数据
            if (stockOutListResult.page < stockOutListResult.totalPage) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
        // 加载失败后再次重新加载
        binding.recyclerView.setOnRetryListener {
            // Retry always restarts from the first page with the current keyword.
            mPageIndex = 1
            requestStockOutDataByFilter()
        }
    }

    private fun requestStockOutDataByFilter() {
        // The keyboard is hidden even when the keyword is blank; a blank or whitespace-only
        // keyword sends no request.
        hideSoftInputFromWindow(binding.etSearch)
        val keyWord = binding.etSearch.text.toString().trim()
        if (keyWord.isNotEmpty()) {
            mModel.requestStockOutDataFromCode(
                mPageIndex,
                keyWord,
                searchType,
                orderCreateTimeEnd,
                orderCreateTimeStart,
                stockOutTimeStart,
                stockOutTimeEnd
            )
        }
    }

    override fun reInitRefresh() {}
    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_stock_out_search
    }

    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    override fun onClick(view: View?) {
        if (view == binding.ivBack) {
            hideSoftInputFromWindow(binding.etSearch)
            finish()
        } else if (view == binding.tvSearch) {
            mPageIndex = 1
            requestStockOutDataByFilter()
        } else if (view == binding.tvClearInput) {
            // Clearing the text fires the text watcher, which hides this button and schedules the
            // delayed list reset.
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        } else if (view == binding.tvSearchType) {
            showSearchTypePop()
        }
    }

    /**
     * 弹出筛选框
     */
    private fun showSearchTypePop() {
        val view = layoutInflater.inflate(R.layout.layout_stock_out_search_pop, null)
        // The final true makes the popup focusable, so a back press or a touch outside dismisses
        // it.
        val window = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        window.isOutsideTouchable = true
        view.findViewById<TextView>(R.id.tv_outbound_num).setOnClickListener {
            binding.tvSearchType.text =
                view.findViewById<TextView>(R.id.tv_outbound_num).text.toString().trim()
            // Choosing an entry only updates the label and searchType; results refresh on the next
            // search.
            searchType = 1
            window.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_original_num).setOnClickListener {
            binding.tvSearchType.text =
                view.findViewById<TextView>(R.id.tv_original_num).text.toString().trim()
            searchType = 2
            window.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_phone_num).setOnClickListener {
            binding.tvSearchType.text =
                view.findViewById<TextView>(R.id.tv_phone_num).text.toString().trim()
            searchType = 3
            window.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_tracking_num).setOnClickListener {
            binding.tvSearchType.text =
                view.findViewById<TextView>(R.id.tv_tracking_num).text.toString().trim()
            searchType = 4
            window.dismiss()
        }
        // Drops the popup 20 px below the search-type label, aligned to its start edge.
        window.showAsDropDown(binding.tvSearchType, 0, 20, Gravity.START)
    }

    companion object {
        /**
         * Intent extra keys that callers use to pass the date-range filters read in initData.
         */
        const val ORDER_CREATE_TIME_START = "orderCreateTimeStart"
        const val ORDER_CREATE_TIME_END = "orderCreateTimeEnd"
        const val STOCK_OUT_TIME_START = "stockOutTimeStart"
        const val STOCK_OUT_TIME_END = "stockOutTimeEnd"
    }
}
