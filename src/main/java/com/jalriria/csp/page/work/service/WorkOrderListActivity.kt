/*
 * Hosts the work order list layout. Every base-activity hook is empty, so the screen shows only
 * what activity_work_order_list declares.
 */
package com.jalriria.csp.page.work.service

import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityWorkOrderListBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity

class WorkOrderListActivity :
    BaseActivity<ActivityWorkOrderListBinding>() {

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_work_order_list

    override fun initView() {
    }

    override fun reInitRefresh() {
    }

    override fun initData() {
    }

    override fun initInternalListener() {
    }
}
