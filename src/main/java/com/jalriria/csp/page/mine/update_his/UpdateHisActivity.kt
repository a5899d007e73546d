package com.jalriria.csp.page.mine.update_his

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.UpdateBean
import com.jalriria.csp.databinding.ActivityUpdateHisBinding
import com.jalriria.csp.lib.common.base.activity.BaseViewModelActivity
import com.jalriria.csp.page.mine.update_his.adapter.UpdateHisAdapter
import com.jalriria.csp.widget.divider.TimeLineDecoration

import kotlin.random.Random

import timber.log.Timber

/**
 * @Description 更新历史
 */
class UpdateHisActivity : BaseViewModelActivity<UpdateHisModel, ActivityUpdateHisBinding>() {
    override fun getContentViewOrLayoutId(): Int = R.layout.activity_update_his

    override fun initView() {
        // Fills list before the adapter is built from that same list, so the rows are present from
        // the start.
        getTempDatas()
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(this)
        rv.addItemDecoration(TimeLineDecoration())
        rv.adapter = UpdateHisAdapter(this, list)
    }

    override fun reInitRefresh() {
    }

    override fun initData() {
    }

    override fun initInternalListener() {
    }


    var des = "更新的内容,后台富文本输入"

    private val list: MutableList<UpdateBean> = ArrayList()

    /**
     * Appends 30 entries on each call, so calling it again duplicates them.
     */
    fun getTempDatas(): List<UpdateBean> {
        for (i in 0 until 30) {
            list.add(UpdateBean("我是第${i}次更新${getRandom()}"))
        }

        return list
    }

    fun getRandom(): String {
        // Yields 0 to 3 extra passes.
        val nextInt = Random.nextInt(4)
        var des = this.des
        Timber.d("random=%s", nextInt)
        for (i in 0 until nextInt) {
            // Each pass sets des to 2·des + base, so the text length grows as 1, 3, 7 or 15 times
            // the base.
            des += (des + this.des)
        }
        return des
    }
}
