/*
 * Sends account-management requests through BypassAccountApi and exposes each response as LiveData
 * for the screen to observe. Every call follows the same path: build the request, create the API
 * from HttpClient, apply ResponseFlatMap.applyScheduler(), and subscribe with a TipObserver that
 * receives the shared mCompositeDisposable. mDismissLoading is the one signal shared across calls.
 * Role setting posts it on both success and failure, but adding an account posts it only on
 * failure. So whatever observes mAddBypassLiveData has to end its own loading state.
 */
package com.jalriria.csp.page.mine.bypass_account.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.BypassAccountApi
import com.jalriria.csp.bean.request.AddBypassAccountRequest
import com.jalriria.csp.bean.request.SetRoleRequest
import com.jalriria.csp.bean.result.RoleListResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.TipObserver

/**
 * 添加旁路接口
 */
class ViewModelAddBypass(application: Application) : BaseViewModel(application) {

    /**
     * Only ever posts true; the value means "stop showing progress" rather than carrying a result.
     */
    val mDismissLoading = MutableLiveData<Boolean>()
    val mAddBypassLiveData = MutableLiveData<String>()
    val mRoleListLiveData = MutableLiveData<RoleListResult>()
    val mSetRoleLiveData = MutableLiveData<Boolean>()
    /**
     * 获取身份列表
     */
    fun requestRoleList() {
        // The query map is nested under the key "rolePagerQueryBean". Page 1 with size 1000 asks
        // for up to 1000 roles in one call; roles beyond that are never requested.
        val rolePagerQueryBean = HashMap<String, Any>()
        rolePagerQueryBean["appid"] = "YOUR_APP_ID"
        rolePagerQueryBean["page"] = 1
        rolePagerQueryBean["size"] = 1000

        val hashMap = HashMap<String, Any>()
        hashMap["rolePagerQueryBean"] = rolePagerQueryBean

        HttpClient.get().create(BypassAccountApi::class.java)
            .requestRoleList(
                hashMap
            )
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<RoleListResult>(mCompositeDisposable) {

                // Only success is overridden here, so errors are handled entirely by TipObserver's
                // default onError.
                override fun onNext(t: RoleListResult) {
                    mRoleListLiveData.postValue(t)
                }

            })
    }

    /**
     * 编辑身份
     */
    fun requestSetRole(bean: SetRoleRequest) {
        HttpClient.get().create(BypassAccountApi::class.java)
            .requestSetRole(bean)
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<Boolean>(mCompositeDisposable) {

                override fun onNext(t: Boolean) {
                    mSetRoleLiveData.postValue(t)
                    mDismissLoading.postValue(true)
                }
                // super.onError runs first so TipObserver's own error handling still happens, and
                // only then is the loading signal posted.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mDismissLoading.postValue(true)
                }
            })
    }
    /**
     * 添加用户接口
     */
    fun requestAddBypass(name: String,pwd:String,surePwd:String,phone:String,email:String) {
        // The same name fills both realname and display. pwd and surePwd are sent exactly as
        // given, and this method does not compare them.
        var map = AddBypassAccountRequest().apply {
            userdto = AddBypassAccountRequest.UserdtoBean().apply {
                appid = "YOUR_APP_ID"
                realname = name
                display = name
                password = pwd
                checkPass = surePwd
                telphone = phone
                // The this. prefix is needed because the parameter email shadows the bean property
                // inside apply. Without it the name resolves to the read-only parameter.
                this.email = email
            }
        }

        HttpClient.get().create(BypassAccountApi::class.java)
            .requestAddAccount(map)
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<String>(mCompositeDisposable) {
                override fun onNext(t: String) {
                    mAddBypassLiveData.postValue(t)
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mDismissLoading.postValue(true)
                }
            })
    }
}
