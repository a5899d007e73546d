/*
 * Shows a filter row where the user picks a start and end date from a wheel picker, and shows the
 * chosen range and its length in days. Each tap on the row builds a new picker from the current
 * settings. Inside the picker, two tabs set timeStatus, which decides whether wheel changes go to
 * the pending start date or the pending end date. Confirming copies both dates into
 * filterTimeStart and filterTimeEnd, which callers read back, and then clears all picker state.
 * Call setHours, setEndTimeRange and setYearMonthDay before the row is tapped, because the picker
 * reads them when it is built.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewDrawerTimeStartAndEndBinding
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.utils.TimeUtils
import java.util.Calendar
import java.util.Date

class DrawerTimeStartAndEndView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
): LinearLayout(context, attrs) {
    /**
     * Passing this as the parent attaches the inflated children straight to this LinearLayout.
     */
    private val binding = ViewDrawerTimeStartAndEndBinding.inflate(LayoutInflater.from(context), this)
    /**
     * 显示小时
     */
    private var isShowHours = false
    /**
     * 显示分钟
     */
    private var isShowMinutes = false
    /**
     * 显示秒
     */
    private var isShowSeconds = false
    /**
     * A new picker is built on every open and set back to null on confirm or cancel.
     */
    private var customTimePickerView: TimePickerView? = null
    /**
     * These hold the pending picks while the picker is open; opening, confirming and cancelling
     * each clear them.
     */
    private var selectStartDate: Date? = null
    private var selectEndDate: Date? = null
    /**
     * These point into the picker's custom layout. While no picker is showing they are null, so
     * writes through ?. do nothing.
     */
    private var tvStartTime: TextView? = null
    private var tvEndTime: TextView? = null
    /**
     * This is the confirmed range, formatted with timeType(); an empty string means nothing is
     * selected. defaultTime and setTimeText also fill these.
     */
    private var filterTimeStart = ""
    private var filterTimeEnd = ""
    /**
     * When the picker is built, the year field is passed to TimeUtils.getAfterDate. It stays -1
     * until initTime or setYearMonthDay runs.
     */
    private var year = -1
    private var month = -1
    private var day = -1
    private var timeStatus = 1  //1:开始时间  2:结束时间
    /**
     * While this is 0, the picker's upper bound stays at the current moment; any other value goes
     * to TimeUtils.getDayAfter.
     */
    private var endTimeRange = 0  //时间段
    /**
     * These keep the XML placeholder text so resetTime can restore it.
     */
    private var endTimeTv = ""
    private var startTimeTv = ""


    init {
        orientation = VERTICAL
        // getText returns null for attributes that are not set, so each read falls back to an
        // empty string.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawerTimeStartAndEndView)
        binding.textTimeTitle.text = typedArray.getText(R.styleable.DrawerTimeStartAndEndView_textTimeTitle)?:""
        binding.endTime.text = typedArray.getText(R.styleable.DrawerTimeStartAndEndView_endTime)?:""
        endTimeTv = typedArray.getText(R.styleable.DrawerTimeStartAndEndView_endTime)?.toString() ?: ""
        startTimeTv = typedArray.getText(R.styleable.DrawerTimeStartAndEndView_startTime)?.toString() ?: ""
        binding.startTime.text = typedArray.getText(R.styleable.DrawerTimeStartAndEndView_startTime)?:""
        // Every attribute has been read before the typed array is released.
        typedArray.recycle()
        binding.timeLayout.setOnClickListener {
            showSelectStartAndEndTime()
        }
    }

    private fun showSelectStartAndEndTime() {
        selectStartDate = null
        selectEndDate = null
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val day = startDate[Calendar.DAY_OF_MONTH] //得到当前日期是本月的几号
        val month = startDate[Calendar.MONTH] //得到当前月份
        // Inside this method, month and day are locals taken from today, not the fields. For
        // example, on the 15th of the third month the call is getAfterDate(year, -2, -14).
        startDate.time = TimeUtils.getAfterDate(year, -month, -day + 1)
        if (endTimeRange != 0) endDate.time = TimeUtils.getDayAfter(endTimeRange)
        // The submit callback and the change listener below share one rule: timeStatus sends the
        // date to the start or end slot and echoes it in that tab's label.
        customTimePickerView = TimePickerBuilder(context) {date: Date, _: View? ->
            if (timeStatus == 1){
                selectStartDate = date
                tvStartTime?.text = TimeUtils.dateToString(date, timeType())
            }
            if (timeStatus == 2){
                selectEndDate = date
                tvEndTime?.text = TimeUtils.dateToString(date, timeType())
            }

        }
            .setDividerColor(Color.parseColor("#f3f4f5"))
            .setLineSpacingMultiplier(1.6f) // 设置两横线间隔倍数,4 个字的倍数,
            .setTitleBgColor(Color.DKGRAY) //标题背景颜色 Night mode
            .setBgColor(Color.BLACK) //滚轮背景颜色 Night mode
            .setSubmitColor(Color.parseColor("#4071FF")).setCancelColor(-Color.parseColor("#666666")).setLineSpacingMultiplier(2.0f) // 设置两横线间隔倍数,4 个字的倍数,
            .setDate(selectedDate).setRangDate(startDate, endDate).setTimeSelectChangeListener { date ->
                if (timeStatus == 1){
                    // The change listener updates the pending date as the wheel moves, so finish
                    // can use it without a separate submit.
                    selectStartDate = date
                    tvStartTime?.text = TimeUtils.dateToString(date, timeType())
                }
                if (timeStatus == 2){
                    selectEndDate = date
                    tvEndTime?.text = TimeUtils.dateToString(date, timeType())
                }

            }
            .setLayoutRes(R.layout.asset_pickerview_custom_time_start_end) {
                //自定义布局中的控件初始化及事件处理
                val tvCancel =
                    it.findViewById<TextView>(R.id.tv_cancel)
                val tvFinish =
                    it.findViewById<TextView>(R.id.tv_finish)
                val llStartTime =
                    it.findViewById<LinearLayout>(R.id.ll_start_time)
                val llEndTime =
                    it.findViewById<LinearLayout>(R.id.ll_end_time)
                // These are kept in fields so the callbacks above can write to the tab labels.
                tvStartTime = it.findViewById<TextView>(R.id.tv_start_time)
                tvEndTime = it.findViewById<TextView>(R.id.tv_end_time)
                // If a confirmed range exists, it is loaded into the labels and the pending dates
                // again. The stored string is parsed with the current timeType(), so it must still
                // match the format it was written in.
                if (!TextUtils.isEmpty(filterTimeStart)) {
                    tvStartTime?.text = filterTimeStart
                    selectStartDate = TimeUtils.stringToDate(filterTimeStart, timeType())
                }
                if (!TextUtils.isEmpty(filterTimeEnd)) {
                    tvEndTime?.text = filterTimeEnd
                    selectEndDate = TimeUtils.stringToDate(filterTimeEnd, timeType())
                }
                // Confirm and cancel both reset timeStatus to 1, so the start tab is active each
                // time the picker opens.
                llStartTime.setOnClickListener {
                    timeStatus = 1
                    //设置选中时间颜色
                    tvStartTime?.setTextColor(ContextCompat.getColor(context,R.color.color_35373B))
                    tvEndTime?.setTextColor(ContextCompat.getColor(context,R.color.color_999))

                }
                llEndTime.setOnClickListener {
                    timeStatus = 2
                    tvStartTime?.setTextColor(ContextCompat.getColor(context,R.color.color_999))
                    tvEndTime?.setTextColor(ContextCompat.getColor(context,R.color.color_35373B))
                }
                // Both dates must be set. They are accepted only when
                // TimeUtils.isEndGreaterThanStart returns 0 or more; otherwise a toast appears and
                // the picker stays open.
                tvFinish.setOnClickListener { view: View? ->
                    if (selectStartDate == null) {
                        ToastUtils.showShort("请选择开始时间")
                        return@setOnClickListener
                    }
                    if (selectEndDate == null) {
                        ToastUtils.showShort("请选择结束时间")
                        return@setOnClickListener
                    }
                    if (TimeUtils.isEndGreaterThanStart(selectStartDate, selectEndDate) >= 0) {
                        filterTimeStart = TimeUtils.dateToString(selectStartDate, timeType())
                        filterTimeEnd = TimeUtils.dateToString(selectEndDate, timeType())
                        binding.startTime.text = filterTimeStart
                        binding.endTime.text = filterTimeEnd
                        // This runs after both filter fields are updated, because setShowTime
                        // reads them.
                        setShowTime()
                        // After dismissing, the same fields that cancel clears are cleared here,
                        // so the next open starts fresh.
                        customTimePickerView?.dismiss()
                        selectStartDate = null
                        selectEndDate = null
                        timeStatus = 1
                        tvStartTime = null
                        tvEndTime = null
                        customTimePickerView = null
                        binding.startTime.setTextColor(Color.parseColor("#35373B"))
                        binding.endTime.setTextColor(Color.parseColor("#35373B"))
                    } else {
                        ToastUtils.showShort("开始时间不能大于结束时间")
                    }
                }
                // Cancel drops only the pending picks; the confirmed filter values and the row
                // text stay as they were.
                tvCancel.setOnClickListener { v: View? ->
                    customTimePickerView?.dismiss()
                    selectStartDate = null
                    selectEndDate = null
                    timeStatus = 1
                    tvStartTime = null
                    tvEndTime = null
                    customTimePickerView = null
                }
            }.setContentTextSize(15) //滚轮文字大小
            .setTextColorCenter(Color.parseColor("#333333")) // 设置选中项的颜色
            .setTextColorOut(Color.parseColor("#999999")) // 设置没选中项的颜色
            .setType(booleanArrayOf(true, true, true, isShowHours, isShowMinutes, isShowSeconds)) //年月日时分秒 的显示与否
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isDialog(false) //是否显示为对话框样式
            .setOutSideCancelable(false) //点击背景不取消
            .setItemVisibleCount(4) //Number of items visible during scrolling
            .setBgColor(Color.parseColor("#ffffff")) //wheel background color
            .build()
        customTimePickerView?.show()
    }

    /**
     * Both strings are parsed with DAY_DATE_FORMAT, the gap is turned into days and one is added
     * so both ends count. The same day gives 0 + 1 = 1; a six-day gap gives 7.
     */
    private fun setShowTime() {
        // 结束时间转换
        val startTimeLong = TimeUtils.stringToLong(filterTimeEnd, TimeUtils.DAY_DATE_FORMAT)
        // 开始时间转换
        val endTimeLong = TimeUtils.stringToLong(filterTimeStart, TimeUtils.DAY_DATE_FORMAT)

        // 毫秒差换算成天数，含首尾两天
        val delayTime = TimeUtils.delayTime(startTimeLong, endTimeLong) / 86400000 + 1
        // A positive count is wrapped in a font tag and rendered with Html.fromHtml; anything else
        // is shown as plain text.
        if (delayTime > 0) {
            val fonster = "<font color=\"#FF8500\">$delayTime"+"</font>"
            binding.showTime.text = Html.fromHtml("${fonster}天")
        } else {
            binding.showTime.text = "${delayTime}天"
        }
    }

    /**
     * This has the same effect as setYearMonthDay, but each argument defaults to 0.
     */
    fun initTime(year: Int = 0, month: Int = 0, day: Int = 0) {
        this.year = year
        this.month = month
        this.day = day
    }

    /**
     * The strings from getPastDate become both the row labels and the filter values, and then the
     * day count is refreshed.
     */
    fun defaultTime(day: Int = 0, day2: Int = 0) {
        val pastDate = TimeUtils.getPastDate(day)
        binding.startTime.text = pastDate
        val date = TimeUtils.getPastDate(day2)
        binding.endTime.text = date
        filterTimeStart = pastDate
        filterTimeEnd = date
        setShowTime()
    }

    /**
     * Returns an empty string when nothing has been confirmed or after resetTime.
     */
    fun getCustomEndTime(): String {
        return filterTimeEnd
    }

    /**
     * Restores the XML placeholders in grey and clears the day count, so both getters return an
     * empty string.
     */
    fun resetTime() {
        filterTimeStart = ""
        filterTimeEnd = ""
        binding.startTime.text = startTimeTv
        binding.endTime.text = endTimeTv
        binding.startTime.setTextColor(Color.parseColor("#B5B6BA"))
        binding.endTime.setTextColor(Color.parseColor("#B5B6BA"))
        binding.showTime.text = ""
    }

    fun getCustomStartTime(): String {
        return filterTimeStart
    }

    /**
     * The new range is read the next time the picker opens.
     */
    fun setEndTimeRange(time: Int = 0) {
        this.endTimeRange = time
    }

    fun setYearMonthDay(year: Int , month: Int , day: Int) {
        this.year = year
        this.month = month
        this.day = day
    }

    /**
     * 设置默认显示的开始和结束时间
     */
    fun setTimeText(day: Int = 6) {
        // The labels show only the date, but the filter values are padded to the start and end of
        // the day. The day count is not refreshed here.
        val dayAgo = TimeUtils.getPastDate(day)
        binding.startTime.text = dayAgo
        val currentDate = TimeUtils.getDate("yyyy-MM-dd")
        binding.endTime.text = currentDate
        filterTimeStart = "$dayAgo 00:00:00"
        filterTimeEnd = "$currentDate 23:59:59"
    }

    /**
     * 设置时间类型相关
     * @param isShowHours、isShowMinutes、isShowSeconds 分别对应 时、分、秒，为true 则显示 false 则隐藏
     */
    fun setHours(
        isShowHours: Boolean,
        isShowMinutes: Boolean,
        isShowSeconds: Boolean
    ) {
        // These set the wheel columns on the next build and the pattern that timeType() returns.
        this.isShowHours = isShowHours
        this.isShowMinutes = isShowMinutes
        this.isShowSeconds = isShowSeconds
    }

    /**
     * 获取回传时间类型 yyyy-MM-dd HH:mm:ss   yyyy-MM-dd HH:mm yyyy-MM-dd HH  yyyy-MM-dd
     */
    private fun timeType(): String {
        // With hours off, the date-only format applies whatever the other flags are. Hours and
        // seconds without minutes falls through to the hour-only format.
        return when {
            !isShowHours -> {
                "yyyy-MM-dd"
            }
            isShowHours && isShowMinutes && isShowSeconds -> {
                "yyyy-MM-dd HH:mm:ss"
            }
            isShowHours && isShowMinutes -> {
                "yyyy-MM-dd HH:mm"
            }
            else -> {
                "yyyy-MM-dd HH"
            }
        }
    }
}
