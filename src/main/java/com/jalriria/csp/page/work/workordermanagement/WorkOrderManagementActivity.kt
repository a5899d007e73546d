/*
 * Shows a paged list of work orders and lets the user narrow it in three query modes: a default
 * query by creation date, three bottom toggles (unread, mine, reverse) combined with the selected
 * work order types, and a side-drawer filter built from three date ranges, types, a warehouse and
 * a status. Each user action stores its choices in activity fields, sets loadDataType, resets
 * mPageIndex to 1 and asks the ViewModel for a page. Observers on the ViewModel's LiveData fill
 * mData and drive the refresh layout. Pull-to-refresh and load-more rerun whichever mode is
 * current, and LiveEventBus events either replace the type selection or reload page 1.
 */
package com.jalriria.csp.page.work.workordermanagement

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.bean.result.WorkOrderStatusResult
import com.jalriria.csp.bean.result.WorkOrderTypeLevelSelectResult
import com.jalriria.csp.bean.result.WorkOrderTypeResult
import com.jalriria.csp.databinding.ActivityWorkOrderManagementBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.common.widget.recycler.divider.DividerItemDecoration
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.service.WorkOrderAddActivity
import com.jalriria.csp.page.work.service.WorkOrderDetailActivity
import com.jalriria.csp.page.work.workordermanagement.adapter.WorkOrderManagementAdapter
import com.jalriria.csp.page.work.workordermanagement.model.ViewModelWorkOrderManagement
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.jalriria.csp.utils.TimeUtils
import java.util.Calendar
import java.util.Date

class WorkOrderManagementActivity : BaseModelActivity<ViewModelWorkOrderManagement, ActivityWorkOrderManagementBinding>(ViewModelWorkOrderManagement::class), View.OnClickListener {

    /**
     * Created in initView over the same mData, mWorkOrderTypeData and mWorkOrderStatusData lists
     * that the observers below clear and refill in place.
     */
    private lateinit var mAdapter: WorkOrderManagementAdapter

    /**
     * These three flags drive the bottom toggles. bottomTVState and bottomState keep at most one
     * of them true, and all three are sent with every mode-2 request.
     */
    private var noReadClicked: Boolean = false
    private var mineClicked: Boolean = false
    private var reverseClicked: Boolean = false

    /**
     * Rows currently shown. A page-1 response replaces its contents and a later page appends to
     * it.
     */
    private val mData = ArrayList<WorkOrderManagementBeanResult.RowsBean>()
    private val mWorkOrderTypeData = ArrayList<WorkOrderTypeResult>() //筛选的工单类型
    /**
     * Holds the types chosen on the type-select screen. Their code values are sent as the type
     * filter in modes 2 and 3, and the initial mode ignores them.
     */
    private val mWorkOrderTypeSelectData =
        ArrayList<WorkOrderTypeLevelSelectResult>() //点击工单类型弹框选择的类型
    private val mWorkOrderStatusData = ArrayList<WorkOrderStatusResult>()

    private var createStartDate = "" //创建开始时间。以“2022-09-06”此格式。
    private var createEndDate = "" //创建结束时间。以“2022-09-06”此格式。
    private var commitStartDate = "" //提交开始时间。以“2022-09-06”此格式。
    private var commitEndDate = "" //提交结束时间。以“2022-09-06”此格式。
    private var completeStartDate = "" //完结开始开始时间。以“2022-09-06”此格式。
    private var completeEndDate = "" //完结结束时间。以“2022-09-06”此格式。
    /**
     * Stays empty unless a warehouse chip is selected. The value is the id of the chosen warehouse
     * row, not its name.
     */
    private var mFilterWarehouseCode = "" //筛选仓库
    private var mFilterStatusCode = "" //主筛选状态
    /**
     * This is the 1-based page requested next. Load-more raises it before the request, and the
     * error observer lowers it again when that request fails.
     */
    private var mPageIndex = 1
    private var loadDataType = 1 //1:初始刷新加载 2:未读、我提交的、我处理的刷新加载 3:筛选刷新加载

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_work_order_management
    }

    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    override fun getFactory(): ViewModelProvider.Factory {
        return FactoryUtil.getWorkOrderManagementFactory()
    }

    override fun injectTarget(): View? {
        return binding.clContent
    }

    override fun initView() {
        // The adapter gets the type and status lists, which the workOrderTypeResult and
        // workOrderStatusResult observers refill later.
        mAdapter = WorkOrderManagementAdapter(
            this,
            mData,
            mWorkOrderTypeData = mWorkOrderTypeData,
            mWorkOrderStatusData = mWorkOrderStatusData
        )
        val mRecyclerView = binding.recyclerView.getmRecyclerView()
        mRecyclerView.layoutManager = LinearLayoutManager(
            mRecyclerView.context
        )
        val decoration = DividerItemDecoration(this, 1)
        decoration.setDrawLastDivider(false)
        mRecyclerView.addItemDecoration(decoration)
        binding.recyclerView.setAdapter(mAdapter)
        // Load-more stays off while the rows do not fill the screen. The requestLiveData observer
        // also switches load-more on or off from the page count.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        initTime()
    }

    /**
     * Rebuilds all six date pickers with fresh range calendars. Each picker is built from its
     * lateinit calendars, so every calendar has to be assigned before its set*Time call. The reset
     * button also calls this to restore the defaults.
     */
    private fun initTime() {
        //创建
        createStartStartCalendar = Calendar.getInstance()
        createStartStartCalendar.add(Calendar.YEAR, -1)
        createStartEndCalendar = Calendar.getInstance()
        // Both bounds of the end picker are the current time until a start date is chosen, so at
        // first the only selectable day is today.
        createEndStartCalendar = Calendar.getInstance()
        createEndEndCalendar = Calendar.getInstance()
        // The creation range defaults to the span from one month ago to today. That way the first
        // query (mode 1) always has both dates filled.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        createStartDate = TimeUtils.dateToString(calendar.time, "yyyy-MM-dd")
        createEndDate = TimeUtils.dateToString(Date(), "yyyy-MM-dd")
        binding.tvCreateStartTime.text = "$createStartDate~"
        binding.tvCreateEndTime.text = createEndDate
        setCreateStartTime()
        setCreateEndTime()

        //跟进
        commitStartStartCalendar = Calendar.getInstance()
        commitStartStartCalendar.add(Calendar.YEAR, -1)
        commitStartEndCalendar = Calendar.getInstance()
        commitEndStartCalendar = Calendar.getInstance()
        commitEndEndCalendar = Calendar.getInstance()
        setCommitStartTime()
        setCommitEndTime()

        //完结
        completeStartStartCalendar = Calendar.getInstance()
        completeStartStartCalendar.add(Calendar.YEAR, -1)
        completeStartEndCalendar = Calendar.getInstance()
        completeEndStartCalendar = Calendar.getInstance()
        completeEndEndCalendar = Calendar.getInstance()
        setCompleteStartTime()
        setCompleteEndTime()
    }

    /**
     * Loads page 1 in the initial mode, which queries only by creation date.
     */
    override fun initData() {
        reInitRefresh()
    }

    override fun reInitRefresh() {
        getInitData(true)
    }

    override fun initListener() {
        binding.barSearchContainer.tvFilter.setOnClickListener(this)
        binding.barSearchContainer.clContainerSearch.setOnClickListener(this)
        binding.tvNotRead.setOnClickListener(this)
        binding.tvMine.setOnClickListener(this)
        binding.tvReverse.setOnClickListener(this)
        binding.tvCreateStartTime.setOnClickListener(this)
        binding.tvCreateEndTime.setOnClickListener(this)
        binding.tvCommitStartTime.setOnClickListener(this)
        binding.tvCommitEndTime.setOnClickListener(this)
        binding.tvCompleteStartTime.setOnClickListener(this)
        binding.tvCompleteEndTime.setOnClickListener(this)
        binding.tvWorkOrderTypeSelect.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)

        // The right-hand text of the title bar opens the screen for adding a work order. When that
        // screen posts update_work_order_list_after_add, the list reloads through the observer
        // further down.
        binding.barView.getRightText().setOnClickListener {
            ActivityUtils.startActivity(
                this@WorkOrderManagementActivity,
                WorkOrderAddActivity::class.java
            )
        }

        // A failed request on page 1 empties the list and shows the error state. A failed
        // load-more undoes the page increment, so the next load-more asks for the same page again.
        mModel.mShowErrorLiveData.observe(this) {
            if (it!!) {
                if (mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    mData.clear()
                    binding.recyclerView.notifyDataError()
                } else {
                    mPageIndex--
                    binding.refreshLayout.finishLoadMore()
                }
            }
            binding.drawerLayout.bringToFront()
        }

        // Refresh and load-more both go through getRefreshOrLoadData, so they repeat whichever
        // query mode was last chosen.
        binding.refreshLayout.setOnRefreshListener {
            mPageIndex = 1
            getRefreshOrLoadData(true)
        }
        // Raises the page before the request. For example, after page 2 is shown this asks for
        // page 3, and if that request fails the error observer sets it back to 2.
        binding.refreshLayout.setOnLoadMoreListener {
            mPageIndex++
            getRefreshOrLoadData(false)
        }
        //工单类型、工单状态、仓库
        mModel.workOrderTypeResult.observe(this) {
            // The type list is only cached here for the adapter and the type-select screen, and
            // each emission replaces it completely.
            mWorkOrderTypeData.clear()
            mWorkOrderTypeData.addAll(it)
        }
        // Rebuilds the status chips in the drawer each time the status list arrives. Since every
        // chip is recreated, any earlier chip selection on screen is lost at that point.
        mModel.workOrderStatusResult.observe(this) {
            mWorkOrderStatusData.clear()
            mWorkOrderStatusData.addAll(it)
            binding.flDealStatusName.removeAllViews()
            for (data in mWorkOrderStatusData) {
                val inflate = layoutInflater.inflate(
                    R.layout.item_filter_deal_status, binding.flDealStatusName, false
                )
                inflate.findViewById<TextView>(R.id.tv).text = data.typeName
                inflate.setOnClickListener {
                    // Clears the highlight on every chip first, so at most one status stays
                    // highlighted.
                    for (i in 0 until binding.flDealStatusName.childCount) {
                        binding.flDealStatusName.getChildAt(i).isSelected = false
                    }
                    // Tapping the chip that is already selected clears the status filter. Tapping
                    // any other chip selects it and takes its typeCode. For example, tapping A
                    // gives A's code, tapping A again gives an empty string, and tapping B next
                    // gives B's code.
                    mFilterStatusCode = if (inflate == mLastStatusView) {
                        mLastStatusView = null
                        ""
                    } else {
                        mLastStatusView = inflate
                        inflate.isSelected = true
                        data.typeCode
                    }
                }
                binding.flDealStatusName.addView(inflate)
            }
        }
        // Builds the warehouse chips from each row's ycName. The same single-selection toggle as
        // the status chips applies here, and the warehouse id is stored as the filter.
        mModel.warehouseResult.observe(this) {
            binding.flWarehouseName.removeAllViews()
            for (data in it) {
                val inflate = layoutInflater.inflate(
                    R.layout.item_warehouse_filter_search, binding.flWarehouseName, false
                )
                inflate.findViewById<TextView>(R.id.tv_name).text = data.ycName
                inflate.setOnClickListener {
                    for (i in 0 until binding.flWarehouseName.childCount) {
                        binding.flWarehouseName.getChildAt(i).isSelected = false
                    }
                    mFilterWarehouseCode = if (inflate == mLastWarehouseView) {
                        mLastWarehouseView = null
                        ""
                    } else {
                        mLastWarehouseView = inflate
                        inflate.isSelected = true
                        data.id
                    }
                }
                binding.flWarehouseName.addView(inflate)
            }
        }

        // Applies each page result. loadDataType is not read here, so results from every mode are
        // handled the same way, keyed only on the page number in the response.
        mModel.requestLiveData.observe(this) {
            hideLoading()
            binding.refreshLayout.visibility = View.VISIBLE
            // A null response or an empty first page clears the list and shows the empty state; a
            // later empty page keeps the loaded rows. Refresh or load-more is finished only when the
            // response itself is non-null.
            if (it == null || it.rows == null || it.rows!!.isEmpty()) {
                if (it == null || it.page == 1) {
                    mData.clear()
                    binding.recyclerView.notifyDataEmpty()
                }
                if (it != null) {
                    if (it.page == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
                binding.drawerLayout.bringToFront()
            } else {
                showContent()
                if (it.page == 1) {
                    mData.clear()
                    mData.addAll(it.rows!!)
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    mData.addAll(it.rows!!)
                }
                binding.recyclerView.notifyDataSetChanged()
                // Load-more stays available only while the returned page is below totalPage. For
                // example, page 2 of 3 keeps it on and page 3 of 3 turns it off.
                if (it.page!! < it.totalPage!!) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }

        // Only a tap on the work order number opens the detail screen, which receives the tapped
        // row as a Serializable extra.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_work_order_number) {
                val bundle = Bundle()
                bundle.putSerializable("work_order_item_bean_detail", mData.get(position))
                ActivityUtils.startActivity(
                    this@WorkOrderManagementActivity, WorkOrderDetailActivity::class.java, bundle
                )
            }
        }

        //工单类型返回的选择数据
        LiveEventBus.get<Any?>("sure_select_work_order_type")
            .observe(this@WorkOrderManagementActivity, object : Observer<Any?> {
                // Receives the types confirmed on the type-select screen. It replaces the current
                // selection, marks the matching entries in mWorkOrderTypeData as checked by id,
                // and redraws the chips. No request is made here, so the new selection takes
                // effect on the next mode-2 or mode-3 query.
                override fun onChanged(t: Any?) {
                    val selectedList = t as Collection<WorkOrderTypeLevelSelectResult>
                    mWorkOrderTypeSelectData.clear()
                    mWorkOrderTypeSelectData.addAll(selectedList)
                    //工单类型数据设置是否选中
                    for (data in mWorkOrderTypeData!!) {
                        data.setChecked(false)
                    }
                    // Matching is by id, so an entry is checked when any selected item has the
                    // same id.
                    for (selectData in mWorkOrderTypeSelectData) {
                        for (data in mWorkOrderTypeData!!) {
                            if (selectData.id == data.id) {
                                data.setChecked(true)
                            }
                        }
                    }

                    // Each chip's delete icon removes that item from the selection, unchecks the
                    // cached type with the same id and removes only its own chip view. No reload
                    // follows the removal.
                    binding.flWorkOrderTypeSelect.removeAllViews()
                    for (item in selectedList) {
                        val inflate = layoutInflater.inflate(
                            R.layout.item_work_order_type_filter, binding.flWorkOrderTypeSelect, false
                        )
                        inflate.findViewById<TextView>(R.id.tv_name).text = item.name
                        inflate.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                            mWorkOrderTypeSelectData.remove(item)
                            for (data in mWorkOrderTypeData!!) {
                                if (data.id == item.id) {
                                    data.setChecked(false)
                                }
                            }
                            binding.flWorkOrderTypeSelect.removeView(inflate)
                        }
                        binding.flWorkOrderTypeSelect.addView(inflate)
                    }
                }
            })

        //新增工单完成
        LiveEventBus.get<Any?>("update_work_order_list_after_add")
            .observe(this@WorkOrderManagementActivity, object : Observer<Any?> {
                override fun onChanged(t: Any?) {
                    // Only reloads when the payload equals the event key, so other values posted
                    // on this key are ignored. The reload keeps the current mode from page 1.
                    if (t == "update_work_order_list_after_add") {
                        mPageIndex = 1
                        getRefreshOrLoadData(true)
                    }
                }
            })

        //处理成功刷新数据
        LiveEventBus.get<Any?>("update_work_order_process_data")
            .observe(this@WorkOrderManagementActivity, object : Observer<Any?> {
                // Runs when the payload equals the key itself. It then reloads page 1 in the
                // current mode, just as the add-finished event does.
                override fun onChanged(t: Any?) {
                    if (t == "update_work_order_process_data") {
                        mPageIndex = 1
                        getRefreshOrLoadData(true)
                    }
                }
            })
    }

    /**
     * Handles every click registered in initListener. Clicks that NoDoubleClickUtils reports as
     * repeated are dropped before any branch runs.
     */
    override fun onClick(v: View) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return
        }
        if (v == binding.barSearchContainer.tvFilter) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
        } else if (v == binding.barSearchContainer.clContainerSearch) {
            val intent = Intent(this, WorkOrderSearchActivity::class.java)
            intent.putExtra("work_order_search_type", 1)
            startActivity(intent)
        } else if (v == binding.tvNotRead) {
            // All three flags are cleared before the clicked one is flipped, so the clicked toggle
            // always ends up on and the other two off. bottomState then reloads in mode 2.
            bottomTVState()
            noReadClicked = !noReadClicked
            bottomState()
        } else if (v == binding.tvMine) {
            bottomTVState()
            mineClicked = !mineClicked
            bottomState()
        } else if (v == binding.tvReverse) {
            bottomTVState()
            reverseClicked = !reverseClicked
            bottomState()
        } else if (v == binding.tvCreateStartTime) {
            createTimePickerStart.show()
        } else if (v == binding.tvCreateEndTime) {
            createTimePickerEnd.show()
        } else if (v == binding.tvCommitStartTime) {
            commitTimePickerStart.show()
        } else if (v == binding.tvCommitEndTime) {
            commitTimePickerEnd.show()
        } else if (v == binding.tvCompleteStartTime) {
            completeTimePickerStart.show()
        } else if (v == binding.tvCompleteEndTime) {
            completeTimePickerEnd.show()
        } else if (v == binding.tvWorkOrderTypeSelect) {
            // Passes the cached type list to the selection screen. The choice comes back through
            // the sure_select_work_order_type event, not as an activity result.
            val intent = Intent(this, WorkOrderTypeSelectActivity::class.java)
            intent.putExtra("workOrderTypeList", mWorkOrderTypeData)
            startActivity(intent)
        } else if (v == binding.tvReset) {
            // Reset returns to mode 1 and restores the default creation range through initTime. It
            // clears the commit, complete, type, warehouse, status and toggle filters, but it
            // sends no request, so the list keeps its rows until the next query.
            mPageIndex = 1
            loadDataType = 1

            //公共时间
            initTime()

            //跟进
            commitStartDate = ""
            commitEndDate = ""

            //完结
            completeStartDate = ""
            completeEndDate = ""
            binding.tvCompleteStartTime.text = ""
            binding.tvCompleteStartTime.hint = "开始时间～"

            binding.tvCompleteEndTime.hint = "结束时间"
            binding.tvCompleteEndTime.text = ""

            //跟进
            binding.tvCommitStartTime.hint = "开始时间～"
            binding.tvCommitStartTime.text = ""

            binding.tvCommitEndTime.hint = "结束时间"
            binding.tvCommitEndTime.text = ""

            //工单类型
            binding.flWorkOrderTypeSelect.removeAllViews()
            mWorkOrderTypeSelectData.clear()
            for (data in mWorkOrderTypeData) {
                data.setChecked(false)
            }

            //选择仓库
            for (i in 0 until binding.flWarehouseName.childCount) {
                binding.flWarehouseName.getChildAt(i).isSelected = false
            }
            mLastWarehouseView = null
            mFilterWarehouseCode = ""

            //主筛选的状态
            for (i in 0 until binding.flDealStatusName.childCount) {
                binding.flDealStatusName.getChildAt(i).isSelected = false
            }
            mLastStatusView = null
            mFilterStatusCode = ""

            //底部未读等文字变黑色
            noReadClicked = false
            mineClicked = false
            reverseClicked = false

            binding.tvNotRead.setTextColor(
                ContextCompat.getColor(
                    this@WorkOrderManagementActivity, R.color.color_65676B
                )
            )
            binding.tvMine.setTextColor(
                ContextCompat.getColor(
                    this@WorkOrderManagementActivity, R.color.color_65676B
                )
            )
            binding.tvReverse.setTextColor(
                ContextCompat.getColor(
                    this@WorkOrderManagementActivity, R.color.color_65676B
                )
            )
        } else if (v == binding.tvOk) {
            // At least one of the six dates must be set; the toast text says so. The creation
            // dates start out filled, so this check fails only after the user clears them with the
            // picker's cancel button.
            if (createStartDate.isEmpty() && createEndDate.isEmpty() && commitStartDate.isEmpty() && commitEndDate.isEmpty() && completeStartDate.isEmpty() && completeEndDate.isEmpty()) {
                ToastUtils.showToast("至少保留一个时间")
            } else {
                closeDrawer()
                mPageIndex = 1
                loadDataType = 3
                getMultipleConditionData(true)
            }
        }
    }

    /**
     * Turns all three bottom toggles off. Callers then flip one flag and call bottomState.
     */
    private fun bottomTVState() {
        noReadClicked = false
        mineClicked = false
        reverseClicked = false
    }

    /**
     * Colors each toggle color_FF8500 when its flag is on and color_65676B when it is off. It then
     * restarts paging in mode 2.
     */
    private fun bottomState() {
        if (noReadClicked) {
            binding.tvNotRead.setTextColor(
                ContextCompat.getColor(
                    this@WorkOrderManagementActivity, R.color.color_FF8500
                )
            )
        } else {
            binding.tvNotRead.setTextColor(
                ContextCompat.getColor(
                    this@WorkOrderManagementActivity, R.color.color_65676B
                )
            )
        }

        if (mineClicked) {
            binding.tvMine.setTextColor(
                ContextCompat.getColor(
                    this@WorkOrderManagementActivity, R.color.color_FF8500
                )
            )
        } else {
            binding.tvMine.setTextColor(
                ContextCompat.getColor(
                    this@WorkOrderManagementActivity, R.color.color_65676B
                )
            )
        }



        if (reverseClicked) {
            binding.tvReverse.setTextColor(
                ContextCompat.getColor(
                    this@WorkOrderManagementActivity, R.color.color_FF8500
                )
            )
        } else {
            binding.tvReverse.setTextColor(
                ContextCompat.getColor(
                    this@WorkOrderManagementActivity, R.color.color_65676B
                )
            )
        }

        mPageIndex = 1
        loadDataType = 2
        getNoReadOrMineOrReverseData(true)
    }

    /**
     * Runs the query for the current loadDataType. Any value other than 1, 2 or 3 sends no
     * request.
     */
    private fun getRefreshOrLoadData(isShowLoading: Boolean) {
        when (loadDataType) {
            1 -> {
                getInitData(isShowLoading)
            }

            2 -> {
                getNoReadOrMineOrReverseData(isShowLoading)
            }

            3 -> {
                getMultipleConditionData(isShowLoading)
            }

            else -> {}
        }
    }

    //初始加载，只按创建时间查询
    private fun getInitData(isShowLoading: Boolean) {
        // Uses only the creation range and the page; the flags and all other filters are ignored.
        mModel.requestStandardList(createStartDate, createEndDate, mPageIndex, isShowLoading)
    }

    /**
     * Sends the creation range, the three toggle flags and the codes of the selected types. An
     * empty selection is sent as an empty array, not null.
     */
    private fun getNoReadOrMineOrReverseData(isShowLoading: Boolean) {
        val list = ArrayList<String>()
        for (data in mWorkOrderTypeSelectData) {
            list.add(data.code)
        }
        mModel.requestNoReadOrMineOrReverseList(
            createStartDate,
            createEndDate,
            noReadClicked,
            mineClicked,
            reverseClicked,
            list.toTypedArray(),
            mPageIndex,
            isShowLoading
        )
    }

    //筛选3个时间
    private fun getMultipleConditionData(isShowLoading: Boolean) {
        val list = ArrayList<String>()
        for (data in mWorkOrderTypeSelectData) {
            list.add(data.code)
        }
        // The status filter goes as a one-element array, or null when no status chip is selected.
        // The warehouse code is sent as is, so an empty string means no warehouse was chosen.
        mModel.requestMultipleConditionList(
            createStartDate,
            createEndDate,
            commitStartDate,
            commitEndDate,
            completeStartDate,
            completeEndDate,
            list.toTypedArray(),
            mFilterWarehouseCode,
            if (mFilterStatusCode.isEmpty()) null else arrayOf(mFilterStatusCode),
            mPageIndex,
            isShowLoading
        )
    }

    /**
     * Closes the drawer only when it is open at the end edge, which is the side tvFilter opens it
     * on.
     */
    private fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers()
        }
    }

    /**
     * Each field holds the chip that is currently selected in its group, so a second tap on the
     * same chip can be detected and undone.
     */
    private var mLastStatusView: View? = null
    private var mLastWarehouseView: View? = null

    //创建
    private lateinit var createTimePickerStart: TimePickerView
    private lateinit var createTimePickerEnd: TimePickerView
    /**
     * Naming scheme: startStart and startEnd are the lower and upper bounds of the start picker,
     * and endStart and endEnd are those of the end picker. Picking a date on one side moves a
     * bound on the other side.
     */
    private lateinit var createStartStartCalendar: Calendar
    private lateinit var createStartEndCalendar: Calendar
    private lateinit var createEndStartCalendar: Calendar
    private lateinit var createEndEndCalendar: Calendar

    /**
     * The start picker opens on its upper bound. Confirming a date stores it, sets that date as
     * the end picker's lowest allowed date and rebuilds the end picker. Cancel clears only the
     * start date and its label.
     */
    private fun setCreateStartTime() {
        createTimePickerStart = TimePickerBuilder(
            this@WorkOrderManagementActivity
        ) { date: Date, v: View? ->
            createStartDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCreateStartTime.text = createStartDate + "～"
            createEndStartCalendar.time = date
            setCreateEndTime()
        }.addOnCancelClickListener {
            createStartDate = ""
            binding.tvCreateStartTime.hint = "开始时间～"
            binding.tvCreateStartTime.text = ""
        }.setDate(createStartEndCalendar).setRangDate(createStartStartCalendar, createStartEndCalendar)
            .build()
    }

    /**
     * Confirming an end date D caps the start picker at D and sets its lowest allowed date to D
     * minus one year, then rebuilds it. The start date already stored is left unchanged even if it
     * now falls outside that range.
     */
    private fun setCreateEndTime() {
        createTimePickerEnd = TimePickerBuilder(
            this@WorkOrderManagementActivity
        ) { date: Date, v: View? ->
            createEndDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCreateEndTime.text = createEndDate
            // This bound is changed only after the end picker itself was built, so the start
            // picker has to be rebuilt for the new range to be used.
            createStartEndCalendar.time = date
            createStartStartCalendar.time = date
            createStartStartCalendar.add(Calendar.YEAR, -1)
            setCreateStartTime()
        }.addOnCancelClickListener {
            createEndDate = ""
            binding.tvCreateEndTime.hint = "结束时间"
            binding.tvCreateEndTime.text = ""
        }.setDate(createEndEndCalendar).setRangDate(createEndStartCalendar, createEndEndCalendar)
            .build()
    }

    //跟进
    private lateinit var commitTimePickerStart: TimePickerView
    private lateinit var commitTimePickerEnd: TimePickerView
    private lateinit var commitStartStartCalendar: Calendar
    private lateinit var commitStartEndCalendar: Calendar
    private lateinit var commitEndStartCalendar: Calendar
    private lateinit var commitEndEndCalendar: Calendar

    /**
     * Works the same way as the creation start picker, but for the commit range. Its date string
     * starts empty instead of having a default.
     */
    private fun setCommitStartTime() {
        commitTimePickerStart = TimePickerBuilder(
            this@WorkOrderManagementActivity
        ) { date: Date, v: View? ->
            commitStartDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCommitStartTime.text = commitStartDate + "～"
            commitEndStartCalendar.time = date
            setCommitEndTime()
        }.addOnCancelClickListener {
            commitStartDate = ""
            binding.tvCommitStartTime.hint = "开始时间～"
            binding.tvCommitStartTime.text = ""
        }.setDate(commitStartEndCalendar).setRangDate(commitStartStartCalendar, commitStartEndCalendar)
            .build()
    }

    /**
     * This is the commit counterpart of setCreateEndTime. Its lower bound is the current time
     * until a commit start date is chosen.
     */
    private fun setCommitEndTime() {
        commitTimePickerEnd = TimePickerBuilder(
            this@WorkOrderManagementActivity
        ) { date: Date, v: View? ->
            commitEndDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCommitEndTime.text = commitEndDate
            commitStartEndCalendar.time = date
            commitStartStartCalendar.time = date
            commitStartStartCalendar.add(Calendar.YEAR, -1)
            setCommitStartTime()
        }.addOnCancelClickListener {
            commitEndDate = ""
            binding.tvCommitEndTime.hint = "结束时间"
            binding.tvCommitEndTime.text = ""
        }.setDate(commitEndEndCalendar).setRangDate(commitEndStartCalendar, commitEndEndCalendar)
            .build()
    }

    //完成
    private lateinit var completeTimePickerStart: TimePickerView
    private lateinit var completeTimePickerEnd: TimePickerView
    private lateinit var completeStartStartCalendar: Calendar
    private lateinit var completeStartEndCalendar: Calendar
    private lateinit var completeEndStartCalendar: Calendar
    private lateinit var completeEndEndCalendar: Calendar

    /**
     * Works the same way as the creation start picker, for the completion range. This range also
     * has no default date.
     */
    private fun setCompleteStartTime() {
        completeTimePickerStart = TimePickerBuilder(
            this@WorkOrderManagementActivity
        ) { date: Date, v: View? ->
            completeStartDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCompleteStartTime.text = completeStartDate + "～"
            completeEndStartCalendar.time = date
            setCompleteEndTime()
        }.addOnCancelClickListener {
            completeStartDate = ""
            binding.tvCompleteStartTime.hint = "开始时间～"
            binding.tvCompleteStartTime.text = ""
        }.setDate(completeStartEndCalendar).setRangDate(completeStartStartCalendar, completeStartEndCalendar)
            .build()
    }

    /**
     * This is the completion counterpart of setCreateEndTime. An end date D limits the start
     * picker to the year before D, up to D itself.
     */
    private fun setCompleteEndTime() {
        completeTimePickerEnd = TimePickerBuilder(
            this@WorkOrderManagementActivity
        ) { date: Date, v: View? ->
            completeEndDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCompleteEndTime.text = completeEndDate
            completeStartEndCalendar.time = date
            completeStartStartCalendar.time = date
            completeStartStartCalendar.add(Calendar.YEAR, -1)
            setCompleteStartTime()
        }.addOnCancelClickListener {
            completeEndDate = ""
            binding.tvCompleteEndTime.hint = "结束时间"
            binding.tvCompleteEndTime.text = ""
        }.setDate(completeEndEndCalendar).setRangDate(completeEndStartCalendar, completeEndEndCalendar)
            .build()
    }
}
