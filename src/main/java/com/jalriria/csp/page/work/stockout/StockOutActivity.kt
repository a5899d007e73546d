/*
 * Lists stock-out orders in pages and narrows them with filters in a drawer on the right: two date
 * ranges (creation and stock-out), a warehouse, a standard type, a carrier and any number of
 * statuses. Each filter is kept in an mFilter field. The chip and picker listeners write those
 * fields, and reInitRefresh reads all of them for every request. The LiveData observers in
 * initListener build the chip groups from model data and put result pages into mData. mPageIndex
 * is shared by refresh, load-more, the error observer and the list observer: page 1 replaces the
 * rows, later pages are appended, and a failed later page steps the number back.
 */
package com.jalriria.csp.page.work.stockout

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.CarrierInfoResult
import com.jalriria.csp.bean.result.StockInStatusBean
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.databinding.ActivityStockOutBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.stockout.adapter.StockOutListAdapter
import com.jalriria.csp.page.work.stockout.model.ViewModelStockOut
import com.jalriria.csp.tools.factory.StockOutModelFactory
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.TimeUtils
import com.jalriria.csp.widget.CarrierSelectPopupWindow
import java.util.Calendar
import java.util.Date

class StockOutActivity : BaseModelActivity<ViewModelStockOut, ActivityStockOutBinding>(ViewModelStockOut::class), View.OnClickListener {

    override fun injectTarget(): View {
        return binding.clContent;
    }

    /**
     * Works together with isUseDefaultFactory returning false, so the view model comes from the
     * stock-out factory and not from the base class's default one.
     */
    override fun getFactory(): StockOutModelFactory {
        return FactoryUtil.getStockOutModelFactory()
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_stock_out
    }

    override fun isUseDefaultFactory(): Boolean = false

    /**
     * Single-choice memory for the carrier, type and warehouse chip groups: each holds the chip
     * selected last, so a second tap on the same chip clears that filter instead of selecting it
     * again.
     */
    private lateinit var mAdapter: StockOutListAdapter
    private var mLastCarrierView: View? = null
    private var mLastStdTypeView: View? = null
    private var mLastWarehouseView: View? = null
    /**
     * Rows shown by the adapter. The same list instance is handed to StockOutListAdapter, so it is
     * only cleared and refilled in place, never replaced.
     */
    private val mData: ArrayList<StockOutListResult.RowsBean> = ArrayList()
    /**
     * carrierData holds the full carrier list from carrierInfoLiveData. carrierSearchData is a
     * reused buffer that is cleared and refilled on each IME search before it is handed to the
     * popup.
     */
    private val carrierData = ArrayList<CarrierInfoResult>()
    private val carrierSearchData = ArrayList<CarrierInfoResult>()

    /**
     * Date filters are kept as the text before the first space in the picker's formatted result,
     * or "" when unset. The creation range starts at today, and the stock-out range starts empty.
     */
    var mFilterOrdCreTimeStart = ""
    var mFilterOrdCreTimeEnd = ""
    var mFilterOrdCloseTimeStart = ""
    var mFilterOrdCloseTimeEnd = ""
    private var mFilterCarrierCode = ""
    private var mFilterWarehouseCode = ""
    private var mFilterStdTypeName = ""
    /**
     * Status codes picked in the multi-choice status chips. Each tap adds or removes one code, so
     * the list keeps the order in which chips were turned on.
     */
    private val mFilterStatusCodeList = ArrayList<Int>()

    private var mCarrierBrandCode = ""
    /**
     * Today's date as text, set only in initView. Comparing it with mFilterOrdCreTimeStart gives
     * the flag sent with every list request and passed to the detail page.
     */
    private var currentTime = ""
    /**
     * Status chips are built from this table in order. Codes 200 and 201 carry the same label, so
     * two chips look alike but add different codes.
     */
    private val mStockOutStatusList = arrayListOf(
        StockInStatusBean(100, "订单池"),
        StockInStatusBean(200, "加入波次"),
        StockInStatusBean(201, "加入波次"),
        StockInStatusBean(300, "待拣货"),
        StockInStatusBean(301, "拣货中"),
        StockInStatusBean(400, "拣货完成"),
        StockInStatusBean(500, "二次分拣完成"),
        StockInStatusBean(600, "验货完成"),
        StockInStatusBean(700, "称重完成"),
        StockInStatusBean(800, "集货"),
        StockInStatusBean(850, "装载"),
        StockInStatusBean(900, "已发运")
    )
    /**
     * Page number of the next request. Refresh and applying filters set it to 1, load-more raises
     * it by one before requesting, and a failed later page lowers it again.
     */
    private var mPageIndex = 1
    companion object {
        private const val FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd"
    }


    override fun initView() {
        val mRecyclerView: RecyclerView = binding.recyclerView.getmRecyclerView()
        // A row tap opens StockOutDetailActivity with the row bean, its position and whether the
        // creation start date is today.
        mAdapter = StockOutListAdapter(this, mData) { i, bean ->
            val bundle = Bundle()
            bundle.putSerializable("KEY_STOCK_OUT_ITEM_DATA", bean)
            bundle.putInt("SELECT_DEFAULT_INDEX", i)
            bundle.putBoolean("current", currentTime==mFilterOrdCreTimeStart)
            ActivityUtils.startActivityFromNonActivity(this, StockOutDetailActivity::class.java, bundle)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setAdapter(mAdapter)
        //内容不满一屏时禁止加载更多
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Both ends of the creation range default to today, so the first load asks for today's
        // orders and the flag sent with it is true.
        val today = TimeUtils.dateToString(Calendar.getInstance().time, FORMAT_YEAR_MONTH_DAY);
        currentTime = today
        binding.tvCreTimeStart.text = today
        binding.tvCreTimeEnd.text = today
        mFilterOrdCreTimeStart = today
        mFilterOrdCreTimeEnd = today

        // Status chips toggle on their own, with no single-choice memory. A chip's selected state
        // and the presence of its code in mFilterStatusCodeList change together, so the two always
        // agree.
        binding.flCarrier.removeAllViews()
        for(item in mStockOutStatusList) {
            val view = layoutInflater.inflate(R.layout.item_filter_search, binding.flCarrier, false)
            val findViewById = view.findViewById<TextView>(R.id.tv)
            findViewById.text = item.typeName
            binding.flCarrier.addView(view)
            view.setOnClickListener {
                if(view.isSelected) {
                    view.isSelected = false
                    mFilterStatusCodeList.remove(item.typeCode)
                } else {
                    view.isSelected = true
                    mFilterStatusCodeList.add(item.typeCode)
                }
            }
        }
    }

    override fun initData() {
        //请求类型
        mModel.requestStandardType()
        // The type request is made before the first list load. Both use the default filters set in
        // initView.
        reInitRefresh()
    }
    /**
     * Sends every current filter with mPageIndex. The last argument is true only while the
     * creation start equals today's date; after a reset it is "" and the flag is false.
     */
    override fun reInitRefresh() {
        mModel.requestMultipleConditionList(
            mFilterOrdCreTimeStart,
            mFilterOrdCreTimeEnd,
            mFilterOrdCloseTimeStart,
            mFilterOrdCloseTimeEnd,
            mFilterWarehouseCode,
            mFilterStdTypeName,
            mFilterStatusCodeList,
            mFilterCarrierCode,
            mPageIndex,
            currentTime==mFilterOrdCreTimeStart

        )
    }

    override fun initListener() {
        binding.barSearchContainer.tvFilter.setOnClickListener(this)
        binding.tvOkFilter.setOnClickListener(this)
        binding.tvResetFilter.setOnClickListener(this)
        binding.tvCarrierCancel.setOnClickListener(this)
        binding.tvCreTimeStart.setOnClickListener(this)
        binding.tvCreTimeEnd.setOnClickListener(this)
        binding.tvOutOfDateStart.setOnClickListener(this)
        binding.tvOutOfDateEnd.setOnClickListener(this)
        binding.barSearchContainer.clContainerSearch.setOnClickListener(this)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more requests the next page with unchanged filters. If that request fails,
                // the error observer sets the number back so the same page is asked for again.
                mPageIndex++
                reInitRefresh()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPageIndex = 1
                reInitRefresh()
            }
        })
        // Closing the drawer hides the keyboard that the carrier input may have opened.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                hideSoftInputFromWindow(binding.etCarrier)
            }
        })
        binding.etCarrier.addTextChangedListener(object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Emptying the carrier input in any way (typing, the cancel button, a chip tapped
                // a second time, reset) clears all carrier chip highlights, the carrier code and
                // the last carrier chip, and shows the chip panel again.
                if(s != null && s.length == 0) {
                    val childCount = binding.flCarrierSelect.childCount
                    for(index in 0 until childCount) {
                        binding.flCarrierSelect.getChildAt(index).isSelected = false
                    }
                    binding.flCarrierSelect.visibility = View.VISIBLE
                    mFilterCarrierCode = ""
                    mLastCarrierView = null
                }
            }

        })
        // On the IME search action, carriers whose name contains the trimmed text are gathered,
        // and a popup is shown under the carrier row only if at least one matches. Empty text or
        // no match shows nothing. Returning false leaves the action to the default IME handling.
        binding.etCarrier.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = binding.etCarrier.text.toString().trim()
                if(content.isNotEmpty()) {
                    carrierSearchData.clear()
                    for(result in carrierData) {
                        if(result.carriersName.contains(content)){
                            carrierSearchData.add(result)
                        }
                    }
                    if(carrierSearchData.size > 0) {
                        hideSoftInputFromWindow(binding.etCarrier)
                        // Picking from the popup puts the name in the input, moves the cursor to
                        // its end, stores the carrier code and hides the chip panel. Because the
                        // text is not empty, the text watcher leaves the code alone.
                        CarrierSelectPopupWindow(this, carrierSearchData) { carrier ->
                            binding.etCarrier.setText(carrier.carriersName)
                            binding.etCarrier.setSelection(carrier.carriersName.length)
                            mFilterCarrierCode = carrier.carriersCode
                            binding.flCarrierSelect.visibility = View.GONE
                        }.showAsDropDown(binding.clCarrier, 0, 20, Gravity.START)
                    }
                }
            }
            return@setOnEditorActionListener false
        }
       // Each emission replaces the carrier list used by the search. A null or empty emission
       // leaves it empty, so no later search can find a match.
       mModel.carrierInfoLiveData.observe(this, Observer {
           carrierData.clear()
           if(it!=null && !it.isEmpty()){
               carrierData.addAll(it)
           }
        })
        // Builds the carrier chip panel from the dictionary entries, with typename as the label
        // and typecode as the value. The group is single-choice: all highlights are cleared first,
        // then the tapped chip is selected unless it was already the last one.
        mModel.dataDictionaryInfoResult.observe(this, Observer {
            binding.flCarrierSelect.removeAllViews()
            for(result in it) {
                val view = layoutInflater.inflate(R.layout.item_warehouse_filter_search, binding.flCarrierSelect, false)
                val findViewById = view.findViewById<TextView>(R.id.tv_name)
                findViewById.text = result.typename
                view.setOnClickListener {
                    val childCount = binding.flCarrierSelect.childCount
                    for(index in 0 until childCount) {
                        binding.flCarrierSelect.getChildAt(index).isSelected = false
                    }
                    var mWarehouseCode = ""
                    // A second tap on the chosen chip clears the input. The text watcher then
                    // resets the code and shows the panel, and the line below stores "" as well.
                    if(mLastCarrierView == view) {
                        mLastCarrierView = null
                        mWarehouseCode = ""
                        binding.etCarrier.setText("")
                    } else {
                        mLastCarrierView = view
                        view.isSelected = true
                        mWarehouseCode = result.typecode
                        binding.etCarrier.setText(result.typename)
                        // Selecting a chip sets the input text, moves the cursor to its end and
                        // hides the panel until the input is emptied again.
                        binding.etCarrier.setSelection(result.typename!!.length)
                        binding.flCarrierSelect.visibility = View.GONE
                    }
                    mFilterCarrierCode = mWarehouseCode
                }
                binding.flCarrierSelect.addView(view)
            }
        })

        //仓库
        mModel.warehouseResult.observe(this, Observer {
            binding.flWarehouseName.removeAllViews()
            // Warehouse chips are labelled with ycName. Tapping the selected chip again clears the
            // filter to "".
            for(result in it) {
                val view = layoutInflater.inflate(R.layout.item_warehouse_filter_search, binding.flWarehouseName, false)
                val findViewById = view.findViewById<TextView>(R.id.tv_name)
                findViewById.text = result.ycName
                view.setOnClickListener {
                    val childCount = binding.flWarehouseName.childCount
                    for(index in 0 until childCount) {
                        binding.flWarehouseName.getChildAt(index).isSelected = false
                    }
                    var mWarehouseCode = ""
                    if(mLastWarehouseView == view) {
                        mLastWarehouseView = null
                    } else {
                        mLastWarehouseView = view
                        view.isSelected = true
                        // The warehouse code sent is wmsCode when it is not empty and ycCode
                        // otherwise. For example, an empty wmsCode with ycCode "A1" filters on
                        // "A1".
                        if(result.wmsCode.isEmpty()){
                            mWarehouseCode = result.ycCode
                        } else{
                            mWarehouseCode = result.wmsCode

                        }

                    }
                    mFilterWarehouseCode = mWarehouseCode
                }
                binding.flWarehouseName.addView(view)
            }
        })
        //类型
        mModel.stdTypeListLiveData.observe(this, Observer {
            // Type chips filter by the type's name, not by a code. Single-choice rules apply, with
            // a second tap clearing the filter to "".
            binding.flType.removeAllViews()
            for(result in it) {
                val view = layoutInflater.inflate(R.layout.item_filter_search, binding.flType, false)
                val findViewById = view.findViewById<TextView>(R.id.tv)
                findViewById.text = result.typeName
                binding.flType.addView(view)
                view.setOnClickListener{
                    val childCount = binding.flType.childCount
                    for(index in 0 until childCount) {
                        binding.flType.getChildAt(index).isSelected = false
                    }
                    var mTypeName = ""
                    if(mLastStdTypeView == view) {
                        mLastStdTypeView = null
                    } else {
                        mLastStdTypeView = view
                        view.isSelected = true
                        mTypeName = result.typeName
                    }
                    mFilterStdTypeName = mTypeName
                }
            }
        })
        // Only a true emission is handled. False leaves the list and the refresh state as they
        // are.
        mModel.mShowErrorLiveData.observe(this, Observer {
            if(it) {
                // An error on the first page clears the rows and offers retry. On later pages
                // load-more is ended, the page number is stepped back and loaded rows are kept.
                if(mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    mData.clear()
                    binding.recyclerView.notifyDataError()
                    showRetry()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    mPageIndex--
                }
            }
        })

        mModel.stockOutListLiveData.observe(this, Observer {
            hideLoading()
            // A null or empty list ends whichever of refresh or load-more is pending, chosen by
            // mPageIndex, and on the first page shows the empty state.
            if (null == it || it.list.isNullOrEmpty()) {
                if (mPageIndex == 1) {
                    mData.clear()
                    binding.recyclerView.notifyDataEmpty()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                // Raises the drawer layout above its sibling views after an empty result.
                binding.drawerLayout.bringToFront()
                return@Observer
            } else {
                showContent()
            }
            // Page 1 replaces the rows and later pages are appended. The refresh or load-more that
            // was pending is finished in either case.
            if (mPageIndex == 1) {
                mData.clear()
                mData.addAll(it.list)
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
                mData.addAll(it.list)
            }
            binding.recyclerView.notifyDataSetChanged()
            // Load-more stays enabled only while pages remain. For example, page 2 of 3 enables
            // it, and page 3 of 3 disables it.
            if(it.page < it.totalPage) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        })

        // Retry repeats the last request with the current filters and page number.
        binding.recyclerView.setOnRetryListener { reInitRefresh() }
    }

    override fun onClick(v: View?) {
        if(v == binding.barSearchContainer.tvFilter) {
            if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(Gravity.END)
            }
        } else if(v == binding.tvOkFilter) {
            hideSoftInputFromWindow(binding.etCarrier)
            // Rejects a range that ends today but starts on another day, for creation dates and
            // then for stock-out dates. A range that is wholly today, or wholly before today,
            // passes. Only after both checks pass does it go back to page 1, reload and close the
            // drawer.
            var stringToLong = TimeUtils.stringToLong(mFilterOrdCreTimeStart, TimeUtils.DAY_DATE_FORMAT)
            if(DateUtils.isToday(TimeUtils.stringToLong(mFilterOrdCreTimeEnd, TimeUtils.DAY_DATE_FORMAT)) && !DateUtils.isToday(stringToLong)) {
                ToastUtils.showToast("今日单据与历史单据不能同时查询，请检查推单时间")
                return
            }
            stringToLong = TimeUtils.stringToLong(mFilterOrdCloseTimeStart, TimeUtils.DAY_DATE_FORMAT)
            if(DateUtils.isToday(TimeUtils.stringToLong(mFilterOrdCloseTimeEnd, TimeUtils.DAY_DATE_FORMAT)) && !DateUtils.isToday(stringToLong)) {
                ToastUtils.showToast("今日单据与历史单据不能同时查询，请检查出库日期")
                return
            }
            mPageIndex = 1
            reInitRefresh()
            closeDrawer()
        } else if(v == binding.tvResetFilter) {
            // Reset clears every filter field, chip highlight and date label but sends no request.
            // The list changes only when the filters are applied. Creation dates become "" rather
            // than today.
            mPageIndex = 1
            mFilterOrdCreTimeStart = ""
            mFilterOrdCreTimeEnd = ""
            mFilterOrdCloseTimeStart = ""
            mFilterOrdCloseTimeEnd = ""
            binding.tvCreTimeStart.apply {
                text = ""
                hint = "请选择"
            }
            binding.tvCreTimeEnd.apply {
                text = ""
                hint = "请选择"
            }
            binding.tvOutOfDateStart.apply {
                text = ""
                hint = "请选择"
            }
            binding.tvOutOfDateEnd.apply {
                text = ""
                hint = "请选择"
            }
            mFilterStdTypeName = ""
            mFilterStatusCodeList.clear()

            mFilterWarehouseCode = ""
            mLastWarehouseView = null
            mLastStdTypeView = null
            // Setting empty text fires the carrier text watcher, which clears carrier state as
            // well. The lines after it repeat that so the reset does not rely on the watcher.
            binding.etCarrier.setText("")
            val mStatusCodeLis = binding.flCarrierSelect.childCount
            for(index in 0 until mStatusCodeLis) {
                binding.flCarrierSelect.getChildAt(index).isSelected = false
            }
            mFilterCarrierCode = ""
            mLastCarrierView = null
            for( index in 0 until binding.flWarehouseName.childCount){
                binding.flWarehouseName.getChildAt(index).isSelected = false
            }
            for (index in 0 until binding.flType.childCount) {
                binding.flType.getChildAt(index).isSelected = false
            }
            val completeStatusList = binding.flCarrier.childCount
            for(index in 0 until completeStatusList) {
                binding.flCarrier.getChildAt(index).isSelected = false
            }

        } else if(v == binding.tvCreTimeStart) {
            hideSoftInputFromWindow(binding.etCarrier)
            getOrderCreateTime()
        } else if(v == binding.tvCreTimeEnd) {
            hideSoftInputFromWindow(binding.etCarrier)
            getOrderCreateTime(1, mFilterOrdCreTimeStart)
        } else if(v == binding.tvOutOfDateStart) {
            hideSoftInputFromWindow(binding.etCarrier)
            getOrderStockInTime()
        } else if(v == binding.tvOutOfDateEnd) {
            hideSoftInputFromWindow(binding.etCarrier)
            getOrderStockInTime(1, mFilterOrdCloseTimeStart)
        } else if(v== binding.barSearchContainer.clContainerSearch){
            // The search page receives only the four date filters. Warehouse, type, status and
            // carrier choices are not passed on.
            val intent = Intent(this, StockOutSearchActivity::class.java)
            intent.putExtra("orderCreateTimeStart",mFilterOrdCreTimeStart)
            intent.putExtra("orderCreateTimeEnd",mFilterOrdCreTimeEnd)
            intent.putExtra("stockOutTimeStart",mFilterOrdCloseTimeStart)
            intent.putExtra("stockOutTimeEnd",mFilterOrdCloseTimeEnd)
            startActivity(intent)
        } else if(v == binding.tvCarrierCancel) {
            // Cancel empties the carrier input and shows the full chip panel again, giving the
            // same state the text watcher produces.
            binding.etCarrier.setText("")
            val childCount = binding.flCarrierSelect.childCount
            for(index in 0 until childCount) {
                binding.flCarrierSelect.getChildAt(index).isSelected = false
            }
            mFilterCarrierCode = ""
            mLastCarrierView = null
            binding.flCarrierSelect.visibility = View.VISIBLE
        }
    }


    /**
     * Closes the drawers only when the right drawer is open, so calling it with the drawer shut
     * does nothing.
     */
    private fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawers()
        }
    }

    /**
     * Opens a date picker for the creation range. type 0 picks the start and any other value picks
     * the end, with timeStart as the chosen start. The latest selectable day is today. A picked
     * start later than the current end clears the end. Cancel clears only the field being edited.
     */
    private fun getOrderCreateTime(type: Int = 0, timeStart: String = "",  selectStart: String=mFilterOrdCreTimeStart, selectEnd: String = mFilterOrdCreTimeEnd) {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // For the start, the earliest day is fixed and the picker opens on the current start, or
        // on today if none is set. Calendar months count from 0, so month 5 is June, and a month
        // text of 06 becomes index 5 after subtracting one.
        if (type == 0) {
            startDate[2000, 5] = 5
            if (!TextUtils.isEmpty(selectStart)) {
                val split = selectStart.split("-").toTypedArray()
                endDate[split[0].toInt(), split[1].toInt() - 1] = split[2].toInt()
            }
        } else {
            // For the end, the picker opens on the current end, and the earliest day is the chosen
            // start so the end cannot come before it. If the start text fails to parse, the
            // earliest day falls back to the fixed one.
            if (!TextUtils.isEmpty(selectEnd)) {
                val split = selectEnd.split("-").toTypedArray()
                endDate[split[0].toInt(), split[1].toInt() - 1] = split[2].toInt()
            }
            try {
                if (!TextUtils.isEmpty(timeStart)) {
                    val split = timeStart.split("-").toTypedArray()
                    startDate[split[0].toInt(), split[1].toInt() - 1] = split[2].toInt()
                }
            } catch (e: Exception) {
                startDate[2000, 5] = 5
                e.printStackTrace()
            }
        }

        TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                val format = TimeUtils.dateToString(date)
                System.out.println("-------------?>>>> $format")
                // Keeps only the text before the first space of the formatted date, which becomes
                // the stored filter value and the label text.
                val split = format.split(" ").toTypedArray()
                if (type == 0) {
                    mFilterOrdCreTimeStart = split[0]
                    binding.tvCreTimeStart.text = mFilterOrdCreTimeStart
                    val start = TimeUtils.stringToLong(mFilterOrdCreTimeStart, FORMAT_YEAR_MONTH_DAY)
                    val end = TimeUtils.stringToLong(mFilterOrdCreTimeEnd, FORMAT_YEAR_MONTH_DAY)
                    if(start > end) {
                        binding.tvCreTimeEnd.text = ""
                        binding.tvCreTimeEnd.hint = "请选择"
                        mFilterOrdCreTimeEnd = ""
                    }
                } else {
                    mFilterOrdCreTimeEnd = split[0]
                    binding.tvCreTimeEnd.text = mFilterOrdCreTimeEnd
                }
                // After every pick it warns when the range ends today but starts on another day.
                // The range is still kept; the filter is only blocked when it is applied.
                val stringToLong = TimeUtils.stringToLong(mFilterOrdCreTimeStart, TimeUtils.DAY_DATE_FORMAT)
                if(DateUtils.isToday(TimeUtils.stringToLong(mFilterOrdCreTimeEnd, TimeUtils.DAY_DATE_FORMAT)) && !DateUtils.isToday(stringToLong)) {
                    ToastUtils.showToast("今日单据与历史单据不能同时查询，请分开查询")
                }
            }
        })
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setDate(endDate)
            .setRangDate(startDate, Calendar.getInstance())
            .addOnCancelClickListener {
                // Cancelling the picker clears the field being edited and shows the hint, so
                // cancel means "no date" and not "keep the old date".
                if (type == 0) {
                    binding.tvCreTimeStart.text = ""
                    binding.tvCreTimeStart.hint = "请选择"
                    mFilterOrdCreTimeStart = ""
                } else {
                    binding.tvCreTimeEnd.text = ""
                    binding.tvCreTimeEnd.hint = "请选择"
                    mFilterOrdCreTimeEnd = ""
                }
            }
            .build().show()
    }

    /**
     * Picker for the stock-out date range, following the same bounds, parsing and cancel rules as
     * the creation-date picker. Unlike that picker, it gives no warning about mixing today with
     * earlier days after a pick; that check happens only when the filter is applied.
     */
    private fun getOrderStockInTime(type: Int = 0, timeStart: String = "", selectStart: String=mFilterOrdCloseTimeStart, selectEnd: String = mFilterOrdCloseTimeEnd) {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        if (type == 0) {
            startDate[2000, 5] = 5
            if (!TextUtils.isEmpty(selectStart)) {
                val split = selectStart.split("-").toTypedArray()
                endDate[split[0].toInt(), split[1].toInt() - 1] = split[2].toInt()
            }
        } else {
            if (!TextUtils.isEmpty(selectEnd)) {
                val split = selectEnd.split("-").toTypedArray()
                endDate[split[0].toInt(), split[1].toInt() - 1] = split[2].toInt()
            }
            try {
                if (!TextUtils.isEmpty(timeStart)) {
                    val split = timeStart.split("-").toTypedArray()
                    startDate[split[0].toInt(), split[1].toInt() - 1] = split[2].toInt()
                }
            } catch (e: Exception) {
                startDate[2000, 5] = 5
                e.printStackTrace()
            }
        }

        TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                val format = TimeUtils.dateToString(date)
                System.out.println("-------------?>>>> $format")
                val split = format.split(" ").toTypedArray()
                if (type == 0) {
                    mFilterOrdCloseTimeStart = split[0]
                    binding.tvOutOfDateStart.text = mFilterOrdCloseTimeStart
                    val start = TimeUtils.stringToLong(mFilterOrdCloseTimeStart, FORMAT_YEAR_MONTH_DAY)
                    val end = TimeUtils.stringToLong(mFilterOrdCloseTimeEnd, FORMAT_YEAR_MONTH_DAY)
                    // If the new stock-out start is later than the stored end, the end is cleared
                    // so the range is never reversed.
                    if(start > end) {
                        binding.tvOutOfDateEnd.text = ""
                        binding.tvOutOfDateEnd.hint = "请选择"
                        mFilterOrdCloseTimeEnd = ""
                    }
                } else {
                    mFilterOrdCloseTimeEnd = split[0]
                    binding.tvOutOfDateEnd.text = mFilterOrdCloseTimeEnd
                }
            }
        })
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setDate(endDate)
            .setRangDate(startDate, Calendar.getInstance())
            .addOnCancelClickListener {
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
            .build().show()
    }
}
