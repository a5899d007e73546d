/*
 * Runs a four-tier permission picker. Each tier's list arrives as a LiveEventBus event. The
 * activity caches it, appends a breadcrumb label to tabData and records the visible tier in
 * currentPos. Check-change events push checks up to ancestors, or clear an ancestor once none of
 * its children stays checked. dataChanged then rescans the whole tree into selectData and the
 * counter. selectData is opened for review in SelectedPermissionActivity, deletions return as
 * events, and submission turns selectData into role-menu rows sent through the view model, whose
 * reply closes the screen.
 */
package com.jalriria.csp.page.mine.bypass_account.view

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.request.AllocationPermissionCheckedRequest
import com.jalriria.csp.bean.result.AllocationPermissionResult
import com.jalriria.csp.bean.result.AllocationPermissionSelectBean
import com.jalriria.csp.databinding.ActivityAllocationPermissionBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.mine.bypass_account.adapter.LevelPermissionTabAdapter
import com.jalriria.csp.page.mine.bypass_account.model.ViewModelAllocationPermission

/**
 * 分配权限界面
 */
class AllocationPermissionActivity :
    BaseModelActivity<ViewModelAllocationPermission, ActivityAllocationPermissionBinding>(ViewModelAllocationPermission::class),
    View.OnClickListener {
    /**
     * Fragment setup runs before the tab adapter is built, and initListener dereferences the
     * lateinit tabAdapter, so it must run after this method.
     */
    public override fun initView() {
        initFirstLevelPermission()
        tabAdapter = LevelPermissionTabAdapter(this, tabData)
        binding.recyclerViewTab.adapter = tabAdapter
    }

    /**
     * 删除已选权限后返回时刷新当前列表
     */
    override fun onResume() {
        super.onResume()
        // Only the deleted_level_permission handler raises this flag. Checking it here refreshes
        // the shown fragment list once on return, and clearing it keeps later resumes from
        // repeating the refresh.
        if (deleteSelectData) {
            // After recreation this refers to the restored fragment, which
            // initFirstLevelPermission looks up by tag.
            firstLevelPermissionFragment?.notifyCurrentAdapter()
            deleteSelectData = false
        }
    }

    public override fun initData() {
    }

    public override fun reInitRefresh() {
    }

    /**
     * Every observer here is registered with this activity as lifecycle owner, so events are only
     * handled while the activity's lifecycle allows.
     */
    override fun initListener() {
        binding.tvSelect1.setOnClickListener(this)
        binding.tvSelectNum.setOnClickListener(this)
        binding.tvSelect2.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        // 显示一级权限
        LiveEventBus.get<Any>("show_first_level_permission").observe(this) { o ->
            // 已显示一级权限时不再刷新
            if (currentPos == 0) return@observe
            // currentPos starts at -1, so the first top-tier event always passes the guard. A tab
            // click to position 0 sets currentPos before posting, so this observer skips the
            // activity's own post.
            currentPos = 0
            data.clear()
            // Contents are replaced inside the same data list. The cast is unchecked, so the
            // payload must really hold top-tier results.
            data.addAll(o as MutableList<AllocationPermissionResult>)
            //更新顶部Tab名称
            tabData.clear()
            // The breadcrumb is reset to the single root label, which later tiers append to.
            tabData.add("配置权限")
            binding.recyclerViewTab.visibility = View.GONE
            // Recounts the selection from the incoming tree so the counter matches its check
            // flags.
            dataChanged()
        }
        // 显示二级权限
        LiveEventBus.get<Any>("show_second_level_permission").observe(this) { o ->
            // 已显示二级权限时不再刷新
            if (currentPos == 1) return@observe
            currentPos = 1
            secondData.clear()
            secondData.addAll(o as MutableList<AllocationPermissionResult.ChildrenBean>)
            // The label comes from the top-tier entry whose id equals the first entry's parentid.
            // For example, parentid 7 matching top-tier entry 7 named A turns tabData into [root,
            // A]. An empty list adds no label and leaves the strip as it was.
            if (secondData.isNotEmpty()) {
                //更新顶部Tab名称
                val bean: AllocationPermissionResult.ChildrenBean = secondData[0]
                data.forEach { result_permission ->
                    if (result_permission.getId().equals(bean.getParentid())) {
                        tabData.add(result_permission.getMenuname())
                    }
                }
                binding.recyclerViewTab.visibility = View.VISIBLE
                tabAdapter.notifyDataSetChanged()
            }
        }
        // 显示三级权限
        LiveEventBus.get<Any>("show_third_level_permission").observe(this) { o ->
            // 已显示三级权限时不再刷新
            if (currentPos == 2) return@observe
            currentPos = 2
            thirdData.clear()
            thirdData.addAll(o as MutableList<AllocationPermissionResult.ChildrenBean.ChildrenBeanX>)
            // Unlike the second-tier handler, the adapter is notified even when the list is empty,
            // and the strip's visibility is not touched.
            if (thirdData.isNotEmpty()) {
                //更新顶部Tab名称
                val bean: AllocationPermissionResult.ChildrenBean.ChildrenBeanX = thirdData[0]
                secondData.forEach { result_permission_second ->
                    if (result_permission_second.getId().equals(bean.getParentid())) {
                        tabData.add(result_permission_second.getMenuname())
                    }
                }
            }
            tabAdapter.notifyDataSetChanged()
        }
        // 显示四级权限
        LiveEventBus.get<Any>("show_fourth_level_permission").observe(this) { o ->
            // 已显示四级权限时不再刷新
            if (currentPos == 3) return@observe
            currentPos = 3
            fourthData.clear()
            fourthData.addAll(o as MutableList<AllocationPermissionResult.ChildrenBean.ChildrenBeanX.ChildrenBeanXX>)
            // The label is looked up in thirdData, so thirdData must still hold the tier shown
            // just before this one.
            if (fourthData.isNotEmpty()) {
                //更新顶部Tab名称
                val bean: AllocationPermissionResult.ChildrenBean.ChildrenBeanX.ChildrenBeanXX = fourthData[0]
                thirdData.forEach { result_permission_third ->
                    if (result_permission_third.getId().equals(bean.getParentid())) {
                        tabData.add(result_permission_third.getMenuname())
                    }
                }
            }
            tabAdapter.notifyDataSetChanged()
        }
        // 点击顶部Tab回到对应级别的权限
        tabAdapter.setOnItemClickListener { position ->
            when (position) {
                // Returns to the root. Because currentPos is set first, this activity's own
                // top-tier observer ignores the post and only other observers receive data again.
                0 -> {
                    currentPos = 0
                    tabData.clear()
                    tabData.add("配置权限")
                    binding.recyclerViewTab.visibility = View.GONE
                    LiveEventBus.get<Any>("show_first_level_permission").post(data)
                }

                1 -> {
                    currentPos = 1
                    // A copy is needed because tabData is cleared before refilling. For example,
                    // [root, A, B, C] becomes [root, A]. tabData must have at least two entries
                    // here.
                    val list: MutableList<String> = ArrayList()
                    list.add(tabData[0])
                    list.add(tabData[1])
                    tabData.clear()
                    tabData.addAll(list)
                    list.clear()
                    binding.recyclerViewTab.visibility = View.VISIBLE
                    tabAdapter.notifyDataSetChanged()
                    // This replays the secondData cached when that tier was last shown. With
                    // currentPos already 1, the activity's own second-tier observer appends no
                    // extra label.
                    LiveEventBus.get<Any>("show_second_level_permission").post(secondData)
                }

                2 -> {
                    currentPos = 2
                    // Same trim for three labels, so [root, A, B, C] becomes [root, A, B]. No
                    // branch handles position 3, so clicking a fourth label changes nothing.
                    val list: MutableList<String> = ArrayList()
                    list.add(tabData[0])
                    list.add(tabData[1])
                    list.add(tabData[2])
                    tabData.clear()
                    tabData.addAll(list)
                    list.clear()
                    binding.recyclerViewTab.visibility = View.VISIBLE
                    tabAdapter.notifyDataSetChanged()
                    LiveEventBus.get<Any>("show_third_level_permission").post(thirdData)
                }
            }
        }
        // 四级权限勾选改变
        LiveEventBus.get<Any>("change_fourth_level_permission").observe(this) { o ->
            fourthData.forEach { result_permission_fourth ->
                // 选中了
                if (result_permission_fourth.isChecked) {
                    // The event's value is not read. Every fourthData entry is re-evaluated from
                    // its current flag, and a checked one checks its parent in thirdData. The
                    // inner loops run for every thirdData entry, so the ancestors of all listed
                    // third-tier entries get checked. Example: F checked under T1, with thirdData
                    // [T1, T2] both under S: T1, S and S's top-tier parent become checked.
                    thirdData.forEach { result_permission_third ->
                        if (result_permission_third.getId().equals(result_permission_fourth.getParentid())) {
                            result_permission_third.isChecked = (true)
                        }
                        secondData.forEach { result_permission_second ->
                            if (result_permission_second.getId().equals(result_permission_third.parentid)) {
                                result_permission_second.isChecked = (true)
                            }
                            data.forEach { result_permission ->
                                if (result_permission.getId().equals(result_permission_second.parentid)) {
                                    result_permission.isChecked = (true)
                                }
                            }
                        }
                    }
                } else {
                    // 取消选中
                    thirdData.forEach { result_permission_third ->
                        if (result_permission_third.getId().equals(result_permission_fourth.parentid) && result_permission_third.children.filter { it.isChecked } .isEmpty()) {
                            result_permission_third.isChecked = (false)
                        }
                        // Clearing goes bottom-up, and each ancestor is cleared only when none of
                        // its children is still checked. For example, T with F1 checked and F2
                        // unchecked stays checked. A parent cleared one step above counts as
                        // unchecked here, so the clearing can reach the top in a single pass.
                        secondData.forEach { result_permission_second ->
                            if (result_permission_second.getId().equals(result_permission_third.parentid) && result_permission_second.children.filter { it.isChecked } .isEmpty()) {
                                result_permission_second.isChecked = (false)
                            }
                            data.forEach { result_permission ->
                                if (result_permission.getId().equals(result_permission_second.parentid) && result_permission.children.filter { it.isChecked } .isEmpty()) {
                                    result_permission.isChecked = (false)
                                }
                            }
                        }
                    }
                }
            }
            // Called once after all propagation, so the counter sees the final flags.
            dataChanged()
        }
        // 三级权限勾选改变
        LiveEventBus.get<Any>("change_third_level_permission").observe(this) { o ->
            thirdData.forEach { result_permission_third ->
                // 选中了
                if (result_permission_third.isChecked) {
                    // The same rule one tier up. A checked third-tier entry checks its second-tier
                    // parent, and the top-tier loop runs for every secondData entry it visits.
                    secondData.forEach { result_permission_second ->
                        if (result_permission_second.getId().equals(result_permission_third.parentid)) {
                            result_permission_second.isChecked = (true)
                        }
                        data.forEach { result_permission ->
                            if (result_permission.getId().equals(result_permission_second.parentid)) {
                                result_permission.isChecked = (true)
                            }
                        }
                    }
                } else {
                    // 取消选中
                    secondData.forEach { result_permission_second ->
                        if (result_permission_second.getId().equals(result_permission_third.parentid) && result_permission_second.children.filter { it.isChecked } .isEmpty()) {
                            result_permission_second.isChecked = (false)
                        }
                        // A top-tier entry is cleared only when its children list has no checked
                        // entry. This is measured after the second-tier step just above.
                        data.forEach { result_permission ->
                            if (result_permission.getId().equals(result_permission_second.parentid) && result_permission.children.filter { it.isChecked } .isEmpty()) {
                                result_permission.isChecked = (false)
                            }
                        }
                    }
                }
            }
            dataChanged()
        }
        // 二级权限勾选改变
        LiveEventBus.get<Any>("change_second_level_permission").observe(this) { o ->
            secondData.forEach { result_permission_second ->
                // 选中了
                if (result_permission_second.isChecked) {
                    // A checked entry checks its top-tier parent. An unchecked one clears that
                    // parent only if none of the parent's children stays checked.
                    data.forEach { result_permission ->
                        if (result_permission.getId().equals(result_permission_second.parentid)) {
                            result_permission.isChecked = (true)
                        }
                    }
                } else {
                    // 取消选中
                    data.forEach { result_permission ->
                        if (result_permission.getId().equals(result_permission_second.parentid) && result_permission.children.filter { it.isChecked } .isEmpty()) {
                            result_permission.isChecked = (false)
                        }
                    }
                }
            }
            dataChanged()
        }
        // 一级权限勾选改变
        LiveEventBus.get<Any>("change_first_level_permission").observe(this) { o ->
            dataChanged()
        }
        // 删除已选权限
        LiveEventBus.get<Any>("deleted_level_permission").observe(this) { o ->
            val dataBean = o as AllocationPermissionSelectBean
            // The search walks the whole tree from data, not the cached tier lists. level 1
            // matches ids among each top-tier entry's children, 2 one tier deeper, and 3 the
            // deepest tier. Other values walk down to the deepest tier but match nothing.
            data.forEach { result_permission ->
                result_permission.children?.forEach { result_permission_second ->
                    if (dataBean.level == 1) {
                        if (result_permission_second.getId().equals(dataBean.id)) {
                            result_permission_second.isChecked =(false)
                            if (result_permission.children.filter { it.isChecked } .isEmpty()) {
                                result_permission.isChecked =(false)
                            }
                        }
                    } else {
                        result_permission_second.children?.forEach { result_permission_third ->
                            if (dataBean.level == 2) {
                                if (result_permission_third.getId().equals(dataBean.id)) {
                                    result_permission_third.isChecked = (false)
                                    // Ancestors are cleared one tier at a time. The top-tier entry
                                    // is only examined once the second-tier parent has itself been
                                    // cleared.
                                    if (result_permission_second.children.filter { it.isChecked }.isEmpty()) {
                                        result_permission_second.isChecked = (false)
                                        if (result_permission.children.filter { it.isChecked }.isEmpty()) {
                                            result_permission.isChecked = (false)
                                        }
                                    }
                                }
                            } else {
                                result_permission_third.children?.forEach { result_permission_fourth ->
                                    if (dataBean.level == 3) {
                                        if (result_permission_fourth.getId().equals(dataBean.id)) {
                                            result_permission_fourth.isChecked = (false)
                                            // At level 3 the second-tier check runs whether or not
                                            // the third-tier parent was cleared. It reads only the
                                            // second-tier entry's children flags, so it cannot
                                            // clear that entry while a sibling stays checked.
                                            if (result_permission_third.children.filter { it.isChecked }.isEmpty()) {
                                                result_permission_third.isChecked = (false)
                                            }
                                            if (result_permission_second.children.filter { it.isChecked }.isEmpty()) {
                                                result_permission_second.isChecked = (false)
                                                if (result_permission.children.filter { it.isChecked }.isEmpty()) {
                                                    result_permission.isChecked = (false)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Set so onResume refreshes the fragment list. dataChanged then rebuilds selectData,
            // which the review screen receives the next time it is opened.
            deleteSelectData = true
            dataChanged()
        }
        // 提交已选权限
        LiveEventBus.get<Any>("submit_select_level_permission").observe(this) { o ->
            submitSelectLevelPermission()
        }
        // Any emission counts as success. The value is not inspected before the toast and finish.
        mModel.mSendPermissionLiveData.observe(this) { action ->
            ToastUtils.showToast("设置权限成功")
            finish()
        }
    }

    /**
     * Raised by the deletion handler and consumed in onResume.
     */
    private var deleteSelectData = false

    /**
     * 一级权限Fragment
     */
    private var firstLevelPermissionFragment: FirstLevelPermissionFragment? = null

    /**
     * Created in initView and used by initListener.
     */
    private lateinit var tabAdapter: LevelPermissionTabAdapter

    /**
     * Breadcrumb labels: the root label first, then one per tier entered. Tab clicks trim it back.
     */
    private val tabData = mutableListOf<String>()

    /**
     * Assigned in initFirstLevelPermission. showFragment reads it for tag lookups, so it must be
     * set before that call.
     */
    private var fm: FragmentManager? = null

    /**
     * Top-tier list and root of the whole tree. dataChanged, the deletion handler and submission
     * all walk it.
     */
    private var data = mutableListOf<AllocationPermissionResult>()

    /**
     * Last non-guarded second-tier list received. Breadcrumb lookup and check propagation read it,
     * and tab position 1 replays it.
     */
    private var secondData = mutableListOf<AllocationPermissionResult.ChildrenBean>()

    /**
     * Last third-tier list received. Tab position 2 replays it, and the fourth-tier handlers read
     * it for labels and parent checks.
     */
    private var thirdData = mutableListOf<AllocationPermissionResult.ChildrenBean.ChildrenBeanX>()

    /**
     * Last fourth-tier list received. Only the fourth-tier handlers use it.
     */
    private var fourthData = mutableListOf<AllocationPermissionResult.ChildrenBean.ChildrenBeanX.ChildrenBeanXX>()

    // 当前显示的权限级别
    private var currentPos = -1

    /**
     * Flattened checked leaves rebuilt by dataChanged. Submission and the review screen both use
     * this list.
     */
    private var selectData = ArrayList<AllocationPermissionSelectBean>()

    //提交已选权限
    private fun submitSelectLevelPermission() {
        // Each selection gives a row for its own id plus rows for its ancestors. An ancestor row
        // is added only when menulist.contains returns false for it. Level 1 adds the parentid.
        // Level 2 also adds the top-tier owner of that parent. Level 3 adds the parent and then
        // the second-tier and top-tier entries above it. Other levels add nothing.
        val request = AllocationPermissionCheckedRequest()
        request.appid = "YOUR_APP_ID"
        val menulist: MutableList<AllocationPermissionCheckedRequest.RoleMenuBtndtoListBean> = ArrayList()
        selectData.forEach { AllocationPermissionSelectBean ->
            if (AllocationPermissionSelectBean.level == 1) {
                val menubean = AllocationPermissionCheckedRequest.RoleMenuBtndtoListBean()
                //判断roleid为null，空字符串过滤
                menubean.roleid = if (AllocationPermissionSelectBean.roleid == null || AllocationPermissionSelectBean.roleid.isEmpty()) "" else (AllocationPermissionSelectBean.roleid)
                menubean.menuid = AllocationPermissionSelectBean.id
                // The selection's own row is appended with no contains check.
                menulist.add(menubean)

                val menubean2 = AllocationPermissionCheckedRequest.RoleMenuBtndtoListBean()
                //判断roleid为null，空字符串过滤
                menubean2.roleid = if (AllocationPermissionSelectBean.roleid == null || AllocationPermissionSelectBean.roleid.isEmpty()) "" else (AllocationPermissionSelectBean.roleid)
                // The parent row carries the selection's roleid, not the parent's own roleid.
                menubean2.menuid = AllocationPermissionSelectBean.parentid
                if (!menulist.contains(menubean2)) {
                    menulist.add(menubean2)
                }
            } else if (AllocationPermissionSelectBean.level == 2) {
                val menubean = AllocationPermissionCheckedRequest.RoleMenuBtndtoListBean()
                //判断roleid为null，空字符串过滤
                menubean.roleid = if (AllocationPermissionSelectBean.roleid == null || AllocationPermissionSelectBean.roleid.isEmpty()) "" else (AllocationPermissionSelectBean.roleid)
                menubean.menuid = AllocationPermissionSelectBean.id
                menulist.add(menubean)

                val menubean2 = AllocationPermissionCheckedRequest.RoleMenuBtndtoListBean()
                //判断roleid为null，空字符串过滤
                menubean2.roleid = if (AllocationPermissionSelectBean.roleid == null || AllocationPermissionSelectBean.roleid.isEmpty()) "" else (AllocationPermissionSelectBean.roleid)
                menubean2.menuid = AllocationPermissionSelectBean.parentid

                if (!menulist.contains(menubean2)) {
                    menulist.add(menubean2)
                }

                // The owner of the parent is found by searching the full tree, and its row uses
                // that top-tier entry's own roleid. Example: S1 under second-tier P in top-tier R
                // gives rows S1, P, R.
                data.forEach { result_permission ->
                    result_permission.children?.forEach { result_permission_second ->
                        if (result_permission_second.getId().equals(menubean2.menuid)) {
                            val menubean3 = AllocationPermissionCheckedRequest.RoleMenuBtndtoListBean()
                            //判断roleid为null，空字符串过滤
                            menubean3.roleid = if (result_permission.roleid == null || result_permission.roleid.isEmpty()) "" else (result_permission.roleid)
                            menubean3.menuid = result_permission.getId()

                            if (!menulist.contains(menubean3)) {
                                menulist.add(menubean3)
                            }
                        }
                    }
                }

            } else if (AllocationPermissionSelectBean.level == 3) {
                val menubean = AllocationPermissionCheckedRequest.RoleMenuBtndtoListBean()
                //判断roleid为null，空字符串过滤
                menubean.roleid = if (AllocationPermissionSelectBean.roleid == null || AllocationPermissionSelectBean.roleid.isEmpty()) "" else (AllocationPermissionSelectBean.roleid)
                menubean.menuid = AllocationPermissionSelectBean.id
                menulist.add(menubean)

                val menubean2 = AllocationPermissionCheckedRequest.RoleMenuBtndtoListBean()
                //判断roleid为null，空字符串过滤
                menubean2.roleid = if (AllocationPermissionSelectBean.roleid == null || AllocationPermissionSelectBean.roleid.isEmpty()) "" else (AllocationPermissionSelectBean.roleid)
                menubean2.menuid = AllocationPermissionSelectBean.parentid

                if (!menulist.contains(menubean2)) {
                    menulist.add(menubean2)
                }

                // Example: F under third-tier T, second-tier S and top-tier R gives rows F and T
                // with F's roleid, then S and R, each with its own roleid.
                data.forEach { result_permission ->
                    result_permission.children?.forEach { result_permission_second ->
                        result_permission_second.children?.forEach { result_permission_third ->
                            if (result_permission_third.getId().equals(menubean2.menuid)) {
                                val menubean3 = AllocationPermissionCheckedRequest.RoleMenuBtndtoListBean()
                                //判断roleid为null，空字符串过滤
                                menubean3.roleid = if (result_permission_second.roleid == null || result_permission_second.roleid.isEmpty()) "" else (result_permission_second.roleid)
                                menubean3.menuid = result_permission_second.getId()

                                if (!menulist.contains(menubean3)) {
                                    menulist.add(menubean3)
                                }

                                val menubean4 = AllocationPermissionCheckedRequest.RoleMenuBtndtoListBean()
                                //判断roleid为null，空字符串过滤
                                menubean4.roleid = if (result_permission.roleid == null || result_permission.roleid.isEmpty()) "" else (result_permission.roleid)
                                menubean4.menuid = result_permission.getId()

                                if (!menulist.contains(menubean4)) {
                                    menulist.add(menubean4)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Rows keep discovery order, selections first with their ancestors following.
        request.roleMenuBtndtoList = menulist
        // The reply comes back through mSendPermissionLiveData, observed in initListener.
        mModel.submitSelectLevelPermission(request)
    }

    // 已选权限有变化
    private fun dataChanged() {
        // The list is rebuilt from scratch over the whole tree, so it depends only on check flags,
        // not on the visible tier. Only leaves are collected: checked fourth-tier entries, plus
        // checked second- or third-tier entries that have no children. Top-tier entries are never
        // added.
        selectData.clear()
        data.forEach { result_permission ->
            result_permission.children?.forEach { result_permission_second ->
                result_permission_second.children?.forEach { result_permission_third ->
                    result_permission_third.children?.forEach { result_permission_fourth ->
                        if (result_permission_fourth.isChecked) {
                            val permissionBean = AllocationPermissionSelectBean()
                            permissionBean.id = result_permission_fourth.getId()
                            permissionBean.isChecked = true
                            permissionBean.level = result_permission_fourth.level
                            permissionBean.menuname = result_permission_fourth.getMenuname()
                            permissionBean.parentid = result_permission_fourth.parentid
                            permissionBean.roleid = result_permission_fourth.roleid
                            permissionBean.sort = result_permission_fourth.getSort()
                            selectData.add(permissionBean)
                        }
                    }
                    // A third-tier entry with children is skipped even if checked. Only its
                    // checked children count, so T checked with F1 checked and F2 not yields one
                    // entry, F1.
                    if (result_permission_third.children == null || result_permission_third.children.isEmpty()) {
                        if (result_permission_third.isChecked) {
                            val permissionBean = AllocationPermissionSelectBean()
                            permissionBean.id = result_permission_third.getId()
                            permissionBean.isChecked = true
                            permissionBean.level = result_permission_third.level
                            permissionBean.menuname = result_permission_third.getMenuname()
                            permissionBean.parentid = result_permission_third.parentid
                            permissionBean.roleid = result_permission_third.roleid
                            permissionBean.sort = result_permission_third.getSort()
                            selectData.add(permissionBean)
                        }
                    }
                }
                // The same leaf rule applies to second-tier entries: a childless checked one
                // counts once.
                if (result_permission_second.children == null || result_permission_second.children.isEmpty()) {
                    if (result_permission_second.isChecked) {
                        val permissionBean = AllocationPermissionSelectBean()
                        permissionBean.id = result_permission_second.getId()
                        permissionBean.isChecked = true
                        permissionBean.level = result_permission_second.level
                        permissionBean.menuname = result_permission_second.getMenuname()
                        permissionBean.parentid = result_permission_second.parentid
                        permissionBean.roleid = result_permission_second.roleid
                        permissionBean.sort = result_permission_second.getSort()
                        selectData.add(permissionBean)
                    }
                }
            }
        }
        // The counter shows the leaf count. For example, two checked fourth-tier entries plus one
        // childless checked second-tier entry show 3.
        binding.tvSelectNum.text = selectData.size.toString()
    }

    private fun initFirstLevelPermission() {
        // After recreation, a fragment restored under this tag is reused instead of adding a
        // second copy. The literal must equal the class's simple name, because showFragment tags
        // by simpleName.
        fm = supportFragmentManager
        if (fm?.findFragmentByTag("FirstLevelPermissionFragment") != null) {
            firstLevelPermissionFragment = fm?.findFragmentByTag("FirstLevelPermissionFragment") as? FirstLevelPermissionFragment
            return
        }
        firstLevelPermissionFragment = FirstLevelPermissionFragment()
        showFragment(fm?.beginTransaction(), firstLevelPermissionFragment)
    }

    private fun showFragment(transaction: FragmentTransaction?, fragment: Fragment?) {
        // A missing transaction or fragment makes this a no-op.
        if (transaction == null || fragment == null) {
            return
        }
        val simpleName = fragment.javaClass.simpleName
        val byTag: Fragment? = fm?.findFragmentByTag(simpleName)
        // The fragment is added only when neither it nor a tagged copy exists; otherwise it is
        // just shown, so repeated calls do not stack copies in fl_content.
        if (!fragment.isAdded && byTag == null) {
            transaction.add(R.id.fl_content, fragment, simpleName)
        } else {
            transaction.show(fragment)
        }
        // The commit runs synchronously, so the fragment is attached before the caller continues.
        // State loss is allowed if it runs after state was saved.
        transaction.commitNowAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        // The three selection views open the review screen. selectData goes through putExtra's
        // Serializable overload, which ArrayList satisfies, under the key selectData.
        if (v?.id == R.id.tv_select1 || v?.id == R.id.tv_select_num || v?.id == R.id.tv_select2) {
            val intent = Intent(this, SelectedPermissionActivity::class.java)
            intent.putExtra("selectData", selectData)
            startActivity(intent)
            overridePendingTransition(R.anim.bottom_in_anim,R.anim.bottom_out_anim)
        } else if (v?.id == R.id.tv_sure) {
            // tv_sure submits directly, along the same path as the submit_select_level_permission
            // event.
            submitSelectLevelPermission()
        }
    }

    public override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_allocation_permission
    }
}
