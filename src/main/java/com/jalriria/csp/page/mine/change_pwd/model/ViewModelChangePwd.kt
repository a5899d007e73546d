/*
 * Sends a password-change request and reports its progress and outcome through LiveData. The
 * request body holds the stored account name, the old and new passwords, and the device's system
 * version. If the call returns without throwing, the model stores the new password, signals
 * finish, blanks the stored user and SSO tokens, and posts jumpLogin. If it throws, the model
 * hides loading and posts a message built by ExceptionEngine.
 */
package com.jalriria.csp.page.mine.change_pwd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.tools.utils.DeviceUtils
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils

import kotlinx.coroutines.launch

class ViewModelChangePwd(
    private val network: Network,
    application: Application
) : BaseViewModel(application) {

    /**
     * Posted true only after a successful change, once the stored tokens have been blanked, so an
     * observer can send the user back to login.
     */
    val jumpLogin = MutableLiveData<Boolean>()

    fun modifyPwd(oldPwd: String, newPwd: String) {
        // The account name is read from shared preferences with an empty default, so the request
        // carries an empty name if none was stored.
        val name = SharedPrefUtils.getStringDefault("user_account", "")
        val ip = DeviceUtils.getIPAddress(mContext)
        val clTerminal = DeviceUtils.getSystemVersion().toString()

        val bodyChangePwd: MutableMap<String, String> = mutableMapOf()
        bodyChangePwd["name"] = name
        bodyChangePwd["oldPWD"] = oldPwd
        bodyChangePwd["newPWD"] = newPwd
        bodyChangePwd["clTerminal"] = clTerminal

        val bodySSO: MutableMap<String, String> = mutableMapOf()
        bodySSO["appid"] = "YOUR_APP_ID"
        bodySSO["loginName"] = name
        bodySSO["password"] = newPwd
        bodySSO["clTerminal"] = clTerminal

        val bodyData: MutableMap<String, Any> = mutableMapOf()
        bodyData["ssoadminLogindto"] = bodySSO

        // Loading is switched on before the coroutine starts, and both the success path and the
        // catch path switch it off again.
        mLoadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                // The let block runs only when modifyPassword returns without throwing, and the
                // returned value is not inspected.
                network.modifyPassword(bodyChangePwd).let {
                    SharedPrefUtils.setStringDefault("user_pwd", newPwd)

                    mLoadingLiveData.postValue(false)
                    mFinishLiveData.postValue(true)

                    // The tokens are blanked only on success, so a failed call leaves the current
                    // session's tokens untouched.
                    SharedPrefUtils.setStringDefault("user_token", "")// 清除用户token和SSO登录token
                    SharedPrefUtils.setStringNotClear("key_sso_login_token", "")
                    jumpLogin.postValue(true)
                }
            } catch (e: Exception) {
                mLoadingLiveData.postValue(false)
                // On failure the finish and jumpLogin signals are never posted, so the screen
                // stays open and shows the message.
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }


        }
    }

}
