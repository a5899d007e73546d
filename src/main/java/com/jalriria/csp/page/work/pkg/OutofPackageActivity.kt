/*
 * Shows a paged list of outbound packages and a right-hand filter drawer whose choices are kept in
 * activity fields and sent with each list request. Pull-to-refresh, load-more, the drawer's
 * confirm button and the retry button all funnel into onLoadMoreList, which passes the shared page
 * index and every filter field to the view model. Results come back through LiveData observers
 * that either replace or append rows in mDatas and finish the matching refresh or load-more
 * animation. The drawer holds two date ranges picked with a wheel date picker, single-choice
 * warehouse and carrier chips, multi-choice type chips, and a carrier name search that opens a
 * popup of matches.
 */
package com.jalriria.csp.page.work.pkg

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.CarrierInfoResult
import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.bean.result.ServiceTypeResult
import com.jalriria.csp.databinding.ActivityOutofPackageBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.page.work.pkg.adapter.OutBoundPackageAdapter
import com.jalriria.csp.page.work.pkg.model.ViewModelOutofPackage
import com.jalriria.csp.utils.TimeUtils
import com.jalriria.csp.widget.CarrierSelectPopupWindow
import java.util.Calendar

class OutofPackageActivity : BaseModelActivity<ViewModelOutofPackage, ActivityOutofPackageBinding>(
    ViewModelOutofPackage::class
), View.OnClickListener {
    /**
     * Created in initView over mDatas and mCodes; the observers below change those same list
     * instances in place and then refresh the list view.
     */
    private lateinit var mAdapter: OutBoundPackageAdapter
    /**
     * Rows currently shown: cleared and refilled for page 1, appended to for later pages.
     */
    private val mDatas = ArrayList<OutOfPackageResult.RowsBean>()
    /**
     * The carrier chip currently selected, or null; a second tap on the same chip clears the
     * choice.
     */
    private var mLastCarrierView: View? = null
    private var mLastWarehouseView: View? = null
    /**
     * Type entries from typeListLiveData; the adapter gets this list, so it is refilled in place
     * rather than replaced.
     */
    val mCodes = ArrayList<ServiceTypeResult>()
    /**
     * Full carrier list used for the name search; carrierSearchData holds the matches of the
     * latest search.
     */
    private val carrierData = ArrayList<CarrierInfoResult>()
    private val carrierSearchData = ArrayList<CarrierInfoResult>()
    /**
     * Date bounds are kept as yyyy-MM-dd text, and an empty string means that bound is not set.
     */
    private var mFilterOrdCreTimeStart: String = ""
    private var mFilterOrdCreTimeEnd: String = ""
    private var mFilterOrdCloseTimeStart: String = ""
    private var mFilterOrdCloseTimeEnd: String = ""
    /**
     * Empty means no filter; otherwise the chosen warehouse's wmsCode, or its ycCode when wmsCode
     * is empty.
     */
    private var mFilterWarehouseCode: String = ""
    private var mFilterCarrierCode: String = ""
    /**
     * Type codes of the selected type chips; a code is added when its chip is selected and removed
     * when it is deselected.
     */
    private val mFilterStatusCodeList: ArrayList<String> = ArrayList()
    /**
     * Page the next request asks for; load-more increments it before requesting, and refresh or
     * confirm sets it back to 1.
     */
    private var mPageIndex = 1

    companion object {
        private const val FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd"
    }

    override fun initView() {
        binding.recyclerView.getmRecyclerView().apply {
            mAdapter = OutBoundPackageAdapter(this@OutofPackageActivity, mDatas, mCodes)
            layoutManager = LinearLayoutManager(this@OutofPackageActivity)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@OutofPackageActivity)
                    .color(resources.getColor(R.color.color_F5F5F5))
                    .size(DpUtils.dp2px(10f).toInt())
                    .build()
            )
        }
        binding.recyclerView.adapter = mAdapter
        // Load-more stays off when the rows do not fill the screen, so a short first page cannot
        // start a paging request.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // 时间刷新默认是今天
        val format: String = TimeUtils.dateToString(Calendar.getInstance().time, FORMAT_YEAR_MONTH_DAY)
        // Both created-date bounds start as today, so the first request lists only packages
        // created today; a reset clears them to empty instead.
        binding.tvCreTimeStart.text = format
        mFilterOrdCreTimeStart = format
        // 时间刷新默认是今天
        binding.tvCreTimeEnd.text = format
        mFilterOrdCreTimeEnd = format
    }

    override fun initData() {
        // First load shows the loading dialog and uses the current page index, which is 1 at this
        // point.
        reInitRefresh()
        mModel.requestCarrierInfo()
        // These two requests fill carrierData (for the search) and the carrier chips through the
        // observers in initListener.
        mModel.requestActiveCarrierInfo()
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
        // Error handling mirrors the empty case: page 1 clears the rows and shows the error state,
        // and later pages step the page number back and finish loading.
        mModel.mShowErrorLiveData.observe(this) {
            if (it) {
                if (mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    mDatas.clear()
                    binding.recyclerView.notifyDataError()
                } else {
                    // Because onLoadMore has already incremented the index, a failed request for
                    // page 3 steps it back to 2, so the next load-more asks for page 3 again.
                    mPageIndex--
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is raised before the request; the error observer undoes this if the
                // request fails.
                mPageIndex++
                onLoadMoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefreshList()
            }

        })
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                // Hides the keyboard opened by the carrier field whenever the drawer closes,
                // whichever way it was closed.
                hideSoftInputFromWindow(binding.etCarrier)
            }
        })
        mModel.warehouseResult.observe(this) {
            // Chips are rebuilt from scratch on each emission, so earlier chip views and their
            // listeners are dropped.
            binding.flWarehouseName.removeAllViews()
            it.forEach { item ->
                val view = layoutInflater.inflate(
                    R.layout.item_warehouse_filter_search,
                    binding.flWarehouseName,
                    false
                )
                view.findViewById<TextView>(R.id.tv_name).text = item.ycName
                // Single choice: every chip is deselected first, then the tapped chip is selected
                // unless it was already the current choice, in which case the filter is cleared.
                view.setOnClickListener { view1 ->
                    var count = binding.flWarehouseName.childCount
                    for (i in 0 until count) {
                        binding.flWarehouseName.getChildAt(i).isSelected = false
                    }
                    if (view1 === mLastWarehouseView) {
                        mLastWarehouseView = null
                        mFilterWarehouseCode = ""
                    } else {
                        mLastWarehouseView = view
                        view.isSelected = true
                        // A warehouse with wmsCode "W1" and ycCode "Y1" filters by "W1"; with an
                        // empty wmsCode it filters by "Y1".
                        mFilterWarehouseCode =
                            if (item.wmsCode.isNotEmpty()) item.wmsCode else item.ycCode
                    }
                }
                binding.flWarehouseName.addView(view)
            }
        }
        mModel.typeListLiveData.observe(this) {
            mCodes.clear()
            mCodes.addAll(it)
            binding.flType.removeAllViews()
            it.forEach { item ->
                val view = layoutInflater.inflate(R.layout.item_filter_search, binding.flType, false)
                view.findViewById<TextView>(R.id.tv).text = item.typename
                binding.flType.addView(view)
                // Multi choice: each tap flips the chip's selected state and adds or removes its
                // type code, so the list holds one code per selected chip.
                view.setOnClickListener { v: View ->
                    if (v.isSelected) {
                        v.isSelected = false
                        mFilterStatusCodeList.remove(item.typecode)
                    } else {
                        v.isSelected = true
                        mFilterStatusCodeList.add(item.typecode)
                    }
                }
            }
        }
        binding.etCarrier.addTextChangedListener(object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field, by hand or through setText(""), deselects every carrier
                // chip, shows the chip row again and clears the carrier filter.
                if (s?.length == 0) {
                    var childCount = binding.flCarrierSelect.childCount
                    for (i in 0 until childCount) {
                        binding.flCarrierSelect.getChildAt(i).isSelected = false
                    }
                    binding.flCarrierSelect.visibility = View.VISIBLE
                    mFilterCarrierCode = ""
                }
            }
        })
        mModel.carrierInfoData.observe(this) {
            carrierData.clear()
            // A null or empty result leaves carrierData empty, so later searches find no match and
            // open no popup.
            if (!it.isNullOrEmpty()) {
                carrierData.addAll(it)
            }
        }
        mModel.dataDictionaryInfoResult.observe(this) {
            binding.flCarrierSelect.removeAllViews()
            it.forEach { item ->
                val view = layoutInflater.inflate(
                    R.layout.item_warehouse_filter_search,
                    binding.flCarrierSelect,
                    false
                )
                view.findViewById<TextView>(R.id.tv_name).text = item.typename
                view.setOnClickListener { view1 ->
                    val count = binding.flCarrierSelect.childCount
                    for (i in 0 until count) {
                        binding.flCarrierSelect.getChildAt(i).isSelected = false
                    }
                    // Same single-choice pattern as the warehouse chips, but the choice is also
                    // written into the carrier field; clearing the field here fires the text
                    // watcher above, which shows the chip row again.
                    if (view1 === mLastCarrierView) {
                        mLastCarrierView = null
                        binding.etCarrier.setText("")
                        mFilterCarrierCode = ""
                    } else {
                        mLastCarrierView = view
                        view.isSelected = true
                        binding.etCarrier.setText(item.typename)
                        binding.etCarrier.setSelection(item.typename.length)
                        // Once a carrier is chosen the chip row is hidden until the field is
                        // emptied or the cancel button is tapped.
                        binding.flCarrierSelect.visibility = View.GONE
                        mFilterCarrierCode = item.typecode
                    }
                }
                binding.flCarrierSelect.addView(view)
            }
        }
        binding.etCarrier.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val search = binding.etCarrier.text.toString().trim()
                if (search.isNotEmpty()) {
                    carrierSearchData.clear()
                    carrierData.forEach {
                        // Matching is a plain substring test on carriersName with the trimmed
                        // input, so "Ex" matches names containing "Ex" but not "ex".
                        if (it.carriersName.contains(search)) {
                            carrierSearchData.add(it)
                        }
                    }
                    // With no match no popup opens and the keyboard stays up.
                    if (carrierSearchData.size > 0) {
                        hideSoftInputFromWindow(binding.etCarrier)
                        val carrierSelectPopupWindow =
                            CarrierSelectPopupWindow(this, carrierSearchData) { item ->
                                binding.etCarrier.setText(item.carriersName)
                                binding.etCarrier.setSelection(item.carriersName.length)
                                mFilterCarrierCode = item.carriersCode
                                // A carrier picked from the popup sets the filter code directly;
                                // no chip is marked selected and mLastCarrierView keeps whatever
                                // value it had before.
                                binding.flCarrierSelect.visibility = View.GONE
                            }
                        carrierSelectPopupWindow.showAsDropDown(binding.clCarrier, 0, 20, Gravity.START)
                    }
                }
                // Returns false so the keyboard action is not consumed and the default handling
                // still runs.
                return@setOnEditorActionListener false
            }
            false
        }
        mModel.outOfPageListData.observe(this) {
            // The loading dialog is dismissed on every result, empty or not, before the rows are
            // updated.
            hideLoading()
            // An empty page ends paging: on page 1 the rows are cleared and the empty state is
            // shown, while on later pages only the load-more animation stops.
            if (it?.list.isNullOrEmpty()) {
                if (mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    mDatas.clear()
                    binding.recyclerView.notifyDataEmpty()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                // Brings the drawer layout to the front of its parent after the empty or finished
                // state is applied.
                binding.drawerLayout.bringToFront()
                return@observe
            }
            showContent()
            // Whether rows are replaced or appended depends on the page number in the response,
            // not on mPageIndex.
            if (it.page == 1) {
                mDatas.clear()
                mDatas.addAll(it.list)
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
                mDatas.addAll(it.list)
            }
            binding.recyclerView.notifyDataSetChanged()
            // Load-more stays enabled only while pages remain; for page 3 of 3 it is turned off.
            if (it.page < it.totalPage) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }

        binding.recyclerView.setOnRetryListener {
            // Retry reloads with the loading dialog and also requests both carrier lists again.
            initData()
        }
    }

    private fun onRefreshList() {
        // Refresh keeps every filter field and only goes back to the first page.
        mPageIndex = 1
        onLoadMoreList()
    }

    /**
     * All filter fields are read at call time, so a drawer change has no effect until the next
     * request; the status codes are copied into a new array for each call.
     */
    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        mModel.requestOutofBoundPackageList(
            mPageIndex,
            mFilterOrdCreTimeStart,
            mFilterOrdCreTimeEnd,
            mFilterWarehouseCode,
            isShowLoadingAlert,
            mFilterOrdCloseTimeStart,
            mFilterOrdCloseTimeEnd,
            mFilterStatusCodeList.toTypedArray(),
            mFilterCarrierCode
        )
    }

    override fun reInitRefresh() {
        // Called from initData, so the first load and the retry button both show the loading
        // dialog.
        onLoadMoreList(true)
    }

    private fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END))
            binding.drawerLayout.closeDrawers()
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END))
            binding.drawerLayout.closeDrawers()
        else
            super.onBackPressed()
    }

    /**
     * Each drawer control is matched by identity and returns after its own work, so one click runs
     * at most one branch.
     */
    override fun onClick(v: View) {
        if (v === binding.barSearchContainer.tvFilter) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
            return
        }
        if (v === binding.tvOkFilter) {
            //搜索
            hideSoftInputFromWindow(binding.etCarrier)
            // Confirm restarts paging at page 1 with the current filters, shows the loading dialog
            // and then closes the drawer.
            mPageIndex = 1
            onLoadMoreList(true)
            closeDrawer()
            return
        }
        if (v === binding.tvResetFilter) {
            //重置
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
            mFilterCarrierCode = ""
            mFilterStatusCodeList.clear()
            mFilterWarehouseCode = ""
            mLastWarehouseView = null
            mLastCarrierView = null
            var count = binding.flWarehouseName.childCount
            for (i in 0 until count) {
                binding.flWarehouseName.getChildAt(i).isSelected = false
            }
            count = binding.flType.childCount
            for (i in 0 until count) {
                binding.flType.getChildAt(i).isSelected = false
            }
            // Emptying the carrier field fires the text watcher, which also shows the carrier chip
            // row again.
            binding.etCarrier.setText("")
            count = binding.flCarrierSelect.childCount
            for (i in 0 until count) {
                binding.flCarrierSelect.getChildAt(i).isSelected = false
            }
            return
        }
        if (v === binding.tvCreTimeStart) {
            hideSoftInputFromWindow(binding.etCarrier)
            getOrderCreateTime(0)
            return
        }
        if (v === binding.tvCreTimeEnd) {
            hideSoftInputFromWindow(binding.etCarrier)
            // The chosen start date is passed so the end picker cannot go earlier than it.
            getOrderCreateTime(1, mFilterOrdCreTimeStart)
            return
        }
        if (v === binding.tvOutOfDateStart) {
            hideSoftInputFromWindow(binding.etCarrier)
            getOrderStockInTime(0)
            return
        }
        if (v === binding.tvOutOfDateEnd) {
            hideSoftInputFromWindow(binding.etCarrier)
            getOrderStockInTime(1, mFilterOrdCloseTimeStart)
            return
        }
        if (v === binding.barSearchContainer.clContainerSearch) {
            //搜索
            val intent = Intent(this, OutofPackageSearchActivity::class.java)
            intent.putExtra("cre_time_start", mFilterOrdCreTimeStart)
            intent.putExtra("cre_time_end", mFilterOrdCreTimeEnd)
            intent.putExtra("consign_Time_Start", mFilterOrdCloseTimeStart)
            intent.putExtra("consignTimeEnd", mFilterOrdCloseTimeEnd)
            startActivity(intent)
            return
        }
        // Clears the carrier choice from both the chips and the field, whether it came from a chip
        // or from the search popup.
        if (v === binding.tvCarrierCancel) {
            binding.etCarrier.setText("")
            var count = binding.flCarrierSelect.childCount
            for (i in 0 until count) {
                binding.flCarrierSelect.getChildAt(i).isSelected = false
            }
            mFilterCarrierCode = ""
            mLastCarrierView = null
            binding.flCarrierSelect.visibility = View.VISIBLE
        }
    }

    /**
     * @param type          0代表开始时间，1代表结束时间
     * @param startTime     已选的开始时间，作为结束时间的最早可选日期
     * @param selectStart   选择的开始时间
     * @param selectEnd     选择的结束时间
     */
    private fun getOrderCreateTime(
        type: Int,
        startTime: String = "",
        selectStart: String = mFilterOrdCreTimeStart,
        selectEnd: String = mFilterOrdCreTimeEnd,
    ) {
        // startDate becomes the earliest date the wheel allows and selectDate the date shown
        // first; both start as now and are changed below.
        val startDate: Calendar = Calendar.getInstance()
        val selectDate: Calendar = Calendar.getInstance()
        // The start picker allows dates from a fixed early date up to now, since Calendar month
        // index 5 is the sixth month.
        if (type == 0) {
            startDate[2000, 5] = 5
            if (!TextUtils.isEmpty(selectStart)) {
                val dateArray = selectStart.split("-")
                // The stored yyyy-MM-dd text is split on "-", and the month is reduced by one for
                // Calendar: a month field of 03 becomes index 2.
                selectDate[dateArray[0].toInt(), dateArray[1].toInt() - 1] = dateArray[2].toInt()
            }
        } else {
            // The end picker opens on the current end date, or on today when none is set.
            if (!TextUtils.isEmpty(selectEnd)) {
                val dateArray = selectEnd.split("-")
                selectDate[dateArray[0].toInt(), dateArray[1].toInt() - 1] = dateArray[2].toInt()
            }
            // The earliest allowed end is the chosen start date; if no start is set, startDate
            // stays now and the range covers only the current moment.
            try {
                if (!TextUtils.isEmpty(startTime)) {
                    val dateArr = startTime.split("-")
                    startDate[dateArr[0].toInt(), dateArr[1].toInt() - 1] = dateArr[2].toInt()
                }
            } catch (e: Exception) {
                // Start text that cannot be parsed falls back to the same fixed early date used by
                // the start picker.
                startDate.set(2000, 5, 5)
                e.printStackTrace()
            }
        }
        val pvTime = TimePickerBuilder(
            this
        ) { date, v ->
            //选中事件回调
            val time: String = TimeUtils.dateToString(date)
            // Only the text before the first space of the formatted date is kept and stored as the
            // bound.
            val extraTime = time.split(" ").toTypedArray()
            if (type == 0) {
                mFilterOrdCreTimeStart = extraTime[0]
                binding.tvCreTimeStart.text = mFilterOrdCreTimeStart
                //如果所选开始时间大于结束时间，则手动清除所选结束时间
                if (TimeUtils.stringToLong(
                        mFilterOrdCreTimeStart,
                        FORMAT_YEAR_MONTH_DAY
                    ) > TimeUtils.stringToLong(mFilterOrdCreTimeEnd, FORMAT_YEAR_MONTH_DAY)
                ) {
                    // Clearing the end keeps the pair from holding an end earlier than the new
                    // start; the end must then be picked again.
                    binding.tvCreTimeEnd.text = ""
                    binding.tvCreTimeEnd.hint = "请选择"
                    mFilterOrdCreTimeEnd = ""
                }
            } else {
                // No check is made here against the start, because the end picker's range already
                // starts at the chosen start date.
                mFilterOrdCreTimeEnd = extraTime[0]
                binding.tvCreTimeEnd.text = mFilterOrdCreTimeEnd
            }
        }
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setSubmitText("确定")
            .setCancelText("取消")
            .setDate(selectDate) // 如果不设置的话，默认是系统时间
            .setRangDate(startDate, Calendar.getInstance())
            .addOnCancelClickListener { v ->
                if (type == 0) {
                    // The cancel button clears the bound being edited instead of keeping its old
                    // value.
                    binding.tvCreTimeStart.text = ""
                    binding.tvCreTimeStart.hint = "请选择"
                    mFilterOrdCreTimeStart = ""
                } else {
                    binding.tvCreTimeEnd.text = ""
                    binding.tvCreTimeEnd.hint = "请选择"
                    mFilterOrdCreTimeEnd = ""
                }
            }.build()
        pvTime.show()
    }

    /**
     * @param type          0代表开始时间，1代表结束时间
     * @param startTime     已选的开始时间，作为结束时间的最早可选日期
     * @param selectStart   选择的开始时间
     * @param selectEnd     选择的结束时间
     */
    private fun getOrderStockInTime(
        type: Int,
        startTime: String = "",
        selectStart: String = mFilterOrdCloseTimeStart,
        selectEnd: String = mFilterOrdCloseTimeEnd,
    ) {
        // Same flow as getOrderCreateTime, but it reads and writes the out-of-date bounds and
        // their text views.
        val startDate: Calendar = Calendar.getInstance()
        val selectDate: Calendar = Calendar.getInstance()
        if (type == 0) {
            // The start picker allows dates from the same fixed early date up to now.
            startDate[2000, 5] = 5
            if (!TextUtils.isEmpty(selectStart)) {
                val dateArray = selectStart.split("-")
                selectDate[dateArray[0].toInt(), dateArray[1].toInt() - 1] = dateArray[2].toInt()
            }
        } else {
            if (!TextUtils.isEmpty(selectEnd)) {
                val dateArray = selectEnd.split("-")
                selectDate[dateArray[0].toInt(), dateArray[1].toInt() - 1] = dateArray[2].toInt()
            }
            // When no start bound is set, startDate stays now, so the end picker allows only the
            // current moment.
            try {
                if (!TextUtils.isEmpty(startTime)) {
                    val dateArr = startTime.split("-")
                    startDate[dateArr[0].toInt(), dateArr[1].toInt() - 1] = dateArr[2].toInt()
                }
            } catch (e: Exception) {
                startDate.set(2000, 5, 5)
                e.printStackTrace()
            }
        }
        val pvTime = TimePickerBuilder(
            this
        ) { date, v ->
            //选中事件回调
            val time: String = TimeUtils.dateToString(date)
            println("-------------?>>>> $time")
            // As in the created-date picker, only the date part before the first space is kept.
            val extraTime = time.split(" ").toTypedArray()
            if (type == 0) {
                mFilterOrdCloseTimeStart = extraTime[0]
                binding.tvOutOfDateStart.text = mFilterOrdCloseTimeStart
                //如果所选开始时间大于结束时间，则手动清除所选结束时间
                if (TimeUtils.stringToLong(
                        mFilterOrdCloseTimeStart,
                        FORMAT_YEAR_MONTH_DAY
                    ) > TimeUtils.stringToLong(mFilterOrdCloseTimeEnd, FORMAT_YEAR_MONTH_DAY)
                ) {
                    // A start later than the current end clears the end bound so the range is
                    // never stored reversed.
                    binding.tvOutOfDateEnd.text = ""
                    binding.tvOutOfDateEnd.hint = "请选择"
                    mFilterOrdCloseTimeEnd = ""
                }
            } else {
                mFilterOrdCloseTimeEnd = extraTime[0]
                binding.tvOutOfDateEnd.text = mFilterOrdCloseTimeEnd
            }
        }
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setSubmitText("确定")
            .setCancelText("取消")
            .setDate(selectDate) // 如果不设置的话，默认是系统时间
            .setRangDate(startDate, Calendar.getInstance())
            .addOnCancelClickListener { v ->
                if (type == 0) {
                    // Cancelling clears the out-of-date bound being edited.
                    binding.tvOutOfDateStart.text = ""
                    binding.tvOutOfDateStart.hint = "请选择"
                    mFilterOrdCloseTimeStart = ""
                } else {
                    binding.tvOutOfDateEnd.text = ""
                    binding.tvOutOfDateEnd.hint = "请选择"
                    mFilterOrdCloseTimeEnd = ""
                }
            }.build()
        pvTime.show()
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_outof_package
    }
}
