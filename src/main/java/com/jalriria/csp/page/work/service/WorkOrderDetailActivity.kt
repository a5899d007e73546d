/*
 * Shows one work order in two tabbed pages. initView reads the RowsBean from the intent under
 * KEY_EXTRA, finishes when it is absent, and wires the pager adapter to the tab strip. initData
 * then adds the basic-info and node-flow fragments built from that bean, so it depends on initView
 * having assigned mIntentData and mAdapter first, or the lateinit access throws. The screen closes
 * on the back icon or when the process-update event arrives.
 */
package com.jalriria.csp.page.work.service

import android.view.View

import androidx.fragment.app.Fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.databinding.ActivityWorkOrderDetailBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.lib.common.widget.adapter.FragmentPagerTabAdapter
import com.jalriria.csp.lib.tools.utils.ToastUtils

class WorkOrderDetailActivity :
    BaseActivity<ActivityWorkOrderDetailBinding>(), View.OnClickListener {


    companion object {
        const val KEY_EXTRA = "work_order_item_bean_detail"
    }

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_work_order_detail

    private lateinit var mAdapter: FragmentPagerTabAdapter<Fragment>
    /**
     * Never changes here, so the pager always opens on the first tab.
     */
    private var mIndex = 0

    override fun reInitRefresh() {

    }

    override fun initView() {
        val serializableExtra = intent.getSerializableExtra(KEY_EXTRA) as WorkOrderManagementBeanResult.RowsBean?

        if (serializableExtra == null) {
            ToastUtils.showShort("参数异常")
            finish()
            return
        }
        mIntentData = serializableExtra

        mAdapter = FragmentPagerTabAdapter(supportFragmentManager)
        binding.viewPager.adapter = (mAdapter)
        binding.pageTab.setViewPager(binding.viewPager)
        binding.viewPager.setCurrentItem(mIndex, false)
    }

    override fun onClick(v: View) {
        if (v == binding.ivBack) {
            finish()
            return
        }
    }

    private lateinit var mIntentData: WorkOrderManagementBeanResult.RowsBean

    override fun initData() {
        binding.tvSubtitle.text = (mIntentData.departname)

        mAdapter.add(
            WkOrderBasicFragment.newInstance(mIntentData),
            "基础信息"
        )

        mAdapter.add(
            WorkOrderProcessFragment.newInstance(mIntentData),
            "节点流转"
        )
        // Notified once, after both tabs are added.
        mAdapter.notifyDataSetChanged()
    }

    override fun initInternalListener() {
        binding.ivBack.setOnClickListener(this)
        // Finishes only when the posted payload equals the event key string itself.
        LiveEventBus.get<Any>("update_work_order_process_data").observe(this) { event ->
            if (event == "update_work_order_process_data") {
                finish()
            }
        }
    }
}
