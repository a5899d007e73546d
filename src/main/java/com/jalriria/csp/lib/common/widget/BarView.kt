/*
 * Provides a title bar view with a title, an optional left back control, an optional right image
 * or text, and a bottom divider line. The constructor inflates the layout binding, reads the XML
 * attributes into private fields, then applies those fields to the child views. It must run in
 * that order because the last two steps depend on the binding and the fields. Tapping the left
 * control finishes the host Activity. The public setters and hide methods change the views
 * afterwards and return the bar for chaining.
 */
package com.jalriria.csp.lib.common.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jalriria.csp.lib.common.R
import com.jalriria.csp.lib.common.base.ext.show
import com.jalriria.csp.lib.common.databinding.LayoutViewBarBinding

class BarView : LinearLayout {

    private var mTitle: String? = null
    private var mTitleColor: Int = 0

    private var mRightTextColor: Int = 0

    private var mLeftTextColor: Int = 0
    private var mLeftResId: Int = 0
    private var mLeftText: String? = null
    private var mRightResId: Int = 0
    private var mRightText: String? = null

    private var mLeftVisible: Boolean = false
    private var mRightVisible: Boolean = false
    private var mLineColor: Int = 0
    private var mLineVisible: Boolean = false

    private lateinit var binding: LayoutViewBarBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Without attrs, as with the one-argument constructor, the fields keep their zero defaults: no
     * title, and both the left side and the line stay hidden.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflater()
        initAttrs(attrs)
        initView()
    }

    private fun inflater() {
        isClickable = true
        // A background set in XML has already been applied by the superclass constructor, so this
        // color is only a fallback.
        if (background == null) {
            setBackgroundColor(resources.getColor(R.color.barview_color))
        }
        orientation = LinearLayout.VERTICAL
        binding = LayoutViewBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val array = context.obtainStyledAttributes(attrs, R.styleable.BarView)
        mTitle = array.getString(R.styleable.BarView_title)
        mTitleColor = array.getColor(R.styleable.BarView_titleColor, 0)

        mRightTextColor = array.getColor(R.styleable.BarView_rightTextColor, 0)
        mLeftTextColor = array.getColor(R.styleable.BarView_leftTextColor, 0)

        mLeftResId = array.getResourceId(R.styleable.BarView_leftSrc, 0)
        mLeftText = array.getString(R.styleable.BarView_leftText)
        mRightResId = array.getResourceId(R.styleable.BarView_rightSrc, 0)
        mRightText = array.getString(R.styleable.BarView_rightText)
        // Defaults when an attribute is absent: the left side is visible, the right side is
        // visible only if a right image or text was given, and the line is visible in the general
        // line color.
        mLeftVisible = array.getBoolean(R.styleable.BarView_leftVisible, true)
        mRightVisible = array.getBoolean(R.styleable.BarView_rightVisible, mRightResId != 0 || !TextUtils.isEmpty(mRightText))
        mLineColor = array.getColor(R.styleable.BarView_lineColor, resources.getColor(R.color.general_line_color))
        mLineVisible = array.getBoolean(R.styleable.BarView_lineVisible, true)
        array.recycle()
    }

    private fun initView() {
        binding.barTitleView.text = mTitle
        if (mTitleColor != 0) {
            binding.barTitleView.setTextColor(mTitleColor)
        }
        // When a left image is set, the image is shown; the left text is made visible only when no
        // image is set.
        if (mLeftVisible) {
            if (mLeftResId != 0) {
                binding.barLeftImage.visibility = View.VISIBLE
                binding.barLeftImage.setImageResource(mLeftResId)
            } else if (!TextUtils.isEmpty(mLeftText)) {
                binding.barLeftText.visibility = View.VISIBLE
                binding.barLeftImage.visibility = View.GONE
            }
        }
        if (!TextUtils.isEmpty(mLeftText)) {
            binding.barLeftText.text = mLeftText
            if (mLeftTextColor != 0) {
                binding.barLeftText.setTextColor(mLeftTextColor)
            }
        } else if (mLeftResId == 0) {
            mLeftResId = R.drawable.home_as_up_icon
            binding.barLeftImage.setImageResource(mLeftResId)
            binding.barLeftImage.visibility = View.VISIBLE
        }
        if (!mLeftVisible) {
            binding.barLeftImage.visibility = View.GONE
        }
        // The left text finishes the host when it has content; otherwise the left image does.
        // Either one finishes it only when the context is an Activity.
        if (!TextUtils.isEmpty(mLeftText)) {
            binding.barLeftText.setOnClickListener {
                val context = context
                if (context is Activity) {
                    context.finish()
                }
            }
        } else {
            binding.barLeftImage.setOnClickListener {
                val context = context
                if (context is Activity) {
                    context.finish()
                }
            }
        }

        // On the right the image likewise takes priority over the text; the image and text content
        // are still applied below even when the right side is hidden.
        if (mRightVisible) {
            if (mRightResId != 0) {
                binding.barRightImage.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(mRightText)) {
                binding.barRightText.visibility = View.VISIBLE
            }
        }
        if (mRightResId != 0) {
            binding.barRightImage.setImageResource(mRightResId)
        }
        if (!TextUtils.isEmpty(mRightText)) {
            binding.barRightText.text = mRightText
            if (mRightTextColor != 0) {
                binding.barRightText.setTextColor(mRightTextColor)
            }
        }
        // A line color of 0, whether set in XML or left over from the attribute-less constructor,
        // hides the divider just as lineVisible false does.
        if (!mLineVisible || mLineColor == 0) {
            binding.barLineView.visibility = View.GONE
        } else {
            binding.barLineView.setBackgroundColor(mLineColor)
        }
    }

    // The title and right text as properties, for callers that assign or read them that way.
    var title: String?
        get() = mTitle
        /**
         * These JVM names avoid a clash with setTitle and getRightText below, which have the same
         * JVM signatures; assigning null leaves the title unchanged.
         */
        @JvmName("changeTitle") set(value) {
            setTitle(value)
        }

    val rightText: TextView
        @JvmName("rightTextView") get() = binding.barRightText

    //标题
    fun setTitle(title: String?): BarView {
        title?.let {
            mTitle = it
            binding.barTitleView.text = it
        }
        return this
    }

    fun setTitleS(title: String?): BarView {
        title?.let {
            binding.barTitleViewS.text = it
            binding.barTitleViewS.show()
        }
        return this
    }

    fun hideLeftImage(): BarView {
        binding.barLeftImage.visibility = View.GONE
        return this
    }

    /**
     * With the listener as the last parameter, callers can pass it as a trailing lambda. A tc of 0
     * keeps the current color and empty text keeps the current text, but the view is always shown
     * and its listener replaced.
     */
    fun setRightText(@ColorInt tc: Int = 0, text: String = "", listener: (View) -> Unit): BarView {
        if (tc != 0) {
            binding.barRightText.setTextColor(tc)
        }
        if (text.isNotEmpty()) {
            binding.barRightText.text = text
        }
        binding.barRightText.visibility = View.VISIBLE
        binding.barRightText.isClickable = true
        binding.barRightText.setOnClickListener(listener)

        return this
    }

    fun hideRightImage(): BarView {
        // INVISIBLE keeps the right image's space in the layout, unlike hideLeftImage, which uses
        // GONE.
        binding.barRightImage.visibility = View.INVISIBLE
        return this
    }

    fun hideRightText(): BarView {
        binding.barRightText.visibility = View.INVISIBLE
        return this
    }

    fun getRightText(): TextView {
        return binding.barRightText
    }
}
