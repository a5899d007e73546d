/*
 * Shows a role's allocation permissions as a four-level drill-down inside one RecyclerView.
 * initData asks the view model for the list, using the role id carried in the launching intent.
 * The result fills the first-level adapter, and events on the bus keys named
 * show_*_level_permission swap in an adapter for the chosen level. adapterPos records which
 * adapter is attached so notifyCurrentAdapter can reattach it.
 */
package com.jalriria.csp.page.mine.bypass_account.view

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.AllocationPermissionResult
import com.jalriria.csp.bean.result.BypassAccountManagerResult
import com.jalriria.csp.databinding.FragmentFirstLevelPermissionBinding
import com.jalriria.csp.lib.common.base.fragment.BaseModelFragment
import com.jalriria.csp.page.mine.bypass_account.adapter.FirstLevelPermissionAdapter
import com.jalriria.csp.page.mine.bypass_account.adapter.FourthLevelPermissionAdapter
import com.jalriria.csp.page.mine.bypass_account.adapter.SecondLevelPermissionAdapter
import com.jalriria.csp.page.mine.bypass_account.adapter.ThirdLevelPermissionAdapter
import com.jalriria.csp.page.mine.bypass_account.model.ViewModelLevelPermission

class FirstLevelPermissionFragment : BaseModelFragment<FragmentFirstLevelPermissionBinding, ViewModelLevelPermission>(
    ViewModelLevelPermission::class
) {
    private lateinit var adapter: FirstLevelPermissionAdapter
    private lateinit var adapterSecond: SecondLevelPermissionAdapter
    private lateinit var adapterThird: ThirdLevelPermissionAdapter
    private lateinit var adapterFourth: FourthLevelPermissionAdapter
    /**
     * Backing list shared with the first-level adapter; it is only ever appended to, so the
     * adapter sees new rows once notifyDataSetChanged runs.
     */
    private val data = ArrayList<AllocationPermissionResult>()
    // Permission level currently shown in the list: 0 = first ... 3 = fourth
    private var adapterPos = 0

    override fun initView() {
        adapter = FirstLevelPermissionAdapter(requireActivity(), data)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // The launching activity must put a BypassAccountManagerResult.RowsBean under this key,
        // because the non-null cast throws if the extra is missing or of another type.
        val bean = activity?.intent?.getSerializableExtra("bypassAccountBean") as BypassAccountManagerResult.RowsBean
        mModel.requestAllocationPermissionList(bean.roleid)
    }

    override fun initListener() {
        // Each emission re-broadcasts the list on the first-level event, which reattaches the
        // first-level adapter, and then appends the rows, so two emissions of three rows leave
        // six.
        mModel.mAllocationPermissionLiveData.observe(this) {
            LiveEventBus.get<Any>("show_first_level_permission").post(it)
            data.addAll(it)
            adapter.notifyDataSetChanged()
        }
        LiveEventBus.get<Any>("show_first_level_permission").observe(this) {
            binding.recyclerView.adapter = adapter
            adapterPos = 0
        }
        LiveEventBus.get<Any>("show_second_level_permission").observe(this) {
            // A new adapter is built from each payload, and the payload must be a list of the
            // second-level child type or the cast throws.
            adapterSecond = SecondLevelPermissionAdapter(requireActivity(), it as MutableList<AllocationPermissionResult.ChildrenBean>)
            binding.recyclerView.adapter = adapterSecond
            adapterPos = 1
        }
        LiveEventBus.get<Any>("show_third_level_permission").observe(this) {
            adapterThird = ThirdLevelPermissionAdapter(requireActivity(), it as MutableList<AllocationPermissionResult.ChildrenBean.ChildrenBeanX>)
            binding.recyclerView.adapter = adapterThird
            adapterPos = 2
        }
        LiveEventBus.get<Any>("show_fourth_level_permission").observe(this) {
            adapterFourth = FourthLevelPermissionAdapter(requireActivity(), it as MutableList<AllocationPermissionResult.ChildrenBean.ChildrenBeanX.ChildrenBeanXX>)
            binding.recyclerView.adapter = adapterFourth
            adapterPos = 3
        }
    }

    /**
     * Each observer assigns its adapter before setting adapterPos, so whichever lateinit adapter
     * matches a nonzero position has already been initialized when it is reattached here.
     */
    fun notifyCurrentAdapter() {
        when (adapterPos) {
            0 -> binding.recyclerView.adapter = adapter
            1 -> binding.recyclerView.adapter = adapterSecond
            2 -> binding.recyclerView.adapter = adapterThird
            3 -> binding.recyclerView.adapter = adapterFourth
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_first_level_permission
    }

    override fun reInitRefresh() {
    }
}
