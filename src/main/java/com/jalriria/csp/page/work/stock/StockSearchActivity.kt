/*
 * Runs a paged stock search: the user picks a search type from a popup, types a key, and submits
 * with the search button or the keyboard action. preSearch sends the search type, the page index
 * and the trimmed key to the view model. Its result and error LiveData then fill the list, stop
 * the refresh or load-more indicator, and switch between the content, empty and retry states.
 * mPageIndex is shared state. New searches, pull-to-refresh and reInitRefresh set it to 1,
 * load-more raises it before requesting, and an error on a later page lowers it again.
 */
package com.jalriria.csp.page.work.stock

import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockSearchResult
import com.jalriria.csp.databinding.ActivityStockSearchBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.page.work.stock.adapter.StockListAdapter
import com.jalriria.csp.page.work.stock.model.ViewModelStockListSearch
import com.jalriria.csp.tools.factory.StockListSearchModelFactory
import com.jalriria.csp.utils.FactoryUtil

class StockSearchActivity :
    BaseModelActivity<ViewModelStockListSearch, ActivityStockSearchBinding>(
        ViewModelStockListSearch::class
    ), View.OnClickListener {
    /**
     * Handed to StockListAdapter by reference, so it is only cleared and refilled in place, and
     * each change is followed by a notify call.
     */
    private val mDatas: ArrayList<StockSearchResult.RowsBean> = ArrayList()
    private var mPageIndex = 1
    /**
     * Holds one of the companion codes; it is passed as the first argument to
     * requestStockInfoByFilter and is changed only from the search-type popup.
     */
    private var searchType = SHIPPER_CODE

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_stock_search

    override fun getFactory(): StockListSearchModelFactory {
        return FactoryUtil.getStockListSearchModelFactory()
    }

    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    private lateinit var mAdapter: StockListAdapter
    override fun initView() {
        mAdapter = StockListAdapter(this, mDatas)
        binding.recyclerView.getmRecyclerView().layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        // Stops load-more from firing while the rows don't fill the view; the result observer also
        // turns load-more on or off by page count.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.tvClearInput.setOnClickListener(this)
        binding.tvSearchType.setOnClickListener(this)
        binding.etSearch.addTextChangedListener(object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // A non-empty input shows the clear button and returns early, so the delayed reset
                // below is only scheduled when the text becomes empty.
                if (s != null && s.length > 0) {
                    binding.tvClearInput.visibility = View.VISIBLE
                    return
                }
                binding.tvClearInput.visibility = View.INVISIBLE

                showContent()
                //输入清空后,延时清除搜索结果
                binding.etSearch.postDelayed({
                    // The input is checked again after the 500 ms delay. If the user clears the
                    // text and types "a" within that time, the callback returns and keeps the
                    // current results.
                    if (!binding.etSearch.text.isNullOrEmpty()) return@postDelayed
                    mDatas.clear()
                    mAdapter.notifyDataSetChanged()
                    binding.clSearchContentTip.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    showContent()
                    mPageIndex = 1
                }, 500.toLong())
            }
        })
        // Returning false leaves the event unconsumed, so the editor's default handling still runs
        // after the search.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInputFromWindow(binding.etSearch)
                mPageIndex = 1
                preSearch()
            }
            false
        }
        binding.refreshLayout.setOnRefreshListener {
            mPageIndex = 1
            // With an empty key, preSearch would send nothing and no result would arrive, so the
            // refresh indicator is finished here instead.
            if (binding.etSearch.getText().toString().trim().isNotEmpty()) {
                preSearch(false)
            } else {
                binding.refreshLayout.finishRefresh()
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            if (binding.etSearch.getText().toString().trim().isNotEmpty()) {
                // The page is raised before the request. For example, if loading page 3 fails, the
                // error observer sets mPageIndex back to 2, and the next load-more asks for page 3
                // again.
                mPageIndex++
                preSearch(false)
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }

        mModel.mShowErrorLiveData.observe(this, {
            if(it){
                // A failure on the first page clears the list and offers retry. A failure on a
                // later page steps the page back and stops the load-more indicator.
                if (mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    mDatas.clear()
                    binding.recyclerView.notifyDataError()
                    showRetry()
                } else {
                    mPageIndex--
                    binding.refreshLayout.finishLoadMore()
                }
            }
        })
        // This branches on currPage as reported in the result, not on mPageIndex.
        mModel.resultLiveData.observe(this, { stockSearchResult ->
            hideLoading()
            binding.clSearchContentTip.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            val rowsBeans = stockSearchResult.list
            // An empty or null first page clears everything; a later one keeps the rows shown. The
            // refresh or load-more indicator is stopped, based on the page the server reports.
            if (rowsBeans == null || rowsBeans.isEmpty()) {
                if (stockSearchResult.currPage == 1) {
                    mDatas.clear()
                    binding.recyclerView.notifyDataEmpty()
                    showEmpty()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                return@observe
            }
            showContent()
            if (stockSearchResult.currPage == 1) {
                mDatas.clear()
                mDatas.addAll(rowsBeans)
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
                mDatas.addAll(rowsBeans)
            }
            binding.recyclerView.notifyDataSetChanged()
            // Load-more stays enabled only while pages remain; with currPage 3 and totalPage 3 it
            // is turned off.
            if (stockSearchResult.currPage < stockSearchResult.totalPage) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        })
    }

    override fun initData() {}
    /**
     * Restarts at page 1 with the loading state shown, using the current key; nothing is requested
     * if the key is empty.
     */
    override fun reInitRefresh() {
        mPageIndex = 1
        preSearch()
    }

    override fun onClick(v: View) {
        if (v == binding.ivBack) {
            hideSoftInputFromWindow(binding.etSearch)
            finish()
        } else if (v == binding.tvSearch) {
            hideSoftInputFromWindow(binding.etSearch)
            mPageIndex = 1
            preSearch()
        } else if (v == binding.tvClearInput) {
            // Setting empty text triggers afterTextChanged, which hides this button and schedules
            // the delayed clearing of results.
            binding.etSearch.setText("")
            binding.etSearch.setHint("搜索")
        } else if (v == binding.tvSearchType) {
            showSearchTypePop()
        }
    }

    /**
     * Searches started by the user pass true, while refresh and load-more pass false because they
     * show their own indicators. A blank key sends no request, and mPageIndex must already be set
     * by the caller.
     */
    private fun preSearch(showLoading:Boolean = true){
        val searchKey = binding.etSearch.getText().toString().trim()
        if(searchKey.isNotEmpty()){
            mModel.requestStockInfoByFilter(searchType, mPageIndex, showLoading, searchKey)
        }
    }

    private fun showSearchTypePop() {
        // A new popup is inflated on each call. Choosing an option copies its label into
        // tvSearchType, sets searchType and clears the input, which through the text watcher also
        // clears the old results after the delay.
        val inflate = layoutInflater.inflate(R.layout.layout_stock_search_pop, null)
        val popupWindow = PopupWindow(inflate, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle
        val tv_sc = inflate.findViewById<TextView>(R.id.tv_shipper_code)
        tv_sc.setOnClickListener {
            binding.tvSearchType.setText(inflate.findViewById<TextView>(R.id.tv_shipper_code).text.toString().trim())
            searchType = SHIPPER_CODE
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.setHint("搜索")
        }
        val tv_gc = inflate.findViewById<TextView>(R.id.tv_goods_code)
        tv_gc.setOnClickListener {
            binding.tvSearchType.setText(inflate.findViewById<TextView>(R.id.tv_goods_code).text.toString().trim())
            searchType = GOODS_CODE
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.setHint("搜索")
        }
        val tv_gn = inflate.findViewById<TextView>(R.id.tv_goods_name)
        tv_gn.setOnClickListener {
            binding.tvSearchType.setText(inflate.findViewById<TextView>(R.id.tv_goods_name).text.toString().trim())
            searchType = GOODS_NAME
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.setHint("搜索")
        }
        // The popup opens below the type label, shifted down by 20 pixels.
        popupWindow.showAsDropDown(binding.tvSearchType, 0, 20, Gravity.START)
    }

    companion object {
        const val SHIPPER_CODE = 1 //货主
        const val GOODS_CODE = 2 //商品代码
        const val GOODS_NAME = 3 //商品名称
    }
}
