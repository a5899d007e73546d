/*
 * Shows the process timeline of one work order, loaded through ViewModelWorkOrderProcess.
 * newInstance stores the row under ARG_PARAM, and onCreate reads it back, finishing the host
 * activity if it is absent. initData attaches WorkOrderProcessAdapter over the shared mDatas list
 * and then fires the first request through reInitRefresh. initListener wires three LiveData
 * streams: the process list fills the rows or shows the empty state, type data goes to the
 * adapter, and an error flag shows the retry view. mAdapter is lateinit, so initData must run
 * before the list or type observers deliver.
 */
package com.jalriria.csp.page.work.service

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.bean.result.WorkOrderProcessResult
import com.jalriria.csp.databinding.FragmentWorkOrderProcessBinding
import com.jalriria.csp.lib.common.base.fragment.BaseModelFragment
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.service.adapter.WorkOrderProcessAdapter
import com.jalriria.csp.page.work.service.model.ViewModelWorkOrderProcess
import com.jalriria.csp.widget.divider.TimeLineDecoration
import java.io.Serializable

class WorkOrderProcessFragment : BaseModelFragment<FragmentWorkOrderProcessBinding, ViewModelWorkOrderProcess>(
    ViewModelWorkOrderProcess::class) {

    /**
     * Row passed in through the arguments; reInitRefresh reads its id with a non-null assertion.
     */
    private var itemBean: WorkOrderManagementBeanResult.RowsBean? = null
    private lateinit var mAdapter: WorkOrderProcessAdapter
    /**
     * The adapter holds this same list, so it is refilled in place and the adapter picks up the
     * new rows after notifyDataSetChanged.
     */
    private val mDatas: MutableList<WorkOrderProcessResult> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_order_process
    }

    override fun initView() {
    }

    override fun injectTarget(): View {
        return binding.subInjectContent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemBean = it.getSerializable(ARG_PARAM) as WorkOrderManagementBeanResult.RowsBean
        }
        // With no argument, itemBean stays null, so the host activity is finished and a short
        // toast is shown.
        if (itemBean == null) {
            activity?.finish()
            ToastUtils.showShort("参数异常")
        }
    }

    override fun initData() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            mAdapter = WorkOrderProcessAdapter(requireContext(), mDatas)
            adapter = mAdapter
            addItemDecoration(TimeLineDecoration())
        }

        reInitRefresh()
    }

    /**
     * Also serves as the reload hook: it asks the view model for the current row's process list,
     * and the result arrives through mProcessLiveData.
     */
    override fun reInitRefresh() {
        mModel.requestWorkOrderProcess(itemBean!!.id)
    }

    override fun initListener() {
        mModel.mProcessLiveData.observe(this, Observer {
            hideLoading()
            showContent()
            // A non-empty list replaces every row; an empty list switches to the empty state and
            // leaves the old rows in place.
            if (it.isNotEmpty()) {
                showContent()
                mDatas.clear()
                mDatas.addAll(it)
                mAdapter.notifyDataSetChanged()
            } else {
                showEmpty()
            }
        })

        mModel.mProcessTypeLiveData.observe(this, Observer {
            // Type data is forwarded only when it is non-empty, so an earlier set stays in the
            // adapter.
            if (!it.isNullOrEmpty()) {
                mAdapter.setTypeData(it)
            }
        })

        mModel.mShowErrorLiveData.observe(this, Observer {
            // Only a true value shows the retry view; false is ignored.
            if (it) showRetry()
        })
    }


    companion object {
        const val ARG_PARAM = "param1"

        /**
         * onCreate casts the argument to WorkOrderManagementBeanResult.RowsBean, so callers must
         * pass that type.
         */
        @JvmStatic
        fun newInstance(data: Serializable): WorkOrderProcessFragment {
            val fragment = WorkOrderProcessFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_PARAM, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
