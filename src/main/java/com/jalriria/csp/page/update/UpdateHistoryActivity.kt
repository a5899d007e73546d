/*
 * Shows update history rows in rcvList, with a timeline decoration. initView sets up the layout
 * manager and the decoration. initData then builds the adapter, attaches it and gives it three
 * fixed strings.
 */
package com.jalriria.csp.page.update

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalriria.csp.R
import com.jalriria.csp.databinding.AcUpdateHistoryBinding
import com.jalriria.csp.lib.common.base.activity.replace.binding.BaseActivity
import com.jalriria.csp.page.update.adapter.UpdateHistoryAdapter
import com.jalriria.csp.widget.divider.TimeLineDecoration

class UpdateHistoryActivity : BaseActivity<AcUpdateHistoryBinding>() {

    /**
     * Null until initData runs; the !! there relies on the assignment two lines above it.
     */
    var adapter: UpdateHistoryAdapter? = null;

    override fun initView(savedInstanceState: Bundle?) {
        binding.rcvList.layoutManager = LinearLayoutManager(this)
        binding.rcvList.addItemDecoration(TimeLineDecoration())
    }

    override fun initData() {
        adapter = UpdateHistoryAdapter(this)
        binding.rcvList.adapter = adapter
        adapter!!.setDataList(arrayListOf("1", "2", "3"))
    }

    override fun getLayoutResId(): Int {
        return R.layout.ac_update_history
    }

    override fun getFirstTopViewId(): Int {
        return R.id.bar_view
    }
}
