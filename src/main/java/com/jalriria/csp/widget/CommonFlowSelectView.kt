/*
 * Shows a titled, collapsible group of tappable items built from CommonFlowType entries and tracks
 * which are chosen, in single-select or multi-select mode. setData inflates one item view per
 * entry and gives each a click handler. The handler updates the selection state and passes the
 * item's display text, or an empty string on deselection, to the listener from
 * setOnItemClickListener. Single mode keeps one code in filterCode, while multi mode keeps codes
 * in filterCodeList and names in filterNameList. setDefault and the mode must be set before
 * setData for the default item to be preselected, and setReset restores that default later.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewCommonFlowBinding
import com.jalriria.csp.lib.common.base.ext.hide
import com.jalriria.csp.lib.common.base.ext.show

class CommonFlowSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with this view as parent, so the layout's children are attached at construction.
     */
    private var binding: ViewCommonFlowBinding =
        ViewCommonFlowBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Codes chosen in multi-select mode, in tap order; getFilterWhCodeList hands out this same
     * list, so a caller's changes alter the view's state.
     */
    private var filterCodeList: MutableList<String> = mutableListOf()
    private var filterNameList: MutableList<String> = mutableListOf()
    /**
     * Code chosen in single-select mode; an empty string means nothing is chosen.
     */
    private var filterCode = ""
    private var block: ((String) -> Unit)? = null

    /**
     * 是否单选
     */
    private var isSign = false

    init {

        orientation = VERTICAL

        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonFlowSelectView)
        // styleable index 1: title text, index 0: single-select flag
        binding.textCommonTitle.text = ta.getText(R.styleable.CommonFlowSelectView_flowTitle) ?: ""
        isSign = ta.getBoolean(R.styleable.CommonFlowSelectView_flowSingle, false)
        ta.recycle()

        binding.showImage.setImageResource(R.drawable.ic_arrow_up)

        // Collapses or expands the items; the arrow turns to 180 degrees when collapsed and to
        // 360, which looks like its starting angle, when expanded.
        binding.showLayout.setOnClickListener {
            if (binding.flCommonName.visibility == View.VISIBLE) {
                binding.flCommonName.hide()
                binding.showImage.rotation = 180f
            } else {
                binding.flCommonName.show()
                binding.showImage.rotation = 360f
            }
        }
    }

    private var data: MutableList<CommonFlowType> = mutableListOf()
    /**
     * Index of the item preselected by setData and restored by setReset; -1 means none.
     */
    private var defaultIndex =-1
    fun setData(data: List<CommonFlowType>?) {
        // A null or empty list returns early, leaving earlier items, views and selections as they
        // were.
        if (data.isNullOrEmpty()) {
            return
        }
        // The list that getAllCode and setReset read is replaced with this call's items, matching
        // the views rebuilt below.
        this.data.clear()
        this.data.addAll(data)
        binding.flCommonName.removeAllViews()
        data.forEachIndexed { index, commonFlowType ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_warehouse_filter_search, binding.flCommonName, false)
            val textView = view.findViewById<TextView>(R.id.tv_name)
            textView.text = commonFlowType.getShowContent()

            if(defaultIndex == index){
                // An item's code is its first code, or the second when the first is empty: first
                // "" and second "B7" gives "B7".
                val code = commonFlowType.getOneCode().ifEmpty { commonFlowType.getTwoCode() }
                view.isSelected = true

                // isSign is read at build time, so the default code goes to filterCode or
                // filterCodeList according to the mode set before this call.
                if (isSign) {
                    filterCode = code
                } else {
                    filterCodeList.add(code)
                }
            }
            binding.flCommonName.addView(view)
            // isSign is read on each tap, so setSign or setTitle after setData changes how later
            // taps behave.
            view.setOnClickListener {

                if (isSign) {
                    // 单选
                    val temp = view.isSelected
                    for (i in 0 until binding.flCommonName.childCount) {
                        binding.flCommonName.getChildAt(i).isSelected = false
                    }

                    if (temp) {
                        block?.invoke("")
                        view.isSelected = false
                        filterCode = ""
                    } else {
                        block?.invoke(commonFlowType.getShowContent())
                        view.isSelected = true
                        val code = commonFlowType.getOneCode().ifEmpty { commonFlowType.getTwoCode() }
                        filterCode = code
                    }

                } else {
                    // 多选
                    view.isSelected = !view.isSelected
                    val code = commonFlowType.getOneCode().ifEmpty { commonFlowType.getTwoCode() }
                    if (view.isSelected) {
                        filterCodeList.add(code)
                        filterNameList.add(commonFlowType.getShowContent())
                        block?.invoke(commonFlowType.getShowContent())
                    } else {
                        // remove drops only the first equal entry.
                        filterCodeList.remove(code)
                        filterNameList.remove(commonFlowType.getShowContent())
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
        // The mode is written into the title as a single- or multi-select suffix, replacing the
        // title read from XML.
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
     * 设置默认选中
     */
    fun setDefault(index:Int){
        defaultIndex = index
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
     * Codes of every item from the last non-empty setData, chosen or not, with the same
     * first-then-second fallback.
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
    fun setOnItemClickListener(block: (text: String) -> Unit): CommonFlowSelectView {
        this.block = block
        return this
    }

    fun hideImage() {
        // Hiding showLayout also hides the only control that collapses or expands the items.
        binding.showLayout.hide()
    }

    fun showImage() {
        binding.showLayout.show()
    }

    fun hideTitle() {
        binding.textCommonTitle.hide()
    }

    fun showTitle() {
        binding.textCommonTitle.show()
    }

    fun setSign(isSign: Boolean) {
        this.isSign = isSign
    }

    /**
     * Clears all choices, marks only the child at defaultIndex, and puts its code back in
     * filterCode or filterCodeList per the current mode; with -1 nothing stays chosen.
     */
    fun setReset() {
        filterCodeList.clear()
        filterNameList.clear()
        filterCode = ""
        for (i in 0 until binding.flCommonName.childCount) {
            binding.flCommonName.getChildAt(i).isSelected = i == defaultIndex
        }
        if (defaultIndex >= 0) {
            val commonFlowType = data[defaultIndex]
            val code = commonFlowType.getOneCode().ifEmpty { commonFlowType.getTwoCode() }
            if (isSign) {
                filterCode = code
            } else {
                filterCodeList.add(code)
            }
        }
    }
}
