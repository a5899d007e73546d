/*
 * Shows the first customer info record from ViewModelCompanyInfo on a detail screen. initView
 * stores the base mViewModel in mModel, which initData, reInitRefresh and initInternalListener all
 * read, so initView has to run before them or the lateinit access throws. initInternalListener
 * turns tips into toasts, switches between the loading and content views, and copies one record's
 * fields into the binding.
 */
package com.jalriria.csp.page.mine.company_info.view

import androidx.lifecycle.Observer

import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityCompanyInfoBinding
import com.jalriria.csp.lib.common.base.activity.BaseViewModelActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.mine.company_info.model.ViewModelCompanyInfo

class CompanyInfoActivity : BaseViewModelActivity<ViewModelCompanyInfo, ActivityCompanyInfoBinding>() {
    public lateinit var mModel:ViewModelCompanyInfo

    override fun initView() {
        mModel = mViewModel as ViewModelCompanyInfo
    }

    override fun initData() {
        requestCustomerInfo();
    }

    private fun requestCustomerInfo() {
        mModel.requestCustomerInfo();
    }

    override fun initInternalListener() {
        mModel.mTipLiveData.observe(this, Observer { tip -> ToastUtils.showShort(tip) })

        // Whenever loading ends, the content view is shown, even when the request returned no
        // record.
        mModel.mLoadingLiveData.observe(this) { isShow ->
            if (isShow)
                showLoading()
            else {
                hideLoading()
                showContent()
            }
        }

        mModel.customerInfoLiveData.observe(
            this
        ) { list ->
            // Nothing to show when the server returns no customer info
            var bean = list.firstOrNull() ?: return@observe

            // Only index 0 is used; with three records returned, the other two are ignored.
            binding.tvCompanyNameContext.text = bean.companyName
            binding.tvTaxesContext.text = bean.taxesNum
            binding.tvUserPhoneNumberContext.text = bean.companyPhone
            binding.tvBankNameContext.text = bean.openBank
            binding.tvValueAddTaxContext.text = bean.taxQualificationName
            binding.tvCompanyAddressContext.text = bean.companyAddress
            binding.tvPhoneContext.text = bean.managerPhone
            binding.tvFinancePhoneContext.text = bean.financePhone
            binding.tvZtoManagerContext.text = bean.principal
            binding.tvFinancePersonContext.text = bean.finance
            binding.tvAccountManagerContext.text = bean.customerManager
        }
    }

    /**
     * Refresh repeats the same request, and the customerInfoLiveData observer then fills the
     * fields again.
     */
    override fun reInitRefresh() {
        requestCustomerInfo()
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_company_info
    }
}
