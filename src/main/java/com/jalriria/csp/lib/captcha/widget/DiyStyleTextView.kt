/*
 * Text view that colours every substring matching a configured regular expression. Each setText
 * call passes the text through getSpanText, which finds all matches and wraps each one in a span
 * whose drawing colour comes from the view's color field. Because styling happens only inside
 * setText, setColorRegex must be called before the text is set; text already shown is not
 * re-coloured.
 */
package com.jalriria.csp.lib.captcha.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {
    // 字符串起始坐标数组
    private val indexArr: MutableList<Int> = ArrayList()

    // 匹配的字符串数组
    private val strArr: MutableList<String> = ArrayList()

    private var colorRegex: String = ""
    private var color = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    //设置将要变色的正则表达式规则
    fun setColorRegex(
        colorRegex: String,
        color: Int
    ): DiyStyleTextView {
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(if (text == null) null else getSpanText(text), type)
    }

    private inner class TextViewClickSpan(clickText: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            //可在此处定制点击方法的功能
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Reads the outer view's current color field at draw time; the super call keeps
            // ClickableSpan's default underline, and only the colour is replaced.
            ds.color = color
        }
    }

    /**
     * Empty text is returned unchanged; with no regex set, the text is copied into a builder
     * without spans. Example: regex "\\d+" on "code 1234" records start 5 and "1234", giving one
     * span over 5 until 9.
     */
    private fun getSpanText(text: CharSequence): CharSequence {
        if (TextUtils.isEmpty(text)) {
            return text
        }
        val builder = SpannableStringBuilder(text)
        if (!TextUtils.isEmpty(colorRegex)) {
            // The lists are reused fields, so they are cleared to drop the matches from the
            // previous text.
            indexArr.clear()
            strArr.clear()
            val p = Pattern.compile(colorRegex)
            val m = p.matcher(text)
            while (m.find()) {
                strArr.add(m.group())
                indexArr.add(m.start())
            }
            val len = indexArr.size
            for (i in 0 until len) {
                val start = indexArr[i]
                val str = strArr[i]
                val end = start + str.length
                builder.setSpan(TextViewClickSpan(str), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
