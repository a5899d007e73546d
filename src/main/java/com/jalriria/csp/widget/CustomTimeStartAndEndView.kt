/*
 * A compound view that lets the user pick a start date and an end date through a wheel-style
 * picker and keeps each as a yyyy-MM-dd string in filterTimeStart and filterTimeEnd. Tapping the
 * start field opens the picker with the configured year/month/day as its floor, and tapping the
 * end field uses the chosen start date as its floor. Today is the upper limit in both cases.
 * Cancelling the picker or calling resetTime clears the values, and callers read them through the
 * getters.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewCustomTimeStartAndEndBinding
import com.jalriria.csp.utils.TimeUtils
import java.util.Calendar
import timber.log.Timber

/**
 * *************************************************************
 *
 * 描述：自定义开始、结束时间筛选
 * *************************************************************
 */
class CustomTimeStartAndEndView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
	private val binding: ViewCustomTimeStartAndEndBinding = ViewCustomTimeStartAndEndBinding.inflate(LayoutInflater.from(getContext()), this)
	init {
		//输入title
		context.obtainStyledAttributes(attrs, R.styleable.CustomTimeStartAndEndView).apply {
			// A missing attribute leaves the title empty.
			binding.textTimeEndTitle.text = getText(R.styleable.CustomTimeStartAndEndView_endTitle) ?: ""
			binding.texTimeStartTitle.text = getText(R.styleable.CustomTimeStartAndEndView_startTitle) ?: ""
			recycle()
		}
		//开始时间
		binding.tvTimeStart.setOnClickListener { getInTime() }
		//结束时间
		binding.tvTimeEnd.setOnClickListener { getInTime(1, filterTimeStart) }
	}

	/**
	 * Null or empty titles are ignored, so the current title stays.
	 */
	fun setStartTitle(title: String?) {
		if (title.isNullOrEmpty()) {
			return
		}
		binding.texTimeStartTitle.text = title
	}

	fun setEndTitle(title: String?) {
		if (title.isNullOrEmpty()) {
			return
		}
		binding.textTimeEndTitle.text = title
	}


	/**
	 * An empty string means no date has been picked yet.
	 */
	private var filterTimeStart = ""
	private var filterTimeEnd = ""

	fun getCustomEndTime(): String {
		return filterTimeEnd
	}

	fun getCustomStartTime(): String {
		return filterTimeStart
	}

	companion object {
		private const val FORMAT_YEAR_MONTH_DAY = "yyyy-MM-dd"
	}

	/**
	 * These values go straight into Calendar.set, so the month is zero-based: the default 5 means
	 * June 5, 2000.
	 */
	private var year: Int = 2000
	private var month: Int = 5
	private var day: Int = 5

	fun setYearMonthDay(year: Int, month: Int, day: Int) {
		this.year = year
		this.month = month
		this.day = day
	}

	/**
	 * 选时间
	 */
	private fun getInTime(type: Int = 0, startTime: String = "", selectStart: String = filterTimeStart, selectEnd: String = filterTimeEnd) {
		// The picker opens on today unless the field already holds a date.
		val selectedDate = Calendar.getInstance()//当前选择的日期

		val startDate = Calendar.getInstance()
		val endDate = Calendar.getInstance()

		if (type == 0) {//选开始时间
			startDate.set(year, month, day)
			if (!TextUtils.isEmpty(selectStart)) {
				val split = selectStart.split("-")
				// Stored strings use 1-based months, so "2023-03-09" becomes set(2023, 2, 9).
				selectedDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
			}
		} else {//选结束时间
			if (!TextUtils.isEmpty(selectEnd)) {
				val split = selectEnd.split("-")
				selectedDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
			}
			// The end picker's floor is the picked start date if there is one, otherwise the
			// configured date. A malformed start string falls back to June 5, 2000.
			startDate.set(year, month, day)
			try {//用开始时间限制
				if (!TextUtils.isEmpty(startTime)) {
					val split = startTime.split("-")
					startDate.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
				}
			} catch (e: Exception) {
				startDate.set(2000, 5, 5)
				e.printStackTrace()
			}

		}

		TimePickerBuilder(getContext()) { date, v ->
			val selectTime = TimeUtils.dateToString(date)
			Timber.d(selectTime)
			// Only the text before the first space is kept as the date.
			val split = selectTime.split(" ")
			when (type) {
				0 -> {//校验一下开始时间，后面根据这个判断是否要重新选择时间
					filterTimeStart = split[0]
					binding.tvTimeStart.text = filterTimeStart
					// A new start date later than the current end date clears the end date, so it
					// must be picked again.
					if (TimeUtils.stringToLong(filterTimeStart, FORMAT_YEAR_MONTH_DAY) > TimeUtils.stringToLong(filterTimeEnd, FORMAT_YEAR_MONTH_DAY)) {
						binding.tvTimeEnd.text = ""
						binding.tvTimeEnd.hint = "请选择"
						filterTimeEnd = ""
					}
				}
				else -> {
					filterTimeEnd = split[0]
					binding.tvTimeEnd.text = filterTimeEnd
				}
			}
		}
			.setOutSideCancelable(true)
			.isCyclic(false)
			.setSubmitText("确定")
			.setCancelText("取消")
			.setDate(selectedDate)//当前选择的日期
			.setRangDate(startDate, endDate)
			.addOnCancelClickListener {
				// Cancel clears the field being edited instead of keeping its previous value.
				if (type == 0) {
					binding.tvTimeStart.text = ""
					binding.tvTimeStart.hint = "请选择"
					filterTimeStart = ""
				} else {
					binding.tvTimeEnd.text = ""
					binding.tvTimeEnd.hint = "请选择"
					filterTimeEnd = ""
				}
			}
			.build().show()
	}

	//重置
	fun resetTime() {
		binding.tvTimeStart.text = ""
		binding.tvTimeStart.hint = "请选择"
		filterTimeStart = ""
		binding.tvTimeEnd.text = ""
		binding.tvTimeEnd.hint = "请选择"
		filterTimeEnd = ""
	}
}
