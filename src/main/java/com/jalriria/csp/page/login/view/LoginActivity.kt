/*
 * Runs the account-and-password login screen: it restores saved credentials, keeps the clear
 * icons, password toggle and login button in step with the two input fields, and opens the
 * protocol and privacy pages in a web view. A login tap first requires the privacy checkbox, then
 * fetches a captcha from ViewModelLogin and shows it through the shared CaptchaProvider singleton.
 * The point the captcha returns is passed to the SSO login call. The activity reacts to the
 * model's LiveData by navigating on success, reloading or dismissing the captcha, and running
 * one-time SDK initialisation.
 */
package com.jalriria.csp.page.login.view

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.jalriria.csp.CustomApplication
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.constants.SPConstants
import com.jalriria.csp.databinding.ActivityLoginBinding
import com.jalriria.csp.lib.captcha.CaptchaProvider
import com.jalriria.csp.lib.captcha.callback.PointCallback
import com.jalriria.csp.lib.captcha.entity.CaptchaConfig
import com.jalriria.csp.lib.captcha.entity.Point
import com.jalriria.csp.lib.captcha.listener.ReloadListener
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.login.model.ViewModelLogin
import com.jalriria.csp.tools.factory.LoginModelFactory
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.jalriria.lib.webview.WebViewActivity

class LoginActivity : BaseModelActivity<ViewModelLogin, ActivityLoginBinding>(ViewModelLogin::class), View.OnClickListener {

    /**
     * False while the password is masked; onClick flips it each time showPwdView is tapped and
     * swaps the input type and label to match.
     */
    private var mIsClick = false//是否显示密码

    override fun getFactory(): LoginModelFactory{
        return FactoryUtil.getLoginModelFactory()
    }

    /**
     * Returning false makes the base class use the model factory from getFactory.
     */
    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    override fun reInitRefresh() {

    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {

    }

    override fun initData() {
        val mAccount = SharedPrefUtils.getStringDefault("user_account", "")
        val mPassword = SharedPrefUtils.getStringDefault("user_pwd", "")
        // Both stored values must be non-empty, so a saved account with an empty password fills in
        // nothing.
        if (mAccount.isNotEmpty() && mPassword.isNotEmpty()) {
            binding.etAccount.setText(mAccount)
            binding.etPwd.setText(mPassword)
            binding.showPwdView.visibility = View.VISIBLE
        }
    }

    override fun initListener() {

        binding.accountClearView.setOnClickListener(this)

        binding.pwdClearView.setOnClickListener(this)

        binding.showPwdView.setOnClickListener(this)

        binding.accountLoginBtn.setOnClickListener(this)

        binding.layoutP.tvPhoneProtocol.setOnClickListener(this)

        binding.layoutP.tvPhonePrivacy.setOnClickListener(this)

        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The login button is enabled only when both trimmed fields are non-empty, and
            // emptying either one disables it. For example, typing "  " trims to empty and
            // disables the button.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.accountClearView.visibility = View.VISIBLE
                    if (binding.etPwd.text.toString().trim().isNotEmpty()) {
                        binding.accountLoginBtn.isEnabled = true
                        binding.accountLoginBtn.isSelected = true
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so the layout does not
                    // shift as the text changes.
                    binding.accountClearView.visibility = View.INVISIBLE
                    binding.accountLoginBtn.isEnabled = false
                    binding.accountLoginBtn.isSelected = false
                }
            }
        })
        // The clear icon shows only while the field has focus and holds non-blank text, so moving
        // to another field hides it.
        binding.etAccount.setOnFocusChangeListener { v: View?, hasFocus ->
            if (hasFocus && binding.etAccount.text.toString().trim().isNotEmpty()) {
                binding.accountClearView.visibility = View.VISIBLE
            } else {
                binding.accountClearView.visibility = View.INVISIBLE
            }
        }
        binding.etPwd.setOnFocusChangeListener { v: View, hasFocus ->
            if (hasFocus && binding.etPwd.text.toString().trim().isNotEmpty()) {
                binding.pwdClearView.visibility = View.VISIBLE
            } else {
                binding.pwdClearView.visibility = View.INVISIBLE
            }
        }
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Mirrors the account watcher and also shows or hides the password toggle with the
            // text.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    binding.pwdClearView.visibility = View.VISIBLE
                    binding.showPwdView.visibility = View.VISIBLE
                    if (binding.etAccount.text.trim().isNotEmpty()) {
                        binding.accountLoginBtn.isEnabled = true
                        binding.accountLoginBtn.isSelected = true
                    }
                } else {
                    binding.pwdClearView.visibility = View.INVISIBLE
                    binding.accountLoginBtn.isEnabled = false
                    binding.accountLoginBtn.isSelected = false
                    binding.showPwdView.visibility = View.INVISIBLE
                }
            }
        })

        //监听登录信息成功
        mModel.mUserInfoLiveData.observe(this) {
            // The captcha is destroyed before the user is saved and MainActivity starts, and
            // finish() takes the login screen off the back stack.
            CaptchaProvider.get().destory()
            //保存用户对象数据
            GlobalEntityUtils.get().saveUser(it)
            //跳转首页
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        //监听错误布局
        mModel.mShowErrorLiveData.observe(this) {
            // Any error from the model restores the normal content layout.
            showContent()
        }

        mModel.privacyLiveData.observe(this){
            // The flag defaults to true and is set to false before initSDK, so SDK initialisation
            // runs only on the first emission ever stored in preferences.
            if (SharedPrefUtils.getBooleanDefault(SPConstants.SP_SHOW_USER_PROTOCOL_DIALOG,true)) {
                SharedPrefUtils.setBooleanDefault(SPConstants.SP_SHOW_USER_PROTOCOL_DIALOG,false)
                (application as CustomApplication).initSDK()
            }
        }

        mModel.reloadCaptcha.observe(this){
            // A true value while the captcha is on screen fetches a new captcha and reloads it at
            // index 1. A false value, or no captcha showing, dismisses it.
            if (it && CaptchaProvider.get().isShowing()) {
                mModel.getLoginCaptcha { captcha ->
                    CaptchaProvider.get().reload(1, captcha.originalImageBase64?: "",
                        captcha.jigsawImageBase64?: "")
                }
            } else {
                CaptchaProvider.get().dismiss()
            }
        }
    }

    /**
     * Spans are set on fixed character ranges of the string resource, 55–61 and 62–68. If the
     * resource text becomes shorter than these ranges, setSpan throws, so the offsets must follow
     * any text change.
     */
    private fun getClickableSpan(): SpannableString {
        val spanableInfo = SpannableString(resources.getString(R.string.privacy_policy_content))
        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startPrivacyPolicyPage()
            }
        }, 55, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FF8500)), 55, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(UnderlineSpan(), 55, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startUserProtocolPage()
            }
        }, 62, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FF8500)), 62, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Applies a 13dp size to the whole text, since the second argument marks the value as
        // density-independent.
        spanableInfo.setSpan(AbsoluteSizeSpan(13, true), 0, spanableInfo.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanableInfo
    }

    override fun onDestroy() {
        // Releases the singleton captcha before the activity goes away, so it does not keep a
        // reference to this activity.
        CaptchaProvider.get().destory()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // One shared guard drops quick repeat taps for every clickable view on this screen.
        if (NoDoubleClickUtils.isDoubleClick()) return
        if (v == binding.accountClearView) {
            // Clearing the text fires the watcher, which hides the clear icon and disables the
            // login button.
            binding.etAccount.requestFocus()
            binding.etAccount.setText("")
        } else if (v == binding.pwdClearView) {
            binding.etPwd.requestFocus()
            binding.etPwd.setText("")
        } else if (v == binding.showPwdView) {
            if (!mIsClick) {
                // Each input type is combined with TYPE_CLASS_TEXT. The visible-password variation
                // shows the characters, and the password variation masks them.
                binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.showPwdView.text = "隐藏"
                mIsClick = true
            } else {
                binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.showPwdView.text = "显示"
                mIsClick = false
            }
            // Changing the input type resets the cursor, so it is moved to the end. The trimmed
            // length never exceeds the real length, so the index stays in range.
            binding.etPwd.setSelection(binding.etPwd.text.toString().trim().length)
        } else if (v == binding.accountLoginBtn) { //账号密码登录
            val account = binding.etAccount.text.toString().trim()
            val passWord = binding.etPwd.text.toString().trim()
            hideSoftInputFromWindow(binding.etPwd)
            // Without the checkbox ticked, a toast is shown and no captcha or network request
            // starts.
            if (!binding.layoutP.cbPhonePrivacy.isChecked) {
                ToastUtils.showToast("请确认是否勾选同意隐私协议")
                return
            }
            // The login request is sent only after the captcha reports a finished point.
            showCaptcha { point ->
                mModel.getFileTokenBySSOLogin(account,passWord,false,point)
            }
        } else if (v == binding.layoutP.tvPhonePrivacy) { //隐私政策
            startPrivacyPolicyPage()
        }else if(v == binding.layoutP.tvPhoneProtocol) { //用户协议
            startUserProtocolPage()
        }
    }

    /**
     * Both policy pages use WebViewActivity and pass the page through the "url", "title" and
     * "showTitle" extras.
     */
    private fun startUserProtocolPage(){
        val intent= Intent(this, WebViewActivity::class.java)
        intent.putExtra("url","https://files.example/download/9d4f98aa967d4e4d891556691aef593b/百合服务平台用户协议.html?isShow=true")
        intent.putExtra("title","百合用户协议")
        intent.putExtra("showTitle",true)
        startActivity(intent)
    }

    private fun startPrivacyPolicyPage(){
        val intent= Intent(this, WebViewActivity::class.java)
        intent.putExtra("url","https://files.example/download/a6a8595c090e404c9655bfe62b732203/百合服务平台隐私政策.html?isShow=true")
        intent.putExtra("title","百合隐私政策")
        intent.putExtra("showTitle",true)
        startActivity(intent)
    }

    /**
     * Every call fetches a fresh captcha. If one is already showing, its images are replaced in
     * place; otherwise a new captcha is built with its config, point callback and reload listener
     * and shown on this activity. Null image strings are passed as "".
     */
    private fun showCaptcha(success: (point: Point) -> Unit) {
        mModel.getLoginCaptcha { captcha ->
            if (CaptchaProvider.get().isShowing()) {
                CaptchaProvider.get().reload(1,
                    captcha.originalImageBase64 ?: "",
                    captcha.jigsawImageBase64 ?: "")
            } else {
                CaptchaProvider.get().loadBase64(
                    captcha.originalImageBase64 ?: "",
                    captcha.jigsawImageBase64 ?: ""
                ).setConfig(CaptchaConfig(true, 5.0)).setCallback (object : PointCallback {
                    override fun onFinished(point: Point) {
                        success(point)
                    }
                }).setReloadListener (object : ReloadListener{
                    // A user-triggered reload fetches another captcha from the model and hands the
                    // images back through the provider's callback at index 1.
                    override fun onReload(callback: (index: Int?, originalImageBase64: String?, jigsawImageBase64: String?) -> Unit) {
                        mModel.getLoginCaptcha { captcha ->
                            callback(1, captcha.originalImageBase64 ?: "", captcha.jigsawImageBase64 ?: "")
                        }
                    }
                }).show(this)
            }
        }
    }
}
