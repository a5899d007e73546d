/*
 * Shows the saved shortcut lists and opens the matching screen when an app is tapped. The bar's
 * right button opens WorkSelectActivity for editing. That screen writes its changes to
 * UserAppUtils storage, so onResume reloads all four lists and the edits appear on return. Without
 * a user session, it goes to login and closes.
 */
package com.jalriria.csp.page.work.workselect.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.UserInfoBean
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.toast
import com.jalriria.csp.databinding.ActivityWorkShowBinding
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.work.workselect.viewmodel.WorkSelectViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.UserAppUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WorkShowActivity : BaseActivity<WorkSelectViewModel, ActivityWorkShowBinding>() {
    private var userInfo: UserInfoBean? = null

    override fun getLayoutResId() = R.layout.activity_work_show

    override fun getFirstTopViewId() = R.id.bar_view

    override fun initViewModel(): WorkSelectViewModel = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        userInfo = GlobalEntityUtils.get().userInfo
        // The return skips the edit button and the item listeners when no user is present.
        if (userInfo == null) {
            "用户信息已失效，请重新登录".toast()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }

        // 右字按钮
        binding.barView.setRightText(Color.parseColor("#FF8500"), "编辑") {
            startActivity(Intent(this, WorkSelectActivity::class.java))
        }

        // 设置不可编辑
        binding.addApp.setEditMode(false)
        binding.addOperateApp.setEditMode(false)
        binding.addServiceApp.setEditMode(false)
        binding.addDataApp.setEditMode(false)

        setAdapterData()

        // app的点击事件
        binding.addApp.setOnItemStartListener {
            // UserAppUtils.getClassName turns the tapped item's menuName into the Intent that is
            // started, and the same lookup serves all four lists.
            startActivity(UserAppUtils.getClassName(it.menuName, this))
        }

        binding.addOperateApp.setOnItemStartListener {
            startActivity(UserAppUtils.getClassName(it.menuName, this))
        }

        binding.addServiceApp.setOnItemStartListener {
            startActivity(UserAppUtils.getClassName(it.menuName, this))
        }

        binding.addDataApp.setOnItemStartListener {
            startActivity(UserAppUtils.getClassName(it.menuName, this))
        }

    }

    override fun startObserve() {

    }

    override fun initData() {

    }

    override fun onLoading(isLoading: Boolean, msg: String?) {

    }

    override fun onRequestEnd() {

    }

    override fun onError(err: String?, code: Int?) {

    }

    override fun onEmpty(code: Int?) {

    }

    override fun onResume() {
        // Reloading here picks up what WorkSelectActivity saved before it finished, since this
        // screen stays underneath it in the back stack.
        super.onResume()
        setAdapterData()
    }

    private fun setAdapterData() {
        // Each call reads the current stored list, so the display matches the last save; the data
        // center list is bound to addDataApp here.
        binding.addApp.setData(UserAppUtils.getSaveApp())
        binding.addServiceApp.setData(UserAppUtils.getSaveServiceApp())
        binding.addOperateApp.setData(UserAppUtils.getSaveOperateApp())
        binding.addDataApp.setData(UserAppUtils.getSaveDataCenterApp())
    }
}
