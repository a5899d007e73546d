/*
 * Binds each bypass sub-account row to its account name, real name and an enabled or disabled
 * status badge, and opens a bottom action sheet from the row's operate icon. Each action either
 * starts the edit or permission activity with the row bean as the "bypassAccountBean" extra, or
 * opens a confirmation dialog whose confirm button hands the bean to a ViewModel request method.
 * The role picker relies on shared state: mRoleData must first be filled through setRoleData,
 * otherwise a tap only triggers a role list request. The adapter does not modify the row beans
 * itself.
 */
package com.jalriria.csp.page.mine.bypass_account.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jalriria.csp.R
import com.jalriria.csp.bean.request.SetRoleRequest
import com.jalriria.csp.bean.result.BypassAccountManagerResult
import com.jalriria.csp.bean.result.RoleListResult
import com.jalriria.csp.lib.common.widget.dialog.AlertDialog
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.lib.tools.utils.DeviceUtils
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.mine.bypass_account.dialog.RoleSelectDialog
import com.jalriria.csp.page.mine.bypass_account.model.ViewModelBypassAccountManager
import com.jalriria.csp.page.mine.bypass_account.view.AllocationPermissionActivity
import com.jalriria.csp.page.mine.bypass_account.view.BypassAccountManagerActivity
import com.jalriria.csp.page.mine.bypass_account.view.EditBypassAccountActivity

import java.security.SecureRandom

/**
 * 旁路账号管理 adapter
 */
class BypassAccountManagerAdapter(
    val mModel: ViewModelBypassAccountManager,
    context: Context,
    data: List<BypassAccountManagerResult.RowsBean>,
    itemLayoutId: Int = R.layout.layout_bypass_manager_item,
) : RecyclerViewCommonAdapter<BypassAccountManagerResult.RowsBean>(
    context,
    data,
    itemLayoutId
) {
    /**
     * Role choices shared by every row's role picker, kept as one list whose contents setRoleData
     * replaces in place.
     */
    val mRoleData: MutableList<RoleListResult.RowsBean> = ArrayList()
    /**
     * Row views are recycled, so each branch here sets both states of a view instead of only the
     * one that differs from the default.
     */
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: BypassAccountManagerResult.RowsBean,
        position: Int
    ) {
        ///首条数据显示顶部标题栏
        if (position != 0) {
            (holder.getView(R.id.cl_item_title_top) as ConstraintLayout).visibility = View.GONE
        } else {
            (holder.getView(R.id.cl_item_title_top) as ConstraintLayout).visibility = View.VISIBLE
        }
        holder.setText(R.id.tv_bypass_name, bean.name)
        holder.setText(R.id.tv_name, bean.realname)
        // Status 1 or above is shown as enabled with a green dot and 启用. Zero or negative is shown
        // as disabled with a grey dot and 停用.
        if (bean.isStatus >= 1) {
            (holder.getView(R.id.tv_status) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(mContext, R.drawable.shape_circle_42cc8b_7dp),
                null,
                null,
                null,
            )
            (holder.getView(R.id.tv_status) as TextView).text = "启用"
        } else {
            (holder.getView(R.id.tv_status) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(mContext, R.drawable.shape_circle_d9d9d9_7dp),
                null,
                null,
                null,
            )
            (holder.getView(R.id.tv_status) as TextView).text = "停用"
        }
        (holder.getView(R.id.tv_operate) as ImageView).setOnClickListener {
            // The listener captures this bind's bean, so a recycled view is re-pointed at its
            // current row each time convert runs.
            showManagerDialog(bean)
        }
    }

    /**
     * 存储角色数据
     */
    fun setRoleData(roleData: List<RoleListResult.RowsBean>) {
        // Clearing before adding makes each call a full replacement. An empty list empties the
        // picker, and the next role tap falls back to requesting the list.
        this.mRoleData.clear()
        this.mRoleData.addAll(roleData)
    }

    /**
     * 显示管理对话框
     */
    private fun showManagerDialog(
        beanBypass: BypassAccountManagerResult.RowsBean
    ) {
        // The menu item offers the opposite of the current state. Enabled accounts (status >= 1)
        // see 停用 and all others see 启用, matching the check in showBypassStatusDialog.
        var tvStop = "停用"
        if (beanBypass.isStatus < 1) {
            tvStop = "启用"
        }
        // The sheet is full screen width, 305.5dp tall and anchored to the bottom. Every handler
        // below dismisses it, so it never stays open behind a follow-up screen or dialog.
        val alertDialogManager = AlertDialog.Builder(mContext)
            .setContentView(R.layout.layout_bypass_account_manager_dialog)
            .setText(R.id.tv_set_stop, tvStop)
            .fromBottom(true)
            .setCancelable(true)
            .setCustomWidthAndHeight(
                DeviceUtils.getWidth(mContext),
                DpUtils.dp2px(305.5F).toInt()
            )
            .show()
        //编辑信息
        alertDialogManager.setOnClickListener(R.id.tv_edit) {
            val intent = Intent(mContext, EditBypassAccountActivity::class.java).apply {
                // The bean travels as an Intent extra, which requires RowsBean to be a type that
                // putExtra accepts.
                putExtra("bypassAccountBean", beanBypass)
            }
            mContext.startActivity(intent)
            alertDialogManager.dismiss()
        }
        //分配权限
        alertDialogManager.setOnClickListener(R.id.tv_set_permission) {
            val intent = Intent(mContext, AllocationPermissionActivity::class.java).apply {
                putExtra("bypassAccountBean", beanBypass)
            }
            mContext.startActivity(intent)
            alertDialogManager.dismiss()
        }
        //重置密码
        alertDialogManager.setOnClickListener(R.id.tv_reset_pwd) {
            showResetPwdDialog(beanBypass)
            alertDialogManager.dismiss()
        }
        //选择角色
        alertDialogManager.setOnClickListener(R.id.tv_reset_role) {
            showSelectRoleDialog(beanBypass)
            alertDialogManager.dismiss()
        }
        //停用/启用
        alertDialogManager.setOnClickListener(R.id.tv_set_stop) {
            showBypassStatusDialog(beanBypass)
            alertDialogManager.dismiss()
        }
        //删除
        alertDialogManager.setOnClickListener(R.id.tv_delete) {
            showDeleteAccountDialog(beanBypass)
            alertDialogManager.dismiss()
        }
        //取消
        alertDialogManager.setOnClickListener(R.id.tv_cancel) {
            alertDialogManager.dismiss()
        }
    }

    /**
     * 显示重置密码对话框
     */
    private fun showResetPwdDialog(beanBypass: BypassAccountManagerResult.RowsBean) {
        // When the account has a phone number, that number becomes the new password.
        var tel = beanBypass.telphone
        // Without a phone number, a random value from 0 to 999999 is padded to six digits; for
        // example, 4217 becomes 004217.
        if (tel.isEmpty()) {
            //无手机号时随机生成6位密码
            tel = SecureRandom().nextInt(1000000).toString().padStart(6, '0')
        }
        // The prompt shows the exact string that will be copied and sent.
        val content = "您确定重置密码为【$tel】？"
        val resetDialog = AlertDialog.Builder(mContext)
            .setContentView(R.layout.layout_reset_pwd_dialog)
            .setText(R.id.tv_content, content)
            .setText(R.id.tv_sure, "确定并复制")
            .setCancelable(true)
            .setCustomWidthAndHeight(
                DeviceUtils.getWidth(mContext) - DpUtils.dp2px(60.0F).toInt(),
                DpUtils.dp2px(121.5F).toInt()
            )
            .show()
        resetDialog.setOnClickListener(R.id.tv_cancel) {
            resetDialog.dismiss()
        }
        // Confirm copies the password to the clipboard before the reset is requested, so the copy
        // happens whatever the request's outcome.
        resetDialog.setOnClickListener(R.id.tv_sure) {
            resetDialog.dismiss()
            //复制新密码到剪切板
            val clipData = ClipData.newPlainText("", tel)
            val clipboardManager =
                mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(clipData)
            // The ViewModel receives the password chosen above together with the bean.
            mModel.requestResetPwd(beanBypass, tel)
        }
    }

    /**
     * 显示删除提示对话框
     */
    private fun showDeleteAccountDialog(beanBypass: BypassAccountManagerResult.RowsBean) {
        // This 280dp by 121.5dp confirmation reuses the logout dialog layout. Nothing is deleted
        // unless tv_sure is tapped.
        val deleteAccountDialog = AlertDialog.Builder(mContext)
            .setContentView(R.layout.layout_logout_dialog)
            .setText(R.id.tv_content, "确定删除子账号？")
            .setCancelable(true)
            .setCustomWidthAndHeight(
                DpUtils.dp2px(280.0F).toInt(),
                DpUtils.dp2px(121.5F).toInt()
            )
            .show()
        deleteAccountDialog.setOnClickListener(R.id.tv_cancel) {
            deleteAccountDialog.dismiss()
        }
        deleteAccountDialog.setOnClickListener(R.id.tv_sure) {
            deleteAccountDialog.dismiss()
            mModel.requestDeleteBypass(beanBypass)
        }
    }

    /**
     * 显示选择用户角色对话框
     */
    private fun showSelectRoleDialog(beanBypass: BypassAccountManagerResult.RowsBean) {
        // With no cached roles, no picker is built. The tap shows 暂无数据 and asks the ViewModel for
        // the list instead.
        if (mRoleData.isEmpty()) {
            ToastUtils.showToast("暂无数据")
            mModel.requestRoleList()
            return
        }
        // A null or empty roleid becomes an empty string, so the picker gets no current role id.
        var roleId = ""
        if (!beanBypass.roleid.isNullOrEmpty()) {
            roleId = beanBypass.roleid
        }
        // The callback receives the role items with their check flags and whether the user
        // confirmed. Nothing is sent unless the user confirmed.
        val dialog = RoleSelectDialog(roleId, mRoleData)
        { it, isConfirm ->
            if (isConfirm) {
                // The request holds only the checked roles, each tied to this account's id. If
                // nothing is checked, an empty list is still sent.
                val roleBean = SetRoleRequest().apply {
                    appid = "YOUR_APP_ID"
                    val roleList = ArrayList<SetRoleRequest.UserAppRoledtoListBean>()
                    it.forEach {
                        if (it.isChecked) {
                            roleList.add(SetRoleRequest.UserAppRoledtoListBean().apply {
                                appid = "YOUR_APP_ID"
                                roleid = it.roleid
                                userid = beanBypass.id
                            })
                        }
                    }
                    userAppRoledtoList = roleList
                }
                mModel.requestSetRole(roleBean)
            }
        }
        // The adapter's context must be a BypassAccountManagerActivity; any other context makes
        // this cast throw ClassCastException.
        dialog.show((mContext as BypassAccountManagerActivity).supportFragmentManager)
    }

    /*
    * 显示停用/启用提示对话框
    * */
    fun showBypassStatusDialog(bean: BypassAccountManagerResult.RowsBean) {
        // The prompt names the change: enabling when status is below 1 and disabling when it is 1
        // or above. The method is public, so code outside the action sheet can open it too.
        var content = "确定启用子账号？"
        if (bean.isStatus >= 1) {
            content = "确定停用子账号？"
        }
        val setStopDialog = AlertDialog.Builder(mContext)
            .setContentView(R.layout.layout_logout_dialog)
            .setText(R.id.tv_content, content)
            .setCancelable(true)
            .setCustomWidthAndHeight(
                DpUtils.dp2px(280.0F).toInt(),
                DpUtils.dp2px(121.5F).toInt()
            )
            .show()
        setStopDialog.setOnClickListener(R.id.tv_cancel) {
            setStopDialog.dismiss()
        }
        setStopDialog.setOnClickListener(R.id.tv_sure) {
            setStopDialog.dismiss()
            // No target status is passed, only the bean carrying its current status.
            mModel.requestSetBypassStatus(bean)
        }
    }
}
