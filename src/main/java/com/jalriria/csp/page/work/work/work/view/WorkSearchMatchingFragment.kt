/*
 * Declares the work search matching screen: it binds fragment_work_search_matching to a
 * ViewModelWorkSearch through the base fragment, and its own hooks add no views, data, listeners
 * or refresh logic.
 */
package com.jalriria.csp.page.work.work.work.view

import androidx.databinding.ViewDataBinding
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.base.fragment.BaseViewModelFragment
import com.jalriria.csp.page.work.home.model.ViewModelWorkSearch

class WorkSearchMatchingFragment : BaseViewModelFragment<ViewDataBinding, ViewModelWorkSearch>() {
    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_search_matching
    }

    override fun initData() {
    }

    override fun initInternalListener() {
    }

    override fun reInitRefresh() {
    }
}
