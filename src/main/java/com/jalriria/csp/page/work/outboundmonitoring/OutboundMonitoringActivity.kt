/*
 * Shows a paged list of outbound monitoring rows, filtered by a creation date range, an
 * order-creation date range and a warehouse, and opens a detail screen for a tapped row. initView
 * builds the adapter over outboundData and creates the four date pickers, which initListener's
 * onClick later relies on because they are lateinit. initData and reInitRefresh send the current
 * filter fields and pageIndex to the view model. The LiveData observers set up in initListener
 * then replace or extend outboundData. Every filter change and every pull-down resets pageIndex to
 * 1 and queries again, while load-more raises it by one.
 */
package com.jalriria.csp.page.work.outboundmonitoring

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutboundMonitoringResult
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.databinding.ActivityOutboundMonitoringBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.page.work.outboundmonitoring.adapter.OutboundMonitoringAdapter
import com.jalriria.csp.page.work.outboundmonitoring.model.ViewModelOutboundMonitoring
import com.jalriria.csp.tools.factory.OutboundMonitoringModelFactory
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.TimeUtils
import com.jalriria.csp.widget.dialog.warehouseSelectDialog
import java.util.Calendar
import java.util.Date

class OutboundMonitoringActivity :
    BaseModelActivity<ViewModelOutboundMonitoring, ActivityOutboundMonitoringBinding>(
        ViewModelOutboundMonitoring::class
    ), View.OnClickListener {

    private lateinit var mAdapter: OutboundMonitoringAdapter

    /**
     * The adapter is built over this list, and the observers change it in place and then notify
     * binding.recyclerView, so it must stay the same list instance.
     */
    private val outboundData = ArrayList<OutboundMonitoringResult.RowsBean>()

    //仓库数据
    private val warehouseData = ArrayList<StockQueryWarehouseResult>()

    //时间选择器
    private lateinit var createTimePickerStart: TimePickerView
    private lateinit var ordCreTimePickerStart: TimePickerView
    private lateinit var createTimePickerEnd: TimePickerView
    private lateinit var ordCreTimePickerEnd: TimePickerView

    /**
     * All four pickers share these two calendars: this one is six days before now and is the
     * earliest selectable day, so each picker offers seven days, today and the six before it.
     */
    private lateinit var createStartStartCalendar: Calendar
    /**
     * Set to now, this is the latest selectable day and the day each picker opens on.
     */
    private lateinit var createStartEndCalendar: Calendar

    //仓库code
    private var warehouseCode = ""

    //时间选择
    private var createStartDate = ""
    private var createEndDate = ""
    /**
     * Both order-creation dates stay empty until their pickers are used, and the request is sent
     * with them empty.
     */
    private var ordCreDateEnd = ""
    private var ordCreDateStart = ""

    //页码
    private var pageIndex = 1

    override fun getFactory(): OutboundMonitoringModelFactory {
        return FactoryUtil.getOutBoundMonitoringFactory()
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_outbound_monitoring
    }

    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    override fun initView() {
        binding.tvWarehouse.text = "全部"
        // The layout manager goes on the inner list that getmRecyclerView returns, while the
        // adapter is set on the wrapper, which is also the view later told about data, empty and
        // error states.
        val recyclerView = binding.recyclerView.getmRecyclerView()
        // The tap callback forwards the row's title and bean together with all four current date
        // strings. The warehouse code is not forwarded.
        mAdapter = OutboundMonitoringAdapter(this, outboundData) { title, rowsBean ->
            val intent = Intent(this@OutboundMonitoringActivity, OutboundSingleActivity::class.java)
            intent.putExtra("outbound_single_title", title)
            intent.putExtra("outbound_single_bean", rowsBean)
            intent.putExtra("create_End_Date", createEndDate)
            intent.putExtra("create_Start_Date", createStartDate)
            intent.putExtra("ord_Cre_Date_End", ordCreDateEnd)
            intent.putExtra("ord_Cre_Date_Start", ordCreDateStart)
            startActivity(intent)
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        binding.recyclerView.adapter = mAdapter
        // initTime sets both creation dates to today's date, so any request after this carries a
        // one-day creation range rather than empty strings.
        initTime()
    }

    override fun initData() {
        mModel.requestData(
            createStartDate,
            createEndDate,
            warehouseCode,
            pageIndex,
            ordCreDateStart,
            ordCreDateEnd
        )
    }

    /**
     * Sends the same arguments as initData; refresh, load-more, every picker and both warehouse
     * dialog callbacks query through this one method.
     */
    override fun reInitRefresh() {
        mModel.requestData(
            createStartDate,
            createEndDate,
            warehouseCode,
            pageIndex,
            ordCreDateStart,
            ordCreDateEnd
        )
    }

    override fun initListener() {
        binding.tvTimeStart.setOnClickListener(this)
        binding.tvTimeEnd.setOnClickListener(this)
        binding.tvTimeOrdEnd.setOnClickListener(this)
        binding.tvTimeOrdStart.setOnClickListener(this)
        binding.tvWarehouse.setOnClickListener(this)

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request. If that page fails, the error
                // observer lowers it again.
                pageIndex++
                reInitRefresh()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                reInitRefresh()
            }
        })
        // Rebuilds the warehouse list with an all entry that has an empty wmsCode placed first,
        // then keeps only the first entry for each ycName. Example: all, A, B, A becomes all, A,
        // B. A server entry also named 全部 is dropped as a duplicate of the prepended one.
        mModel.warehouseResult.observe(this) {
            warehouseData.clear()
            val first = StockQueryWarehouseResult()
            first.ycName = "全部"
            first.wmsCode = ""
            warehouseData.add(first)
            warehouseData.addAll(it)
            //去除重复数据
            val linked = HashSet<String?>()
            val temp = ArrayList<StockQueryWarehouseResult>()
            warehouseData.forEach {
                if (linked.add(it.ycName)) {
                    temp.add(it)
                }
            }
            val unique = temp.toMutableList()
            warehouseData.clear()
            warehouseData.addAll(unique)
        }
        mModel.outboundMonitoringLiveData.observe(this) {
            hideLoading()
            // For a non-empty page, page 1 replaces the rows and later pages append to them.
            // Load-more stays enabled only while currPage is below totalPage: with currPage 2 of 3
            // it stays on, and with 3 of 3 it is turned off.
            if (it != null && it.list != null && it.list!!.isNotEmpty()) {
                showContent()
                if (pageIndex == 1) {
                    outboundData.clear()
                    outboundData.addAll(it.list!!)
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    outboundData.addAll(it.list!!)
                }
                binding.recyclerView.notifyDataSetChanged()
                if (it.currPage < it.totalPage) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // An empty or null first page clears every loaded row. A later page keeps them.
                if (pageIndex == 1) {
                    outboundData.clear()
                    binding.recyclerView.notifyDataEmpty()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
        // A failed first page clears the rows and shows the retry state. A failed later page
        // undoes the increment, so if page 3 fails, pageIndex goes back to 2 and the next
        // load-more asks for 3 again.
        mModel.mShowErrorLiveData.observe(this) {
            if (it) {
                if (pageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                    showRetry()
                    outboundData.clear()
                    binding.recyclerView.notifyDataError()
                } else {
                    pageIndex--
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * 设置点击事件
     */
    override fun onClick(view: View?) {
        // A null view or any other id does nothing.
        when (view?.id) {
            R.id.tv_time_end -> {
                createTimePickerEnd.show()
            }
            R.id.tv_time_start -> {
                createTimePickerStart.show()
            }
            R.id.tv_time_ord_end -> {
                ordCreTimePickerEnd.show()
            }
            R.id.tv_time_ord_start -> {
                ordCreTimePickerStart.show()
            }
            R.id.tv_warehouse -> {
                showWarehouseSelectDialog()
            }
        }
    }

    /**
     * 时间选择器初始化
     */
    private fun initTime() {
        createStartStartCalendar = Calendar.getInstance()
        // Moving back six days from now gives a seven-day window when paired with
        // createStartEndCalendar.
        createStartStartCalendar.add(Calendar.DAY_OF_YEAR, -6)

        createStartEndCalendar = Calendar.getInstance()

        // Both creation dates start as today in yyyy-MM-dd form, so the first query covers a
        // single day.
        createStartDate = TimeUtils.dateToString(Date(), "yyyy-MM-dd")
        createEndDate = TimeUtils.dateToString(Date(), "yyyy-MM-dd")
        binding.tvTimeStart.text = createStartDate
        binding.tvTimeEnd.text = createEndDate
        setCreateStartTime()
        setCreateEndTime()
    }

    /**
     * 创建开始时间选择器
     */
    private fun setCreateStartTime() {
        //选中事件回调
        val timePickerEnd = TimePickerBuilder(this) { date, view ->
            //此处进行设置成功后业务处理
            createStartDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvTimeStart.text = createStartDate
            pageIndex = 1
            reInitRefresh()
        }
            //点击取消执行的操作
            .addOnCancelClickListener {
            }
            .setDate(createStartEndCalendar)
            .setRangDate(createStartStartCalendar, createStartEndCalendar)
            .build()
        // This is the creation start picker. Every picker below re-queries as soon as a date is
        // chosen, starting again from page 1.
        createTimePickerStart = timePickerEnd

        //选中事件回调
        val ordCreTimePickerEnd = TimePickerBuilder(this) { date, view ->
            //此处进行设置成功后业务处理
            ordCreDateStart = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvTimeOrdStart.text = ordCreDateStart
            pageIndex = 1
            reInitRefresh()
        }
            //点击取消执行的操作
            .addOnCancelClickListener {
            }
            .setDate(createStartEndCalendar)
            .setRangDate(createStartStartCalendar, createStartEndCalendar)
            .build()
        // This second builder writes ordCreDateStart and tvTimeOrdStart, so it is stored as the
        // order-creation start picker.
        ordCreTimePickerStart = ordCreTimePickerEnd
    }

    /**
     * 创建结束时间选择器
     */
    private fun setCreateEndTime() {
        //选中事件回调
        val timePickerEnd = TimePickerBuilder(this) { date, view ->
            //此处进行设置成功后业务处理
            createEndDate = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvTimeEnd.text = createEndDate
            pageIndex = 1
            reInitRefresh()
        }
            //点击取消执行的操作
            .addOnCancelClickListener {
            }
            .setDate(createStartEndCalendar)
            .setRangDate(createStartStartCalendar, createStartEndCalendar)
            .build()
        // This picker writes createEndDate and becomes the creation end picker shown for
        // tv_time_end.
        createTimePickerEnd = timePickerEnd

        //选中事件回调
        val ordCreTimePickerStart = TimePickerBuilder(this) { date, view ->
            //此处进行设置成功后业务处理
            ordCreDateEnd = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvTimeOrdEnd.text = ordCreDateEnd
            pageIndex = 1
            reInitRefresh()
        }
            //点击取消执行的操作
            .addOnCancelClickListener {
            }
            .setDate(createStartEndCalendar)
            .setRangDate(createStartStartCalendar, createStartEndCalendar)
            .build()
        // This second builder writes ordCreDateEnd, so it is stored as the order-creation end
        // picker shown for tv_time_ord_end.
        ordCreTimePickerEnd = ordCreTimePickerStart
    }

    private fun showWarehouseSelectDialog() {
        // On selection, warehouseCode takes wmsCode only for an entry named 全部 whose wmsCode is
        // non-empty, and every other choice sends its ycCode. Cancelling restores the all label
        // and an empty code. Both callbacks query again from page 1.
        warehouseSelectDialog(this, warehouseData, black = {
            binding.tvWarehouse.text = it.ycName
            warehouseCode = if (it.wmsCode.isNotEmpty() && it.ycName == "全部") {
                it.wmsCode
            } else {
                it.ycCode
            }
            pageIndex = 1
            reInitRefresh()
        }, blackCancel = {
            binding.tvWarehouse.text = "全部"
            binding.tvWarehouse.hint = "请选择"
            warehouseCode = ""
            pageIndex = 1
            reInitRefresh()
        })
    }
}
