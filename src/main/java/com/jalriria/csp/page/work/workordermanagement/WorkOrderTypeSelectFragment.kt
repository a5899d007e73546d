/*
 * Turns a flat list of work order types from the hosting activity's intent into a three-level
 * tree, and shows one level at a time in a single RecyclerView. initView copies the list and binds
 * the first-level adapter to mFirstLevelData, which initData then fills by matching each entry's
 * parentCode to a parent's code, marking ancestors checked along the way. LiveEventBus events swap
 * the adapter shown for each level, and adapterPos records which level is current so
 * notifyCurrentAdapter can bind that adapter again.
 */
package com.jalriria.csp.page.work.workordermanagement

import android.util.Log

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderTypeLevelResult
import com.jalriria.csp.bean.result.WorkOrderTypeResult
import com.jalriria.csp.databinding.FragmentWorkOrderTypeSelectBinding
import com.jalriria.csp.lib.common.base.fragment.BaseFragment
import com.jalriria.csp.page.work.workordermanagement.adapter.FirstWorkOrderTypeAdapter
import com.jalriria.csp.page.work.workordermanagement.adapter.SecondWorkOrderTypeAdapter
import com.jalriria.csp.page.work.workordermanagement.adapter.ThirdWorkOrderTypeAdapter

class WorkOrderTypeSelectFragment : BaseFragment<FragmentWorkOrderTypeSelectBinding>() {
    /**
     * Current level: 0 for first, 1 for second and 2 for third. Only the event observers set it.
     */
    private var adapterPos = 0

    lateinit var mAdapter: FirstWorkOrderTypeAdapter

    lateinit var mAdapterSecond: SecondWorkOrderTypeAdapter

    lateinit var mAdapterThird: ThirdWorkOrderTypeAdapter

    var mWorkOrderTypeList = mutableListOf<WorkOrderTypeResult>()
    override fun getLayoutId(): Int = R.layout.fragment_work_order_type_select

    override fun reInitRefresh() {
    }

    override fun initView() {
        // The intent must carry this extra, because the result is cast to a non-null list.
        val workOrderTypeList =
            activity?.intent?.getSerializableExtra("workOrderTypeList") as ArrayList<WorkOrderTypeResult>
        mWorkOrderTypeList.clear()
        mWorkOrderTypeList.addAll(workOrderTypeList)
        // The adapter receives mFirstLevelData while the list is still empty. initData fills that
        // same list later and then calls notifyDataSetChanged.
        mAdapter = FirstWorkOrderTypeAdapter(requireActivity(), mFirstLevelData)
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        showLoading()


        for (bean in mWorkOrderTypeList) {
            // Only entries whose parentCode is "A09" become first-level rows.
            if (bean.parentCode == "A09") {
                val firstLevelBean = WorkOrderTypeLevelResult()
                firstLevelBean.code = bean.code
                firstLevelBean.id = bean.id
                firstLevelBean.name = bean.name
                firstLevelBean.parentCode = bean.parentCode
                firstLevelBean.isChecked = bean.isChecked
                mFirstLevelData.add(firstLevelBean)

            }
        }

        // For each first-level row, every flat entry whose parentCode equals the row's code
        // becomes its child. The whole flat list is scanned once per row.
        for (bean in mFirstLevelData) {
            for (outerBean in mWorkOrderTypeList) {
                if (bean.code == outerBean.parentCode) {
                    val secondLevelBean = WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX()
                    secondLevelBean.code = outerBean.code
                    secondLevelBean.id = outerBean.id
                    secondLevelBean.name = outerBean.name
                    secondLevelBean.parentCode = outerBean.parentCode
                    secondLevelBean.isChecked = outerBean.isChecked
                    // A row's children list is created only when it gets its first child.
                    if (bean.children == null) {
                        bean.children = mutableListOf()
                    }
                    bean.children.add(secondLevelBean)
                }
            }

        }
        // Third-level rows are matched against second-level codes in the same way as the second
        // level.
        mFirstLevelData.forEach { firstBean ->
            firstBean.children.forEach { secondBean ->
                for (bean in mWorkOrderTypeList) {
                    if (bean.parentCode == secondBean.code) {
                        val thirdLevelBean =
                            WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX.WorkOrderTypeLevelBeanXX()
                        thirdLevelBean.code = bean.code
                        thirdLevelBean.id = bean.id
                        thirdLevelBean.name = bean.name
                        thirdLevelBean.parentCode = bean.parentCode
                        thirdLevelBean.isChecked = bean.isChecked
                        Log.e("check: ", " bean.isChecked: ${thirdLevelBean.isChecked}")
                        if (secondBean.children == null) {
                            secondBean.children = mutableListOf()
                        }
                        secondBean.children.add(thirdLevelBean)
                    }
                }
            }


        }
        // A second-level row and its first-level parent become checked when any of its third-level
        // children is checked. For example, if C is checked under B under A, both B and A become
        // checked. This step only sets flags to true and never clears them.
        mFirstLevelData.forEach { bean ->
            bean.children.forEach { child ->
                // 遍历所有子类，检查它们的 isChecked 属性
                child.children?.forEach {
                    if (it.isChecked) {
                        child.isChecked = true
                        bean.isChecked = true
                    }
                }
            }

        }
        hideLoading()
        mAdapter.notifyDataSetChanged()
        // The observer for this event binds mAdapter again and resets adapterPos to 0.
        LiveEventBus.get<Any>("show_first_work_order_type").post(mFirstLevelData)
        // The empty check uses the flat input list, so if no entry has parentCode "A09", the list
        // shows no rows without showing the empty state.
        if (mWorkOrderTypeList.isEmpty()) showEmpty()
    }

    override fun initInternalListener() {
        LiveEventBus.get<Any>("show_first_work_order_type").observe(this) {
            binding.recyclerView.adapter = mAdapter
            adapterPos = 0
        }
        LiveEventBus.get<Any>("show_second_work_order_type").observe(this) {
            // mAdapterSecond is only initialized once this event arrives, and its payload must be
            // a list of second-level rows.
            mAdapterSecond = SecondWorkOrderTypeAdapter(requireContext(), it as MutableList<WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX>)
            binding.recyclerView.adapter = mAdapterSecond
            adapterPos = 1
        }
        LiveEventBus.get<Any>("show_third_work_order_type").observe(this) {
            mAdapterThird = ThirdWorkOrderTypeAdapter(requireContext(), it as MutableList<WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX.WorkOrderTypeLevelBeanXX>)
            binding.recyclerView.adapter = mAdapterThird
            adapterPos = 2
        }
    }

    /**
     * Levels 1 and 2 are only set after their adapters exist, so these lateinit reads are
     * initialized.
     */
    fun notifyCurrentAdapter() {
        when (adapterPos) {
            0 -> binding.recyclerView.adapter = mAdapter
            1 -> binding.recyclerView.adapter = mAdapterSecond
            2 -> binding.recyclerView.adapter = mAdapterThird
        }
    }

    /**
     * This property is initialized at construction, so it already exists when initView uses it.
     */
    var mFirstLevelData: MutableList<WorkOrderTypeLevelResult> = mutableListOf()

}
