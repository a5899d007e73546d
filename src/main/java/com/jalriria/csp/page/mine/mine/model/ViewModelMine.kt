/*
 * Sends the logout request through RxJava, using the base view model's disposables and loading
 * state. Local session data is cleared only when the server answers true, and the answer is
 * reported through logoutLiveData.
 */
package com.jalriria.csp.page.mine.mine.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.UserInfoApi
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.NormalObserver
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.utils.GlobalEntityUtils

/**
 * 我的 ViewModel
 */
class ViewModelMine(application: Application) : BaseViewModel(application) {

    /**
     * 登出结果，true 时回到登录页
     */
    val logoutLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 登出：通知服务端后清除本地token与缓存
     */
    fun logout() {
        HttpClient.get().create(UserInfoApi::class.java)
            .logout()
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object :
                NormalObserver<Boolean>(
                    mCompositeDisposable,
                    mLoadingLiveData
                ) {
                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    // Local data is cleared before the result is posted, so an observer reacting
                    // to true already sees the cleared state; false leaves local data intact and
                    // is still posted.
                    if (t) GlobalEntityUtils.get().onLogoutClear()
                    // postValue lets this run off the main thread; observers receive the value on
                    // the main thread.
                    logoutLiveData.postValue(t)
                }
            })
    }
}
