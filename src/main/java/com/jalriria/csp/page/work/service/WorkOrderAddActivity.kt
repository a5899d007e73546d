/*
 * Hosts a tab strip over a view pager of work-order creation pages. initView builds the
 * FragmentPagerTabAdapter and connects it to the pager and the tab strip. initData then adds the
 * fragment pages with their tab titles and notifies the adapter, so it depends on mAdapter having
 * been set by initView.
 */
package com.jalriria.csp.page.work.service

import android.view.View

import androidx.fragment.app.Fragment

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.databinding.ActivityWorkOrderAddCopyBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.lib.common.widget.adapter.FragmentPagerTabAdapter

class WorkOrderAddActivity :
    BaseActivity<ActivityWorkOrderAddCopyBinding>(), View.OnClickListener {

    companion object {
        const val KEY_EXTRA = "work_order_item_bean_detail"
    }

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_work_order_add_copy

    /**
     * Set in initView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: FragmentPagerTabAdapter<Fragment>
    private var mIndex = 0

    override fun initView() {
        mAdapter = FragmentPagerTabAdapter(supportFragmentManager)
        binding.viewPager.adapter = mAdapter
        binding.pageTab.setViewPager(binding.viewPager)
        // mIndex is 0, so the first page opens; false skips the scroll animation.
        binding.viewPager.setCurrentItem(mIndex, false)
    }

    override fun onClick(v: View) {

    }


    private var mIntentData: WorkOrderManagementBeanResult.RowsBean? = null

    override fun initData() {
        mAdapter.add(
            WorkOrderAddQuickFragment.newInstance(),
            "创建快速工单"
        )

        mAdapter.add(
            WorkOrderAddQuickFragment.newInstance(),
            "创建快速工单"
        )

        // The pages were added after the adapter was attached, so the pager and tabs see them only
        // after this notify.
        mAdapter.notifyDataSetChanged()
    }

    override fun initInternalListener() {
    }

    override fun reInitRefresh() {

    }
}
