/*
 * Handles login. It fetches a captcha, then signs in through an SSO call followed by a CSP call,
 * saves tokens and account details in shared preferences, and reports each outcome through
 * LiveData. getLoginCaptcha must run before a captcha-backed login because it stores the modelKey
 * that is sent with the point. getFileTokenBySSOLogin chains loginSSO, loginCSP and, on the
 * ordinary path, requestUserInfo in one coroutine, so a failure at any step skips the rest and
 * reaches the shared error branch. The splashPage flag suppresses the loading dialog and changes
 * how the change-password screen is opened.
 */
package com.jalriria.csp.page.login.model

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.CaptchaResult
import com.jalriria.csp.bean.result.UserInfoBean
import com.jalriria.csp.lib.captcha.entity.Point
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.common.http.exception.ServerException
import com.jalriria.csp.lib.tools.utils.DeviceUtils
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.lib.tools.utils.encrypt.MD5
import com.jalriria.csp.page.mine.change_pwd.view.ChangePwdActivity
import com.jalriria.csp.utils.ActivityUtils
import kotlinx.coroutines.launch

class ViewModelLogin constructor(private val network: Network, application: Application) :
    BaseViewModel(application) {

    val mTokenLiveData = MutableLiveData<String>()
    val privacyLiveData = MutableLiveData<Boolean>()
    val mUserInfoLiveData = MutableLiveData<UserInfoBean>()
    val reloadCaptcha = MutableLiveData<Boolean>()
    val mSplashLoginErrorLiveData = MutableLiveData<Boolean>()

    /**
     * Set by getLoginCaptcha, or to an empty string if the response has none. It is sent only when
     * a point is supplied.
     */
    var modelKey: String = ""

    /**
     * The fields are nested under "ssoadminLogindto". modelKey and the point's x and y are added
     * only when point is non-null, and clTerminal carries the system version as a string.
     */
    private fun getLoginCSPParam(loginName: String, pwd: String, point: Point? = null): Map<String, Any> {
        val csspAdminLoginDto = HashMap<String, Any>()
        csspAdminLoginDto.put("appid", "YOUR_APP_ID")
        if (point != null) {
            csspAdminLoginDto.put("modelKey", modelKey)
            csspAdminLoginDto.put("point", mutableMapOf("x" to point.x, "y" to point.y))
        }
        csspAdminLoginDto.put("loginName", loginName)
        csspAdminLoginDto.put("password", pwd)
        csspAdminLoginDto.put("clTerminal", DeviceUtils.getSystemVersion().toString())
        val param = HashMap<String, Any>()
        param.put("ssoadminLogindto", csspAdminLoginDto)
        return param
    }

    private fun getLoginSSOParam(): Map<String, Any> {
        val loginSSODto = HashMap<String, Any>()
        loginSSODto.put("loginName", "YOUR_SSO_LOGIN_NAME")
        loginSSODto.put("password", "YOUR_SSO_PASSWORD")
        val param = HashMap<String, Any>()
        param.put("ssoadminLogindto", loginSSODto)
        return param
    }

    fun getLoginCaptcha(success: (CaptchaResult) -> Unit) {
        viewModelScope.launch {
            // A null captcha result skips the callback and leaves modelKey unchanged.
            network.loginCaptcha()?.let {
                modelKey = it.modelKey ?: ""
                success.invoke(it)
            }
        }
    }

    /**
     * SSO登录 CSP登录
     */
    fun getFileTokenBySSOLogin(loginName: String, pwd: String, splashPage: Boolean = false, point: Point? = null) {
        val ssoParam: Map<String, Any> = getLoginSSOParam()
        val param: Map<String, Any> = getLoginCSPParam(loginName, pwd, point)
        if (!splashPage)
            showLoading()
        viewModelScope.launch {
            try {
                val token = network.loginSSO(ssoParam)
                // The SSO token is saved before loginCSP runs, so it stays stored even if that
                // later call throws.
                SharedPrefUtils.setStringNotClear("key_sso_login_token", token.token)
                val cspToken = network.loginCSP(param)
                reloadCaptcha.postValue(false)
                SharedPrefUtils.setStringDefault("user_account", loginName)
                // If the CSP token equals the MD5 of the password, the user is sent to
                // ChangePwdActivity, and no user token is stored and no user info is requested.
                // From the splash page, a bundle flag marks the start, and mFinishLiveData is
                // posted so the caller can finish.
                if (cspToken == MD5.getMD5("$pwd".toByteArray())) {
                    if (splashPage) {
                        val bundle = Bundle()
                        bundle.putString("key_start_login_page", "key_start_login_page")
                        ActivityUtils.startActivityFromNonActivity(
                            mContext,
                            ChangePwdActivity::class.java,
                            bundle
                        )
                        mFinishLiveData.postValue(true)
                    } else {
                        hideLoading()
                        ActivityUtils.startActivityFromNonActivity(mContext, ChangePwdActivity::class.java)
                    }
                } else {
                    // On the ordinary path, the token, password and out_login=false are saved
                    // before requestUserInfo, so they persist even if that request fails.
                    SharedPrefUtils.setStringDefault("user_token", cspToken)
                    SharedPrefUtils.setStringDefault("user_pwd", pwd)
                    SharedPrefUtils.setBooleanDefault("out_login", false)
                    val userInfoBean = network.requestUserInfo()
                    mUserInfoLiveData.postValue(userInfoBean)
                    if (!splashPage) {
                        hideLoading()
                    }
                }
                // Posted on both success paths, after either the change-password launch or the
                // user info request.
                privacyLiveData.postValue(true)

            } catch (ex: Exception) {
                // Every step's exception ends here. The message is built by ExceptionEngine and
                // the splash error flag is set. A captcha reload is requested only for a
                // ServerException with code 10007; any other error posts false.
                if (!splashPage)
                    hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(ex))
                showDataError()
                mSplashLoginErrorLiveData.postValue(true)
                if (ex is ServerException && ex.code == 10007) {
                    reloadCaptcha.postValue(true)
                } else {
                    reloadCaptcha.postValue(false)
                }
            }
        }
    }
}
