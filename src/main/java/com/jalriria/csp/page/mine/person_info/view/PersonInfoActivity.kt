/*
 * Shows the signed-in user's profile, read from the user info held by GlobalEntityUtils, or sends
 * the user back to login when none is held. All the work happens in initData, which writes each
 * profile field into its bound text view and puts "-" in place of an empty value. The other
 * lifecycle overrides do nothing here.
 */
package com.jalriria.csp.page.mine.person_info.view

import android.content.Intent
import android.text.TextUtils

import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityPersonInfoBinding
import com.jalriria.csp.lib.common.base.activity.BaseViewModelActivity
import com.jalriria.csp.lib.common.base.ext.toast
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.mine.person_info.model.ViewModelPersonInfo
import com.jalriria.csp.utils.GlobalEntityUtils

/**
 * @Description 个人信息
 */
class PersonInfoActivity : BaseViewModelActivity<ViewModelPersonInfo, ActivityPersonInfoBinding>() {
    override fun getContentViewOrLayoutId(): Int = R.layout.activity_person_info

    override fun initView() {
    }

    override fun reInitRefresh() {
    }

    override fun initData() {
        val userInfo = GlobalEntityUtils.get().userInfo

        userInfo?.let {
            // TextUtils.isEmpty treats null and "" alike, so a null name and an empty name both
            // show as "-".
            val loginName = if (TextUtils.isEmpty(it.name)) "-" else it.name

            binding.tvLoginNameContext.text = loginName
            binding.tvUserCodeContext.text =
                if (TextUtils.isEmpty(it.code)) "-" else it.code
            binding.tvUserShortNameContext.text =
                if (TextUtils.isEmpty(it.display)) "-" else it.display
            binding.tvUserContactContext.text =
                if (TextUtils.isEmpty(it.realname)) "-" else it.realname
            // The same telephone value fills both the contact-phone row and the phone-number row.
            val userPhone = if (TextUtils.isEmpty(it.telphone)) "-" else it.telphone
            binding.tvUserContactPhoneContext.text = userPhone
            binding.tvUserPhoneNumberContext.text = userPhone
            binding.tvUserEmailContext.text = if (TextUtils.isEmpty(it.email)) "-" else it.email
            binding.tvUserAddressContext.text =
                if (TextUtils.isEmpty(it.address)) "-" else it.address

        } ?: let {
            "用户信息已失效，请重新登录".toast()
            // With no user there is nothing to show, so the page opens login and finishes.
            // Finishing takes it off the back stack, so pressing back does not return to the blank
            // page.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

    }

    override fun initInternalListener() {
    }
}
