/*
 * Lets the user pick a search type from a drop-down popup and type a query, then returns both to
 * the calling activity as a RESULT_OK intent with searchType and searchText extras. The caller
 * decodes that intent with getResultData, which yields the type first and the text second.
 */
package com.jalriria.csp.page.work.returnrecord

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityReturnRecordSearchBinding
import com.jalriria.csp.lib.common.base.activity.replace.binding.BaseActivity

class ReturnRecordSearchActivity : BaseActivity<ActivityReturnRecordSearchBinding>() {

    /**
     * Holds CODE or WAYBILL_CODE, as chosen in the popup, and the default equals CODE.
     */
    var searchType : String = "1"

    companion object {
        /**
         * 条码搜索
         */
        const val CODE = "1"

        /**
         * 运单号str位置
         */
        const val WAYBILL_CODE = "2"

        /**
         * Returns null for a null intent, otherwise a two-item list of searchType then searchText.
         * Both extras must be present, as setSearch always puts them, or the !! throws.
         */
        fun getResultData(intent: Intent?): List<String>? {
            intent ?: return null
            return mutableListOf<String>().apply {
                add(intent.getStringExtra("searchType")!!)
                add(intent.getStringExtra("searchText")!!)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvSearchType.setOnClickListener {
            showSearchTypePop()
        }
        binding.tvSearch.setOnClickListener {
            setSearch()
        }
        binding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setSearch()
            }
            // Returning false leaves the key event to the default editor handling after the search
            // has run.
            false
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun setSearch() {
        var searchStr = binding.etSearch.text.toString().trim()
        // Blank input is replaced by the placeholder word. That word, whether typed or
        // substituted, sends type "3" instead of the selected type.
        if (searchStr.isEmpty())  searchStr = "搜索"
        val intent = Intent().apply {
            putExtra("searchType", if (searchStr == "搜索") "3" else searchType)
            putExtra("searchText", searchStr)
        }
        // Finishes straight after setting the result, so each search hands exactly one result back
        // to the caller.
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    private fun showSearchTypePop() {
        val popView = layoutInflater.inflate(R.layout.layout_return_record_search_pop, null)
        // The popup is focusable, so a touch outside it or the back key dismisses it without
        // choosing a type.
        val popup = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        popup.animationStyle
        popView.findViewById<TextView>(R.id.tv_goods_code).setOnClickListener {
            binding.tvSearchType.text = popView.findViewById<TextView>(R.id.tv_goods_code).text.toString().trim()
            searchType = CODE
            popup.dismiss()
            // Switching type clears the query, so text entered for the old type is not sent with
            // the new one.
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }

        popView.findViewById<TextView>(R.id.tv_goods_name).setOnClickListener {
            binding.tvSearchType.text = popView.findViewById<TextView>(R.id.tv_goods_name).text.toString().trim()
            searchType = WAYBILL_CODE
            popup.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }

        // Anchored under the type label, shifted 20 pixels down and aligned to its start edge.
        popup.showAsDropDown(binding.tvSearchType, 0, 20, Gravity.START)
    }


    override fun getFirstTopViewId(): Int {
        return R.id.cl_search
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_return_record_search
    }

    override fun initData() {

    }
}
