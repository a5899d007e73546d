/*
 * Supplies the phone login screen: the fragment binds the fragment_phone_login layout to a
 * ViewModelLogin through the shared view-model fragment base class.
 */
package com.jalriria.csp.page.login.view

import androidx.databinding.ViewDataBinding
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.base.fragment.BaseViewModelFragment
import com.jalriria.csp.page.login.model.ViewModelLogin

class PhoneLoginFragment : BaseViewModelFragment<ViewDataBinding, ViewModelLogin>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_phone_login
    }

    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun reInitRefresh() {
        TODO("Not yet implemented")
    }

    override fun initInternalListener() {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Builds the fragment with no arguments Bundle, so any state it needs must come from its
         * view model.
         */
        fun newInstance(): PhoneLoginFragment {
            return PhoneLoginFragment()
        }
    }
}
