/*
 * Lists the permissions chosen on an earlier screen and sends them back on confirmation. initData
 * copies the serialized selection from the intent into the adapter's list. Tapping the bar's right
 * text posts that list under the submit key and closes the screen.
 */
package com.jalriria.csp.page.mine.bypass_account.view

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.AllocationPermissionSelectBean
import com.jalriria.csp.databinding.ActivitySelectedPermissionBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.page.mine.bypass_account.adapter.SelectedPermissionAdapter

class SelectedPermissionActivity: BaseActivity<ActivitySelectedPermissionBinding>() {

    private lateinit var selectedPermissionAdapter: SelectedPermissionAdapter
    private val data: ArrayList<AllocationPermissionSelectBean> = arrayListOf()

    override fun initView() {
        selectedPermissionAdapter = SelectedPermissionAdapter(this, data)
        binding.recyclerView.adapter = selectedPermissionAdapter
    }

    override fun initData() {
        // The extra must be an ArrayList of AllocationPermissionSelectBean, and the list is
        // cleared first so that a repeated initData shows each selection only once.
        val selectData = intent.getSerializableExtra("selectData") as ArrayList<AllocationPermissionSelectBean>
        data.clear()
        data.addAll(selectData)
        selectedPermissionAdapter.notifyDataSetChanged()
        if (selectData.isEmpty()) showEmpty()
    }

    override fun initInternalListener() {
        binding.barView.getRightText().setOnClickListener {
            LiveEventBus.get<Any>("submit_select_level_permission").post(data)
            finish()
        }
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_selected_permission
    }

    override fun reInitRefresh() {
    }
}
