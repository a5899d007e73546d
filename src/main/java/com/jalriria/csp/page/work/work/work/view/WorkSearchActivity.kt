/*
 * Switches between two fragments that share one container, depending on whether the search text is
 * blank. Both are added once in initView with the matching one hidden. Each text change only hides
 * one and shows the other, so neither is recreated and both keep their state.
 */
package com.jalriria.csp.page.work.work.work.view

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityWorkSearchBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.page.work.home.view.WorkSearchHistoryFragment

/**
 * 综合查询: a search bar over two pages, the search history while the input is empty and the
 * matching page once something is typed. The bar view closes the page.
 */
class WorkSearchActivity : BaseActivity<ActivityWorkSearchBinding>() {

    private val mHistoryFragment = WorkSearchHistoryFragment.newInstance()
    private val mMatchingFragment = WorkSearchMatchingFragment()

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_work_search

    override fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        // When the activity is recreated, the fragment manager restores the old fragments into
        // fl_content. Removing them first leaves only the two new instances in the container.
        supportFragmentManager.fragments.filter { it.id == R.id.fl_content }.forEach { transaction.remove(it) }
        transaction
            .add(R.id.fl_content, mHistoryFragment)
            .add(R.id.fl_content, mMatchingFragment)
            .hide(mMatchingFragment)
            .commit()
    }

    override fun initData() {
    }

    override fun initInternalListener() {
        findViewById<EditText>(R.id.et_search).doAfterTextChanged {
            // Input made only of whitespace counts as empty and brings back the history page.
            showMatching(!it.isNullOrBlank())
        }
    }

    /**
     * 有输入显示匹配页,输入清空后回到搜索历史
     */
    private fun showMatching(matching: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (matching) {
            transaction.hide(mHistoryFragment).show(mMatchingFragment)
        } else {
            transaction.hide(mMatchingFragment).show(mHistoryFragment)
        }
        transaction.commit()
    }

    override fun reInitRefresh() {
    }
}
