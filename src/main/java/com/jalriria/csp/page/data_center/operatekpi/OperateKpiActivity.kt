/*
 * Shows a paged list of operating KPI records, filtered by one business date and a set of selected
 * company codes. The date string, the comma-joined codes and pageIndex go to the view model, and
 * results come back through successState. There, page 1 replaces the adapter's rows and later
 * pages are appended. The initial load, the page-state retry, pull-to-refresh, picking or
 * cancelling a date, and confirming the company popup all reset pageIndex to 1 before reloading;
 * only load-more advances it.
 */
package com.jalriria.csp.page.data_center.operatekpi

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.PopupWindow
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityOperateKpiBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.dp
import com.jalriria.csp.page.data_center.operatekpi.adapter.OperateKpiAdapter
import com.jalriria.csp.page.data_center.operatekpi.viewmodel.OperateKpiViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.TimeUtils
import com.jalriria.csp.widget.CommonListFlowView
import com.jalriria.csp.widget.ShowDropDownView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Calendar

class OperateKpiActivity : BaseActivity<OperateKpiViewModel, ActivityOperateKpiBinding>() {
    /**
     * Assigned in initPopup, which initView runs before the click listener that shows the popup is
     * attached.
     */
    private lateinit var companyPopup: PopupWindow
    /**
     * The same instance is shown inside the popup and read by onLoadMoreList for the selected
     * codes, so selections made in the popup feed every request.
     */
    private val companyFlow: CommonListFlowView by lazy { CommonListFlowView(this) }
    private val adapter by lazy { OperateKpiAdapter(this) }
    /**
     * Kept as yyyy-MM-dd text and sent to the view model unchanged; it also seeds the picker's
     * selected day.
     */
    private var startTime = ""

    /**
     * One-based page number; startObserve also reads it to decide between replacing and appending,
     * so it must be set before each request.
     */
    private var pageIndex = 1

    private var pageState: ZTWPageStateLayout? = null

    override fun getFirstTopViewId(): Int {
        return R.id.bar_view
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_operate_kpi
    }

    override fun initViewModel(): OperateKpiViewModel {
        return getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        startTime = TimeUtils.dateToString(TimeUtils.getDayAfter(0), "yyyy-MM-dd")

        binding.time.text = startTime

        val option: PageStateOption = PageStateOption().apply {
            showLoadingProgressBar = false
            enableAlphaAnimator = false
            showLoadingText = false
            loadingText = ""
        }

        // The retry action on the error or empty page reloads from page 1 with the loading alert
        // shown.
        pageState = ZTWPageState.option(option).createPageState(binding.refreshLayout) {
            pageIndex = 1
            onLoadMoreList(true)
        }
        // The loading state stays until the first response calls showSuccess, showError or
        // showEmpty.
        pageState?.showLoading()
        initFlow()
        initPopup()
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex += 1
                onLoadMoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                onLoadMoreList()
            }
        })

        binding.time.setOnClickListener {
            getOrderCreateTime()
        }

        binding.companyName.setOnClickListener {
            showSearchTypePop()
        }
    }


    override fun initData() {
        pageIndex = 1
        onLoadMoreList(true)
    }

    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        // An empty selection falls back to every code, so choosing nothing means all companies.
        var tempList: List<String> = companyFlow.getFilterWhCodeList()
        if (tempList.isEmpty()) tempList = companyFlow.getAllCode()

        var tenantIdStr = ""
        // Joins with commas, for example ["A","B"] becomes "A,B," and then "A,B"; with no codes at
        // all it stays empty.
        tempList.forEach {
            tenantIdStr += "$it,"
        }
        tenantIdStr = tenantIdStr.removeSuffix(",")

        // Only the initial load and filter changes pass true; pull-to-refresh and load-more keep
        // the default false because the refresh layout shows its own indicator.
        viewModel.operateKpiPageList(startTime, tenantIdStr, pageIndex, isShowLoadingAlert)
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {
        //覆盖BaseActivity.onLoading，这里不显示loading
    }

    override fun startObserve() {
        viewModel.successState.observe(
            this@OperateKpiActivity,
        ) { result ->
            pageState?.showSuccess()
            // For example, currPage 3 of totalPage 3 disables load-more, while 2 of 3 keeps it on.
            binding.refreshLayout.setEnableLoadMore(result.currPage < result.totalPage)
            // Branches on the local pageIndex, not on result.currPage, so a reset made before the
            // request decides whether rows are replaced.
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setDataList(result.list)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.setAddData(result.list)
            }
        }
    }

    private fun getOrderCreateTime(
        selectStart: String = startTime
    ) {
        // The picker range runs from January 1 of the year that getYearAfter(-1) returns (Calendar
        // month 0 is January) up to the current moment.
        val simpleDate = TimeUtils.dateToString(TimeUtils.getYearAfter(-1), "yyyy")
        val startDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        startDate.set(simpleDate.toInt(), 0, 1)
        val endData = Calendar.getInstance()
        if (!TextUtils.isEmpty(selectStart)) {
            val splitStart = selectStart.split("-")
            // Expects yyyy-MM-dd; the month is reduced by one because Calendar months are
            // zero-based.
            selectedDate.set(splitStart[0].toInt(), splitStart[1].toInt() - 1, splitStart[2].toInt())
        }
        TimePickerBuilder(this) { date, _ ->
            var temp = TimeUtils.dateToString(date)
            // Keeps only the text before the first space, so startTime holds just the date part.
            startTime = temp.split(" ")[0]
            binding.time.text = startTime
            pageIndex = 1
            onLoadMoreList(true)

        }.apply {
            setOutSideCancelable(true)
            isCyclic(false)
            setSubmitText("确定")
            setCancelText("取消")
            setDate(selectedDate)
            setTitleText("业务日期")
            setRangDate(startDate, endData)
            // Cancelling sets startTime to the previous day and reloads the list from page 1.
            addOnCancelClickListener {
                binding.time.text = "业务日期"
                startTime = TimeUtils.dateToString(TimeUtils.getDayAfter(-1), "yyyy-MM-dd")
                binding.time.text = startTime
                pageIndex = 1
                onLoadMoreList(true)
            }
        }.build().show()
    }

    private fun initFlow() {
        companyFlow.setTitle("货主")
        companyFlow.hideImage()
        companyFlow.hideTitle()
        companyFlow.setPadding(
            16.dp.toInt(), 0, 16.dp.toInt(), 16.dp.toInt()
        )
        companyFlow.setBackgroundColor(Color.WHITE)
        companyFlow.setData(GlobalEntityUtils.get().customerInfoList)
        // A tap only relabels the button; nothing reloads until the popup's confirm item is
        // pressed.
        companyFlow.setOnItemClickListener {
            if (companyFlow.getFilterWhNmae().isEmpty()) {
                binding.companyName.text = "全部货主"
            } else {
                var companyName = ""
                companyFlow.getFilterWhNmae().forEach {
                    companyName += "$it,"
                }
                companyName = companyName.removeSuffix(",")
                binding.companyName.text = companyName
            }
        }
    }

    private fun initPopup() {
        val innerView = ShowDropDownView(this)
        val viewItem = listOf(companyFlow)
        innerView.setView(viewItem)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true makes the window
        // focusable.
        companyPopup = PopupWindow(innerView, -1, -2, true)
        // Index 0 confirms by closing the popup and reloading from page 1; index 1 clears the
        // selection and label but neither reloads nor closes.
        innerView.setOnItemClickListener {
            if (it == 0) {
                companyPopup.dismiss()
                pageIndex = 1
                onLoadMoreList(true)
            } else if (it == 1) {
                companyFlow.setReset()
                binding.companyName.text = "全部货主"
            }
        }

        companyPopup.isOutsideTouchable = true
        companyPopup.animationStyle
    }

    private fun showSearchTypePop() {
        if (companyPopup.isShowing) {
            companyPopup.dismiss()
        }
        // Anchored below the company label, offset by 20 pixels.
        companyPopup.showAsDropDown(binding.companyName, 0, 20, Gravity.START)
    }

    override fun onError(err: String?, code: Int?) {
        // The error page's retry goes through the callback registered in initView.
        pageState?.showError(err)
        dismissLoading()
    }

    override fun onEmpty(code: Int?) {
        // Clears old rows so they don't remain under the empty state.
        adapter.setDataList(listOf())
        pageState?.showEmpty("暂无数据")
    }

    /**
     * This stops the refresh and load-more indicators after every request, including failed ones.
     */
    override fun onRequestEnd() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

}
