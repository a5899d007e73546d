/*
 * Lists the release-log entries loaded by UpdateHisModel for the stored user. initView gives the
 * adapter the same list instance that this class keeps. initData requests the data, and the
 * observer copies each result into that list and refreshes the adapter.
 */
package com.jalriria.csp.page.mine.update_his

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.UpdateBean
import com.jalriria.csp.databinding.ActivityUpdateHisBinding
import com.jalriria.csp.lib.common.base.activity.BaseViewModelActivity
import com.jalriria.csp.page.mine.update_his.adapter.UpdateHisAdapter
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.widget.divider.TimeLineDecoration

/**
 * @Description 更新历史
 */
class UpdateHisActivity : BaseViewModelActivity<UpdateHisModel, ActivityUpdateHisBinding>() {
    override fun getContentViewOrLayoutId(): Int = R.layout.activity_update_his

    override fun initView() {
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(this)
        rv.addItemDecoration(TimeLineDecoration())
        rv.adapter = UpdateHisAdapter(this, list)
    }

    override fun reInitRefresh() {
    }

    override fun initData() {
        // With no stored user nothing is requested, and the list stays empty.
        GlobalEntityUtils.get().userInfo?.let {
            (mViewModel as UpdateHisModel).getUpdateList(it.name)
        }
    }

    override fun initInternalListener() {
        (mViewModel as UpdateHisModel).updateListLiveData.observe(this) {
            // The list is cleared and refilled in place because the adapter holds this same
            // instance. Assigning a new list would leave the adapter showing the old rows.
            list.clear()
            list.addAll(it)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private val list: MutableList<UpdateBean> = ArrayList()
}
