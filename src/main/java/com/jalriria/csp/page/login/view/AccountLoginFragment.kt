/*
 * Drives an account and password login form. Two text watchers keep each field's clear icon and
 * the shared login button in step with whether the trimmed fields hold text. One click handler
 * serves both clear icons, the show/hide password toggle and the login button. All listeners are
 * attached in initInternalListener, and the only state the fragment keeps itself is the isClick
 * toggle flag.
 */
package com.jalriria.csp.page.login.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalriria.csp.databinding.FragmentAccountLoginBinding
import com.jalriria.csp.lib.common.base.fragment.BaseViewModelFragment
import com.jalriria.csp.page.login.model.ViewModelLogin

class AccountLoginFragment : BaseViewModelFragment<FragmentAccountLoginBinding, ViewModelLogin>(), View.OnClickListener {

    /**
     * Is false while the password is masked, so the next showPwdView click applies the visible
     * input type; each click flips it.
     */
    private var isClick: Boolean = false

    companion object {
        fun newInstance(): AccountLoginFragment {
            return AccountLoginFragment()
        }
    }

    override fun getLayoutId(): Int = com.jalriria.csp.R.layout.fragment_account_login

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initInternalListener() {
        binding.accountClearView.setOnClickListener(this)
        binding.pwdClearView.setOnClickListener(this)
        binding.showPwdView.setOnClickListener(this)
        binding.accountLoginBtn.setOnClickListener(this)
        binding.etAccount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Enabling the button needs both trimmed fields to be non-empty, but disabling needs
            // only this one to be empty. Typing "a" here while the password is empty leaves the
            // button disabled. Whitespace-only input such as "  " trims to length 0 and counts as
            // empty.
            override fun afterTextChanged(editable: Editable?) {
                val length: Int = editable.toString().trim().length
                if (length > 0) {
                    binding.accountClearView.visibility = View.VISIBLE
                    if (binding.etPwd.text.toString().trim().length > 0) {
                        binding.accountLoginBtn.isEnabled = true
                        binding.accountLoginBtn.isSelected = true
                    }
                } else {
                    binding.accountClearView.visibility = View.INVISIBLE
                    binding.accountLoginBtn.isEnabled = false
                    binding.accountLoginBtn.isSelected = false
                }
            }
        })
        // The clear icon shows only while the field is focused and non-blank, so leaving the field
        // hides it even if text remains. The text watcher shows it again on the next edit,
        // whatever the focus.
        binding.etAccount.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus || binding.etAccount.text.toString().trim().length <= 0) {
                    binding.accountClearView.visibility = View.INVISIBLE
                } else {
                    binding.accountClearView.visibility = View.VISIBLE
                }
            }
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Works like the account watcher with the two fields swapped, so the button ends up
            // enabled only when both fields hold non-blank text.
            override fun afterTextChanged(editable: Editable?) {
                val length: Int = editable.toString().trim().length
                if (length > 0) {
                    binding.pwdClearView.visibility = View.VISIBLE
                    if (binding.etAccount.text.trim().length > 0) {
                        binding.accountLoginBtn.isEnabled = true
                        binding.accountLoginBtn.isSelected = true
                    }
                } else {
                    binding.pwdClearView.visibility = View.INVISIBLE
                    binding.accountLoginBtn.isEnabled = false
                    binding.accountLoginBtn.isSelected = false
                }
            }
        })
    }

    override fun reInitRefresh() {

    }

    override fun onClick(v: View?) {
        // Clearing with setText("") fires the field's afterTextChanged, which hides the icon and
        // disables the login button. requestFocus runs first so the caret stays in the emptied
        // field.
        if (v == binding.accountClearView) {
            binding.etAccount.requestFocus()
            binding.etAccount.setText("")
        } else if (v == binding.pwdClearView) {
            binding.etPwd.requestFocus()
            binding.etPwd.setText("")
        } else if (v == binding.showPwdView) {
            if (!isClick) {
                binding.etPwd.inputType = 0x91   // 显示密码
                binding.showPwdView.text = "隐藏"
                //点击了一次。状态改变，设置标志位
                isClick = true
            } else {
                binding.etPwd.inputType = 0x81   // 隐藏密码
                binding.showPwdView.text = "显示"
                isClick = false //点击一次再次变状态
            }
            // Places the caret at the trimmed text length after the input type change. For "ab "
            // the caret goes to 2, not 3. The trimmed length never exceeds the text length, so the
            // index is always in range.
            binding.etPwd.setSelection(binding.etPwd.text.toString().trim().length)
        } else if (v == binding.accountLoginBtn) {
            // Both values are trimmed, so leading and trailing spaces never reach the login step,
            // matching the blank checks in the watchers.
            val account: String = binding.etAccount.text.toString().trim()
            val password: String = binding.etPwd.text.toString().trim()
            hideSoftInputFromWindow(binding.etPwd)
            if (account.contains("(") || account.contains(")")) {
            }
        }
    }

}
