/*
 * Searches outbound packages by one field that the user picks from a popup, and shows the paged
 * results in a list with load-more. The date ranges come from the launching intent and go with
 * every request, while the typed text fills exactly one of six filter fields. Each request goes to
 * the view model, and the results come back through its LiveData observers. Those observers
 * replace or append rows and also handle errors and the end of paging. mPageIndex is shared state:
 * new searches reset it to 1, load-more raises it, and a failed later page lowers it again.
 */
package com.jalriria.csp.page.work.pkg

import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.bean.result.ServiceTypeResult
import com.jalriria.csp.databinding.ActivityOutofPackageSearchBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.page.work.pkg.adapter.OutBoundPackageAdapter
import com.jalriria.csp.page.work.pkg.model.ViewModelOutofPackageSearch
import com.jalriria.csp.utils.GlobalEntityUtils

class OutofPackageSearchActivity :
    BaseModelActivity<ViewModelOutofPackageSearch, ActivityOutofPackageSearchBinding>(
        ViewModelOutofPackageSearch::class
    ),
    View.OnClickListener {
    /**
     * The adapter holds this same list, so rows are changed in place here and then announced with
     * a notify call.
     */
    private val mDatas: MutableList<OutOfPackageResult.RowsBean> = ArrayList()
    private var mPageIndex = 1
    private lateinit var mAdapter: OutBoundPackageAdapter

    /** 搜索类型 1 运单号 2 承运商 3 原出库单号 4 出库单号 5 联系电话 6 门店名称  */
    private var searchType = 1
    /**
     * Filter fields sent with each request; after requestStockInDataByFilter runs, at most one of
     * these six is non-blank.
     */
    var mWayBillCode = ""
    var mOriginCode = ""
    var mCarrierCode = ""
    var rcvCsrMobile = ""
    var storeName = ""
    var mShipmentCode = ""
    /**
     * Date bounds read once in initData; any extra that is missing becomes an empty string.
     */
    var creTimeStart = ""
    var creTimeEnd = ""
    var consignTimeStart = ""
    var consignTimeEnd = ""

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_outof_package_search
    }

    override fun initView() {
        val recyclerView = binding.recyclerView
        // The cached package type list is passed to the adapter, or an empty list when the cache
        // holds none.
        mAdapter = OutBoundPackageAdapter(
            this,
            mDatas,
            if (GlobalEntityUtils.get().outBoundPackageTypeList != null)
                GlobalEntityUtils.get().outBoundPackageTypeList as ArrayList<ServiceTypeResult>
            else
                ArrayList()
        )
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .color(recyclerView.resources.getColor(R.color.color_F5F5F5))
                .size(DpUtils.dp2px(10f).toInt())
                .build()
        )

        // Pull-to-refresh is off, and load-more cannot fire while the rows do not fill the screen,
        // so paging only happens by scrolling past the end.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setEnableRefresh(false)
    }

    override fun initData() {
        val intent = intent
        creTimeStart = intent.getStringExtra(CRE_TIME_START) ?: ""
        creTimeEnd = intent.getStringExtra(CRE_TIME_END) ?: ""
        consignTimeStart = intent.getStringExtra(CONSIGN_TIME_START) ?: ""
        consignTimeEnd = intent.getStringExtra(CONSIGN_TIME_END) ?: ""
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.tvClearInput.setOnClickListener(this)
        binding.tvSearchType.setOnClickListener(this)
        binding.etSearch.addTextChangedListener(object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Typing only toggles the clear button; a search starts only from the search
                // button or the keyboard's search action.
                if (s != null && s.isNotEmpty()) {
                    binding.tvClearInput.visibility = View.VISIBLE
                    return
                }

                binding.tvClearInput.visibility = View.INVISIBLE
                showContent()
                // The delayed check skips the reset if text was typed again within 500 ms.
                // Otherwise it returns to the empty tip state with page 1.
                binding.etSearch.postDelayed({
                    if (!binding.etSearch.text.isNullOrEmpty()) return@postDelayed
                    mDatas.clear()
                    mAdapter.notifyDataSetChanged()
                    binding.clSearchContentTip.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    mPageIndex = 1

                    showContent()
                }, 500)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener {
            mPageIndex++
            requestStockInDataByFilter(false)
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search starts.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPageIndex = 1
                requestStockInDataByFilter()
            }
            false
        }
        // A failure on the first page clears the list and shows retry. A failure on a later page
        // stops the load-more spinner and steps the page index back, so rows already loaded are
        // kept and the same page is asked for again.
        mModel.mShowErrorLiveData.observe(this, {
            if (it) {
                if (mPageIndex == 1) {
                    binding.clSearchContentTip.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    binding.refreshLayout.finishRefresh()
                    mDatas.clear()
                    mAdapter.notifyDataSetChanged()
                    showRetry()
                } else {
                    mPageIndex--
                    binding.refreshLayout.finishLoadMore()
                }
            }
        })
        mModel.outOfPageListData.observe(this, { bean: OutOfPackageResult? ->
            hideLoading()
            binding.clSearchContentTip.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // A missing or empty page returns before the load-more toggle below, so that setting
            // keeps its previous value.
            if (bean == null || bean.list == null || bean.list.isEmpty()) {
                if (mPageIndex == 1) {
                    mDatas.clear()
                    mAdapter.notifyDataSetChanged()
                    showEmpty()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                return@observe
            }
            showContent()
            // The page number in the response, not mPageIndex, decides whether the rows replace
            // the list or are appended to it.
            if (bean.page == 1) {
                mDatas.clear()
                mDatas.addAll(bean.list)
                mAdapter.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
                // Only the new range is announced. For example, with 20 rows shown and 10
                // arriving, items 20 to 29 are reported as inserted.
                val previousSie = mDatas.size
                mDatas.addAll(bean.list)
                mAdapter.notifyItemRangeInserted(previousSie, bean.list.size)
            }

            when {
                // For example, page 2 of 3 keeps load-more on, and page 3 of 3 turns it off.
                bean.page < bean.totalPage -> {
                    binding.refreshLayout.setEnableLoadMore(true)
                }
                else -> {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }
        })
    }

    /**
     * Restarts the current search from page 1 with the default loading flag.
     */
    override fun reInitRefresh() {
        mPageIndex = 1
        requestStockInDataByFilter()
    }

    /**
     * Load-more calls this with showLoadingAlert false, and search actions use the default true.
     * When the trimmed text is empty, it returns without a request.
     */
    private fun requestStockInDataByFilter(showLoadingAlert: Boolean = true) {
        hideSoftInputFromWindow(binding.etSearch)
        val searchContent = binding.etSearch.text.toString().trim()
        if (searchContent.isEmpty()) {
            return
        }
        // Each branch fills one field from the text and blanks the other five, so a filter from an
        // earlier search type never carries over. An unknown type sends all six blank.
        when (searchType) {
            1 -> {
                mWayBillCode = searchContent
                mOriginCode = ""
                mCarrierCode = ""
                rcvCsrMobile = ""
                storeName = ""
                mShipmentCode = ""
            }
            2 -> {
                // Look up the carrier code by the entered carrier name
                mCarrierCode = ""
                val carrierInfoList = GlobalEntityUtils.get().carrierInfoList
                // The carrier name must match exactly. If several carriers share the name, the
                // last one's code is kept; if none match, the code stays blank.
                if (!carrierInfoList.isNullOrEmpty()) {
                    for (carrierResult in carrierInfoList) {
                        if (carrierResult.carriersName == searchContent) {
                            mCarrierCode = carrierResult.carriersCode
                        }
                    }
                }
                mWayBillCode = ""
                mOriginCode = ""
                rcvCsrMobile = ""
                storeName = ""
                mShipmentCode = ""
            }
            3 -> {
                mOriginCode = searchContent
                mWayBillCode = ""
                mCarrierCode = ""
                rcvCsrMobile = ""
                storeName = ""
                mShipmentCode = ""
            }
            4 -> {
                mShipmentCode = searchContent
                mWayBillCode = ""
                mOriginCode = ""
                mCarrierCode = ""
                rcvCsrMobile = ""
                storeName = ""
            }
            5 -> {
                rcvCsrMobile = searchContent
                mWayBillCode = ""
                mOriginCode = ""
                mCarrierCode = ""
                storeName = ""
                mShipmentCode = ""
            }
            6 -> {
                storeName = searchContent
                mWayBillCode = ""
                mOriginCode = ""
                mCarrierCode = ""
                rcvCsrMobile = ""
                mShipmentCode = ""
            }
            else -> {
                mWayBillCode = ""
                mOriginCode = ""
                mCarrierCode = ""
                rcvCsrMobile = ""
                storeName = ""
                mShipmentCode = ""
            }
        }
        // The four date bounds from the intent are passed unchanged on every page.
        mModel.requestOutofBoundPackageList(
            mPageIndex,
            creTimeStart,
            creTimeEnd,
            "",
            showLoadingAlert,
            consignTimeStart,
            consignTimeEnd,
            carrierCode = mCarrierCode,
            wayBillCode = mWayBillCode,
            originCode = mOriginCode,
            rcvCsrMobile = rcvCsrMobile,
            storeName = storeName,
            shipmentCode = mShipmentCode,
        )
    }

    /**
     * Dispatches by view identity against the binding's views.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.ivBack -> {
                hideSoftInputFromWindow(binding.etSearch)
                finish()
            }
            binding.tvSearch -> {
                mPageIndex = 1
                requestStockInDataByFilter()
            }
            binding.tvClearInput -> {
                // Clearing the text triggers the text watcher, which after 500 ms empties the list
                // and shows the tip again.
                binding.etSearch.setText("")
                binding.etSearch.hint = "搜索"
            }
            binding.tvSearchType -> {
                showSearchTypePop()
            }
            else -> {}
        }
    }

    /**
     * Each option copies its label into tvSearchType, sets the matching searchType constant,
     * closes the popup and clears the input. Clearing the input resets the results through the
     * text watcher.
     */
    private fun showSearchTypePop() {
        val inflate = layoutInflater.inflate(R.layout.layout_outof_package_search_pop, null)
        val popupWindow = PopupWindow(
            inflate,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The popup is focusable and can be touched outside, so a tap elsewhere dismisses it
        // without changing the search type.
        popupWindow.isOutsideTouchable = true
        popupWindow.animationStyle
        inflate.findViewById<TextView>(R.id.tv_express_code).setOnClickListener {
            binding.tvSearchType.text = inflate.findViewById<TextView>(R.id.tv_express_code).text.toString().trim()
            searchType = TYPE_EXPRESS
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
        inflate.findViewById<TextView>(R.id.tv_carrier_name).setOnClickListener {
            binding.tvSearchType.text = inflate.findViewById<TextView>(R.id.tv_carrier_name).text.toString().trim()
            searchType = TYPE_CARRIER
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
        inflate.findViewById<TextView>(R.id.tv_origin_out_code).setOnClickListener {
            binding.tvSearchType.text = inflate.findViewById<TextView>(R.id.tv_origin_out_code).text.toString().trim()
            searchType = TYPE_ORIGIN_STOCK_OUT
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
        inflate.findViewById<TextView>(R.id.tv_out_code).setOnClickListener {
            binding.tvSearchType.text = inflate.findViewById<TextView>(R.id.tv_out_code).text.toString().trim()
            searchType = TYPE_STOCK_OUT
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
        inflate.findViewById<TextView>(R.id.tv_out_phone).setOnClickListener {
            binding.tvSearchType.text = inflate.findViewById<TextView>(R.id.tv_out_phone).text.toString().trim()
            searchType = TYPE_PHONE
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
        inflate.findViewById<TextView>(R.id.tv_out_store).setOnClickListener {
            binding.tvSearchType.text = inflate.findViewById<TextView>(R.id.tv_out_store).text.toString().trim()
            searchType = TYPE_STORE
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
        // Placed under tvSearchType, offset 20 pixels down.
        popupWindow.showAsDropDown(binding.tvSearchType, 0, 20, Gravity.START)
    }

    companion object {
        /**
         * These values match the branches 1 to 6 in requestStockInDataByFilter.
         */
        const val TYPE_EXPRESS = 1
        const val TYPE_CARRIER = 2
        const val TYPE_ORIGIN_STOCK_OUT = 3
        const val TYPE_STOCK_OUT = 4
        const val TYPE_PHONE = 5
        const val TYPE_STORE = 6

        /**
         * Intent extra keys read in initData; a caller must use these exact strings, or the
         * matching bound stays empty.
         */
        const val CRE_TIME_START = "cre_time_start"
        const val CRE_TIME_END = "cre_time_end"
        const val CONSIGN_TIME_START = "consign_Time_Start"
        const val CONSIGN_TIME_END = "consignTimeEnd"
    }
}
