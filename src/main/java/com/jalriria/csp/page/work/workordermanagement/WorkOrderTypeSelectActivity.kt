/*
 * Hosts a three-level work order type picker: a fragment shows one level at a time, and a tab row
 * above it shows the path of parent names that led there. LiveEventBus events drive the screen.
 * The "show_*" events load a level's list and extend the tabs, the "change_*" and "deleted_*"
 * events fix up check flags across levels, and each change ends in dataChanged, which rebuilds the
 * flat selection list and its count. The level lists and mSelectData are shared, mutable state
 * that every handler reads and writes. Picked entries are finally posted on
 * "sure_select_work_order_type" before the activity finishes.
 */
package com.jalriria.csp.page.work.workordermanagement

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderTypeLevelResult
import com.jalriria.csp.bean.result.WorkOrderTypeLevelSelectResult
import com.jalriria.csp.databinding.ActivityWorkOrderTypeSelectBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.page.work.workordermanagement.adapter.WorkOrderTypeTabAdapter

/**
 * 工单类型选择页面，分三种级别
 */
class WorkOrderTypeSelectActivity : BaseActivity<ActivityWorkOrderTypeSelectBinding>(), View.OnClickListener {

    /**
     * Entries of each level as last delivered by the matching "show_*" event. Their isChecked
     * flags are changed in place by the change and delete handlers, so the same objects must stay
     * referenced by the fragment for its lists to reflect them.
     */
    var mFirstLevelData = mutableListOf<WorkOrderTypeLevelResult>()
    var mSecondLevelData = mutableListOf<WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX>()
    var mThirdLevelData = mutableListOf<WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX.WorkOrderTypeLevelBeanXX>()
    /**
     * Titles of the tab row: index 0 is always the fixed root label, and each deeper level appends
     * its parent's name, so the list holds one to three entries.
     */
    private val tabData = mutableListOf<String>()
    /**
     * Flattened copy of the checked leaves, rebuilt from scratch by dataChanged. It is both handed
     * to SelectWorkOrderListActivity and posted as the final result.
     */
    private val mSelectData = arrayListOf<WorkOrderTypeLevelSelectResult>()
    private lateinit var workOrderTypeSelectFragment: WorkOrderTypeSelectFragment
    private lateinit var tabAdapter: WorkOrderTypeTabAdapter
    private var fm: FragmentManager? = null
    /**
     * Level currently shown (0, 1 or 2). Starting at -1 lets the first
     * "show_first_work_order_type" event through the duplicate guard.
     */
    private var currentPos = -1
    /**
     * Set when an entry is removed from the selection; the fragment refresh is deferred to
     * onResume so it happens once this screen is in front again.
     */
    private var deleteSelectData = false

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_work_order_type_select
    }

    override fun initData() {

    }

    override fun initView() {
        initFragment()
        // The adapter shares tabData by reference, so later edits to tabData only need a notify
        // call to be shown.
        tabAdapter = WorkOrderTypeTabAdapter(this, tabData)
        binding.recyclerViewTab.adapter = tabAdapter
    }

    override fun reInitRefresh() {

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the fragment's current list after a deletion, then clears the flag so later
        // resumes don't refresh again.
        if (deleteSelectData) {
            workOrderTypeSelectFragment.notifyCurrentAdapter()
            deleteSelectData = false
        }
    }

    override fun initInternalListener() {
        binding.tvSelect1.setOnClickListener(this)
        binding.tvSelectNum.setOnClickListener(this)
        binding.tvSelect2.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)

        // Each "show" handler first checks whether its level is already current. A tab click sets
        // currentPos before posting, so this activity skips its own rebroadcast while other
        // observers of the event still get it.
        LiveEventBus.get<Any>("show_first_work_order_type").observe(this){ data ->
            if (currentPos == 0){
                return@observe
            }
            currentPos = 0
            data as Collection<WorkOrderTypeLevelResult>
            mFirstLevelData.clear()
            mFirstLevelData.addAll(data)
            // Going back to level 0 resets the breadcrumb to the root label alone and hides the
            // tab row, since one tab needs no navigation.
            tabData.clear()
            tabData.add("工单类型")
            binding.recyclerViewTab.visibility = View.GONE
            dataChanged()
        }

        LiveEventBus.get<Any>("show_second_work_order_type").observe(this){ data ->
            if (currentPos == 1){
                return@observe
            }
            currentPos = 1
            data as Collection<WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX>
            mSecondLevelData.clear()
            mSecondLevelData.addAll(data)
            // The new tab title is the first-level name whose code equals the parentCode of the
            // first delivered entry. Empty data leaves the tabs unchanged but still sets
            // currentPos to 1.
            if (data.isNotEmpty()){
                val result = mSecondLevelData[0]
                mFirstLevelData.forEach {
                    if (it.code == result.parentCode) {
                        tabData.add(it.name)
                    }
                }
                binding.recyclerViewTab.visibility = View.VISIBLE
                tabAdapter.notifyDataSetChanged()
            }
        }

        LiveEventBus.get<Any>("show_third_work_order_type").observe(this){ data ->
            if (currentPos == 2){
                return@observe
            }
            currentPos = 2
            data as Collection<WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX.WorkOrderTypeLevelBeanXX>
            mThirdLevelData.clear()
            mThirdLevelData.addAll(data)
            // Same as the second level: the title comes from the second-level entry that is the
            // parent of the first third-level entry, and it is appended after the existing tabs.
            if (mThirdLevelData.isNotEmpty()){
                val result = mThirdLevelData[0]
                mSecondLevelData.forEach {
                    if (it.code == result.parentCode) {
                        tabData.add(it.name)
                    }
                }
                binding.recyclerViewTab.visibility = View.VISIBLE
                tabAdapter.notifyDataSetChanged()
            }
        }

        // Tab clicks navigate back up. Position 2, the current third level, has no branch and does
        // nothing.
        tabAdapter.setOnItemClickListener { position ->
            if (position == 0){
                currentPos = 0
                tabData.clear()
                tabData.add("工单类型")
                binding.recyclerViewTab.visibility = View.GONE
                LiveEventBus.get<Any>("show_first_work_order_type").post(mFirstLevelData)
            }else if (position == 1){
                currentPos = 1
                // Truncates the breadcrumb to its first two titles, e.g. ["工单类型","A","B"] becomes
                // ["工单类型","A"], then re-posts the kept second-level list so the fragment shows it
                // again.
                val newData = arrayListOf<String>()
                newData.add(tabData[0])
                newData.add(tabData[1])
                tabData.clear()
                tabData.addAll(newData)
                newData.clear()
                binding.recyclerViewTab.visibility = View.VISIBLE
                tabAdapter.notifyDataSetChanged()
                LiveEventBus.get<Any>("show_second_work_order_type").post(mSecondLevelData)
            }
        }

        // Checking or unchecking a third-level entry is pushed upward to the second and first
        // levels, and the selection count is then recomputed.
        LiveEventBus.get<Any>("change_third_work_order_type").observe(this) {
            // 当第三级有元素被勾选时，勾选第二级和第一级
            mThirdLevelData.forEach {
                if (it.isChecked) {
                    mSecondLevelData.forEach { mSData ->
                        if (it.parentCode == mSData.code) {
                            mSData.isChecked = true
                        }
                        mFirstLevelData.forEach { mFData ->
                            if (mFData.code == mSData.parentCode) {
                                mFData.isChecked = true
                            }
                        }
                    }
                } else {
                    // 当第三级无元素被勾选时，取消第二级勾选第一级的勾选
                    mSecondLevelData.forEach { mSData ->
                        if (it.parentCode == mSData.code) {
                            // 判断第二级是否还有元素被选中，没有则取消勾选
                            val tempThirdCheckedData = mSData.children.filter { checkedFilter ->
                                checkedFilter.isChecked
                            }
                            // A second-level parent is unchecked only when none of its own
                            // children remain checked.
                            if (tempThirdCheckedData.isEmpty()) {
                                mSData.isChecked = false
                            }
                        }
                        // 判断第一级是否还有元素被选中，没有则取消勾选
                        mFirstLevelData.forEach { mFData ->
                            if (mFData.code == mSData.parentCode) {
                                val tempSecondCheckedData = mFData.children.filter { checkedFilter ->
                                    checkedFilter.isChecked
                                }
                                if (tempSecondCheckedData.isEmpty()) {
                                    mFData.isChecked = false
                                }
                            }
                        }
                    }
                }
            }
            dataChanged()
        }

        // Same upward propagation one level higher: a checked second-level entry checks its
        // first-level parent, and an unchecked one clears that parent only if no sibling is still
        // checked.
        LiveEventBus.get<Any>("change_second_work_order_type").observe(this) {
            // 当第二级有元素被勾选时，勾选第一级
            mSecondLevelData.forEach {
                if (it.isChecked) {
                    mFirstLevelData.forEach { mFData ->
                        if (mFData.code == it.parentCode) {
                            mFData.isChecked = true
                        }
                    }
                } else {
                    // 第二级无元素被勾选时，取消第一级的勾选
                    mFirstLevelData.forEach { mFData ->
                        if (mFData.code == it.parentCode) {
                            // 判断第一级是否还有元素被选中，没有则取消勾选
                            val tempSecondCheckedData = mFData.children.filter { checkedFilter ->
                                checkedFilter.isChecked
                            }
                            if (tempSecondCheckedData.isEmpty()) {
                                mFData.isChecked = false
                            }
                        }
                    }
                }
            }
            dataChanged()
        }

        // First-level changes need no propagation here, only a recount of the selection.
        LiveEventBus.get<Any>("change_first_work_order_type").observe(this) {
            dataChanged()
        }

        // Removes one entry from the selection by matching id across the whole tree, starting from
        // mFirstLevelData rather than the currently shown level lists, then clears parent checks
        // that no longer have a checked child.
        LiveEventBus.get<Any>("deleted_work_order_type").observe(this) {
            val deletedData = it as WorkOrderTypeLevelSelectResult
            // 一：遍历第一级，如果该条数据下仍有子级，则只取消该条数据的勾选
            mFirstLevelData.forEach { mFData ->
                mFData.children?.let { mSData ->
                    if (mSData.isNotEmpty()){
                        mSData.forEach forEachBlock@ { xData ->
                            xData.children?.let { tData ->
                                if (tData.isNotEmpty()){
                                    tData.forEach { thirdData ->
                                        if (thirdData.id == deletedData.id) {
                                            thirdData.isChecked = false
                                            // 判断第三集是否有数据被选中
                                            val tempThirdCheckedData = tData.filter { checkedFilter ->
                                                checkedFilter.isChecked
                                            }
                                            if (tempThirdCheckedData.isEmpty()) {
                                                xData.isChecked = false
                                            }
                                             // 判断第二集是否有数据被选中
                                            val tempSecondCheckedData = mSData.filter { checkedFilter ->
                                                checkedFilter.isChecked
                                            }
                                            if (tempSecondCheckedData.isEmpty()) {
                                                mFData.isChecked = false
                                            }
                                        }
                                    }
                                    // Acts as a continue: a second-level entry with third-level
                                    // children is never matched by its own id, because only leaves
                                    // can be in the selection.
                                    return@forEachBlock
                                }
                            }
                            // Reached only when the second-level entry has null or empty children,
                            // so it is itself a leaf and can be the deleted one.
                            if (xData.id == deletedData.id) {
                                xData.isChecked = false
                                // 判断第二集是否有数据被选中
                                val tempSecondCheckedData = mSData.filter { checkedFilter ->
                                    checkedFilter.isChecked
                                }
                                if (tempSecondCheckedData.isEmpty()) {
                                    mFData.isChecked = false
                                }
                            }
                        }
                    }
                }
            }
            deleteSelectData = true
            dataChanged()
        }
    }

    /**
     * All three selection labels open the same list screen with the current selection. The confirm
     * button broadcasts the selection and closes this screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_select1, R.id.tv_select_num, R.id.tv_select2 -> {
                val intent = Intent(this, SelectWorkOrderListActivity::class.java)
                intent.putExtra("selectWorkOrderTypeData", mSelectData)
                startActivity(intent)
                overridePendingTransition(R.anim.bottom_in_anim, R.anim.bottom_out_anim)
            }
            R.id.tv_sure -> {
                LiveEventBus.get<Any>("sure_select_work_order_type").post(mSelectData)
                finish()
            }
        }
    }

    /**
     * Collects only leaves: third-level entries where a second-level entry has children, and
     * otherwise the second-level entry itself. First-level entries are never added. Example: S1
     * with children T1 checked and T2 unchecked, plus a childless, checked S2, gives [T1, S2] and
     * shows "2".
     */
    private fun dataChanged() {
        mSelectData.clear()
        mFirstLevelData.forEach { mFData ->
            mFData.children?.let { mSData ->
                if (mSData.isNotEmpty()){
                    mSData.forEach forEachBlock@ { xData ->
                        xData.children?.let { tData ->
                            if (tData.isNotEmpty()){
                                tData.forEach { thirdData ->
                                    if (thirdData.isChecked) {
                                        // Each result is a fresh object with isChecked forced to
                                        // true, so later edits to the tree don't change entries
                                        // already in the list.
                                        mSelectData.add(WorkOrderTypeLevelSelectResult().apply {
                                            id = thirdData.id
                                            code = thirdData.code
                                            name = thirdData.name
                                            parentCode = thirdData.parentCode
                                            isChecked = true
                                        })
                                    }
                                }
                                // Skips the leaf check below for second-level entries that have
                                // children, so a checked parent is never counted next to its
                                // checked children.
                                return@forEachBlock
                            }
                        }
                        if (xData.isChecked) {
                            mSelectData.add(WorkOrderTypeLevelSelectResult().apply {
                                id = xData.id
                                code = xData.code
                                name = xData.name
                                parentCode = xData.parentCode
                                isChecked = true
                            })
                        }
                    }
                }
            }
        }
        // The badge always equals the number of collected leaves.
        binding.tvSelectNum.text = mSelectData.size.toString()
    }

    /**
     * Reuses a fragment already registered under the tag, such as one restored by the
     * FragmentManager after recreation, instead of adding a second copy.
     */
    private fun initFragment() {
        fm = supportFragmentManager
        // 若fragment已经存在
        if (fm?.findFragmentByTag("WorkOrderTypeSelectFragment") != null) {
            workOrderTypeSelectFragment = fm?.findFragmentByTag("WorkOrderTypeSelectFragment") as WorkOrderTypeSelectFragment
            return
        }
        // 添加fragment
        workOrderTypeSelectFragment = WorkOrderTypeSelectFragment()
        val beginTransaction = fm?.beginTransaction()
        showFragment(beginTransaction, workOrderTypeSelectFragment)

    }

    private fun showFragment(fragmentTransaction: FragmentTransaction?, fragment: Fragment?) {
        fragmentTransaction?.let { ft ->
            fragment?.let { nf ->
                val simpleName = nf.javaClass.simpleName
                val findFragmentByTag = fm?.findFragmentByTag(simpleName)
                // The tag is the fragment's simple class name, which matches the literal that
                // initFragment looks up, so both methods find the same instance.
                if (!nf.isAdded && findFragmentByTag == null) {
                    // 未添加则添加
                    ft.add(R.id.fl_content, nf, simpleName)
                } else {
                    // 已添加则直接显示
                    ft.show(nf)
                }
                // Commits synchronously, so the fragment is attached as soon as this call returns,
                // and doesn't throw if the activity state was already saved.
                ft.commitNowAllowingStateLoss()
            }
        }
    }
}
