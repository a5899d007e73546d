/*
 * Lets the user pick a search field from a dropdown and type a term, then hands both back to the
 * calling screen as an activity result and closes. The field chosen in the popup is kept in
 * searchType. setSearch reads it together with the edit text and writes the two extras, and the
 * caller's getResultData reads them back in the same order as a two-item list. Submitting with no
 * text sends the placeholder "搜索" with the SEARCH_EMPTY type instead of the chosen one.
 */
package com.jalriria.csp.page.work.inventorysurvey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityInventorySurveySearchBinding
import com.jalriria.csp.lib.common.base.activity.replace.binding.BaseActivity
import com.jalriria.csp.lib.common.base.ext.hide

/**
 * Description: 库存查询搜索界面
 */
class InventorySurveySearchActivity : BaseActivity<ActivityInventorySurveySearchBinding>() {

    override fun getLayoutResId() = R.layout.activity_inventory_survey_search

    override fun getFirstTopViewId() = R.id.cl_search

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvSearchType.setOnClickListener { showSearchTypePop() }
        binding.tvSearch.setOnClickListener { setSearch() }
        // Returning false leaves the IME action unconsumed, so the keyboard's default handling
        // still runs after setSearch.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setSearch()
            }
            false
        }
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    private fun setSearch() {
        var searchText = binding.etSearch.text.toString().trim()
        // Blank input becomes the placeholder "搜索", and the next line checks for that same string,
        // so typing "搜索" by hand is also sent as an empty search.
        searchText = searchText.ifEmpty { "搜索" }
        val intent = Intent()
        intent.putExtra("searchType", if (searchText == "搜索") SEARCH_EMPTY else searchType)
        intent.putExtra("searchText", searchText)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Starts as GOODS_CODE until the popup changes it, and is sent only when the text is not the
     * placeholder.
     */
    var searchType: String = GOODS_CODE

    companion object {
        /**货品编码*/
        const val GOODS_CODE = "1"
        /**货品名称*/
        const val GOODS_NAME = "2"
        /**空*/
        const val SEARCH_EMPTY = "3"
        /**
         * Returns [searchType, searchText] in that order, or null for a null intent. The !! calls
         * throw if either extra is missing, so it expects an intent built by setSearch.
         */
        fun getResultData(intent: Intent?): MutableList<String>? {
            if (intent == null) return null
            val searchList: MutableList<String> = mutableListOf()
            searchList.add(intent.getStringExtra("searchType")!!)
            searchList.add(intent.getStringExtra("searchText")!!)
            return searchList
        }
    }

    private fun showSearchTypePop() {
        val popView = layoutInflater.inflate(R.layout.layout_stock_search_pop, null)
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        val popWindow = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
        }
        // The shared popup layout also holds a shipper-code option, which is hidden here so only
        // goods code and goods name can be chosen.
        popView.findViewById<TextView>(R.id.tv_shipper_code).hide()
        popView.findViewById<TextView>(R.id.tv_goods_code).setOnClickListener {
            binding.tvSearchType.text = popView.findViewById<TextView>(R.id.tv_goods_code).text.toString().trim()
            searchType = GOODS_CODE
            popWindow.dismiss()
            // Switching the type clears the old term and resets the hint.
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
        popView.findViewById<TextView>(R.id.tv_goods_name).setOnClickListener {
            binding.tvSearchType.text = popView.findViewById<TextView>(R.id.tv_goods_name).text.toString().trim()
            searchType = GOODS_NAME
            popWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        }
        popWindow.showAsDropDown(binding.tvSearchType, 0, 20, Gravity.START)
    }
}
