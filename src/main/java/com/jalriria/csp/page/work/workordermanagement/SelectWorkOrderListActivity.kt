/*
 * Shows a read-only list of work order type selections passed in by the launching Intent. initView
 * copies the serialized collection stored under selectWorkOrderTypeData into mData and binds it to
 * the adapter. It switches to the empty state when that collection has no items. The other
 * lifecycle hooks do nothing.
 */
package com.jalriria.csp.page.work.workordermanagement

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderTypeLevelSelectResult
import com.jalriria.csp.databinding.ActivitySelectWorkOrderListBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.page.work.workordermanagement.adapter.SelectedWorkOrderTypeAdapter

class SelectWorkOrderListActivity : BaseActivity<ActivitySelectWorkOrderListBinding>() {
    private lateinit var mAdapter: SelectedWorkOrderTypeAdapter
    private var mData: ArrayList<WorkOrderTypeLevelSelectResult> = ArrayList()
    override fun initInternalListener() {
    }

    override fun reInitRefresh() {

    }


    override fun initData() {

    }

    override fun initView() {
        val data = intent.getSerializableExtra(
                "selectWorkOrderTypeData",
            ) as Collection<WorkOrderTypeLevelSelectResult>
        // Clearing first keeps a repeated initView from duplicating rows, because the adapter
        // shares this list.
        mData.clear()
        mData.addAll(data)
        mAdapter = SelectedWorkOrderTypeAdapter(this, mData)
        binding.recyclerView.adapter = mAdapter
        if (mData.isEmpty()) {
            showEmpty()
        }
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_select_work_order_list
    }
}
