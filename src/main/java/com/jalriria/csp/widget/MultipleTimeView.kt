/*
 * Shows a start and end time range and lets the user change it in a custom wheel picker with two
 * fields: one for the start, one for the end. init calls setTimeText to set a default range.
 * showSelectStartAndEndTime builds a picker. Taps on its rows set timeStatus, which decides which
 * field the wheels write to. Finish validates and commits the picks into startTime/endTime and the
 * bound labels, then clears the per-picker state. Cancel clears the same state without committing.
 * getStartTime/getEndTime return only committed values.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewMultipleTimeBinding
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.utils.TimeUtils
import java.util.Calendar
import java.util.Date

/**
 * 可选前7天展示
 */
class MultipleTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Inflating with this as the parent attaches the layout's views to this LinearLayout, so the
     * startTime/endTime labels appear inside it.
     */
    private val binding: ViewMultipleTimeBinding = ViewMultipleTimeBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private var selectStartDate: Date? = null
    private var selectEndDate: Date? = null
    private var tvStartTime: TextView? = null
    private var tvEndTime: TextView? = null
    /**
     * The field the wheels edit: 1 means start and 2 means end. Both wheel listeners, the row taps
     * and the finish/cancel resets rely on these two values.
     */
    private var timeStatus = 1
    /**
     * Set only while a picker is open. Finish and cancel null it, and each call to
     * showSelectStartAndEndTime builds a new one.
     */
    private var customTimePickerView: TimePickerView? = null

    private var day = 6
    /**
     * The committed range as "yyyy-MM-dd HH:mm:ss" strings. setTimeText and a successful finish
     * write them. The getters read them, and the picker uses them to prefill its fields.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * Runs after the properties above are initialised. If it were moved above startTime/endTime,
     * their "" initialisers would overwrite what setTimeText writes here.
     */
    init {
        orientation = HORIZONTAL
        setTimeText()
    }

    /**
     * 获得开始和结束时间
     */
    fun showSelectStartAndEndTime(year: Int = 0, mouth: Int = 0, day: Int = -6) {
        //参数赋值
        selectStartDate = null
        // Clears any earlier picks so the new picker starts empty; the custom layout callback then
        // refills them from the committed strings.
        selectEndDate = null
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The wheel's lower bound is the date from TimeUtils.getDayAfter(day), with day -6 by
        // default. The upper bound endDate and the starting position selectedDate are both the
        // current moment.
        startDate.time = TimeUtils.getDayAfter(day)

        // This listener and the change listener below both send each picked date to the field
        // chosen by timeStatus. They store the Date and show it formatted in that field's text
        // view. A timeStatus other than 1 or 2 would drop the date.
        customTimePickerView = TimePickerBuilder(context, OnTimeSelectListener { date, v ->
            if (timeStatus == 1) {
                selectStartDate = date
                tvStartTime?.text = TimeUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss")
            }
            if (timeStatus == 2) {
                selectEndDate = date
                tvEndTime?.text = TimeUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss")
            }
        })
            .setDividerColor(Color.parseColor("#f3f4f5"))//设置分割线的颜色
            .setLineSpacingMultiplier(1.6f)//设置数字内容上下的间距倍数
            .setTitleBgColor(Color.DKGRAY)
            .setBgColor(Color.BLACK)
            .setSubmitColor(Color.parseColor("#4071FF"))//确定按钮文字颜色
            .setCancelColor(-Color.parseColor("#666666"))//取消按钮文字颜色
            .setLineSpacingMultiplier(2.0f)//设置条目的间距
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                // Fires while the wheels move, so the active field follows the wheel live.
                override fun onTimeSelectChanged(date: Date?) {
                    if (timeStatus == 1) {
                        selectStartDate = date
                        tvStartTime?.text = TimeUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss")
                    }
                    if (timeStatus == 2) {
                        selectEndDate = date
                        tvEndTime?.text = TimeUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss")
                    }
                }
            })
            .setLayoutRes(R.layout.asset_pickerview_custom_time_start_end, CustomListener { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                //开始时间
                val llStartTime = v.findViewById<LinearLayout>(R.id.ll_start_time)
                //结束时间
                val llEndTime = v.findViewById<LinearLayout>(R.id.ll_end_time)

                // Kept in fields because both wheel listeners write through them; they are null
                // until this layout callback has run.
                tvStartTime = v.findViewById<TextView>(R.id.tv_start_time)
                tvEndTime = v.findViewById<TextView>(R.id.tv_end_time)


                // Prefilling from the committed strings makes the picker reopen on the current
                // range. Parsing them also restores selectStartDate/selectEndDate, so finish
                // passes its null checks even if the wheels are never moved.
                if (!TextUtils.isEmpty(startTime)) {
                    tvStartTime?.text = startTime
                    selectStartDate = TimeUtils.stringToDate(startTime, "yyyy-MM-dd HH:mm:ss")
                }
                if (!TextUtils.isEmpty(endTime)) {
                    tvEndTime?.text = endTime
                    selectEndDate = TimeUtils.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss")
                }


                // Tapping a row makes it the active field, shows its text in color_35373B and dims
                // the other row to color_999.
                llStartTime.setOnClickListener {
                    timeStatus = 1
                    tvStartTime?.setTextColor(
                        ContextCompat.getColor(context, R.color.color_35373B)
                    )
                    tvEndTime?.setTextColor(
                        ContextCompat.getColor(context, R.color.color_999)
                    )
                }
                llEndTime.setOnClickListener {
                    timeStatus = 2
                    tvStartTime?.setTextColor(
                        ContextCompat.getColor(context, R.color.color_999)
                    )
                    tvEndTime?.setTextColor(
                        ContextCompat.getColor(context, R.color.color_35373B)
                    )
                }

                // Finish first requires both dates, then calls TimeUtils.isEndGreaterThanStart.
                // Only a result above zero commits; any other result shows the toast and leaves
                // the picker open.
                tvFinish.setOnClickListener {
                    if (selectStartDate == null) {
                        ToastUtils.showShort("请选择开始时间")
                        return@setOnClickListener
                    }
                    if (selectEndDate == null) {
                        ToastUtils.showShort("请选择结束时间")
                        return@setOnClickListener
                    }
                    val isEndBtn = TimeUtils.isEndGreaterThanStart(
                        selectStartDate ?: Date(System.currentTimeMillis()),
                        selectEndDate ?: Date(System.currentTimeMillis())
                    )
                    if (isEndBtn > 0) {
                        // Updates the cached strings and this view's labels together, so
                        // getStartTime/getEndTime match what is shown.
                        startTime = TimeUtils.dateToString(selectStartDate, "yyyy-MM-dd HH:mm:ss")
                        endTime = TimeUtils.dateToString(selectEndDate, "yyyy-MM-dd HH:mm:ss")
                        binding.startTime.text = startTime
                        binding.endTime.text = endTime
                        customTimePickerView?.dismiss()
                        // Resets the per-picker state so the next picker starts on the start field
                        // and binds the text views from its own new layout.
                        selectStartDate = null
                        selectEndDate = null
                        timeStatus = 1
                        tvStartTime = null
                        tvEndTime = null
                        customTimePickerView = null
                    } else {
                        ToastUtils.showShort("开始时间不能大于结束时间")
                    }
                }
                // Cancel clears the same state as finish but leaves startTime, endTime and the
                // labels unchanged.
                tvCancel.setOnClickListener {
                    customTimePickerView?.dismiss()
                    selectStartDate = null
                    selectEndDate = null
                    timeStatus = 1
                    tvStartTime = null
                    tvEndTime = null
                    customTimePickerView = null
                }
            })
            .setContentTextSize(15)//设置滚轮文字大小
            .setTextColorCenter(Color.parseColor("#333333"))//设置选中项的颜色
            .setTextColorOut(Color.parseColor("#999999"))//设置没有被选中项的颜色
            .setType(booleanArrayOf(true, true, true, true, true, true))// 默认全部显示
            .setLabel("年", "月", "日", "时", "分", "秒")//单位
            .isDialog(false)//是否显示为对话框样式
            .setOutSideCancelable(false)
            .setItemVisibleCount(4)
            .setBgColor(Color.parseColor("#ffffff"))
            .build()

        customTimePickerView?.show()
    }

    /**
     * Pins the start to 00:00:00 on the date from TimeUtils.getPastDate(day) and the end to
     * 23:59:59 on the date from TimeUtils.getDate("yyyy-MM-dd"). For example, day 6 gives
     * "<getPastDate(6)> 00:00:00" to "<today> 23:59:59".
     */
    fun setTimeText(day: Int = 6) {
        val currentTime = TimeUtils.getPastDate(day)
        binding.startTime.text = "${currentTime} 00:00:00"
        val endTime = TimeUtils.getDate("yyyy-MM-dd")
        binding.endTime.text = "${endTime} 23:59:59"
        startTime = "${currentTime} 00:00:00"
        // Needs this. because the local endTime above shadows the property.
        this.endTime = "${endTime} 23:59:59"
    }

    /**
     * Returns the committed value, not a pick still in progress in the picker.
     */
    fun getStartTime(): String {
        return startTime
    }

    fun getEndTime(): String {
        return endTime
    }

}
