/*
 * Fades in the splash layout, then either shows a dialog with links to the privacy policy and user
 * agreement or routes straight to the login or main screen. The choice rests on a stored dialog
 * flag. Routing reads the "out_login" flag and "user_token" string from SharedPrefUtils. Observers
 * on the login view model's LiveData can also open the change-password, main or login screens.
 * Every route except change-password calls finish(), so the splash screen does not stay on the
 * back stack.
 */
package com.jalriria.csp

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.jalriria.csp.constants.SPConstants
import com.jalriria.csp.databinding.ActivitySplashBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.lib.tools.utils.encrypt.MD5
import com.jalriria.csp.page.login.model.ViewModelLogin
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.mine.change_pwd.view.ChangePwdActivity
import com.jalriria.csp.tools.factory.LoginModelFactory
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.lib.webview.WebViewActivity

class SplashActivity: BaseModelActivity<ViewModelLogin, ActivitySplashBinding>(ViewModelLogin::class) {

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_splash

    /**
     * Opts out of the base class's default factory so the view model is built by the login factory
     * from FactoryUtil.
     */
    override fun isUseDefaultFactory(): Boolean = false
    override fun getFactory(): LoginModelFactory = FactoryUtil.getLoginModelFactory()

    override fun initView() {
        //透明度渐变
        val alphaAnimation = AlphaAnimation(0.3f, 1.0f)
        // Fades the root layout from 30% to full opacity over 1000 ms; the routing decision waits
        // until the fade ends.
        alphaAnimation.duration = 1000L
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The flag defaults to true, so on a first run with nothing stored the dialog is
                // shown.
                if (SharedPrefUtils.getBooleanDefault(SPConstants.SP_SHOW_USER_PROTOCOL_DIALOG, true)) {
                    showPrivacyPolicyDialog()
                } else {
                    checkTokenAndJump()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        binding.clLayout.startAnimation(alphaAnimation)
    }

    private fun checkTokenAndJump() {
        val loginOut = SharedPrefUtils.getBooleanDefault("out_login", false)
        val userToken = SharedPrefUtils.getStringDefault("user_token", "")
        // A set logout flag or a null or empty token sends the user to login; both branches
        // finish() so pressing back does not return to the splash screen.
        if (loginOut == true || userToken.isNullOrEmpty()) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun showPrivacyPolicyDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_layout_policy, null)
        // setCancelable(false) blocks back presses and outside taps, so the two buttons below are
        // the only ways to close the dialog.
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .show()

        view.findViewById<View>(R.id.dialog_ok).setOnClickListener {
            dialog.dismiss()
            checkTokenAndJump()
        }

        view.findViewById<View>(R.id.dialog_exit).setOnClickListener {
            dialog.dismiss()
            // Declining closes the dialog and finishes the activity without routing anywhere.
            finish()
        }

        val content = view.findViewById<TextView>(R.id.dialog_content)
        // LinkMovementMethod is required for the ClickableSpans built in getClickableSpan to
        // receive taps.
        content.movementMethod = LinkMovementMethod.getInstance()
        content.text = getClickableSpan()
    }

    override fun initData() {
    }

    override fun reInitRefresh() {
    }

    override fun initListener() {
        //token回调
        mModel.mTokenLiveData.observe(this) {
            //md5校验，两次不一致跳转至修改密码
            val userPwd = SharedPrefUtils.getStringDefault("user_pwd", "")
            val tempPwdMD5: String = MD5.getMD5(userPwd.toByteArray())
            // Compares the MD5 of the stored password with the value emitted on mTokenLiveData; a
            // mismatch opens the change-password screen without finishing this activity.
            if (tempPwdMD5 != it) {
                startActivity(Intent(this, ChangePwdActivity::class.java))
            }
        }

        //用户信息回调
        mModel.mUserInfoLiveData.observe(this) {
            // Saves the received user in the global holder before opening MainActivity and
            // finishing.
            GlobalEntityUtils.get().saveUser(it)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        mModel.mFinishLiveData.observe(this) {
            if (it) finish()
        }

        mModel.mSplashLoginErrorLiveData.observe(this) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    private fun getClickableSpan(): SpannableString {
        val content = resources.getString(R.string.privacy_policy_content)
        val spanString = SpannableString(content)

        // 隐私政策链接
        spanString.setSpan(object : ClickableSpan() {
            // Tapping this span opens the privacy policy web page.
            override fun onClick(widget: View) {
                startPrivacyPolicyPage()
            }
        }, 55, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Offsets are character indices into privacy_policy_content with an exclusive end, so
        // 55..61 covers six characters; editing that text means updating these ranges, and an end
        // past the text length makes setSpan throw.
        spanString.setSpan(ForegroundColorSpan(Color.parseColor("#4070FF")), 55, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(UnderlineSpan(), 55, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 用户协议链接
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startUserProtocolPage()
            }
        }, 62, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second range, 62..68, gets the same color, but only the first range also gets an
        // UnderlineSpan.
        spanString.setSpan(ForegroundColorSpan(Color.parseColor("#4070FF")), 62, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Applies a 13 dp size over the whole text, from index 0 to the string length.
        spanString.setSpan(
            AbsoluteSizeSpan(13, true), // 传入 true 表示单位是 dp
            0,
            spanString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spanString
    }

    
    private fun startPrivacyPolicyPage() {
        // Opens WebViewActivity with the page URL, a title and showTitle=true passed as intent
        // extras.
        var intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", "https://files.vendor.example/download/a6a8595c090e404c9655bfe62b732203/百合服务平台隐私政策.html?isShow=true")
        intent.putExtra("title", "百合隐私政策")
        intent.putExtra("showTitle", true)
        startActivity(intent)
    }

    private fun startUserProtocolPage() {
        var intent = Intent(this, WebViewActivity::class.java)
        // Works like startPrivacyPolicyPage but passes the user agreement URL and title.
        intent.putExtra("url", "https://files.vendor.example/download/9d4f98aa967d4e4d891556691aef593b/百合服务平台用户协议.html?isShow=true")
        intent.putExtra("title", "百合用户协议")
        intent.putExtra("showTitle", true)
        startActivity(intent)
    }
}
