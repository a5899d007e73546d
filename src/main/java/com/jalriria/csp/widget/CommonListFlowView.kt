/*
 * Shows a titled list of full-width CommonFilterSearchView rows built from CommonFlowType entries
 * and tracks which are checked, in single- or multi-select mode. setData rebuilds the rows and
 * gives each a click handler. The handler updates the check state and stores the item's code in
 * filterCode, or in filterCodeList with its name in filterNameList. It then passes the display
 * text, or an empty string on uncheck, to the listener from setOnItemClickListener. A triangle
 * icon collapses and expands the rows, and setReset leaves every row unchecked because there is no
 * default selection.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewCommonListFlowBinding
import com.jalriria.csp.lib.common.base.ext.hide
import com.jalriria.csp.lib.common.base.ext.show

class CommonListFlowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var binding: ViewCommonListFlowBinding =
        ViewCommonListFlowBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Codes checked in multi-select mode in tap order; getFilterWhCodeList returns this same list.
     */
    private var filterCodeList: MutableList<String> = mutableListOf()
    private var filterNameList: MutableList<String> = mutableListOf()
    /**
     * Code checked in single-select mode; an empty string means none.
     */
    private var filterCode = ""
    private var block: ((String) -> Unit)? = null

    /**
     * 是否单选
     */
    private var isSign = false

    init {

        orientation = VERTICAL

        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonListFlowView)
        // styleable index 1: title text, index 0: single-select flag
        binding.textCommonTitle.text = ta.getText(R.styleable.CommonListFlowView_flowTitle) ?: ""
        isSign = ta.getBoolean(R.styleable.CommonListFlowView_flowSingle, false)
        ta.recycle()

        binding.showImage.setImageResource(R.drawable.ic_triangle_top)

        // The icon itself is the toggle and swaps between two drawables to show the collapsed or
        // expanded state.
        binding.showImage.setOnClickListener {
            if (binding.flCommonName.visibility == View.VISIBLE) {
                binding.flCommonName.hide()
                binding.showImage.setImageResource(R.drawable.ic_triangle_bown)
            } else {
                binding.flCommonName.show()
                binding.showImage.setImageResource(R.drawable.ic_triangle_top)
            }
        }
    }

    private var data: MutableList<CommonFlowType> = mutableListOf()
    fun setData(data: List<CommonFlowType>?) {

        // A null or empty list returns early, leaving earlier rows and selections unchanged.
        if (data.isNullOrEmpty()) {
            return
        }

        // The list that getAllCode reads is replaced with this call's items, and the views are
        // rebuilt from them.
        this.data.clear()
        this.data.addAll(data)

        binding.flCommonName.removeAllViews()

        data.forEach { bean ->
            val view = CommonFilterSearchView(context)
            view.setTitle(bean.getShowContent())
            binding.flCommonName.addFullWidthView(view)

            // isSign is read at tap time, so a later setTitle changes the mode for existing rows.
            view.setOnClickListener {

                if (isSign) {
                    // 单选
                    val temp = view.getIsCheck()
                    // The cast holds because setData adds only CommonFilterSearchView children.
                    for (i in 0 until binding.flCommonName.childCount) {
                        (binding.flCommonName.getChildAt(i) as CommonFilterSearchView).setIsCheck(
                            false
                        )
                    }

                    if (temp) {
                        block?.invoke("")
                        view.setIsCheck(false)
                        filterCode = ""
                    } else {
                        block?.invoke(bean.getShowContent())
                        view.setIsCheck(true)
                        // The code is the first code, or the second when the first is empty: first
                        // "" and second "K3" gives "K3".
                        val code = bean.getOneCode().ifEmpty { bean.getTwoCode() }
                        filterCode = code
                    }

                } else {
                    // 多选
                    view.setIsCheck(!view.getIsCheck())
                    val code = bean.getOneCode().ifEmpty { bean.getTwoCode() }

                    if (view.getIsCheck()) {
                        filterCodeList.add(code)
                        filterNameList.add(bean.getShowContent())
                        block?.invoke(bean.getShowContent())
                    } else {
                        // remove drops only the first equal entry.
                        filterCodeList.remove(code)
                        filterNameList.remove(bean.getShowContent())
                        block?.invoke("")
                    }
                }
            }

        }
    }

    /**
     * 设置标题以及是否单选
     */
    fun setTitle(title: String, isSign: Boolean = false) {
        this.isSign = isSign
        // The mode is appended to the title as a single- or multi-select suffix, replacing any
        // title from XML.
        val mTitle = if (isSign) "$title (单选)" else "$title (多选)"

        binding.textCommonTitle.text = mTitle
    }

    /**
     * 获取到选中的仓库信息，多选
     */
    fun getFilterWhCodeList(): MutableList<String> {
        return filterCodeList
    }

    /**
     * 获取到选中的仓库信息，单选
     */
    fun getFilterWhCode(): String {
        return filterCode
    }

    fun getFilterWhNmae(): MutableList<String> {
        return filterNameList
    }

    /**
     * Codes of every item from the last non-empty setData, checked or not.
     */
    fun getAllCode(): List<String> {
        val codeList: MutableList<String> = mutableListOf()
        data.forEach {
            codeList.add(it.getOneCode().ifEmpty { it.getTwoCode() })
        }
        return codeList
    }

    /**
     * @param block 点击事件 回调 选中的 item.title
     */
    fun setOnItemClickListener(block: (text: String) -> Unit): CommonListFlowView {
        this.block = block
        return this
    }

    fun hideImage() {
        // Hiding the icon also removes the only way to collapse or expand the rows.
        binding.showImage.hide()
    }

    fun showImage() {
        binding.showImage.show()
    }

    fun hideTitle() {
        binding.textCommonTitle.hide()
    }

    fun showTitle() {
        binding.textCommonTitle.show()
    }

    /**
     * Unchecks every row and clears both lists and filterCode without calling the listener.
     */
    fun setReset() {
        filterCodeList.clear()
        filterNameList.clear()
        for (i in 0 until binding.flCommonName.childCount) {
            (binding.flCommonName.getChildAt(i) as CommonFilterSearchView).setIsCheck(
                false
            )
        }
        filterCode = ""
    }

    /**
     * Adds a child at MATCH_PARENT width and WRAP_CONTENT height.
     */
    private fun ViewGroup.addFullWidthView(view: View) {
        addView(
            view, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }
}
