/*
 * Searches work orders by a chosen key type and pages the results into a pull-to-refresh list. The
 * launch mode from the Intent sets the first key type and decides which type picker popup is
 * offered; tapping an option sets searchType. The search button, the keyboard search action,
 * refresh and load more all call the view model with mPageIndex, searchType and the trimmed query.
 * Results and errors come back through two LiveData observers, which replace or append rows in
 * mData (shared with the adapter) and end the refresh or load-more state. Tapping a row opens its
 * detail screen.
 */
package com.jalriria.csp.page.work.workordermanagement

import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.databinding.ActivityWorkOrderSearchBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.page.work.service.WorkOrderDetailActivity
import com.jalriria.csp.page.work.workordermanagement.adapter.WorkOrderSearchAdapter
import com.jalriria.csp.page.work.workordermanagement.model.ViewModelWorkOrderSearch
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.NoDoubleClickUtils

class WorkOrderSearchActivity : BaseModelActivity<ViewModelWorkOrderSearch, ActivityWorkOrderSearchBinding>(ViewModelWorkOrderSearch::class), View.OnClickListener {
    /**
     * Paired with getFactory, which supplies the factory used to build ViewModelWorkOrderSearch.
     */
    override fun isUseDefaultFactory(): Boolean {
        return false
    }


    override fun reInitRefresh() {

    }

    override fun getFactory(): ViewModelProvider.Factory {
        return FactoryUtil.getWorkOrderSearchFactory()
    }


    override fun initData() {

    }

    override fun initView() {
        // The mode defaults to 1 when the extra is absent. It sets the first label, sets
        // searchType to 1 or 2, and later decides which picker onClick opens.
        workOrderSearchType = intent.getIntExtra(WORK_ORDER_SEARCH_TYPE, 1)
        if (workOrderSearchType == 1) {
            binding.tvSearchType.text = "运单号"
            searchType = 1
        } else {
            binding.tvSearchType.text = "工单编号"
            searchType = 2
        }
        mAdapter = WorkOrderSearchAdapter(this, mData)
        binding.recyclerView.adapter = mAdapter
        // Keeps load more from starting when a short result list doesn't fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)

    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSearchType.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.tvClearInput.setOnClickListener(this)
        binding.etSearch.addTextChangedListener(object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Shows the clear button only while there is text.
                if (!s.isNullOrEmpty()) {
                    binding.tvClearInput.visibility = View.VISIBLE
                } else {
                    binding.tvClearInput.visibility = View.INVISIBLE
                    showContent()
                    // Input cleared: reset the result list shortly afterwards
                    binding.etSearch.postDelayed({
                        this@WorkOrderSearchActivity.mData.clear()
                        mAdapter.notifyDataSetChanged()
                        // The next search starts again from the first page.
                        mPageIndex = 1
                        showContent()
                    },100)
                }
            }
        })
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning false below lets the editor's default handling of the action continue
                // after the search starts.
                mPageIndex = 1
                searchData()
            }
            false
        }

        // mPageIndex was set before searchData ran, so it tells which page's request failed.
        mModel.mShowErrorLiveData.observe(this) { showError: Boolean ->
            if (showError) {
                // A first-page failure empties the list and offers retry; a later-page failure
                // stops the load-more spinner, steps the page back and keeps the rows already loaded.
                if (mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    mData.clear()
                    mAdapter.notifyDataSetChanged()
                    showRetry()
                } else {
                    mPageIndex--
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            mPageIndex = 1
            // An empty query only stops the spinner and leaves the current rows in place.
            if (binding.etSearch.text.toString().trim().isNotEmpty()) {
                searchData()
            } else {
                binding.refreshLayout.finishRefresh()
            }

        }
        binding.refreshLayout.setOnLoadMoreListener {
            if (binding.etSearch.text.toString().trim().isNotEmpty()) {
                // The page is raised before the request. If it fails, the error observer steps it
                // back, so a failed page 3 leaves the index at 2.
                mPageIndex++
                searchData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        // position indexes mData directly, because the adapter was built over this same list.
        mAdapter.setOnItemClickListener { position ->
            val bundle = Bundle()
            bundle.putSerializable("work_order_item_bean_detail", mData[position])
            ActivityUtils.startActivity(
                this@WorkOrderSearchActivity, WorkOrderDetailActivity::class.java, bundle
            )
        }

        // Uses the page number echoed in the response, not mPageIndex, to choose between replacing
        // and appending rows.
        mModel.requestLiveData.observe(this) {
            hideLoading()
            binding.refreshLayout.visibility = View.VISIBLE
            if (it == null || it.rows.isNullOrEmpty()) {
                // An empty later page keeps the rows already shown; only a null result or an empty
                // first page clears the list.
                if (it == null || it.page == 1) {
                    mData.clear()
                    mAdapter.notifyDataSetChanged()
                    showEmpty()
                }
                if (it != null) {
                    if (it.page == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                } else {
                    // With no page number to go by, both spinners are stopped and load more is
                    // turned off.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setEnableLoadMore(false)
                }
                return@observe
            } else {
                showContent()
            }
            if (it.page == 1) {
                mData.clear()
                mData.addAll(it.rows)
                mAdapter.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
                // With 20 rows shown and 10 arriving, this inserts the range starting at 20 with a
                // count of 10.
                val l = mData.size
                mData.addAll(it.rows)
                mAdapter.notifyItemRangeInserted(l, mData.size - l)
            }
            // Page 2 of 5 keeps load more on; page 5 of 5 turns it off.
            if (it.page < it.totalPage) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Hides the keyboard, then sends the current page, key type and trimmed query to the view
     * model.
     */
    private fun searchData() {
        hideSoftInputFromWindow(binding.etSearch)
        mModel.getWorkOrderSearch(mPageIndex, searchType, binding.etSearch.text.toString().trim(), true)
    }

    override fun onClick(v: View?) {
        // Ignores a tap that NoDoubleClickUtils reports as a double click.
        if (NoDoubleClickUtils.isDoubleClick()) return
        if (v == binding.ivBack) {
            finish()
        } else if (v == binding.tvSearchType) {
            // Mode 1 offers three key types; any other mode offers two.
            if (workOrderSearchType == 1) {
                showWorkOrderManagementSearchTypePop()
            } else {
                showWorkOrderSearchTypePop()
            }
        } else if (v == binding.tvSearch) {
            mPageIndex = 1
            searchData()
        } else if (v == binding.tvClearInput) {
            // Clearing the text fires the text watcher, which hides this button and resets the
            // list.
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
    }

    /**
     * Each option copies its own label into tvSearchType and maps to a searchType: tracking number
     * 1, work order number 2, source number 3.
     */
    private fun showWorkOrderManagementSearchTypePop() {
        val view = layoutInflater.inflate(R.layout.layout_work_order_management_search_pop, null)
        val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.isOutsideTouchable = true
        window.animationStyle
        view.findViewById<TextView>(R.id.tv_tracking_num).setOnClickListener {
            binding.tvSearchType.text = view.findViewById<TextView>(R.id.tv_tracking_num).text.toString().trim()
            searchType = 1
            window.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_work_order_num).setOnClickListener {
            binding.tvSearchType.text = view.findViewById<TextView>(R.id.tv_work_order_num).text.toString().trim()
            searchType = 2
            window.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_source_num).setOnClickListener {
            binding.tvSearchType.text = view.findViewById<TextView>(R.id.tv_source_num).text.toString().trim()
            searchType = 3
            window.dismiss()
        }
        // Drops the popup 20 pixels below the type label, aligned to its start edge.
        window.showAsDropDown(binding.tvSearchType, 0, 20, Gravity.START)
    }


    /**
     * Offers only work order number (2) and tracking number (1), using the same mapping as the
     * three-option popup.
     */
    private fun showWorkOrderSearchTypePop() {
        val view = layoutInflater.inflate(R.layout.layout_work_order_search_pop, null)
        val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.isOutsideTouchable = true
        window.animationStyle
        view.findViewById<TextView>(R.id.tv_work_order_num).setOnClickListener {
            binding.tvSearchType.text = view.findViewById<TextView>(R.id.tv_work_order_num).text.toString().trim()
            searchType = 2
            window.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_tracking_num).setOnClickListener {
            binding.tvSearchType.text = view.findViewById<TextView>(R.id.tv_tracking_num).text.toString().trim()
            searchType = 1
            window.dismiss()
        }
        window.showAsDropDown(binding.tvSearchType, 0, 20, Gravity.START)
    }
    /**
     * The adapter holds this exact list, so it is changed in place and then reported with notify
     * calls.
     */
    private val mData: ArrayList<WorkOrderManagementBeanResult.RowsBean> = ArrayList()
    /**
     * Counted from 1: reset on each new search, raised by load more and lowered again when that
     * load fails.
     */
    private var mPageIndex = 1
    private lateinit var mAdapter: WorkOrderSearchAdapter
    /**
     * The key type sent with each search, set from the launch mode and then by the popups.
     */
    private var searchType = 1

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_work_order_search
    }

    companion object {
        /**
         * Intent extra key that callers use to pass the launch mode read in initView.
         */
        const val WORK_ORDER_SEARCH_TYPE = "work_order_search_type"
    }

    /**
     * Launch mode read in initView; it only decides the first key type and which popup is shown.
     */
    private var workOrderSearchType = 1
}
