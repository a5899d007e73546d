/*
 * Lets the user rearrange a shortcut grid between a central list and three source groups: operate,
 * service and data center, chosen by isOperate 1, 2 or 3. Tapping an app in the central list moves
 * it back to its source group, and tapping an app in a group moves it into the central list. All
 * four lists start from UserAppUtils storage. The bar's right button writes them back and sends a
 * display copy to the view model. The screen closes only when finishLiveData fires, and a missing
 * user session sends the user to login instead.
 */
package com.jalriria.csp.page.work.workselect.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.jalriria.csp.R
import com.jalriria.csp.bean.UserAppBean
import com.jalriria.csp.bean.result.UserInfoBean
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.toast
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.databinding.ActivityWorkSelectBinding
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.work.workselect.viewmodel.WorkSelectViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.UserAppUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WorkSelectActivity : BaseActivity<WorkSelectViewModel, ActivityWorkSelectBinding>() {
    private var userInfo: UserInfoBean? = null

    override fun getLayoutResId() = R.layout.activity_work_select

    override fun getFirstTopViewId() = R.id.bar_view

    override fun initViewModel(): WorkSelectViewModel = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        userInfo = GlobalEntityUtils.get().userInfo
        // The early return leaves the bar button and all list listeners unset, so nothing can be
        // saved from this finishing screen.
        if (userInfo == null) {
            "用户信息已失效，请重新登录".toast()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }

        // 右字按钮
        binding.barView.setRightText(Color.parseColor("#FF8500"), "完成") {
            confim()
        }

        // 初始化数据
        binding.addApp.setAddApp(false)
        binding.addOperateApp.setAddApp(true)
        binding.addServiceApp.setAddApp(true)
        binding.addDataCenter.setAddApp(true)

        binding.addApp.setData(UserAppUtils.getSaveApp())
        binding.addServiceApp.setData(UserAppUtils.getSaveServiceApp())
        binding.addOperateApp.setData(UserAppUtils.getSaveOperateApp())
        binding.addDataCenter.setData(UserAppUtils.getSaveDataCenterApp())

        // 点击中间的app
        binding.addApp.setOnItemClickListener { position, bean ->
            if (binding.addApp.data.size == 1) {
                ToastUtil.show("最少需要1个")
                return@setOnItemClickListener
            }

            // A new list is built and passed to setData rather than appending to the group's data
            // in place; for example, an app with isOperate 2 goes to the service group.
            when (bean.isOperate) {
                1 -> {
                    val list = ArrayList<UserAppBean>()
                    list.addAll(binding.addOperateApp.data)
                    list.add(bean) // 添加
                    binding.addOperateApp.setData(list)
                }
                2 -> {
                    val list = ArrayList<UserAppBean>()
                    list.addAll(binding.addServiceApp.data)
                    list.add(bean) // 添加
                    binding.addServiceApp.setData(list)
                }
                3 -> {
                    val list = ArrayList<UserAppBean>()
                    list.addAll(binding.addDataCenter.data)
                    list.add(bean) // 添加
                    binding.addDataCenter.setData(list)
                }
            }

            binding.addApp.removeItem(bean)
        }

        binding.addOperateApp.setOnItemClickListener { position, bean ->
            setAppList(bean)
        }

        binding.addServiceApp.setOnItemClickListener { position, bean ->
            setAppList(bean)
        }

        binding.addDataCenter.setOnItemClickListener { position, bean ->
            setAppList(bean)
        }
    }

    // 添加到中间的app
    private fun setAppList(bean: UserAppBean) {

        // The size check runs before the removal, so a tap when the central list already holds 9
        // apps leaves the item in its group instead of dropping it.
        if (binding.addApp.data.size == 9) {
            ToastUtil.show("最多可添加9个")
            return
        }
        // 移除
        when (bean.isOperate) {
            1 -> binding.addOperateApp.removeItem(bean)
            2 -> binding.addServiceApp.removeItem(bean)
            3 -> binding.addDataCenter.removeItem(bean)
        }

        val list = ArrayList<UserAppBean>()
        list.addAll(binding.addApp.data)
        list.add(bean) // 添加
        binding.addApp.setData(list)
    }

    // 确认
    private fun confim() {
        val showlist = ArrayList<UserAppBean>()
        // showlist holds copies, so its renaming does not touch the beans on screen, while
        // saveList holds the same beans as the central list and renames them in place.
        showlist.addAll(binding.addApp.data.map { it.copy() })

        val saveList = ArrayList<UserAppBean>()
        saveList.addAll(binding.addApp.data)

        // 设置showlist的menuName
        showlist.forEach {
            when(it.menuName) {
                "入库单" -> it.menuName = "我的入库单"
                "出库单" -> it.menuName = "我的出库单"
                "出库监控" -> it.menuName = "出库作业进度监控"
                "出库包裹" -> it.menuName = "我的出库包裹"
            }
        }

        // 设置saveList的menuName
        saveList.forEach {
            when(it.menuName) {
                "我的入库单" -> it.menuName = "入库单"
                "我的出库单" -> it.menuName = "出库单"
                "出库作业进度监控" -> it.menuName = "出库监控"
                "我的出库包裹" -> it.menuName = "出库包裹"
            }
        }

        // All four lists are stored locally before the request is sent, so they are kept even when
        // addUserNav reports an error.
        UserAppUtils.setSaveApp(saveList)
        UserAppUtils.setSaveOperateApp(binding.addOperateApp.data)
        UserAppUtils.setSaveServiceApp(binding.addServiceApp.data)
        UserAppUtils.setSaveDataCenterApp(binding.addDataCenter.data)

        viewModel.addUserNav(showlist)
    }

    override fun startObserve() {

        // The screen closes only after the view model signals success; errors arrive through
        // onError and leave it open.
        viewModel.finishLiveData.observe(this) {
            ToastUtil.show("调整成功")
            finish()
        }
    }

    override fun initData() {

    }

    override fun onLoading(isLoading: Boolean, msg: String?) {

    }

    override fun onRequestEnd() {

    }

    override fun onError(err: String?, code: Int?) {
        // A null error message shows no toast.
        err?.let { ToastUtil.show(it) }
    }

    override fun onEmpty(code: Int?) {

    }
}
