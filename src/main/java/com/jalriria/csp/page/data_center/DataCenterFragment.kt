/*
 * Shows a data-center dashboard: metric cards, a sales ranking list and a line chart of shipment
 * counts over a chosen date range. The fragment asks its view model for data, then fills views
 * from the view model's LiveData in startObserve. A pull-to-refresh layout is the single reload
 * path: the page-state retry and the date picker's Finish button both call autoRefresh, and its
 * listener calls getData. The committed date range lives in filterTimeStart and filterTimeEnd. The
 * picker works on a separate set of pending fields that are reset each time it opens or closes.
 */
package com.jalriria.csp.page.data_center

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.bean.request.WebView618Request
import com.jalriria.csp.databinding.FragmentDataCenterBinding
import com.jalriria.csp.lib.common.base.ext.addViewWithDefault
import com.jalriria.csp.lib.common.base.fragment.mvvm.BaseFragment
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.data_center.breakage.BreakageActivity
import com.jalriria.csp.page.data_center.carrier.CarrierMatterActivity
import com.jalriria.csp.page.data_center.item_sales_stat.ItemSalesStatActivity
import com.jalriria.csp.page.data_center.operatekpi.OperateKpiActivity
import com.jalriria.csp.page.data_center.stkout.StkOutActivity
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.TimeUtils
import com.jalriria.csp.widget.ViewDataRankingOrder
import com.jalriria.lib.webview.WebViewActivity
import com.jalriria.library_chart.components.Legend
import com.jalriria.library_chart.components.XAxis
import com.jalriria.library_chart.components.YAxis
import com.jalriria.library_chart.data.Entry
import com.jalriria.library_chart.data.LineData
import com.jalriria.library_chart.data.LineDataSet
import com.jalriria.library_chart.formatter.ValueFormatter
import com.jalriria.library_chart.highlight.Highlight
import com.jalriria.library_chart.listener.OnChartValueSelectedListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Calendar
import java.util.Date

/**
 * Fragment bound to DataCenterViewModel and FragmentDataCenterBinding. BaseFragment drives the
 * initView, initData and startObserve hooks and the onError, onEmpty and onRequestEnd callbacks
 * below.
 */
class DataCenterFragment : BaseFragment<DataCenterViewModel, FragmentDataCenterBinding>() {

    /**
     * Page-state overlay over salesStatContent. Its retry action triggers the refresh layout, so a
     * retry reloads through the same path as pull-to-refresh.
     */
    private var pageState: ZTWPageStateLayout? = null

    companion object {
        fun newInstance(): DataCenterFragment {
            return DataCenterFragment()
        }
    }

    /**
     * Pending picker choices, with null meaning nothing picked yet. Finish refuses to commit while
     * either one is null, and both are cleared on open, Finish and Cancel.
     */
    private var selectStartDate: Date? = null
    private var selectEndDate: Date? = null
    /**
     * Rebuilt on every open of the range picker and set back to null after it is dismissed.
     */
    private var customTimePickerView: TimePickerView? = null
    /**
     * Bound from the picker's custom layout when the layout is inflated, and nulled when the
     * picker closes. The safe calls on them therefore do nothing outside an open picker.
     */
    private var tvStartTime: TextView? = null
    private var tvEndTime: TextView? = null
    /**
     * Committed range as "yyyy-MM-dd" strings, passed to get30Shipments. Both start empty and are
     * filled in initView.
     */
    private var filterTimeStart: String = ""
    private var filterTimeEnd: String = ""
    /**
     * Tells which picker row the wheel edits go to: 1 for the start date, 2 for the end date. It
     * is reset to 1 whenever the picker closes.
     */
    private var timeStatus = 1
    private var isFirest = true

    override fun initViewModel(): DataCenterViewModel {
        return getViewModel()
    }

    /**
     * Sets up the page state, the default range, the chart, the chart selection handler, the
     * navigation buttons and the refresh listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        pageState = ZTWPageState.option(PageStateOption().apply {
            //设置loading是否显示ProgressBar
            isShowLoadingProgressBar = false
            //是否开启Loading状态的动画
            enableAlphaAnimator = false
            //是否显示LoadingText
            isShowLoadingText = false
            //设置loadingText
            loadingText = ""
        }).createPageState(binding.salesStatContent) { binding.refreshlayout.autoRefresh() }
        // The loading overlay stays until the item-sales ranking arrives (showSuccess) or onError
        // or onEmpty replaces it.
        pageState?.showLoading()

        binding.selectTime.text = "时间：${TimeUtils.getDate("yyyy-MM")}"

        // The default start is the four-digit year from TimeUtils.getYearAfter(0) with "-01-01"
        // appended. The default end is the day from TimeUtils.getDate, so the range starts on the
        // first day of that year.
        filterTimeStart = TimeUtils.dateToString(TimeUtils.getYearAfter(0), "yyyy") + "-01-01"
        filterTimeEnd = TimeUtils.getDate("yyyy-MM-dd")
        binding.timeStartEnd.text = "$filterTimeStart~$filterTimeEnd"

        initChart()
        binding.chart.setOnChartValueSelectedListener(object :OnChartValueSelectedListener{
            override fun onValueSelected(e: Entry?, h: Highlight?) {
               // A null entry leaves the header text unchanged.
               e ?:return
                // 数据点的x轴
                val index = e.x.toInt()
                binding.selectTime.text = "时间：${viewModel.list[index].cgnDate}"
                binding.selectTv.text = "发货单量：${viewModel.list[index].cgnCntNum}"
            }

            override fun onNothingSelected() {

            }
        })

        binding.timeStartEnd.setOnClickListener {
            showSelectStartAndEndTime()
        }

        binding.prescriptionMore.setOnClickListener {
            startActivity(Intent(activity, StkOutActivity::class.java))
        }

        binding.timelyDeliveryMore.setOnClickListener {
            startActivity(Intent(activity, OperateKpiActivity::class.java))
        }

        binding.salesStatMore.setOnClickListener {
            startActivity(Intent(activity, ItemSalesStatActivity::class.java))
        }

        binding.problemMore.setOnClickListener {
            startActivity(Intent(activity, CarrierMatterActivity::class.java))
        }

        binding.breakageMore.setOnClickListener {
            startActivity(Intent(activity, BreakageActivity::class.java))
        }

        binding.pushOrderMore.setOnClickListener {

            // Builds the request that is handed as JSON to the web view: company entity, warehouse
            // list, stored token, and user name fields.
            val entity = GlobalEntityUtils.get().getEntity<List<String>>(101)
            val warehouseList = GlobalEntityUtils.get().getWarehouseList()
            val request = WebView618Request()
            request.company = entity
            val warehouseBeans = arrayListOf<WebView618Request.WarehouseBean>()
            warehouseList.forEach {
                val bean = WebView618Request.WarehouseBean()
                bean.warehouseName = it.ycName
                // The warehouse code prefers wmsCode. It falls back to ycCode only when wmsCode is
                // empty.
                if (it.wmsCode.isNotEmpty()) {
                    bean.warehouseCode = it.wmsCode
                } else {
                    bean.warehouseCode = it.ycCode
                }
                warehouseBeans.add(bean)
            }
            request.warehouse = warehouseBeans
            // An empty string is sent when no token is stored under "user_token".
            val token = SharedPrefUtils.getStringDefault("user_token", "")
            request.token = token
            val userInfo = GlobalEntityUtils.get().getUserInfo()
            request.name = userInfo.name
            request.realName = userInfo.realname
            // The view model's Gson instance serializes the whole request. WebViewActivity
            // receives it as the "json" extra, next to the "title" and "url" extras.
            val json = viewModel.gson.toJson(request)
            val url = "https://dashboard.example/#/cspScreen"
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("title", "示例仓储大促直播间")
            intent.putExtra("url", url)
            intent.putExtra("json", json)
            startActivity(intent)
        }

        // Every reload runs here: a manual pull, autoRefresh from the page-state retry, and
        // autoRefresh after the picker's Finish.
        binding.refreshlayout.setOnRefreshListener { getData() }
    }

    /**
     * Runs the first load directly, without the refresh animation.
     */
    override fun initData() {
        getData()
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so updates stop once the fragment's view is
     * destroyed.
     */
    override fun startObserve() {
        viewModel.getOperateIndexLiveData.observe(viewLifecycleOwner) {
            // A null index value shows an empty string rather than "null".
            binding.orderQuantity.text = it?.value3?.toString() ?: ""
        }

        viewModel.stkCard1.observe(viewLifecycleOwner) {
            // Shows the first card entry's content1 with an "h" suffix, or "0h" when the list is
            // empty.
            binding.prescriptionTime.text = "${it.list.firstOrNull()?.content1 ?: "0"}h"
        }

        viewModel.cgnTimelyRateCnt.observe(viewLifecycleOwner) {
            binding.timelyDeliveryValue.text = it
        }

        viewModel.getDamagedAnalysis.observe(viewLifecycleOwner) {
            binding.breakageTv.text = it.list[0].content3.toString()
        }

        viewModel.getCarrierMatter.observe(viewLifecycleOwner) {
            // This result also ends the refresh spinner, besides onRequestEnd, onError and
            // onEmpty.
            binding.refreshlayout.finishRefresh()
            if (it.isEmpty()) {
                // An empty string is shown as "-".
                binding.problemValue.text = "-"
            } else {
                binding.problemValue.text = it
            }
        }

        viewModel.getPkgNum.observe(viewLifecycleOwner) {
            binding.pushQty.text = it.value3.toString()
            binding.deliveryQty.text = it.value9.toString()
        }

        // Arrival of the ranking is what swaps the loading overlay for the content.
        viewModel.getItemSalesStat.observe(viewLifecycleOwner) {
            pageState?.showSuccess()
            // Clears the previous rows so a refresh does not append duplicates.
            binding.salesStatContent.removeAllViews()
            it.list.forEach { rank ->
                val order = ViewDataRankingOrder(requireContext())
                binding.salesStatContent.addViewWithDefault(order)
                // Every row receives the first entry's count3 as a shared reference value
                // alongside its own item.
                order.setData(rank, it.list[0].count3)
            }
        }

        viewModel.get30Shipments.observe(viewLifecycleOwner) {
            // An empty result keeps whatever the chart and header already show.
            if (it.isEmpty()) {
                return@observe
            }

            // The header starts on the newest point, the last index.
            binding.selectTime.text = "时间：${viewModel.list[it.size - 1].cgnDate}"
            binding.selectTv.text = "发货单量：${viewModel.list[it.size - 1].cgnCntNum}"


            //x轴数据
            val entries = ArrayList<Entry>()
            //y轴数值，根据索引在x轴的时间里面匹配
            for ((index, value) in it.withIndex()) {
                // Each Entry gets x = index, y = cgnCntNum and the date string as its data. For
                // example, the third item becomes (2, count).
                entries.add(Entry(index.toFloat(), value.cgnCntNum.toFloat(), value.cgnDate))
            }

            binding.chart.xAxis.setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val i = value.toInt()
                    // Rejects x values outside the list. With 30 points, x = -1 or x = 30 yields
                    // an empty label, and x = 29 yields the last date.
                    return if (i < 0 || i >= it.size) {
                        ""
                    } else {
                        it[i].cgnDate
                    }
                }
            })

            // A single blue data set with an empty label; the legend is disabled in initChart
            // anyway.
            val lineDataSets = listOf(initLineDataSet(entries, "#4070FF", ""))
            val lineData = LineData(lineDataSets)
            binding.chart.data = lineData
            binding.chart.invalidate()
            binding.chart.notifyDataSetChanged()
            // Scrolls to the newest point and highlights it in data set 0, the only set.
            binding.chart.moveViewToX((it.size - 1).toFloat())
            binding.chart.highlightValue(it.size - 1, 0)
        }
    }

    /**
     * One-time chart styling, applied before any data is set: no description or legend, a grey
     * dashed left axis starting at 0, no right axis, and labels below the chart.
     */
    private fun initChart() {
        binding.chart.clear()

        binding.chart.description.isEnabled = false

        binding.chart.setDrawGridBackground(false)

        val legend: Legend = binding.chart.legend
        legend.form = Legend.LegendForm.EMPTY
        legend.isEnabled = false

        binding.chart.setNoDataText("暂无数据")
        binding.chart.setNoDataTextColor(Color.parseColor("#6C737C"))

        val leftAxis: YAxis = binding.chart.axisLeft

        leftAxis.setLabelCount(6, false)
        leftAxis.setDrawZeroLine(true) // draw a zero line
        // Pins the y range to start at 0 so shipment counts are never drawn against a negative
        // baseline.
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.gridLineWidth = 0.5f
        leftAxis.gridColor = Color.parseColor("#E9E9E9")
        leftAxis.textColor = Color.parseColor("#6C737C")
        val rightAxis: YAxis = binding.chart.axisRight
        rightAxis.isEnabled = false

        val xAxis: XAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        //显示Label的粒度，避免两个Label相邻过近造成的遮挡
        xAxis.granularity = 1f
        xAxis.axisLineWidth = 0.5f
        xAxis.axisLineColor = Color.parseColor("#BFBFBF")
        xAxis.textColor = Color.parseColor("#6C737C")

        binding.chart.animateX(500)
        binding.chart.animateY(500)
    }

    /**
     * Builds the styled line data set: a smooth cubic curve with no point circles or value labels,
     * and only a vertical highlight line. The label argument is passed through unchanged.
     */
    private fun initLineDataSet(values: List<Entry>, lineColor: String, label: String): LineDataSet {
        val lineDataSet = LineDataSet(values, label)
        lineDataSet.apply {
            lineWidth = 2.5f
            circleRadius = 1f
            cubicIntensity = 0f
            setDrawCircles(false)
            isHighlightEnabled = true
            setDrawHorizontalHighlightIndicator(false)
            highLightColor = Color.parseColor("#E2E2E2")
            color = Color.parseColor(lineColor)
            highlightLineWidth = 1.5f
            setDrawValues(false)
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }
        return lineDataSet
    }

    /**
     * Requests the ranking and the shipment series for the committed range. Their observers fill
     * the views, and the request callbacks end the refresh.
     */
    private fun getData() {
        viewModel.getItemSalesStat()
        viewModel.get30Shipments(filterTimeStart, filterTimeEnd)
        isFirest = false
    }

    /**
     * Builds and shows a new start/end date picker. The selection only takes effect when Finish
     * passes its checks.
     */
    @SuppressLint("ResourceAsColor")
    private fun showSelectStartAndEndTime() {

        // Clears leftovers from a previous session. The layout callback below then pre-fills them
        // from the committed range.
        selectStartDate = null
        selectEndDate = null
        val selectedDate = Calendar.getInstance()
        // The earliest pickable date is 1 January of the year given by getYearAfter(-1). Month 0
        // in Calendar is January.
        val selectedYear = TimeUtils.dateToString(TimeUtils.getYearAfter(-1), "yyyy")

        // 起始日期：去年1月1日
        val startDate = Calendar.getInstance()
        startDate.set(selectedYear.toInt(), 0, 1)

        // 结束日期
        val endDate = Calendar.getInstance()

        // The confirm callback writes the wheel date into whichever row timeStatus selects, the
        // same as the change listener.
        customTimePickerView =
            TimePickerBuilder(
                context
            ) { date, v ->// 选中事件回调
                if (timeStatus == 1) {
                    selectStartDate = date
                    tvStartTime?.text = TimeUtils.dateToString(date, "yyyy-MM-dd")
                }
                if (timeStatus == 2) {
                    selectEndDate = date
                    tvEndTime?.text = TimeUtils.dateToString(date, "yyyy-MM-dd")
                }
            }.setDividerColor(Color.parseColor("#f3f4f5")) // 设置分割线颜色
                .setLineSpacingMultiplier(1.6f) // 行间距
                .setTitleBgColor(Color.DKGRAY) // 标题背景颜色
                .setBgColor(Color.BLACK) // 滚轮背景颜色
                .setSubmitColor(Color.parseColor("#4071FF")) // 确定按钮颜色
                .setCancelColor(-Color.parseColor("#666666")) // 取消按钮颜色
                .setLineSpacingMultiplier(2.0f) // 行间距
                .setDate(selectedDate) // 需要预先选中的时间
                .setRangDate(startDate, endDate)
                .setTimeSelectChangeListener { date -> // 时间改变监听
                    if (timeStatus == 1) {
                        selectStartDate = date
                        tvStartTime?.text = TimeUtils.dateToString(date, "yyyy-MM-dd")
                    }
                    if (timeStatus == 2) {
                        selectEndDate = date
                        tvEndTime?.text = TimeUtils.dateToString(date, "yyyy-MM-dd")
                    }
                }.setLayoutRes(R.layout.asset_pickerview_custom_time_start_end) { v -> // 布局文件中的控件的单击事件
                    // 取消
                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    // 完成
                    val tvFinish =  v.findViewById<TextView>(R.id.tv_finish)
                    // 开始时间
                    val llStartTime = v.findViewById<LinearLayout>(R.id.ll_start_time)
                    // 结束时间
                    val llEndTime =  v.findViewById<LinearLayout>(R.id.ll_end_time)
                    // 开始时间
                    tvStartTime = v.findViewById(R.id.tv_start_time)
                    tvEndTime =  v.findViewById(R.id.tv_end_time)
                    // Pre-fills both rows from the committed range, so Finish succeeds even when
                    // the user changes nothing.
                    if (!TextUtils.isEmpty(filterTimeStart)) {
                        tvStartTime?.text = filterTimeStart
                        selectStartDate = TimeUtils.stringToDate(filterTimeStart, "yyyy-MM-dd")
                    }
                    if (!TextUtils.isEmpty(filterTimeEnd)) {
                        tvEndTime?.text = filterTimeEnd
                        selectEndDate = TimeUtils.stringToDate(filterTimeEnd, "yyyy-MM-dd")
                    }
                    // Choosing a row redirects later wheel changes to it and marks it with the
                    // darker text colour.
                    llStartTime.setOnClickListener {
                        timeStatus = 1
                        tvStartTime?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_35373B))
                        tvEndTime?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
                    }
                    llEndTime.setOnClickListener {
                        timeStatus = 2
                        tvStartTime?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
                        tvEndTime?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_35373B))
                    }
                    tvFinish.setOnClickListener(View.OnClickListener {
                        // Finish commits only when both dates are set and isEndGreaterThanStart
                        // does not return a negative value. Otherwise it shows a toast and keeps
                        // the picker open.
                        if (selectStartDate == null) {
                            ToastUtils.showShort("请选择开始时间")
                            return@OnClickListener
                        }
                        if (selectEndDate == null) {
                            ToastUtils.showShort("请选择结束时间")
                            return@OnClickListener
                        }
                        if (TimeUtils.isEndGreaterThanStart(
                                selectStartDate,
                                selectEndDate
                            ) < 0
                        ) {
                            ToastUtils.showShort("开始时间不能大于结束时间")
                            return@OnClickListener
                        }
                        // Commits the range and tears down all picker state, so the next open
                        // starts fresh. autoRefresh then reloads the chart with the new range.
                        filterTimeStart = TimeUtils.dateToString(selectStartDate, "yyyy-MM-dd")
                        filterTimeEnd = TimeUtils.dateToString(selectEndDate, "yyyy-MM-dd")
                        customTimePickerView?.dismiss()
                        selectStartDate = null
                        selectEndDate = null
                        timeStatus = 1
                        tvStartTime = null
                        tvEndTime = null
                        customTimePickerView = null
                        binding.timeStartEnd.text = "$filterTimeStart~$filterTimeEnd"
                        binding.refreshlayout.autoRefresh()
                    })
                    // Cancel discards the pending dates and leaves the committed range and the
                    // chart as they were.
                    tvCancel.setOnClickListener {
                        customTimePickerView?.dismiss()
                        selectStartDate = null
                        selectEndDate = null
                        timeStatus = 1
                        tvStartTime = null
                        tvEndTime = null
                        customTimePickerView = null
                    }
                }.setContentTextSize(15) // 设置滚轮显示的内容字体大小
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                    )
                ) // 显示"年月日时分秒"的模式
                .setLabel(
                    "年",
                    "月",
                    "日",
                    "时",
                    "分",
                    "秒"
                ) // 设置"年月日时分秒"的单位
                .isDialog(false) // 是否显示为对话框样式
                .setOutSideCancelable(false) // 点击外部是否dismiss
                .setItemVisibleCount(4) // 设置显示行数
                .setBgColor(Color.parseColor("#ffffff")).build()

        // Shows the picker as an in-page view rather than a dialog, since isDialog is false.
        customTimePickerView?.show()
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {

    }

    /**
     * Ends the refresh spinner and replaces the content with the error overlay carrying the
     * message.
     */
    override fun onError(code: Int, err: String?) {
        binding.refreshlayout.finishRefresh()
        pageState?.showError(err)
    }

    /**
     * Ends the refresh spinner and shows the empty overlay.
     */
    override fun onEmpty(code: Int) {
        binding.refreshlayout.finishRefresh()
        pageState?.showEmpty("暂无数据")
    }

    override fun getFirstTopViewId(): Int {
        return 0
    }

    /**
     * Called when a request finishes, so the spinner stops whether or not any data-specific
     * observer ran.
     */
    override fun onRequestEnd() {
        binding.refreshlayout.finishRefresh()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_data_center
    }
}
