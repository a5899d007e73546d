/*
 * Shows a one-day breakage analysis summary that can be filtered by warehouse, company and
 * carrier. Each filter is a CommonListFlowView inside a full-screen PopupWindow. Confirming a
 * popup calls getData, which sends the chosen day and filter codes to
 * BreakageViewModel.getDamagedAnalysis. The view model's successState fills the three content
 * fields, and dataDictionaryInfoResult replaces the carrier options requested in initData. The
 * shared startTime string is set in initView and changed by the date picker, and every request
 * uses it as its day.
 */
package com.jalriria.csp.page.data_center.breakage

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityBreakageBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.dp
import com.jalriria.csp.lib.common.base.ext.keep1Bit
import com.jalriria.csp.lib.common.base.ext.keep2Bit
import com.jalriria.csp.page.data_center.breakage.result.BreakageResult
import com.jalriria.csp.page.data_center.breakage.viewmodel.BreakageViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.TimeUtils
import com.jalriria.csp.widget.CommonListFlowView
import com.jalriria.csp.widget.PopupSelectView
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BreakageActivity : BaseActivity<BreakageViewModel, ActivityBreakageBinding>(){

    /**
     * The flow views are created lazily on first use, which happens in initFlow, before initPopup
     * embeds each one in its popup.
     */
    private val warehouseFlow by lazy { CommonListFlowView(this) }
    private val companyFlow by lazy { CommonListFlowView(this) }
    private val carrierFlow by lazy { CommonListFlowView(this) }
    /**
     * These popups are assigned only in initPopup, which initView calls before it sets the click
     * listeners that show them.
     */
    private lateinit var warehousePopup: PopupWindow
    private lateinit var companyPopup: PopupWindow
    private lateinit var carrierPopup: PopupWindow
    /**
     * Holds the selected day as "yyyy-MM-dd"; initView sets it to yesterday, and the date picker
     * replaces it.
     */
    private var startTime: String = ""
    /**
     * Null until initView creates it, so every use goes through a safe call.
     */
    private var pageState: ZTWPageStateLayout? = null


    override fun getLayoutResId(): Int = R.layout.activity_breakage

    override fun onLoading(isLoading: Boolean, msg: String?) {
    }

    override fun onRequestEnd() {
    }

    override fun getFirstTopViewId() = R.id.bar_view

    override fun initView(savedInstanceState: Bundle?) {
        // The options turn off the progress bar, the alpha animation and the loading text, so the
        // loading state shows without them.
        val mStateOption: PageStateOption = PageStateOption().apply {
            showLoadingProgressBar = false
            isEnableAlphaAnimator = false
            isShowLoadingText = false
            loadingText = ""
        }
        val pageStateHelper: ZTWPageState = ZTWPageState.option(mStateOption)
        // Wraps binding.layout in a state layout; the lambda is the retry action, and it runs the
        // query again through getData.
        pageState = pageStateHelper.createPageState(binding.layout) {
            getData()
        }
        // Loading stays visible until successState, onEmpty or onError switches the state.
        pageState?.showLoading()

        // Yesterday's date is computed twice, once for the label and once for the value that
        // getData sends.
        binding.timeStart.text = TimeUtils.dateToString(TimeUtils.getDayAfter(-1),"yyyy-MM-dd")
        startTime = TimeUtils.dateToString(TimeUtils.getDayAfter(-1),"yyyy-MM-dd")


        // initFlow must run before initPopup, because the popups take the flow views that initFlow
        // has set up.
        initFlow()
        initPopup()
        // An open popup is dismissed before it is shown again, at view3 with an x offset of 20.
        binding.tvCompany.setOnClickListener {
            if (companyPopup.isShowing) companyPopup.dismiss()
            companyPopup.showAtLocation(binding.view3, Gravity.NO_GRAVITY, 20, 0)
        }
        binding.tvWarehouse.setOnClickListener {
            if (warehousePopup.isShowing) warehousePopup.dismiss()
            warehousePopup.showAtLocation(binding.view3, Gravity.NO_GRAVITY, 20, 0)
        }
        binding.tvCarrier.setOnClickListener {
            if (carrierPopup.isShowing) carrierPopup.dismiss()
            carrierPopup.showAtLocation(binding.view3, Gravity.NO_GRAVITY, 20, 0)
        }
        binding.timeStart.setOnClickListener {
            getOrderCreateTime(startTime)
        }
    }

    override fun initViewModel(): BreakageViewModel {
       return  getViewModel()
    }

    override fun initData() {
        // Requests the carrier options, whose result arrives through dataDictionaryInfoResult,
        // then runs the first query.
        viewModel.requestActiveCarrierInfo()
        getData()
    }

    override fun startObserve() {
        viewModel.successState.observe(this) {
            pageState?.showSuccess()
            // Only the first list entry is read, so the code expects the list to hold at least one
            // element.
            val breakageInfo = it.list[0]
            // content1 is divided by 100 before formatting; for example, 1234 gives 12.34 followed
            // by a percent sign.
            binding.content1.text = "${breakageInfo.content1.div(100).keep2Bit()}%"
            binding.content2.text = breakageInfo.content2.keep1Bit()
            binding.content3.text = breakageInfo.content3.keep1Bit()
        }
        viewModel.dataDictionaryInfoResult.observe(this) {
            // Replaces the carrier options that initFlow loaded with the options returned by the
            // view model.
            carrierFlow.setData(it)
        }
    }

    /**
     * All three flows get the same setup: no image or title, a white background, and 16dp padding
     * on the sides and bottom but none on top.
     */
    private fun initFlow() {
        warehouseFlow.setTitle("仓库")
        warehouseFlow.hideImage()
        warehouseFlow.hideTitle()
        warehouseFlow.setPadding(16.dp.toInt(), 0, 16.dp.toInt(), 16.dp.toInt())
        warehouseFlow.setBackgroundColor(Color.WHITE)
        warehouseFlow.setData(GlobalEntityUtils.get().getWarehouseList())
        warehouseFlow.setOnItemClickListener {
            // With no selection, the label is cleared to show its hint; otherwise it shows the
            // first name plus the count of the others, so names A, B and C give "A+2".
            if (warehouseFlow.getFilterWhNmae().isEmpty()) {
                binding.tvWarehouse.text = ""
                binding.tvWarehouse.hint = "请选择"
            } else {
                var showText = warehouseFlow.getFilterWhNmae()[0]
                if (warehouseFlow.getFilterWhNmae().size > 1) {
                    showText = "$showText+${warehouseFlow.getFilterWhNmae().size - 1}"
                }
                binding.tvWarehouse.text = showText
            }
        }
        companyFlow.setTitle("货主")
        companyFlow.hideImage()
        companyFlow.hideTitle()
        companyFlow.setPadding(16.dp.toInt(), 0, 16.dp.toInt(), 16.dp.toInt())
        companyFlow.setBackgroundColor(Color.WHITE)
        companyFlow.setData(GlobalEntityUtils.get().getCustomerInfoList())
        companyFlow.setOnItemClickListener {
            if (companyFlow.getFilterWhNmae().isEmpty()) {
                binding.tvCompany.text = ""
                binding.tvCompany.hint = "请选择"
            } else {
                var showText = companyFlow.getFilterWhNmae()[0]
                if (companyFlow.getFilterWhNmae().size > 1) {
                    showText = "$showText+${companyFlow.getFilterWhNmae().size - 1}"
                }
                binding.tvCompany.text = showText
            }
        }
        carrierFlow.setTitle("货主")
        carrierFlow.hideImage()
        carrierFlow.hideTitle()
        carrierFlow.setPadding(16.dp.toInt(), 0, 16.dp.toInt(), 16.dp.toInt())
        carrierFlow.setBackgroundColor(Color.WHITE)
        carrierFlow.setData(GlobalEntityUtils.get().getCustomerInfoList())
        carrierFlow.setOnItemClickListener {
            if (carrierFlow.getFilterWhNmae().isEmpty()) {
                binding.tvCarrier.text = ""
                binding.tvCarrier.hint = "请选择"
            } else {
                var showText = carrierFlow.getFilterWhNmae()[0]
                if (carrierFlow.getFilterWhNmae().size > 1) {
                    showText = "$showText+${carrierFlow.getFilterWhNmae().size - 1}"
                }
                binding.tvCarrier.text = showText
            }
        }
    }

    /**
     * Each popup fills the parent and is focusable through the fourth argument.
     */
    private fun initPopup() {
        val popupSelectView1 = PopupSelectView(this)
        popupSelectView1.setView(listOf(warehouseFlow))
        warehousePopup = PopupWindow(
            popupSelectView1,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )
        // Index 0 confirms: it closes the popup and runs the query again. Index 1 resets the
        // selection and clears the label without running a query. Other indices do nothing.
        popupSelectView1.setOnItemClickListener {
            when (it) {
                0 -> {
                    warehousePopup.dismiss()
                    getData()
                }

                1 -> {
                    // A reset alone sends no request; new data loads only when the popup is
                    // confirmed.
                    warehouseFlow.setReset()
                    binding.tvWarehouse.text = ""
                    binding.tvWarehouse.hint = "请选择"
                }

                else -> {
                }
            }
        }
        warehousePopup.isOutsideTouchable = false
        warehousePopup.animationStyle

        val popupSelectView2 = PopupSelectView(this)
        popupSelectView2.setView(listOf(companyFlow))
        companyPopup = PopupWindow(
            popupSelectView2,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )
        popupSelectView2.setOnItemClickListener {
            when (it) {
                0 -> {
                    companyPopup.dismiss()
                    getData()
                }

                1 -> {
                    companyFlow.setReset()
                    binding.tvCompany.text = ""
                    binding.tvCompany.hint = "请选择"
                }

                else -> {
                }
            }
        }
        companyPopup.isOutsideTouchable = false
        companyPopup.animationStyle

        val popupSelectView4 = PopupSelectView(this)
        popupSelectView4.setView(listOf(carrierFlow))
        carrierPopup = PopupWindow(
            popupSelectView4,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )
        popupSelectView4.setOnItemClickListener {
            when (it) {
                0 -> {
                    carrierPopup.dismiss()
                    getData()
                }

                1 -> {
                    carrierFlow.setReset()
                    binding.tvCarrier.text = ""
                    binding.tvCarrier.hint = "请选择"
                }

                else -> {
                }
            }
        }
        companyPopup.isOutsideTouchable = false
        companyPopup.animationStyle
    }

    /**
     * Opens a date picker limited to the range from January 1 of last year through yesterday, with
     * startTime preselected.
     */
    private fun getOrderCreateTime(selectStart: String) {
        val year = TimeUtils.dateToString(TimeUtils.getYearAfter(-1), "yyyy")
        val startDate: Calendar = Calendar.getInstance()
        val selectedDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        // selectable range starts on January 1st of last year
        startDate[year.toInt(), Calendar.JANUARY] = 1

        // The end of the range is yesterday, so today and later days cannot be picked.
        endDate.time = TimeUtils.getDayAfter(-1)

        // An empty selectStart leaves the picker on the current date.
        if (!TextUtils.isEmpty(selectStart)) {
            // Splits "yyyy-MM-dd" into parts; Calendar months start at zero, so month 03 becomes
            // index 2.
            val split: List<String> = selectStart.split("-")
            selectedDate[split[0].toInt(), split[1].toInt() - 1] = split[2].toInt()
        }

        val pvTime = TimePickerBuilder(this) { date: Date, _: View? ->
            var time = TimeUtils.dateToString(date)
            // Keeps only the text before the first space, which drops the time part from
            // dateToString's result.
            time = time.split(" ").toTypedArray()[0]
            startTime = time
            binding.timeStart.text = startTime
            getData()
        }
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .addOnCancelClickListener { v: View? -> }
            .build()
        pvTime.show()
    }

    /**
     * Sends startTime with the three filters.
     */
    private fun getData() {
        viewModel.getDamagedAnalysis(
            startTime,
            carrierFlow.getFilterWhCodeList(),
            warehouseFlow.getFilterWhCodeList().ifEmpty { warehouseFlow.getAllCode() },
            companyFlow.getFilterWhCodeList().ifEmpty { companyFlow.getAllCode() })
    }

    override fun onEmpty(code: Int?) {
        // Shows the empty state with its message when the view model reports no data.
        pageState?.showEmpty("暂无数据")
    }
    override fun onError(err: String?, code: Int?) {
        // Shows the error message in the state layout and then dismisses the loading indicator.
        pageState?.showError(err)
        dismissLoading()
    }
}
