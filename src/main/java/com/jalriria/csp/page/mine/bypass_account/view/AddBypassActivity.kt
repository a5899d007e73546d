/*
 * Screen for creating a sub-account: it loads the selectable roles, validates the form, creates
 * the account, then assigns the chosen roles to the new user id in a second request. Roles picked
 * in RoleSelectDialog are held in request and roleRequest with the current idString as user id,
 * which is empty before creation. The mAddBypassLiveData observer stamps the returned id onto
 * every entry before sending the role request. Once idString is set, pressing save again skips
 * creation and resends only the role request. Success posts a refresh event on LiveEventBus and
 * closes the screen.
 */
package com.jalriria.csp.page.mine.bypass_account.view

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.request.SetRoleRequest
import com.jalriria.csp.bean.result.RoleListResult
import com.jalriria.csp.databinding.ActivityAddBypassBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.mine.bypass_account.dialog.RoleSelectDialog
import com.jalriria.csp.page.mine.bypass_account.model.ViewModelAddBypass
import com.jalriria.csp.utils.NoDoubleClickUtils

class AddBypassActivity :
    BaseModelActivity<ViewModelAddBypass, ActivityAddBypassBinding>(ViewModelAddBypass::class) {

    /**
     * Replaced by the dialog's returned list on submit, so checked states carry over when the
     * dialog is reopened.
     */
    private var mRoleData = mutableListOf<RoleListResult.RowsBean>()
    /**
     * Empty until account creation returns an id, and it decides whether save creates the account
     * or only resends the role request.
     */
    private var idString = ""
    val roleRequest = SetRoleRequest()
    val request = mutableListOf<SetRoleRequest.UserAppRoledtoListBean>()
    override fun initView() {
        binding.run {
            clRole.setOnClickListener {
                showSelectRoleDialog()
            }

            // Checks run in order: role, account, password and confirmation must be non-empty
            // after trimming, two fixed passwords are rejected, the two passwords must match, and
            // a given phone must be exactly 11 characters. For example, a 10-character phone is
            // rejected and an empty one passes. Email is not checked.
            barView.rightText.setOnClickListener {
                hideSoftInputFromWindow(etAffirmPwd)
                if (NoDoubleClickUtils.isDoubleClick()) return@setOnClickListener

                // 角色名称
                val roleString = tvRoleContent.text.toString().trim()
                if (roleString.isEmpty()) {
                    ToastUtils.showToast("请选择角色名称")
                    return@setOnClickListener
                }

                // 账号名称
                val account = etAccount.text.toString().trim()
                if (account.isEmpty()) {
                    ToastUtils.showToast("请输入账号名称")
                    return@setOnClickListener
                }

                // 账号密码
                val password = etSetPwd.text.toString().trim()
                if (password.isEmpty()) {
                    ToastUtils.showToast("请输入账号密码")
                    return@setOnClickListener
                }

                // 确认账号密码
                val affirmPassword = etAffirmPwd.text.toString().trim()
                if (affirmPassword.isEmpty()) {
                    ToastUtils.showToast("请再次确认账号密码")
                    return@setOnClickListener
                }

                // 密码验证
                if (password == "123456" || password == "123123") {
                    ToastUtils.showToast("密码安全强度较弱，请重新输入!")
                    return@setOnClickListener
                }

                // 确认密码验证
                if (password != affirmPassword) {
                    ToastUtils.showToast("两次输入密码不一致")
                    return@setOnClickListener
                }

                // 手机号验证
                val phone = etPhone.text.toString().trim()
                if (phone.isNotEmpty()) {
                    if (phone.length != 11) {
                        ToastUtils.showToast("请输入正确的手机号")
                        return@setOnClickListener
                    }
                }

                // 邮箱
                val email = etEmail.text.toString().trim()

                showLoading()
                // affirmPassword is passed as well, though it equals password by this point.
                if (idString.isNotEmpty()) mModel?.requestSetRole(roleRequest)
                else mModel?.requestAddBypass(account, password, affirmPassword, phone, email)
            }
        }
    }


    override fun initData() {
        mModel?.requestRoleList()

    }

    override fun initListener() {
        mModel?.mRoleListLiveData?.observe(this) {
            mRoleData.clear()
            mRoleData.addAll(it.rows)
        }

        mModel?.mAddBypassLiveData?.observe(this) {
            // A null or empty id counts as failure, and no role request is sent.
            if (!it.isNullOrEmpty()) {
                idString = it
                request.forEach {
                    it.userid = idString
                }
                roleRequest.userAppRoledtoList = request
                mModel?.requestSetRole(roleRequest)
            } else ToastUtils.showToast("新增子账号失败")
        }

        mModel?.mSetRoleLiveData?.observe(this) {
            if (it) {
                ToastUtils.showToast("新增子账号成功")
                LiveEventBus.get<Boolean>("refresh_bypass_account_page").post(true)
                finish()
            } else {
                ToastUtils.showToast("新增子账号失败")
            }
        }

        // Loading is hidden only through the view model's mDismissLoading, not in the result
        // observers above.
        mModel?.mDismissLoading?.observe(this) { hideLoading() }

    }

    private fun showSelectRoleDialog() {
        // With no roles loaded, the list is fetched again and the dialog is not opened, so the
        // user has to tap once more after the data arrives.
        if (mRoleData.isEmpty()) {
            ToastUtils.showToast("暂无数据")
            mModel?.requestRoleList()
            return
        }
        RoleSelectDialog("", mRoleData) { it, isSubmit ->
            if (isSubmit) {
                mRoleData = it

                roleRequest.appid = "YOUR_APP_ID"
                var roleString = ""
                // The list is rebuilt from scratch on each submit, so deselected roles drop out.
                request.clear()
                mRoleData.forEach {
                    if (it.isChecked) {
                        var userBeans = SetRoleRequest.UserAppRoledtoListBean()
                        userBeans.appid = "YOUR_APP_ID"
                        userBeans.roleid = it.roleid
                        userBeans.userid = idString
                        roleRequest.userAppRoledtoList
                        request.add(userBeans)
                        roleString = "${roleString}${it.rolename},"
                    }
                }
                roleRequest.userAppRoledtoList = request
                // Names are joined with a trailing comma that dropLast(1) removes; for example,
                // roles A and B give "A,B," and then "A,B". With nothing selected the text stays
                // empty, and that blocks save.
                if (roleString.isNotEmpty()) {
                    roleString = roleString.dropLast(1)
                    binding.tvRoleContent.text = roleString
                } else {
                    binding.tvRoleContent.text = ""
                }

            }
        }.show(supportFragmentManager)
    }

    override fun reInitRefresh() {



    }

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_add_bypass
}
