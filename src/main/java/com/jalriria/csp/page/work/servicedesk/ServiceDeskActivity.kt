/*
 * Shows desk counters in a two-column grid, loaded through ServiceDeskViewModel, and opens
 * WorkOrderMultipleTypeActivity for the tapped tile. requestServiceDeskList runs on onResume,
 * pull-to-refresh, the retry button and a bus event sent after a work order is added. Results come
 * back through countList or mShowErrorLiveData and are copied into mData, the list the adapter
 * holds, before the recycler is notified. mAdapter must be built in initView before initListener
 * attaches its click listener, or the lateinit read throws.
 */
package com.jalriria.csp.page.work.servicedesk

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.DeskItemBean
import com.jalriria.csp.databinding.ActivityServiceDeskBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.service.WorkOrderAddActivity
import com.jalriria.csp.page.work.servicedesk.adapter.ServiceDeskAdapter
import com.jalriria.csp.page.work.servicedesk.model.ServiceDeskViewModel
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.NoDoubleClickUtils

/**
 * desc   : 服务台
 */
class ServiceDeskActivity : BaseModelActivity<ServiceDeskViewModel, ActivityServiceDeskBinding>(
    ServiceDeskViewModel::class
) {

    private lateinit var mAdapter: ServiceDeskAdapter
    /**
     * The adapter keeps this same list instance, so updates must use clear and addAll; assigning a
     * new list would leave the adapter showing stale tiles.
     */
    private val mData = mutableListOf<DeskItemBean>()

    override fun initData() {

    }

    /**
     * Works together with isUseDefaultFactory returning false to supply the view model's factory.
     */
    override fun getFactory(): ViewModelProvider.Factory = FactoryUtil.getServiceDeskFactory()

    override fun isUseDefaultFactory(): Boolean = false

    override fun initView() {
        // Only pull-to-refresh is used, because the whole list arrives in one request.
        binding.refreshLayout.setEnableLoadMore(false)
        mAdapter = ServiceDeskAdapter(this, mData)
        binding.recyclerView.getmRecyclerView().layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.setAdapter(mAdapter)

        binding.barView.hideRightImage()
    }

    override fun reInitRefresh() {
        mModel.requestServiceDeskList()
    }

    override fun initListener() {
        binding.barView.getRightText().setOnClickListener {
            //创建工单
            ActivityUtils.startActivity(this, WorkOrderAddActivity::class.java)
        }

        binding.refreshLayout.setOnRefreshListener {
            mModel.requestServiceDeskList()
        }

        // An error empties the old tiles and switches the recycler to its error state; its retry
        // listener then requests again.
        mModel.mShowErrorLiveData.observe(this) {
            if(it){
                hideLoading()
                binding.refreshLayout.finishRefresh()
                mData.clear()
                binding.recyclerView.notifyDataError()
            }
        }

        mModel.countList.observe(this) {
            hideLoading()
            showContent()
            binding.refreshLayout.finishRefresh()
            // A null or empty result leaves an empty grid rather than keeping old counts.
            if (it.isNullOrEmpty()) {
                mData.clear()
            } else {
                mData.clear()
                mData.addAll(it)
            }
            binding.recyclerView.notifyDataSetChanged()
        }

        mAdapter.setOnItemClickListener { position ->
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnItemClickListener
            }

            // Position 0 is a fixed unread tile with an empty type id; later positions are offset
            // by one into businessPoList, so position 3 reads businessPoList[2].
            if (position == 0) {
                val intent =
                    Intent(this, WorkOrderMultipleTypeActivity::class.java)
                intent.putExtra("work_order_type_title", "未读工单")
                intent.putExtra("work_order_type_id", "")
                intent.putExtra("work_order_type_type", position)
                startActivity(intent)
            } else if (mModel.businessPoList.size <= position - 1) {
                ToastUtils.showToast("网络异常，请稍后重试")
                return@setOnItemClickListener
            } else {
                val businessItem = mModel.businessPoList[position - 1]
                val intent =
                    Intent(this, WorkOrderMultipleTypeActivity::class.java)
                intent.putExtra("work_order_type_title", businessItem.value2)
                intent.putExtra("work_order_type_id", businessItem.id)
                intent.putExtra("work_order_type_type", position)
                startActivity(intent)
            }

        }

        //监听添加工单后刷新详情列表
        LiveEventBus.get<Any>("update_work_order_list_after_add").observe(this) {
            // The payload must equal the key string itself; any other payload on this channel is
            // ignored.
            if (it == "update_work_order_list_after_add") {
                reInitRefresh()
            }
        }
        binding.recyclerView.setOnRetryListener {
            reInitRefresh()
        }

    }

    /**
     * Reloads each time the screen comes back, so counts change after returning from a list or
     * from creating a work order.
     */
    override fun onResume() {
        super.onResume()
        reInitRefresh()
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_service_desk
    }
}
