/*
 * Shows seven cards of stock-out figures for one day, filtered by warehouse codes chosen in a
 * drop-down popup. initView builds the filter flow and popup, sets the default day and wires the
 * two header taps; initData first requests the filter options, then loads the cards. getData
 * passes the shared startTime and the flow's selected codes to the view model. It runs on popup
 * confirm, picker confirm and picker cancel. Results come back through LiveData observed in
 * startObserve and are pushed into the cards.
 */
package com.jalriria.csp.page.data_center.stkout

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityStkOutBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.dp
import com.jalriria.csp.page.data_center.stkout.view.StkOutListBean
import com.jalriria.csp.page.data_center.stkout.viewmodel.StkOutViewModel
import com.jalriria.csp.utils.TimeUtils
import com.jalriria.csp.widget.CommonListFlowView
import com.jalriria.csp.widget.ShowDropDownView

import org.koin.androidx.viewmodel.ext.android.getViewModel

import java.util.Calendar

class StkOutActivity : BaseActivity<StkOutViewModel, ActivityStkOutBinding>() {

    /**
     * Created on first access, which is initFlow during initView; this single instance is shown
     * inside the popup and read by getData for the selected codes.
     */
    private val warehouseFlow by lazy { CommonListFlowView(this) }
    /**
     * Assigned in initPopup, so showSearchTypePop only works after initView has run.
     */
    private lateinit var warehousePopup: PopupWindow

    /**
     * Day sent with every request, kept as yyyy-MM-dd text; empty until initView fills it.
     */
    private var startTime = ""

    override fun getLayoutResId(): Int = R.layout.activity_stk_out

    override fun getFirstTopViewId(): Int = R.id.bar_view

    override fun initView(savedInstanceState: Bundle?) {
        initFlow()
        initPopup()

        // The default day comes from getDayAfter(-1), the same value used as the picker's upper
        // bound.
        startTime = TimeUtils.dateToString(TimeUtils.getDayAfter(-1), "yyyy-MM-dd")
        binding.time.text = startTime

        binding.warehouseLayout.setOnClickListener {
            showSearchTypePop()
        }
        binding.timeLayout.setOnClickListener {
            getOrderCreateTime()
        }
    }

    override fun initViewModel(): StkOutViewModel = getViewModel()

    override fun initData() {
        // Options are requested before the first load, so the first getData call goes out with
        // whatever codes the flow holds at that moment.
        viewModel?.requestActiveCarrierInfo()
        getData()
    }

    private fun getData() {
        viewModel?.getAllData(startTime, warehouseFlow.getFilterWhCodeList())
    }

    private fun initFlow() {
        warehouseFlow.setTitle("仓库")
        warehouseFlow.hideImage()
        warehouseFlow.hideTitle()
        warehouseFlow.setPadding(16.dp.toInt(), 0, 16.dp.toInt(), 16.dp.toInt())
        warehouseFlow.setBackgroundColor(Color.WHITE)
        warehouseFlow.setOnItemClickListener {
            // Selecting items only updates the label; cards reload when the popup's confirm button
            // is tapped. Names are joined by fold, e.g. A and B give "A,B,", and removeSuffix
            // trims that to "A,B".
            if (warehouseFlow.getFilterWhNmae().isEmpty()) {
                binding.warehouseName.text = "全部承运人"
            } else {
                binding.warehouseName.text = warehouseFlow.getFilterWhNmae()
                    .let { it.fold("") { sum, next -> "$sum$next," } }.removeSuffix(",")
            }
        }
    }

    private fun initPopup() {
        val drop = ShowDropDownView(this)
        drop.setView(listOf(warehouseFlow))
        // The last argument makes the popup focusable, so it takes input while shown.
        warehousePopup =
            PopupWindow(
                drop,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

        // Index 0 closes the popup and reloads. Index 1 clears the selection and label but leaves
        // the popup open and does not reload, so the cards keep the old filter until confirm.
        drop.setOnItemClickListener {
            when(it) {
                0 -> {
                    warehousePopup.dismiss()
                    getData()
                }
                1 -> {
                    warehouseFlow.setReset()
                    binding.warehouseName.text = "全部承运人"
                }
            }
        }

        warehousePopup.isOutsideTouchable = true
        warehousePopup.animationStyle
    }

    /** 选择过滤条件 **/
    private fun showSearchTypePop() {
        // A popup that is already showing is closed first, then shown below the warehouse name, 20
        // px down and aligned to the start edge.
        if (warehousePopup.isShowing)
            warehousePopup.dismiss()

        warehousePopup.showAsDropDown(
            binding.warehouseName,
            0,
            20,
            Gravity.START
        )
    }

    override fun startObserve() {
        // Cards 1 to 6 get their lists by the keys list1 to list6 as given. Card 7's headline is
        // the sum of its item values truncated to an integer, e.g. values 3 and 4.5 sum to 7.5 and
        // show as 7.
        viewModel?.listState?.observe(this) { result ->
            binding.card1.setListData(result["list1"])
            binding.card2.setListData(result["list2"])
            binding.card3.setListData(result["list3"])
            binding.card4.setListData(result["list4"])
            binding.card5.setListData(result["list5"])
            binding.card6.setListData(result["list6"])
            val card7Result = result["list7"]
            if (card7Result.isNullOrEmpty()) {
                binding.card7.setListData(emptyList())
                binding.card7.setData("0", 0.0, false)
            } else {
                val list = mutableListOf<StkOutListBean>()
                var sum = 0.0
                card7Result.forEach {
                    sum += it.value.toDouble()
                    list.add(StkOutListBean(title = it.title, value = it.value))
                }
                binding.card7.setListData(list)
                binding.card7.setData(sum.toInt().toString(), 0.0, false)
            }
        }
        // Only the first entry of the list is read; an empty list shows a count of 0.
        viewModel?.stkCard1?.observe(this) { bean ->
            bean.list.firstOrNull()?.let { binding.card1.setData(it.content1, it.content2) } ?: binding.card1.setData("0")
        }
        viewModel?.stkCard2?.observe(this) { bean ->
            bean.list.firstOrNull()?.let { binding.card2.setData(it.content1, it.content2) } ?: binding.card2.setData("0")
        }
        viewModel?.stkCard3?.observe(this) { bean ->
            bean.list.firstOrNull()?.let { binding.card3.setData(it.content1, it.content2) } ?: binding.card3.setData("0")
        }
        viewModel?.stkCard4?.observe(this) { bean ->
            bean.list.firstOrNull()?.let { binding.card4.setData(it.content1, it.content2) } ?: binding.card4.setData("0")
        }
        viewModel?.stkCard5?.observe(this) { bean ->
            bean.list.firstOrNull()?.let { binding.card5.setData(it.content1, it.content2) } ?: binding.card5.setData("0")
        }
        viewModel?.stkCard6?.observe(this) { bean ->
            bean.list.firstOrNull()?.let { binding.card6.setData(it.content1, it.content2) } ?: binding.card6.setData("0")
        }

        // The options result fills the warehouse flow's choices.
        viewModel?.dataDictionaryInfoResult?.observe(this) {
            warehouseFlow.setData(it)
        }

    }

    /**
     * Loading, empty, error and request-end callbacks change nothing on this screen.
     */
    override fun onLoading(isLoading: Boolean, loadingMsg: String?) {
    }

    override fun onEmpty(emptyCode: Int?) {
    }

    override fun onError(errMsg: String?, errCode: Int?) {
    }

    override fun onRequestEnd() {
    }

    /**
     * Opens a date picker whose range runs from January 1 of the year given by getYearAfter(-1) up
     * to the getDayAfter(-1) day, preselecting selectStart.
     */
    private fun getOrderCreateTime(selectStart: String = startTime) {
        /*推单时间*/
        val start = TimeUtils.dateToString(TimeUtils.getYearAfter(-1), "yyyy")
        val calendar = Calendar.getInstance()
        val calendar1 = Calendar.getInstance()
        // Calendar months start at 0, so month 0 is January.
        calendar.set(start.toInt(), 0, 1)
        val yearNow = Calendar.getInstance()
        yearNow.time = TimeUtils.getDayAfter(-1)
        // selectStart is split on "-" and its month reduced by one, e.g. a month of 03 becomes 2;
        // an empty selectStart leaves calendar1 at the current moment.
        if (!TextUtils.isEmpty(selectStart)) {
            val split = selectStart.split("-")
            val year = split[0].toInt()
            val month = split[1].toInt() - 1
            val day = split[2].toInt()
            calendar1.set(year, month, day)
        }
        val pvCustomTime: TimePickerBuilder =
            TimePickerBuilder(this) { date, _ ->
                val selecttime = TimeUtils.dateToString(date)
                val split = selecttime.split(" ")
                startTime = split[0]
                binding.time.text = startTime
                getData()
            }
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setDate(calendar1)
                .setTitleText("推单日期")
                .setRangDate(calendar, yearNow)
                .addOnCancelClickListener {
                    binding.time.text = "推单日期"
                    // Cancelling resets the field to yesterday and reloads the cards for it.
                    startTime = TimeUtils.dateToString(TimeUtils.getDayAfter(-1), "yyyy-MM-dd")
                    binding.time.text = startTime
                    getData()
                }
        // A new picker is built and shown on every tap.
        pvCustomTime.build().show()
    }

}
