/*
 * Collects a search keyword, returns it to the caller as an activity result and finishes right
 * after; the companion reads that result back out of the returned intent.
 */
package com.jalriria.csp.page.work.inventory

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityInventorySearchBinding
import com.jalriria.csp.lib.common.base.activity.replace.binding.BaseActivity

class InventorySearchActivity : BaseActivity<ActivityInventorySearchBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvSearch.setOnClickListener {
            setSearch()
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setSearch()
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun setSearch() {
        var keyWord = binding.etSearch.text.toString().trim()
        // A blank or whitespace-only entry becomes a fixed placeholder text, so the result is
        // never empty.
        if (keyWord.isEmpty()) {
            keyWord = "搜索"
        }
        val intent = Intent()
        intent.putExtra("searchText", keyWord)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_inventory_search
    }

    override fun getFirstTopViewId(): Int {
        return R.id.cl_search
    }

    override fun initData() {}

    companion object {
        fun getResultData(intent: Intent?): String? {
            return if (intent == null) {
                null
            } else intent.getStringExtra("searchText")!!
        }
    }
}
