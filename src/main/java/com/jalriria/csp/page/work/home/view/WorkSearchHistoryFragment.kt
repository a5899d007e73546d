/*
 * Shows a search-history list: initView fills the fragment's list with empty WorkSearchHistoryBean
 * items, hands it to WorkSearchHistoryAdapter and attaches a divider to the RecyclerView of the
 * layout named by getLayoutId. The other lifecycle hooks are left empty.
 */
package com.jalriria.csp.page.work.home.view

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkSearchHistoryBean
import com.jalriria.csp.databinding.FragmentWorkSearchHistoryBinding
import com.jalriria.csp.lib.common.base.fragment.BaseViewModelFragment
import com.jalriria.csp.lib.common.widget.recycler.divider.DividerItemDecoration
import com.jalriria.csp.page.work.home.adapter.WorkSearchHistoryAdapter
import com.jalriria.csp.page.work.home.model.ViewModelWorkSearch

/**
 * 搜索历史
 */
class WorkSearchHistoryFragment : BaseViewModelFragment<FragmentWorkSearchHistoryBinding, ViewModelWorkSearch>() {

    companion object {
        fun newInstance(): WorkSearchHistoryFragment {
            return WorkSearchHistoryFragment()
        }
    }

    private var adapter: WorkSearchHistoryAdapter? = null
    /**
     * Held by the fragment and passed to the adapter in initView; initView refills it in place.
     */
    private val data: MutableList<WorkSearchHistoryBean> = ArrayList()

    override fun initView() {

        // The inclusive range adds six placeholder beans. The list is cleared first, so each
        // further initView call starts again from six.
        data.clear()
        for (i in 0..5) {
            data.add(WorkSearchHistoryBean())
        }
        // The non-null assertion throws if the fragment is not attached to an activity when
        // initView runs.
        adapter = WorkSearchHistoryAdapter(activity!!, data)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(activity, 1)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_search_history
    }

    override fun initData() {
    }

    override fun initInternalListener() {
    }

    override fun reInitRefresh() {
    }
}
