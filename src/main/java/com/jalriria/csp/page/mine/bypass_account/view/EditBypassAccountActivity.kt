/*
 * Edits an existing bypass account's name, phone and email, with the fields prefilled from the
 * serialized "bypassAccountBean" extra. The bar's right button validates the input and sends it to
 * the view model together with the original bean. On success it posts
 * "refresh_bypass_account_page" so the list screen reloads, then closes.
 */
package com.jalriria.csp.page.mine.bypass_account.view

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.BypassAccountManagerResult
import com.jalriria.csp.databinding.ActivityEditBypassAccountBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.mine.bypass_account.model.ViewModelUpdateBypass

/**
 * 编辑旁路账号
 */
class EditBypassAccountActivity : BaseModelActivity<ViewModelUpdateBypass, ActivityEditBypassAccountBinding>(
    ViewModelUpdateBypass::class
) {

    private lateinit var rowsBean: BypassAccountManagerResult.RowsBean

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_edit_bypass_account

    override fun initView() {
        // The extra must be present and of this type, or the cast throws.
        rowsBean = intent.getSerializableExtra("bypassAccountBean") as BypassAccountManagerResult.RowsBean
        binding.etAccount.setText(rowsBean.realname)
        // Puts the cursor at the end of the prefilled name.
        binding.etAccount.setSelection(rowsBean.realname.length)
        binding.etPhone.setText(rowsBean.telphone)
        binding.etEmail.setText(rowsBean.email)
    }

    override fun initListener() {
        binding.barView.rightText.setOnClickListener {
            hideSoftInputFromWindow(binding.etAccount)
            val account = binding.etAccount.text.toString().trim()
            if (account.isEmpty()) {
                ToastUtils.showToast("请输入账号名称")
                return@setOnClickListener
            }
            val phone = binding.etPhone.text.toString().trim()
            // Phone is optional, but if entered it must be exactly 11 characters; a 10-character
            // entry is rejected. Email is not checked.
            if (phone.isNotEmpty() && phone.length != 11) {
                ToastUtils.showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            val email = binding.etEmail.text.toString().trim()
            showLoading()
            // The original bean goes along with the edited values.
            mModel.requestUpdateBypass(account, phone, email, rowsBean)
        }

        mModel.mUpdateBypassLiveData.observe(this, Observer {
            if (it) {
                // The list screen observes this event as sticky, so it reloads even though it is
                // not in the foreground.
                LiveEventBus.get<Boolean>("refresh_bypass_account_page").post(true)
                ToastUtils.showToast("编辑成功")
                finish()
            }
        })

        mModel.mDismissLoading.observe(this, Observer {
            // The loading view is hidden only through this LiveData; the success observer does not
            // hide it.
            hideLoading()
        })
    }

    override fun initData() {

    }

    override fun reInitRefresh() {

    }

}
