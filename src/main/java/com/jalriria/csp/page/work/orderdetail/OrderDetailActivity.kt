/*
 * Shows an order detail screen whose statistics reload for a date range chosen with two linked
 * time pickers. Picking a start date sets the end picker's lower bound, and picking an end date
 * sets the start picker's upper bound. Each pick rebuilds the other picker with the new bound and
 * calls reInitRefresh, which clears orderView and requests every statistic again. The results come
 * back through four LiveData streams observed in startObserve, and each stream feeds one setter on
 * orderView.
 */
package com.jalriria.csp.page.work.orderdetail

import android.os.Bundle

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityOrderDetailBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.utils.TimeUtils

import java.util.Calendar

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 管家-订单详情
 */
class OrderDetailActivity: BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding>() {

    // 创建时间 - 开始
    private lateinit var createTimePickerStart: TimePickerView
    // 创建时间 - 结束
    private lateinit var createTimePickerEnd: TimePickerView
    // 创建时间 - 开始 - 最小时间范围
    private lateinit var createStartStartCalendar: Calendar
    // 创建时间 - 开始 - 最大时间范围
    private lateinit var createStartEndCalendar: Calendar
    // 创建时间 - 结束 - 最小时间范围
    private lateinit var createEndStartCalendar: Calendar
    // 创建时间 - 结束 - 最大时间范围
    private lateinit var createEndEndCalendar: Calendar
    // 选择的开始时间
    private var startTime = TimeUtils.getPastDate(6)
    // 选择的结束时间
    private var endTime = TimeUtils.getDateDay()

    override fun initViewModel(): OrderDetailViewModel = getViewModel(clazz = OrderDetailViewModel::class)

    override fun getLayoutResId(): Int = R.layout.activity_order_detail

    override fun getFirstTopViewId(): Int = R.id.bar_view

    override fun initData() {
        viewModel.setWarehouse()
        viewModel.setCompanyCode()
        reInitRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The labels show the initial startTime and endTime field values, which are the same
        // values the first reInitRefresh sends.
        binding.tvTimeStart.text = startTime
        binding.tvTimeEnd.text = endTime

        //创建时间设置
        createStartStartCalendar = Calendar.getInstance()
        // Both pickers start with a lower bound of the current time minus nine days and an upper
        // bound of the current time.
        createStartStartCalendar.add(Calendar.DAY_OF_YEAR, -9)
        createStartEndCalendar = Calendar.getInstance()
        createEndStartCalendar = Calendar.getInstance()
        createEndStartCalendar.add(Calendar.DAY_OF_YEAR, -9)
        createEndEndCalendar = Calendar.getInstance()
        // The four calendars must exist before these calls, because the builders read them for
        // setDate and setRangDate.
        setCreateStartTime()
        setCreateEndTime()

        binding.tvTimeEnd.setOnClickListener {
            createTimePickerEnd.show()
        }
        binding.tvTimeStart.setOnClickListener {
            createTimePickerStart.show()
        }

        // Changing the order selection reloads only the order count and leaves the rank and entry
        // totals as they are.
        binding.orderView.setOnOrderSelectListener {

            refreshOrderNum()

        }

    }

    override fun startObserve() {
        viewModel.collectRankLiveData.observe(this) {
            binding.orderView.setCollectRankResult(it)
        }
        viewModel.orderResultLiveData.observe(this) {
            binding.orderView.setOrderResult(it)
        }
        viewModel.entryInfoTotalResultLiveData.observe(this) {
            binding.orderView.setEntryInfoTotal(it)
        }
        viewModel.noEntryInfoTotalResultLiveData.observe(this) {
            binding.orderView.setNoEntryInfoTotal(it)
        }
    }

    //开始时间
    private fun setCreateStartTime() {
        createTimePickerStart = TimePickerBuilder(this) { date, v -> //选中事件回调
            startTime = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvTimeStart.text = startTime
            // The picked start becomes the end picker's minimum, and the end picker is then
            // rebuilt with that bound.
            createEndStartCalendar.time = date
            setCreateEndTime()
            reInitRefresh()
        }.addOnCancelClickListener {

        }.setDate(createStartEndCalendar).setRangDate(createStartStartCalendar, createStartEndCalendar).build()
    }

    /**
     * The view is cleared first, then four requests go out, all using the current startTime and
     * endTime.
     */
    private fun reInitRefresh() {
        binding.orderView.clearData()
        viewModel.getCollectRank(startTime, endTime)
        refreshOrderNum()
        viewModel.yesRec(startTime, endTime)
        viewModel.noRec(startTime, endTime)
    }


    private fun refreshOrderNum() {
        binding.orderView.clearOrder()
        // The view's current order flag is sent together with the date range.
        viewModel.getOrderNum(startTime, endTime, binding.orderView.getIsOrder())
    }

    //结束时间
    private fun setCreateEndTime() {
        createTimePickerEnd = TimePickerBuilder(this) { date, v -> //选中事件回调
            endTime = TimeUtils.dateToString(date, "yyyy-MM-dd")
            binding.tvTimeEnd.text = endTime
            // The picked end becomes both the start picker's maximum and its initial selection for
            // the rebuilt start picker.
            createStartEndCalendar.time = date
            // The start picker's lower bound stays at nine days ago on every selection.
            createStartStartCalendar = Calendar.getInstance()
            createStartStartCalendar.add(Calendar.DAY_OF_YEAR, -9)
            setCreateStartTime()
            reInitRefresh()
        }.addOnCancelClickListener {

        }.setDate(createEndEndCalendar).setRangDate(createEndStartCalendar, createEndEndCalendar).build()
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {

    }

    override fun onError(err: String?, code: Int?) {
        // Only non-null error messages are shown as a toast, while the loading, empty and
        // request-end callbacks do nothing.
        err?.let { ToastUtil.show(it) }
    }

    override fun onEmpty(code: Int?) {

    }

    override fun onRequestEnd() {

    }

}
