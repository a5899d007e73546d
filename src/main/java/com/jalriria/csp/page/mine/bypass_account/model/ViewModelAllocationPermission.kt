/*
 * Submits the permissions the user checked and reports the result through LiveData. Instead of
 * TipObserver, it uses applyIllegalScheduler() with a plain Observer of BaseBeanResult, so it
 * reads the business code itself. Code 0 posts isSuccess to mSendPermissionLiveData, and any other
 * code posts msg to mTipLiveData. Stream errors are turned into a tip by
 * ExceptionEngine.handleException.
 */
package com.jalriria.csp.page.mine.bypass_account.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.BypassAccountApi
import com.jalriria.csp.bean.request.AllocationPermissionCheckedRequest
import com.jalriria.csp.bean.result.BaseBeanResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 权限配置页面 ViewModel
 */
class ViewModelAllocationPermission(application: Application) : BaseViewModel(application) {

    val mSendPermissionLiveData = MutableLiveData<Boolean>()

    /**
     * 提交勾选的权限结果，给后台
     */
    fun submitSelectLevelPermission(request:AllocationPermissionCheckedRequest) {
        HttpClient.get().create(BypassAccountApi::class.java)
            .requestSendCheckedPermission(request)
            .compose(ResponseFlatMap.applyIllegalScheduler())
            .subscribe(object : Observer<BaseBeanResult> {
                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription in the same mCompositeDisposable that
                    // TipObserver-based calls receive through their constructor.
                    mCompositeDisposable.add(d)
                }

                override fun onNext(t: BaseBeanResult) {
                    if (t.code == 0) {
                        // A code of 0 still passes isSuccess through, so the observer may receive
                        // false.
                        mSendPermissionLiveData.postValue(t.isSuccess)
                    } else {
                        val msg = t.msg
                        // If msg is null or not a String, nothing is posted and the screen gets no
                        // feedback for the failure.
                        if (msg is String) {
                            mTipLiveData.postValue(msg)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    mTipLiveData.postValue(ExceptionEngine.handleException(e))
                }

                override fun onComplete() {
                }

            })
    }
}
