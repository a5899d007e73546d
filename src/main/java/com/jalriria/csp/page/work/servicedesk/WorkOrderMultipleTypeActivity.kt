/*
 * Shows a paged list of work orders for one type and id taken from the launching intent, with
 * pull-to-refresh, load-more and an end-side drawer of filters: create, commit and complete date
 * ranges, chosen work order types, and one handling status. Refresh, load-more, drawer confirm,
 * add events and resume all go through getRefreshOrLoadData or its two branches, which ask the
 * view model for a page. Results come back through LiveData observers that rewrite mData and
 * settle the refresh layout. The page index, the mode flag and the filter fields are shared by all
 * these paths. initView builds mAdapter and the date pickers, so it has to run before initListener
 * uses mAdapter and before any date field can be tapped.
 */
package com.jalriria.csp.page.work.servicedesk

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.bean.result.WorkOrderStatusResult
import com.jalriria.csp.bean.result.WorkOrderTypeLevelSelectResult
import com.jalriria.csp.bean.result.WorkOrderTypeResult
import com.jalriria.csp.databinding.ActivityWorkOrderMultipleTypeBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.common.widget.recycler.divider.DividerItemDecoration
import com.jalriria.csp.page.work.service.WorkOrderAddActivity
import com.jalriria.csp.page.work.service.WorkOrderDetailActivity
import com.jalriria.csp.page.work.servicedesk.model.ViewModelWorkOrderMultipleType
import com.jalriria.csp.page.work.workordermanagement.WorkOrderSearchActivity
import com.jalriria.csp.page.work.workordermanagement.WorkOrderTypeSelectActivity
import com.jalriria.csp.page.work.workordermanagement.adapter.WorkOrderManagementAdapter
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.jalriria.csp.utils.TimeUtils
import java.util.Calendar

/**
 * One onClick serves every drawer and search-bar control and tells them apart by view identity.
 */
class WorkOrderMultipleTypeActivity : BaseModelActivity<ViewModelWorkOrderMultipleType,
        ActivityWorkOrderMultipleTypeBinding>(ViewModelWorkOrderMultipleType::class), View.OnClickListener {
    /**
     * Rows shown by the adapter. The result observer replaces them on page 1 and appends to them
     * on later pages, then tells the list to redraw.
     */
    private val mData = ArrayList<WorkOrderManagementBeanResult.RowsBean>()
    /**
     * Every work order type from the view model. It is handed to the adapter and to the
     * type-select screen, and its checked flags follow mWorkOrderTypeSelectData, matched by id.
     */
    private val mWorkOrderTypeData = ArrayList<WorkOrderTypeResult>()
    /**
     * Types chosen on the type-select screen. Their codes become the type filter of a
     * multiple-condition request.
     */
    private val mWorkOrderTypeSelectData = ArrayList<WorkOrderTypeLevelSelectResult>()
    private val mWorkOrderStatusData = ArrayList<WorkOrderStatusResult>()
    /**
     * Each date bound is either "yyyy-MM-dd" or empty. It is filled by a picker confirm, cleared
     * by a picker cancel or by reset, and sent unchanged.
     */
    private var createStartDate = ""
    private var createEndDate = ""
    private var commitStartDate = ""
    private var commitEndDate = ""
    private var completeStartDate = ""
    private var completeEndDate = ""
    /**
     * Code of the one selected status chip. Empty means no status filter, and it is then sent as a
     * null array.
     */
    private var mFilterStatusCode = ""

    /**
     * Each picker is rebuilt whenever its paired picker confirms, so its range follows the other
     * end of the same date range.
     */
    private lateinit var createTimePickerStart: TimePickerView
    private lateinit var createTimePickerEnd: TimePickerView
    private lateinit var commitTimePickerStart: TimePickerView
    private lateinit var commitTimePickerEnd: TimePickerView
    private lateinit var completeTimePickerStart: TimePickerView
    private lateinit var completeTimePickerEnd: TimePickerView

    /**
     * Names read as field, then picker, then bound: createStartStartCalendar is the lower bound of
     * the create-start picker, and createEndEndCalendar is the upper bound of the create-end
     * picker.
     */
    private lateinit var createStartStartCalendar: Calendar
    private lateinit var createStartEndCalendar: Calendar
    private lateinit var createEndStartCalendar: Calendar
    private lateinit var createEndEndCalendar: Calendar
    private lateinit var commitStartStartCalendar: Calendar
    private lateinit var commitStartEndCalendar: Calendar
    private lateinit var commitEndStartCalendar: Calendar
    private lateinit var commitEndEndCalendar: Calendar
    private lateinit var completeStartStartCalendar: Calendar
    private lateinit var completeStartEndCalendar: Calendar
    private lateinit var completeEndStartCalendar: Calendar
    private lateinit var completeEndEndCalendar: Calendar

    /**
     * One-based page number. Refresh, reset, OK, add events and resume set it to 1, load-more
     * raises it, and a failed later page lowers it again.
     */
    private var mPageIndex = 1
    private lateinit var mAdapter: WorkOrderManagementAdapter

    /**
     * Screen variant from the intent, 0 when absent. It selects which filter sections are hidden
     * and is sent with every request.
     */
    private var type = 0
    private var id = ""
    private var loadDataType = 1 // 1: standard list, 2: multiple-condition filter
    /**
     * Chip currently selected in the status row, used to tell a repeat tap, which deselects, from
     * a new choice.
     */
    private var mLastStatusView: View? = null

    /**
     * Stays true until the first request is made, so the onResume that follows creation does not
     * send a second request.
     */
    private var isFirst = true

    companion object {
        const val KEY_EXTRA_ID: String = "work_order_type_id"
        const val KEY_EXTRA_TITLE: String = "work_order_type_title"
        const val KEY_EXTRA_TYPE: String = "work_order_type_type"
    }

    /**
     * Uses the factory from FactoryUtil, which isUseDefaultFactory returning false asks the base
     * class to honour.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return FactoryUtil.getWorkOrderMultipleTypeFactory()
    }

    /**
     * Reads the title, id and variant extras, hides the sections that do not apply, sets up the
     * list, then builds all six date pickers.
     */
    override fun initView() {
        val title = this.intent.getStringExtra(KEY_EXTRA_TITLE)
        id = this.intent.getStringExtra(KEY_EXTRA_ID) ?: ""
        type = this.intent.getIntExtra(KEY_EXTRA_TYPE, 0)
        binding.barView.setTitle(title)
        binding.barView.hideRightImage()
        binding.barView.hideRightText()

        // Variants 1 to 5 hide the status title and chips. Only other variants, such as the
        // default 0, can filter by status.
        when (type) {
            1, 2, 3, 4, 5 -> {
                binding.tvDealStatusTitle.visibility = View.GONE
                binding.flDealStatusName.visibility = View.GONE
            }
        }

        // Variant 1 keeps only the create range. Variants 2 to 5 keep create and commit. Any other
        // value keeps all three.
        when (type) {
            1 -> {
                binding.clCommitTime.visibility = View.GONE
                binding.clCompleteTime.visibility = View.GONE
            }
            2, 3, 4, 5 -> binding.clCompleteTime.visibility = View.GONE
        }
        // The adapter is handed mData and the type and status lists, which the observers below
        // fill in place.
        mAdapter = WorkOrderManagementAdapter(this, mData,
            mWorkOrderTypeData = mWorkOrderTypeData, mWorkOrderStatusData = mWorkOrderStatusData)
        val mRecyclerView = binding.recyclerView.getmRecyclerView()
        val itemDecoration = DividerItemDecoration(this, 1)
        itemDecoration.setDrawLastDivider(false)
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.setAdapter(mAdapter)
        // Load-more stays off while the rows do not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Must run here because onClick calls show() on the lateinit pickers.
        initTime()
    }

    /**
     * The first load uses the standard list with a loading indicator. It also clears isFirst, so
     * later resumes reload.
     */
    override fun initData() {
        getInitData(true)
    }

    override fun initListener() {
        binding.barSearchContainer.tvFilter.setOnClickListener(this)
        binding.barSearchContainer.clContainerSearch.setOnClickListener(this)
        binding.tvCreateStartTime.setOnClickListener(this)
        binding.tvCreateEndTime.setOnClickListener(this)
        binding.tvCommitStartTime.setOnClickListener(this)
        binding.tvCommitEndTime.setOnClickListener(this)
        binding.tvCompleteStartTime.setOnClickListener(this)
        binding.tvCompleteEndTime.setOnClickListener(this)
        binding.tvWorkOrderTypeSelect.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)

        // Opens the add screen. A successful add reaches this screen again through the
        // update_work_order_list_after_add event below.
        binding.barView.getRightText().setOnClickListener {
            ActivityUtils.startActivity(
                this@WorkOrderMultipleTypeActivity,
                WorkOrderAddActivity::class.java)
        }
        mModel.mShowErrorLiveData.observe(this) { show: Boolean ->
            if (show) {
                // A failure on page 1 clears the list and shows the error state. A failure on a
                // later page stops the load-more spinner, steps the page index back so the next
                // load-more retries that page, and keeps the rows already loaded.
                if (mPageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    mData.clear()
                    binding.recyclerView.notifyDataError()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    mPageIndex--
                }
            }
            // Keeps the filter drawer above the list after the error state is drawn.
            binding.drawerLayout.bringToFront()
        }
        // Pull-to-refresh reloads page 1 in the active mode without the loading indicator.
        binding.refreshLayout.setOnRefreshListener { _: RefreshLayout ->
            mPageIndex = 1
            getRefreshOrLoadData(true)
        }
        // The index is raised before the request. The error observer lowers it again if that page
        // fails.
        binding.refreshLayout.setOnLoadMoreListener { _: RefreshLayout ->
            mPageIndex++
            getRefreshOrLoadData(false)
        }
        // Types are swapped wholesale, so checked flags on the new objects are only set again the
        // next time a selection event arrives.
        mModel!!.workOrderTypeResult.observe(this) { list: List<WorkOrderTypeResult> ->
            mWorkOrderTypeData.clear()
            mWorkOrderTypeData.addAll(list)
        }
        // Each status emission rebuilds the chip row from scratch, one inflated item per status in
        // list order.
        mModel!!.workOrderStatusResult.observe(this) { list: List<WorkOrderStatusResult> ->
            mWorkOrderStatusData.clear()
            mWorkOrderStatusData.addAll(list)

            binding.flDealStatusName.removeAllViews()
            for (workOrderStatus in mWorkOrderStatusData) {
                val view: View = layoutInflater.inflate(R.layout.item_filter_deal_status, binding.flDealStatusName, false)
                val textView = view.findViewById<TextView>(R.id.tv)
                textView.text = workOrderStatus.typeName
                // Clears every chip first, so at most one chip is ever selected. Tapping a
                // different chip moves the selection.
                view.setOnClickListener { v: View? ->
                    val childCount = binding.flDealStatusName.childCount
                    for (i in 0 until childCount) {
                        binding.flDealStatusName.getChildAt(i).isSelected = false
                    }
                    // Tapping the selected status again clears the status filter
                    if (view === mLastStatusView) {
                        mLastStatusView = null
                        mFilterStatusCode = ""
                    } else {
                        mLastStatusView = view
                        view.isSelected = true
                        mFilterStatusCode = workOrderStatus.typeCode
                    }
                }
                binding.flDealStatusName.addView(view)
            }
        }
        // Handles every page result. Example: page 2 of totalPage 3 is appended and load-more
        // stays on. Page 3 of 3 is appended and load-more turns off.
        mModel!!.requestLiveData.observe(this) { data: WorkOrderManagementBeanResult? ->
            hideLoading()
            binding.refreshLayout.setVisibility(View.VISIBLE)
            if (data != null && data.rows != null && data.rows!!.size > 0) {
                showContent()
                if (data.page == 1) {
                    mData.clear()
                    mData.addAll(data.rows!!)
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    mData.size
                    mData.addAll(data.rows!!)
                }
                binding.recyclerView.notifyDataSetChanged()
                if (data.page < data.totalPage) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // An empty page 1, or no data at all, empties the list and shows the empty state.
                // An empty later page keeps the rows already loaded.
                if (data == null || data.page == 1) {
                    mData.clear()
                    binding.recyclerView.notifyDataEmpty()
                    showEmpty()
                }
                // Only the spinner that matches the page is stopped. With null data the page is
                // unknown, so both are stopped.
                if (data != null) {
                    if (data.page == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                } else {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
                binding.drawerLayout.bringToFront()
            }
        }
        // A tap on the order number marks the order read through the view model, then opens the
        // detail screen with the row passed as a Serializable under work_order_item_bean_detail.
        mAdapter.setOnItemChildClickListener { _, view: View, i: Int ->
            if (view.id == R.id.tv_work_order_number) {
                val mBundle = Bundle()
                val bean = mData[i]
                mModel!!.readByWorkOrderCode(bean.id)
                mBundle.putSerializable("work_order_item_bean_detail", bean)
                ActivityUtils.startActivity(this@WorkOrderMultipleTypeActivity,
                    WorkOrderDetailActivity::class.java, mBundle)
            }
        }

        // Receives the chosen types from the type-select screen. The selection is replaced,
        // checked flags are recomputed by id and the chips are redrawn. No request is sent until
        // OK is tapped.
        LiveEventBus.get<Any?>("sure_select_work_order_type").observe(this) { o: Any? ->
            val selectBean = o as Collection<WorkOrderTypeLevelSelectResult>
            mWorkOrderTypeSelectData.clear()
            mWorkOrderTypeSelectData.addAll(selectBean)

            // Flags are cleared first so types dropped on the select screen lose their mark. Then
            // each selected id marks every matching type.
            for (workOrderTypeResult in mWorkOrderTypeData) {
                workOrderTypeResult.setChecked(false)
            }
            for (workOrderTypeResult in mWorkOrderTypeSelectData) {
                for (workOrderTypeResult1 in mWorkOrderTypeData) {
                    if (workOrderTypeResult.id == workOrderTypeResult1.id) {
                        workOrderTypeResult1.setChecked(true)
                    }
                }
            }

            binding.flWorkOrderTypeSelect.removeAllViews()
            // One removable chip per chosen type. Its delete icon takes that type out of the
            // selection, unchecks it by id and removes only that chip.
            for (workOrderTypeResult in selectBean) {
                val view: View = layoutInflater.inflate(R.layout.item_work_order_type_filter, binding.flWorkOrderTypeSelect, false)
                val nameTv = view.findViewById<TextView>(R.id.tv_name)
                nameTv.text = workOrderTypeResult.name
                val ivDelete = view.findViewById<ImageView>(R.id.iv_delete)
                ivDelete.setOnClickListener{
                    mWorkOrderTypeSelectData.remove(workOrderTypeResult)
                    for (workOrderTypeResult1 in mWorkOrderTypeData) {
                        if (workOrderTypeResult1.id == workOrderTypeResult.id) {
                            workOrderTypeResult1.setChecked(false)
                        }
                    }
                    binding.flWorkOrderTypeSelect.removeView(view)
                }
                binding.flWorkOrderTypeSelect.addView(view)
            }
        }

        // The reload happens only when the payload equals the key string. It uses the current mode
        // from page 1 and shows the loading indicator.
        LiveEventBus.get<Any>("update_work_order_list_after_add").observe(this) { o ->
            if (o == "update_work_order_list_after_add") {
                mPageIndex = 1
                getRefreshOrLoadData(true)
            }
        }
    }

    /**
     * Sends the next request in the active mode: 1 ignores the drawer filters, 2 applies them. Any
     * other value sends nothing.
     */
    private fun getRefreshOrLoadData(isShowLoading: Boolean) {
        when (loadDataType) {
            1 -> getInitData(isShowLoading)
            2 -> getMultipleConditionData(isShowLoading)
        }
    }

    /**
     * The standard list is requested by variant, id and page only, with none of the drawer
     * filters.
     */
    private fun getInitData(isShowLoading: Boolean) {
        mModel!!.requestStandardList(type, id, mPageIndex, isShowLoading)
        isFirst = false
    }

    /**
     * Builds the filter request from the current drawer state. Example: two chosen types give an
     * array of their two codes, no chosen types give an empty array rather than null, and no
     * status gives null.
     */
    private fun getMultipleConditionData(isShowLoading: Boolean) {
        isFirst = false
        val typeIds = ArrayList<String?>()
        for (workOrderTypeResult in mWorkOrderTypeSelectData) {
            typeIds.add(workOrderTypeResult.code)
        }
        val workOrderTypes = typeIds.toTypedArray()
        val workOrderStatusCodes = if (mFilterStatusCode.isEmpty()) null else arrayOf(mFilterStatusCode)
        mModel!!.requestMultipleConditionList(
            createStartDate,
            createEndDate,
            commitStartDate,
            commitEndDate,
            completeStartDate,
            completeEndDate,
            type,
            id,
            workOrderTypes,
            workOrderStatusCodes,
            mPageIndex,
            isShowLoading)
    }

    /**
     * Resets every range. Each start picker allows one year back up to now, and each end picker
     * starts with its range beginning and ending at the current moment until a start date is
     * picked. Reset calls it to drop earlier choices.
     */
    private fun initTime() {
        createStartStartCalendar = Calendar.getInstance()
        createStartStartCalendar.add(Calendar.YEAR, -1)
        createStartEndCalendar = Calendar.getInstance()
        createEndStartCalendar = Calendar.getInstance()
        createEndEndCalendar = Calendar.getInstance()
        setCreateStartTime()
        setCreateEndTime()

        commitStartStartCalendar = Calendar.getInstance()
        commitStartStartCalendar.add(Calendar.YEAR, -1)
        commitStartEndCalendar = Calendar.getInstance()
        commitEndStartCalendar = Calendar.getInstance()
        commitEndEndCalendar = Calendar.getInstance()
        setCommitStartTime()
        setCommitEndTime()

        completeStartStartCalendar = Calendar.getInstance()
        completeStartStartCalendar.add(Calendar.YEAR, -1)
        completeStartEndCalendar = Calendar.getInstance()
        completeEndStartCalendar = Calendar.getInstance()
        completeEndEndCalendar = Calendar.getInstance()
        setCompleteStartTime()
        setCompleteEndTime()
    }

    /**
     * Taps caught by NoDoubleClickUtils as repeats are dropped before any branch runs.
     */
    override fun onClick(view: View) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return
        }
        if (view === binding.barSearchContainer.tvFilter) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
        } else if (view === binding.barSearchContainer.clContainerSearch) {
            // Opens search with work_order_search_type set to 2.
            val intent = Intent(this, WorkOrderSearchActivity::class.java)
            intent.putExtra("work_order_search_type", 2)
            startActivity(intent)
        } else if (view === binding.tvCreateStartTime) {
            createTimePickerStart!!.show()
        } else if (view === binding.tvCreateEndTime) {
            createTimePickerEnd!!.show()
        } else if (view === binding.tvCommitStartTime) {
            commitTimePickerStart!!.show()
        } else if (view === binding.tvCommitEndTime) {
            commitTimePickerEnd!!.show()
        } else if (view === binding.tvCompleteStartTime) {
            completeTimePickerStart!!.show()
        } else if (view === binding.tvCompleteEndTime) {
            completeTimePickerEnd!!.show()
        } else if (view === binding.tvWorkOrderTypeSelect) {
            // Passes the full type list with its checked flags, so the select screen can show the
            // current choice. The reply comes back through sure_select_work_order_type.
            val bundle = Intent(this, WorkOrderTypeSelectActivity::class.java)
            bundle.putExtra("workOrderTypeList", mWorkOrderTypeData)
            startActivity(bundle)
        } else if (view === binding.tvReset) {
            mPageIndex = 1
            loadDataType = 1
            initTime()
            createStartDate = ""
            createEndDate = ""
            commitStartDate = ""
            commitEndDate = ""
            completeStartDate = ""
            completeEndDate = ""

            binding.tvCreateStartTime.hint = "开始时间～"
            binding.tvCreateStartTime.text = ""
            binding.tvCreateEndTime.hint = "结束时间"
            binding.tvCreateEndTime.text = ""

            binding.tvCompleteStartTime.hint = "开始时间～"
            binding.tvCompleteStartTime.text = ""
            binding.tvCompleteEndTime.hint = "结束时间"
            binding.tvCompleteEndTime.text = ""

            binding.tvCommitStartTime.hint = "开始时间～"
            binding.tvCommitStartTime.text = ""
            binding.tvCommitEndTime.hint = "结束时间"
            binding.tvCommitEndTime.text = ""

            binding.flWorkOrderTypeSelect.removeAllViews()
            mWorkOrderTypeSelectData.clear()
            for (workOrderTypeResult in mWorkOrderTypeData) {
                workOrderTypeResult.setChecked(false)
            }

            val childCount = binding.flDealStatusName.childCount
            for (i in 0 until childCount) {
                binding.flDealStatusName.getChildAt(i).isSelected = false
            }
            mLastStatusView = null
            mFilterStatusCode = ""
        } else if (view === binding.tvOk) {
            closeDrawer()
            mPageIndex = 1
            loadDataType = 2
            getMultipleConditionData(true)
        }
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
     * Confirm stores the start date, shows it with a trailing mark, makes it the lower bound of
     * the end picker and rebuilds that picker. Cancel clears only the start date. The picker opens
     * on its upper bound.
     */
    private fun setCreateStartTime() {
        createTimePickerStart = TimePickerBuilder(this) { date, view ->
            createStartDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCreateStartTime.setText("${createStartDate}～")

            createEndStartCalendar.time = date
            setCreateEndTime()
        }.addOnCancelClickListener {
            createStartDate = ""
            binding.tvCreateStartTime.setHint("开始时间～")
            binding.tvCreateStartTime.text = ""
        }.setDate(createStartEndCalendar).setRangDate(createStartStartCalendar, createStartEndCalendar).build()
    }

    /**
     * Confirm stores the end date and rebuilds the start picker to allow exactly one year back
     * from that day, so picking an end day D limits the start to D minus one year up to D.
     */
    private fun setCreateEndTime() {
        createTimePickerEnd = TimePickerBuilder(this) { date, v ->
            createEndDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCreateEndTime.setText("${createEndDate}")

            createStartEndCalendar.time = date
            createStartStartCalendar.time = date
            createStartStartCalendar.add(Calendar.YEAR, -1)
            setCreateStartTime()
        }.addOnCancelClickListener {
            createEndDate = ""
            binding.tvCreateEndTime.setHint("结束时间")
            binding.tvCreateEndTime.text = ""
        }.setDate(createEndEndCalendar).setRangDate(createEndStartCalendar, createEndEndCalendar).build()
    }

    /**
     * Same start-picker behaviour for the commit range: a confirmed day becomes the lower bound of
     * the commit end picker.
     */
    private fun setCommitStartTime() {
        commitTimePickerStart = TimePickerBuilder(this) { date, v ->
            commitStartDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCommitStartTime.setText("${commitStartDate}～")

            commitEndStartCalendar.time = date
            setCommitEndTime()
        }.addOnCancelClickListener {
            commitStartDate = ""
            binding.tvCommitStartTime.setHint("开始时间～")
            binding.tvCommitStartTime.text = ""
        }.setDate(commitStartEndCalendar).setRangDate(commitStartStartCalendar, commitStartEndCalendar).build()
    }

    /**
     * Same end-picker behaviour for the commit range: the commit start picker is limited to the
     * year ending on the chosen day.
     */
    private fun setCommitEndTime() {
        commitTimePickerEnd = TimePickerBuilder(this) { date, v ->
            commitEndDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCommitEndTime.setText("${commitEndDate}")

            commitStartEndCalendar.time = date
            commitStartStartCalendar.time = date
            commitStartStartCalendar.add(Calendar.YEAR, -1)
            setCommitStartTime()
        }.addOnCancelClickListener {
            commitEndDate = ""
            binding.tvCommitEndTime.setHint("结束时间")
            binding.tvCommitEndTime.text = ""
        }.setDate(commitEndEndCalendar).setRangDate(commitEndStartCalendar, commitEndEndCalendar).build()
    }

    /**
     * Same start-picker behaviour for the complete range, feeding the lower bound of the complete
     * end picker.
     */
    private fun setCompleteStartTime() {
        completeTimePickerStart = TimePickerBuilder(this) { date, v ->
            completeStartDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCompleteStartTime.setText("${completeStartDate}～")

            completeEndStartCalendar.time = date
            setCompleteEndTime()
        }.addOnCancelClickListener {
            completeStartDate = ""
            binding.tvCompleteStartTime.setHint("开始时间～")
            binding.tvCompleteStartTime.text = ""
        }.setDate(completeStartEndCalendar).setRangDate(completeStartStartCalendar, completeStartEndCalendar).build()
    }

    /**
     * Same end-picker behaviour for the complete range, limiting the complete start picker to the
     * year before the chosen day.
     */
    private fun setCompleteEndTime() {
        completeTimePickerEnd = TimePickerBuilder(this) { date, v ->
            completeEndDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvCompleteEndTime.setText("${completeEndDate}")

            completeStartEndCalendar.time = date
            completeStartStartCalendar.time = date
            completeStartStartCalendar.add(Calendar.YEAR, -1)
            setCompleteStartTime()
        }.addOnCancelClickListener {
            completeEndDate = ""
            binding.tvCompleteEndTime.setHint("结束时间")
            binding.tvCompleteEndTime.text = ""
        }.setDate(completeEndEndCalendar).setRangDate(completeEndStartCalendar, completeEndEndCalendar).build()
    }

    override fun onResume() {
        super.onResume()
        // isFirst is cleared by the first request, so a resume after that silently reloads page 1
        // in whichever mode is active, without a loading indicator.
        if (!isFirst) {
            mPageIndex = 1
            if (loadDataType == 1) {
                getInitData(false)
            } else {
                getMultipleConditionData(false)
            }
        }
    }

    override fun getContentViewOrLayoutId() = R.layout.activity_work_order_multiple_type

    override fun isUseDefaultFactory() = false
    /**
     * Left empty, so this screen adds nothing to the base class's refresh re-initialisation.
     */
    override fun reInitRefresh() {
    }
}
