/*
 * Screen for changing the password, with three fields for the old, new and confirmed password.
 * Each field gets a hint, a clear button and a show/hide toggle. A shared watcher enables the save
 * button only when all three fields are non-empty after trimming. Tapping save hides the keyboard
 * and runs checkParams, which passes the old and new passwords to ViewModelChangePwd. The activity
 * then reacts to the model's loading, finish and jumpLogin LiveData, and the intent flag read in
 * initData decides whether the finish observer or the jumpLogin observer opens LoginActivity.
 */
package com.jalriria.csp.page.mine.change_pwd.view

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityChangePwdBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.mine.change_pwd.model.ViewModelChangePwd
import com.jalriria.csp.tools.factory.ModifyPasswordModelFactory
import com.jalriria.csp.utils.FactoryUtil

class ChangePwdActivity : BaseModelActivity<ViewModelChangePwd, ActivityChangePwdBinding>
    (ViewModelChangePwd::class) {

    /**
     * True only when the launching intent carries the string extra "key_start_login_page" with
     * that same text as its value; a missing extra or any other value leaves it false.
     */
    private var mIsStartLoginPage: Boolean = false// 是否启动登录界面

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_change_pwd

    override fun isUseDefaultFactory(): Boolean = false

    override fun getFactory(): ModifyPasswordModelFactory = FactoryUtil.getModifyPasswordFactory()

    override fun reInitRefresh() {

    }

    override fun initView() {
        setOldViewStatus()
        setNewViewStatus()
        setConfirmViewStatus()
    }

    override fun initData() {
        // getStringExtra yields null when the extra is absent, and comparing that null against the
        // literal with == simply gives false.
        val startLoginPage = intent.getStringExtra("key_start_login_page")
        mIsStartLoginPage = "key_start_login_page" == startLoginPage
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }// 返回按钮点击监听
        // The button state comes only from the watcher, so checkParams checks the fields again
        // rather than trusting that the button was enabled correctly.
        binding.saveView.setOnClickListener {
            val etPwd = binding.confirmPwdContainer.etPwd
            hideSoftInputFromWindow(etPwd)
            checkParams()
        }

        // 监听输入
        mWatcher = object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // An empty field disables the button at once. Otherwise all three fields are
                // re-read and trimmed, so a field holding only spaces still counts as empty. For
                // example, old "a", new "  " and confirm "b" leave the button disabled.
                if (s.toString().isNotEmpty()) {
                    val oldPwd = binding.oldPwdContainer.etPwd.text.toString().trim()
                    val newPwd = binding.newPwdContainer.etPwd.text.toString().trim()
                    val confirmPwd = binding.confirmPwdContainer.etPwd.text.toString().trim()
                    binding.saveView.isEnabled = !TextUtils.isEmpty(oldPwd)
                            && !TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(confirmPwd)
                } else {
                    binding.saveView.isEnabled = false// 设置保存按钮不可点击
                }
            }
        }
        // One watcher instance is shared by all three fields, so an edit in any of them recomputes
        // the button state.
        binding.oldPwdContainer.etPwd.addTextChangedListener(mWatcher)
        binding.newPwdContainer.etPwd.addTextChangedListener(mWatcher)
        binding.confirmPwdContainer.etPwd.addTextChangedListener(mWatcher)

        mModel.mLoadingLiveData.observe(this) { loading ->
            if (loading) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // Whatever the flag, the screen closes. It opens LoginActivity first only when the intent
        // asked for it, and the jumpLogin observer below covers the other case.
        mModel.mFinishLiveData.observe(this) { finish ->
            if (finish) {
                if (mIsStartLoginPage) {// 启动登录页
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                finish()
            }
        }

        mModel.jumpLogin.observe(this) { jump ->
            if (jump && !mIsStartLoginPage) {// 带启动登录页标记时, 登录页已由上面的 mFinishLiveData 打开
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }

    /**
     * 设置原密码状态
     */
    private fun setOldViewStatus() {
        binding.oldPwdContainer.pwdContainer.hint = "请输入原密码"
        // Moves the cursor to the length of the trimmed text. For "ab  " it lands at 2, before the
        // trailing spaces.
        binding.oldPwdContainer.etPwd.setSelection(
            binding.oldPwdContainer.etPwd.text.toString().trim().length
        )
        setClearShow(
            binding.oldPwdContainer.etPwd,
            binding.oldPwdContainer.pwdClearView,
            binding.oldPwdContainer.showPwdView
        )
        setClearText(binding.oldPwdContainer.pwdClearView, binding.oldPwdContainer.etPwd)
        setShowText(binding.oldPwdContainer.showPwdView, binding.oldPwdContainer.etPwd)
    }

    /**
     * 设置新密码状态
     */
    private fun setNewViewStatus() {
        binding.newPwdContainer.pwdContainer.hint = "请输入新密码"
        binding.newPwdContainer.etPwd.setSelection(
            binding.newPwdContainer.etPwd.text.toString().trim().length
        )
        setClearShow(
            binding.newPwdContainer.etPwd,
            binding.newPwdContainer.pwdClearView,
            binding.newPwdContainer.showPwdView
        )
        setClearText(binding.newPwdContainer.pwdClearView, binding.newPwdContainer.etPwd)
        setShowText(binding.newPwdContainer.showPwdView, binding.newPwdContainer.etPwd)
    }

    /**
     * 设置确认密码状态
     */
    private fun setConfirmViewStatus() {
        binding.confirmPwdContainer.pwdContainer.hint = "请确认新密码"
        binding.confirmPwdContainer.etPwd.setSelection(
            binding.confirmPwdContainer.etPwd.text.toString().trim().length
        )
        setClearShow(
            binding.confirmPwdContainer.etPwd,
            binding.confirmPwdContainer.pwdClearView,
            binding.confirmPwdContainer.showPwdView
        )
        setClearText(binding.confirmPwdContainer.pwdClearView, binding.confirmPwdContainer.etPwd)
        setShowText(binding.confirmPwdContainer.showPwdView, binding.confirmPwdContainer.etPwd)
    }

    /**
     * 设置清除密码按钮显示状态
     */
    private fun setClearShow(et: EditText, ivClear: ImageView, ivShow: View?) {
        // Visibility is set in onTextChanged, so the clear and show icons appear with the first
        // character and vanish when the field empties. ivShow may be null, in which case only the
        // clear icon is toggled.
        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    ivClear.visibility = View.GONE
                    ivShow?.visibility = View.GONE
                } else {
                    ivClear.visibility = View.VISIBLE
                    ivShow?.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * 设置清除密码文本
     */
    private fun setClearText(ivClear: ImageView, etPwd: EditText) {
        // Clearing goes through setText, which fires both this field's visibility watcher and the
        // shared save-button watcher, so the icons hide and save is disabled.
        ivClear.setOnClickListener { etPwd.setText("") }
    }

    /**
     * 设置显示密码文本
     */
    private fun setShowText(ivShow: TextView, etPwd: EditText) {
        ivShow.setOnClickListener {
            // Compares the whole inputType against visible-password combined with text. Any other
            // value counts as hidden, so a tap from any other state switches the field to visible.
            if (etPwd.inputType != (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
                // 设置显示状态
                etPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                ivShow.text = "隐藏"
            } else {
                // 设置隐藏状态
                etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                ivShow.text = "显示"
            }
            // After each toggle the cursor is placed at the end of the trimmed text.
            etPwd.setSelection(etPwd.text.toString().trim().length)
        }
    }

    /**
     * 校验密码参数
     */
    private fun checkParams() {
        // The fields are checked in order: old, new and confirm for emptiness, then new against
        // confirm. The first failure shows a single toast and returns. Values are trimmed, so "abc
        // " matches "abc", and the trimmed text is what the model sends.
        val oldPwd = binding.oldPwdContainer.etPwd.text.toString().trim()
        val newPwd = binding.newPwdContainer.etPwd.text.toString().trim()
        val confirmPwd = binding.confirmPwdContainer.etPwd.text.toString().trim()

        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showToast("请输入原密码")
            return
        }

        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showToast("请输入新密码")
            return
        }

        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtils.showToast("请输入确认密码")
            return
        }

        if (newPwd != confirmPwd) {
            ToastUtils.showToast("新密码与确认密码不一致")
            return
        }

        // Reached only when every check passes. The outcome comes back through the LiveData
        // observers registered in initListener.
        mModel.modifyPwd(oldPwd, newPwd)
    }

    // 密码规则
    private val mRegex: String = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{6,}\$"
    /**
     * Assigned in initListener; reading it earlier throws because it is lateinit.
     */
    private lateinit var mWatcher: TUtils.OnTextWatcher// 监听EditText状态
}
