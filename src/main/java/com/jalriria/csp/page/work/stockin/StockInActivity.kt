/*
 * Shows a paged list of stock-in orders with a right-side filter drawer for standard type, status,
 * warehouse, creation-date range and close-date range. Taps in the drawer only change the filter
 * fields and chip selection; a request goes out when OK is tapped, on retry, on pull-to-refresh or
 * on load-more, and each request sends every current filter value. Results come back through the
 * view model's LiveData, and the observers merge them into mDatas, which the adapter holds.
 * mPageIndex is shared by the refresh, load-more, result and error paths, so those paths must keep
 * it in step with the page that was actually requested.
 */
package com.jalriria.csp.page.work.stockin

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.bean.result.StockInStatusBean
import com.jalriria.csp.databinding.ActivityStockInBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.page.work.stockin.adapter.StockInListAdapter
import com.jalriria.csp.page.work.stockin.model.ViewModelStockIn
import com.jalriria.csp.tools.factory.StockInModelFactory
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.TimeUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * One onClick dispatches every drawer and search-bar tap by comparing the view's identity with the
 * bound views.
 */
class StockInActivity : BaseModelActivity<ViewModelStockIn, ActivityStockInBinding>(
    ViewModelStockIn::class
), View.OnClickListener {
    private lateinit var mAdapter: StockInListAdapter
    /**
     * Holds the type chip that is currently selected so a second tap on the same chip can be
     * recognised and clear the selection; null means no type is chosen.
     */
    private var mLastStdTypeView: View? = null
    /**
     * Same role as mLastStdTypeView, but for the warehouse chips.
     */
    private var mLastWarehouseView: View? = null
    /**
     * The adapter is built around this same list instance, so the LiveData observers change it in
     * place and then call notify, rather than replacing it.
     */
    private val mDatas = ArrayList<StockInListResult.RowsBean>()
    /**
     * Date filters are "yyyy-MM-dd" strings or empty for "no bound"; the pickers read them back by
     * splitting on '-'.
     */
    var mFilterOrdCreTimeStart = ""
    var mFilterOrdCreTimeEnd = ""
    var mFilterOrdCloseTimeStart = ""
    var mFilterOrdCloseTimeEnd = ""
    private var mFilterWarehouseCode = ""
    private var mFilterStdTypeName = ""
    /**
     * Multi-select status filter: each status chip adds or removes its own code, so several codes
     * can be sent at once.
     */
    private val mFilterStatusCodeList = ArrayList<Int>()
    private val mStockInStatusList = arrayListOf(
            StockInStatusBean(100, "待收货"),
            StockInStatusBean(200, "待定位"),
            StockInStatusBean(300, "待上架"),
            StockInStatusBean(301, "上架中"),
            StockInStatusBean(900, "已关闭")
    )
    /**
     * Starts true so the first reInitRefresh passes true to the view model; initData clears it
     * after that call and the retry listener sets it again before retrying.
     */
    var mFirstEnter = true

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_stock_in

    override fun injectTarget(): View = binding.clContent

    override fun getFactory(): StockInModelFactory = FactoryUtil.getStockInModelFactory()

    override fun isUseDefaultFactory(): Boolean = false


    /**
     * Besides wiring the list, seeds both creation-date filters with yesterday's date so the first
     * request is limited to that single day.
     */
    override fun initView() {
        val recyclerView: RecyclerView = binding.recyclerView.getmRecyclerView()
        mAdapter = StockInListAdapter(this, mDatas)
        recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setAdapter(mAdapter)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val date = calendar.time
        // calendar1 is derived from yesterday and moved back two months, but only yesterday's
        // string is written to the filters and labels.
        val calendar1 = Calendar.getInstance()
        calendar1.time = date
        calendar1.add(Calendar.MONTH, -2)
        val date1 = calendar1.time

        val ordStart = TimeUtils.dateToString(date,FORMAT_YEAR_MONTH_DAY)
        TimeUtils.dateToString(date1, FORMAT_YEAR_MONTH_DAY)
        binding.tvCreTimeStart.text = ordStart
        binding.tvCreTimeEnd.text = ordStart
        mFilterOrdCreTimeStart = ordStart
        mFilterOrdCreTimeEnd = ordStart
    }

    override fun initData() {
        // Issues the first list request with whatever filters are set at this point, before
        // mFirstEnter is cleared.
        reInitRefresh()
        mFirstEnter = false
        mModel.requestStandardType()
        binding.flCarrier.removeAllViews()
        // Status chips are built from the fixed mStockInStatusList and toggle independently; each
        // chip's listener captures its own bean, so the code it adds or removes always matches its
        // label.
        for (beanZt in mStockInStatusList) {
            val view = layoutInflater.inflate(R.layout.item_filter_search, binding.flCarrier, false)
            view.findViewById<TextView>(R.id.tv).text = beanZt.typeName
            binding.flCarrier.addView(view)
            view.setOnClickListener {
                if (view.isSelected) {
                    view.isSelected = false
                    mFilterStatusCodeList.remove(beanZt.typeCode)
                } else {
                    view.isSelected = true
                    mFilterStatusCodeList.add(beanZt.typeCode)
                }
            }
        }
    }

    override fun initListener() {
        binding.barSearchContainer.tvFilter.setOnClickListener(this)
        binding.tvOkFilter.setOnClickListener(this)
        binding.tvResetFilter.setOnClickListener(this)
        binding.tvCreTimeStart.setOnClickListener(this)
        binding.tvCreTimeEnd.setOnClickListener(this)
        binding.tvOutOfDateStart.setOnClickListener(this)
        binding.tvOutOfDateEnd.setOnClickListener(this)
        binding.barSearchContainer.clContainerSearch.setOnClickListener(this)


        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The page index is incremented before the request; if that page fails, the error
            // observer steps it back so the next load-more asks for the same page again.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMoreList(++mPageIndex)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefreshList()
            }
        })
        // Rebuilds the warehouse chips whenever a new list arrives, so any selection shown on the
        // old chips is lost while mFilterWarehouseCode and mLastWarehouseView keep their values.
        mModel.warehouseResult.observe(this) {
            binding.flWarehouseName.removeAllViews()
            for (result in it) {
                val view = layoutInflater.inflate(R.layout.item_warehouse_filter_search, binding.flWarehouseName, false)
                view.findViewById<TextView>(R.id.tv_name).text = result.ycName
                // Single-select with toggle: all chips are cleared first, then tapping the chip
                // that was already selected deselects it and empties the code, while tapping any
                // other chip selects it.
                view.setOnClickListener {
                    for (j in 0 until binding.flWarehouseName.getChildCount()) {
                        binding.flWarehouseName.getChildAt(j).isSelected = false
                    }
                    if (view == mLastWarehouseView) {
                        mLastWarehouseView = null
                        mFilterWarehouseCode = ""
                    } else {
                        mLastWarehouseView = view
                        view.isSelected = true
                        // Prefers wmsCode; when it is empty, ycCode is sent as the warehouse code
                        // instead.
                        mFilterWarehouseCode = if (result.wmsCode.length > 0) {
                            result.wmsCode
                        } else {
                            result.ycCode
                        }
                    }
                }
                binding.flWarehouseName.addView(view)
            }
        }
        // Type chips follow the same rebuild and single-select toggle rule as the warehouse chips,
        // but filter by typeName rather than by a code.
        mModel.stdTypeListLiveData.observe(this) {
            binding.flType.removeAllViews()
            for (result in it) {
                val view = layoutInflater.inflate(R.layout.item_filter_search, binding.flType, false)
                view.findViewById<TextView>(R.id.tv).text = result.typeName
                binding.flType.addView(view)
                view.setOnClickListener {
                    for (j in 0 until binding.flType.getChildCount()) {
                        binding.flType.getChildAt(j).isSelected = false
                    }
                    if (view === mLastStdTypeView) {
                        mLastStdTypeView = null
                        mFilterStdTypeName = ""
                    } else {
                        mLastStdTypeView = view
                        view.isSelected = true
                        mFilterStdTypeName = result.typeName
                    }
                }
            }
        }

        // Both branches stop the pull-to-refresh or load-more spinner that started the request, so
        // the refresh layout is ready for the next gesture.
        mModel.stockListLiveData.observe(this, { it ->
            hideLoading()
            // On the first page a null result or no rows clears the list and shows the empty
            // state; a later page keeps the rows already shown. Which spinner is stopped depends
            // on the requested page.
            if (it == null || it.list.isNullOrEmpty()) {
                if (mPageIndex == 1) {
                    mDatas.clear()
                    binding.recyclerView.notifyDataEmpty()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            } else {
                showContent()
                // The non-empty branch trusts the page number the result reports, while the empty
                // branch uses mPageIndex, which is the page that was requested.
                if (it.getCurrPage() == 1) {
                    mDatas.clear()
                    mDatas.addAll(it.list)
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    mDatas.addAll(it.list)
                }
                binding.recyclerView.notifyDataSetChanged()
                // Load-more stays enabled only while pages remain; for example, with currPage 2
                // and totalPage 3 it stays on, and with 3 of 3 it is turned off.
                if (it.getCurrPage() < it.totalPage) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }
        })
        mModel.mShowErrorLiveData.observe(this) {
                if (it) {
                    // A first-page error swaps the list for the error view. A later-page error
                    // steps the page index back, stops load-more and keeps the rows already shown.
                    if (mPageIndex == 1) {
                        binding.refreshLayout.finishRefresh()
                        mDatas.clear()
                        binding.recyclerView.notifyDataError()
                    } else {
                        mPageIndex--
                        binding.refreshLayout.finishLoadMore()
                    }
                }
        }
        // Retry re-requests the current mPageIndex with mFirstEnter set to true, the same flag
        // value the very first request used.
        binding.recyclerView.setOnRetryListener {
            mFirstEnter = true
            reInitRefresh()
        }
    }

    /**
     * The last page requested: 1 after refresh, OK or reset, and one higher for each load-more.
     */
    private var mPageIndex = 1


    /**
     * Pull-to-refresh always restarts from page 1 and passes refresh = true, unlike reInitRefresh,
     * which passes false.
     */
    private fun onRefreshList() {
        mPageIndex = 1
        onLoadMoreList(mPageIndex, true)
    }

    /**
     * Load-more requests always send false as the last argument, so only reInitRefresh forwards
     * mFirstEnter.
     */
    private fun onLoadMoreList(pageIndex: Int, refresh:Boolean = false) {
        mModel.requestStockInListData(pageIndex, refresh, mFilterStdTypeName, mFilterStatusCodeList, mFilterWarehouseCode,
            mFilterOrdCreTimeStart, mFilterOrdCreTimeEnd, mFilterOrdCloseTimeStart, mFilterOrdCloseTimeEnd, false)
    }

    /**
     * Requests mPageIndex rather than page 1, so callers that want a fresh list (OK, reset flows)
     * set mPageIndex = 1 first.
     */
    override fun reInitRefresh() {
        mModel.requestStockInListData(mPageIndex, false, mFilterStdTypeName, mFilterStatusCodeList, mFilterWarehouseCode,
            mFilterOrdCreTimeStart, mFilterOrdCreTimeEnd, mFilterOrdCloseTimeStart, mFilterOrdCloseTimeEnd, mFirstEnter)
    }

    /**
     * Closes the drawer only when the end-side drawer is open.
     */
    private fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers()
        }
    }

    /**
     * The back key closes an open filter drawer before it can leave the activity.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        if (v === binding.barSearchContainer.tvFilter) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
        } else if (v === binding.tvOkFilter) {
            // Applying filters restarts paging at page 1 so the new result replaces the list
            // rather than being appended to it.
            mPageIndex = 1
            reInitRefresh()
            closeDrawer()
        } else if (v === binding.tvResetFilter) {
            // Reset clears every filter field, date label and chip selection but sends no request;
            // the list changes only after OK, refresh or retry.
            mPageIndex = 1
            mFilterOrdCreTimeStart = ""
            mFilterOrdCreTimeEnd = ""
            mFilterOrdCloseTimeStart = ""
            mFilterOrdCloseTimeEnd = ""
            binding.tvCreTimeStart.text = ""
            binding.tvCreTimeStart.hint = "请选择"
            binding.tvCreTimeEnd.text = ""
            binding.tvCreTimeEnd.hint = "请选择"
            binding.tvOutOfDateStart.text = ""
            binding.tvOutOfDateStart.hint = "请选择"
            binding.tvOutOfDateEnd.text = ""
            binding.tvOutOfDateEnd.hint = "请选择"
            mFilterStdTypeName = ""
            mFilterStatusCodeList.clear()
            mFilterWarehouseCode = ""
            mLastWarehouseView = null
            mLastStdTypeView = null
            for (j in 0 until binding.flWarehouseName.getChildCount()) {
                binding.flWarehouseName.getChildAt(j).isSelected = false
            }
            for (j in 0 until binding.flType.getChildCount()) {
                binding.flType.getChildAt(j).isSelected = false
            }
            for (j in 0 until binding.flCarrier.getChildCount()) {
                binding.flCarrier.getChildAt(j).isSelected = false
            }
        } else if (v === binding.tvCreTimeStart) {
            getOrderCreateTime(0)
        } else if (v === binding.tvCreTimeEnd) {
            // The end-date picker receives the chosen start date so it can use it as the earliest
            // date that may be picked.
            getOrderCreateTime(1, mFilterOrdCreTimeStart)
        } else if (v === binding.tvOutOfDateStart) {
            getOrderStockInTime(0)
        } else if (v === binding.tvOutOfDateEnd) {
            getOrderStockInTime(1, mFilterOrdCloseTimeStart)
        } else if (v === binding.barSearchContainer.clContainerSearch) {
            ActivityUtils.startActivityFromNonActivity(this@StockInActivity, StockInSearchActivity::class.java)
        }
    }

    /**
     * Opens a date picker for the creation range; type 0 edits the start date and any other value
     * edits the end date. The earliest pickable date is a fixed floor for the start, or startTime
     * for the end, and the latest is always now. The pre-selected date is the current value of the
     * field being edited, or today when that field is empty.
     */
    private fun getOrderCreateTime(type: Int = 0, startTime: String = "",
        selectStart: String = mFilterOrdCreTimeStart, selectEnd: String = mFilterOrdCreTimeEnd) {
        val startDate = Calendar.getInstance() // 起始日期
        val endDate = Calendar.getInstance() // 默认选中日期
        // Calendar months are zero-based, so the month argument 5 in the floor means the sixth
        // month.
        if (type == 0) {
            startDate.set(2000, 5, 5)
            if (!TextUtils.isEmpty(selectStart)) {
                val split = selectStart.split("-")
                // A "yyyy-MM-dd" value is split into year, month and day, and the month is reduced
                // by one for Calendar; for example, "07" becomes 6.
                endDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
            }
        } else {
            if (!TextUtils.isEmpty(selectEnd)) {
                val split = selectEnd.split("-")
                endDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
            }
            // Only parsing of startTime is guarded; if it throws, the lower bound falls back to
            // the fixed floor so the picker still opens.
            try {
                if (!TextUtils.isEmpty(startTime)) {
                    val split = startTime.split("-")
                    startDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
                }
            } catch (e: Exception) {
                startDate.set(2000, 5, 5)
                e.printStackTrace()
            }
        }

        //时间选择器
        TimePickerBuilder(this, { date: Date, v: View? ->
            val dateToString = TimeUtils.dateToString(date)
            println("-------------?>>>> $dateToString")
            val dates = dateToString.split(" ")
            // TimeUtils.dateToString output is split on spaces, and only the text before the first
            // space is kept as the date.
            if (type == 0) {
                mFilterOrdCreTimeStart = dates[0]
                binding.tvCreTimeStart.text = mFilterOrdCreTimeStart
                // If a newly picked start is later than the current end, the end is cleared rather
                // than left to form an inverted range.
                if (TimeUtils.stringToLong(mFilterOrdCreTimeStart, FORMAT_YEAR_MONTH_DAY) > TimeUtils.stringToLong(mFilterOrdCreTimeEnd, FORMAT_YEAR_MONTH_DAY)) {
                    binding.tvCreTimeEnd.text = ""
                    binding.tvCreTimeEnd.hint = "请选择"
                    mFilterOrdCreTimeEnd = ""
                }
            } else {
                // No check is made against the start here; the picker's lower bound, taken from
                // the start date, is what keeps the end on or after it.
                mFilterOrdCreTimeEnd = dates[0]
                binding.tvCreTimeEnd.text = mFilterOrdCreTimeEnd
            }
        })
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setDate(endDate)
            .setRangDate(startDate, Calendar.getInstance())
            .addOnCancelClickListener { v: View? ->
                if (type == 0) {
                    // Cancel clears the field being edited, so the cancel button doubles as
                    // "remove this bound".
                    binding.tvCreTimeStart.text = ""
                    binding.tvCreTimeStart.hint = "请选择"
                    mFilterOrdCreTimeStart = ""
                } else {
                    binding.tvCreTimeEnd.text = ""
                    binding.tvCreTimeEnd.hint = "请选择"
                    mFilterOrdCreTimeEnd = ""
                }
            }
            .build()
            .show()
    }

    /**
     * Same picker logic as getOrderCreateTime, including the fixed floor, the start-after-end
     * clearing and cancel-to-clear, but it reads and writes the close-date filters and their
     * labels.
     */
    private fun getOrderStockInTime(type: Int = 0, startTime: String = "",
        selectStart: String = mFilterOrdCloseTimeStart, selectEnd: String = mFilterOrdCloseTimeEnd) {
        val startDate = Calendar.getInstance() // 起始日期
        val endDate = Calendar.getInstance() // 默认选中日期
        if (type == 0) {
            startDate.set(2000, 5, 5)
            if (!TextUtils.isEmpty(selectStart)) {
                val split = selectStart.split("-")
                endDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
            }
        } else {
            if (!TextUtils.isEmpty(selectEnd)) {
                val split = selectEnd.split("-")
                endDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
            }
            try {
                if (!TextUtils.isEmpty(startTime)) {
                    val split = startTime.split("-")
                    startDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
                }
            } catch (e: Exception) {
                startDate.set(2000, 5, 5)
                e.printStackTrace()
            }
        }

        //时间选择器
        TimePickerBuilder(this, { date: Date, v: View? ->
            val dateToString = TimeUtils.dateToString(date)
            println("-------------?>>>> $dateToString")
            val dates = dateToString.split(" ")
            if (type == 0) {
                mFilterOrdCloseTimeStart = dates[0]
                binding.tvOutOfDateStart.text = mFilterOrdCloseTimeStart
                // If the chosen close start is later than the close end, the end is cleared and
                // its label shows the hint again.
                if (TimeUtils.stringToLong(mFilterOrdCloseTimeStart, FORMAT_YEAR_MONTH_DAY) > TimeUtils.stringToLong(mFilterOrdCloseTimeEnd, FORMAT_YEAR_MONTH_DAY)) {
                    binding.tvOutOfDateEnd.text = ""
                    binding.tvOutOfDateEnd.hint = "请选择"
                    mFilterOrdCloseTimeEnd = ""
                }
            } else {
                mFilterOrdCloseTimeEnd = dates[0]
                binding.tvOutOfDateEnd.text = mFilterOrdCloseTimeEnd
            }
        })
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setDate(endDate)
            .setRangDate(startDate, Calendar.getInstance())
            .addOnCancelClickListener { v: View? ->
                if (type == 0) {
                    binding.tvOutOfDateStart.text = ""
                    binding.tvOutOfDateStart.hint = "请选择"
                    mFilterOrdCloseTimeStart = ""
                } else {
                    binding.tvOutOfDateEnd.text = ""
                    binding.tvOutOfDateEnd.hint = "请选择"
                    mFilterOrdCloseTimeEnd = ""
                }
            }
            .build()
            .show()
    }

    /**
     * The single date pattern shared by the initial creation dates and the start-versus-end
     * comparisons.
     */
    companion object {
        private const val FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd"
    }

}
