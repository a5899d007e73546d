/*
 * Shows paged item sales statistics filtered by a date range and a set of warehouses, with
 * pull-to-refresh, load-more and a warehouse drop-down filter. Every request goes through
 * onLoadMoreList, which reads the shared startTime, endTime, pageIndex and warehouse selection and
 * passes them to the view model. startObserve handles results: page 1 replaces the list and later
 * pages append to it. warehousePopup is only assigned in initPopup, which initData calls, so the
 * warehouse click handler depends on initData having run first.
 */
package com.jalriria.csp.page.data_center.item_sales_stat

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityItemSalesStatBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.dp
import com.jalriria.csp.page.data_center.item_sales_stat.adapter.ItemSalesStatAdapter
import com.jalriria.csp.page.data_center.item_sales_stat.viewmodel.ItemSalesStatViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.TimeUtils
import com.jalriria.csp.widget.CommonListFlowView
import com.jalriria.csp.widget.ShowDropDownView
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ItemSalesStatActivity : BaseActivity<ItemSalesStatViewModel, ActivityItemSalesStatBinding>() {

    private val adapter by lazy { ItemSalesStatAdapter(this) }

    /**
     * One-based page number. Resetting it to 1 makes the next result replace the list, because
     * startObserve checks it to choose between replacing and appending.
     */
    private var pageIndex = 1

    /**
     * Dates kept as yyyy-MM-dd strings. They are sent to the view model unchanged, and the date
     * picker parses them by splitting on "-".
     */
    private var startTime = ""
    private var endTime = ""


    private lateinit var warehousePopup: PopupWindow
    private val warehouseFlow by lazy { CommonListFlowView(this) }

    private var pageState: ZTWPageStateLayout? = null

    companion object {
        private const val FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd"
    }

    override fun initView(savedInstanceState: Bundle?) {
        val pageStateOption = PageStateOption()
        pageStateOption.isShowLoadingProgressBar = false
        pageStateOption.isEnableAlphaAnimator = false
        pageStateOption.isShowLoadingText = false
        pageStateOption.setLoadingText("")

        // The page-state retry action restarts at page 1 and asks for the loading alert.
        pageState =
            ZTWPageState.option(pageStateOption).createPageState(binding.refreshLayout) {
                pageIndex = 1
                onLoadMoreList(true)
            }
        pageState?.showLoading()

        // The default end date uses getDayAfter(-1), which is the same value the date picker uses
        // as its upper bound, so the default end is the latest date the user can pick.
        binding.startTime.setText(TimeUtils.dateToString(TimeUtils.getDayAfter(-7), FORMAT_YEAR_MONTH_DAY))
        startTime = TimeUtils.dateToString(TimeUtils.getDayAfter(-7), FORMAT_YEAR_MONTH_DAY)
        binding.endTime.setText(TimeUtils.dateToString(TimeUtils.getDayAfter(-1), FORMAT_YEAR_MONTH_DAY))
        endTime = TimeUtils.dateToString(TimeUtils.getDayAfter(-1), FORMAT_YEAR_MONTH_DAY)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, so startObserve sees a value other
                // than 1 and appends the rows.
                pageIndex++
                onLoadMoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
        binding.startTime.setOnClickListener {
            getOrderCreateTime(0)
        }
        binding.endTime.setOnClickListener {
            getOrderCreateTime(1)
        }

        binding.warehouse.setOnClickListener {
            // An open popup is dismissed and then shown again anchored below the warehouse label,
            // so a tap never leaves two popups showing.
            if (warehousePopup.isShowing)
                warehousePopup.dismiss()
            warehousePopup.showAsDropDown(binding.warehouse, 0, 20, Gravity.START)
        }
    }

    /**
     * Both indicators are stopped whatever kind of request just ended.
     */
    override fun onRequestEnd() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun initViewModel(): ItemSalesStatViewModel {
        return getViewModel()
    }

    override fun initData() {
        initFlow()
        initPopup()
        pageIndex = 1
        onLoadMoreList(true)
    }

    override fun startObserve() {
        viewModel.successState.observe(this) {
            pageState?.showSuccess()
            // Load-more stays enabled only while pages remain. For example, currPage 3 with
            // totalPage 3 disables it.
            binding.refreshLayout.setEnableLoadMore(it.currPage < it.totalPage)
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setDataList(it.list)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.setAddData(it.list)
            }
        }
    }


    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        // An empty warehouse selection is sent as every code from the flow view, so that no
        // selection means all warehouses.
        val codeList = warehouseFlow.getFilterWhCodeList().ifEmpty {
            warehouseFlow.getAllCode()
        }
        viewModel.getItemSalesStat(startTime, endTime, codeList, pageIndex, isShowLoadingAlert)
    }

    /**
     * 选择日期
     *
     * @param type   0 开始日期， 1 结束日期
     * @param startDate 起始日期
     * @param endDate   结束日期
     */
    private fun getOrderCreateTime(type: Int = 0, startDate: String = startTime, endDate: String = endTime) {
        // A year string from getYearAfter(-1). January 1 of that year is the earliest date the
        // start picker allows.
        val currentDate = TimeUtils.dateToString(TimeUtils.getYearAfter(-1), "yyyy")
        val startCalendar: Calendar = Calendar.getInstance() //开始时间
        val selectDate: Calendar = Calendar.getInstance()
        val endCalendar: Calendar = Calendar.getInstance()  //终止时间
        endCalendar.time =TimeUtils.getDayAfter(-1)
        if (type == 0) { //开始日期
            // Kotlin's indexed set maps to Calendar.set(year, month, day). Month 0 is January.
            startCalendar[currentDate.toInt(), 0] = 1
            if (!TextUtils.isEmpty(startDate)) {
                val array = startDate.split("-")
                // The month part has 1 subtracted because Calendar months are zero-based, so "03"
                // becomes index 2.
                selectDate[array[0].toInt(), array[1].toInt() - 1] = array[2].toInt()
            }
        } else { //结束日期
            if (!TextUtils.isEmpty(endDate)) {
                val array = endDate.split("-")
                selectDate[array[0].toInt(), array[1].toInt() - 1] = array[2].toInt()
            }
            // For the end picker, the lower bound is the current start date, so the end cannot be
            // picked before it. If parsing fails, the bound falls back to January 1 of
            // currentDate's year.
            try {
                if (!TextUtils.isEmpty(startTime)) {
                    val arrayS = this.startTime.split("-")
                    startCalendar[arrayS[0].toInt(), arrayS[1].toInt() - 1] = arrayS[2].toInt()
                }
            } catch (e: Exception) {
                startCalendar[currentDate.toInt(), 0] = 1
                e.printStackTrace()
            }
        }
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            val formatDate: String = TimeUtils.dateToString(date)
            println("-------------?>>>> $formatDate")
            // The formatted date holds a time after a space. Only the part before the space is
            // kept, which is the yyyy-MM-dd date.
            val formatS = formatDate.split(" ") //按空格拆分时间
            if (type == 0) {
                startTime = formatS[0]
                binding.startTime.setText(startTime)
                // A start date later than the end date is clamped to the end date. For example,
                // choosing a start two days after the end sets both to the end.
                if (TimeUtils.stringToLong(startTime, FORMAT_YEAR_MONTH_DAY) > TimeUtils.stringToLong(endTime, FORMAT_YEAR_MONTH_DAY)) {
                    binding.startTime.setText(endTime)
                    startTime = endTime
                }
            } else {
                endTime = formatS[0]
                binding.endTime.setText(endTime)
            }

            // Any confirmed date change reloads from page 1 without the loading alert.
            refreshData()
        })
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setDate(selectDate)
            .setRangDate(startCalendar, endCalendar)
            .addOnCancelClickListener {
            }
            .build()
        pvTime.show()
    }

    private fun initFlow() {
        warehouseFlow.setTitle("仓库")
        warehouseFlow.hideImage()
        warehouseFlow.hideTitle()
        warehouseFlow.setPadding(16.dp.toInt(), 0, 16.dp.toInt(), 16.dp.toInt())
        warehouseFlow.setBackgroundColor(Color.WHITE)
        // Choices come from the shared warehouseList in GlobalEntityUtils.
        warehouseFlow.setData(GlobalEntityUtils.get().warehouseList)
        warehouseFlow.setOnItemClickListener {
            // With no warehouse selected the label shows "全部仓库". Otherwise it shows the selected
            // names joined by commas, with the trailing comma removed.
            if (warehouseFlow.getFilterWhNmae().isEmpty()){
                binding.warehouse.text = "全部仓库"
            }else{
                var whName = ""
                warehouseFlow.getFilterWhNmae().forEach {
                    whName += "$it,"
                }
                binding.warehouse.text = whName.removeSuffix(",")
            }

        }
    }

    private fun initPopup() {
        val showDropDown = ShowDropDownView(this)
        showDropDown.setView(listOf(warehouseFlow))
        warehousePopup = PopupWindow(showDropDown, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Index 0 closes the popup and reloads page 1 with the loading alert. Index 1 only resets
        // the label text.
        showDropDown.setOnItemClickListener {
            when (it) {
                0 -> {
                    warehousePopup.dismiss()
                    pageIndex = 1
                    onLoadMoreList(true)
                }

                1 -> {
                    binding.warehouse.text = "全部仓库"
                }
            }
        }
        warehousePopup.isOutsideTouchable = true
        warehousePopup.animationStyle
    }

    /**
     * Pull-to-refresh and date changes use this path, which reloads from page 1 without the
     * loading alert.
     */
    private fun refreshData() {
        pageIndex = 1
        onLoadMoreList()
    }


    /**
     * The error message goes to the page-state layout, and any loading dialog is dismissed.
     */
    override fun onError(err: String?, code: Int?) {
        pageState?.showError(err)
        dismissLoading()
    }

    override fun onEmpty(code: Int?) {
        // The adapter is cleared first so rows from an earlier result do not stay behind the empty
        // view.
        adapter.setDataList(emptyList())
        pageState?.showEmpty("暂无数据")
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_item_sales_stat
    }

    override fun getFirstTopViewId(): Int {
        return R.id.bar_view
    }
}
