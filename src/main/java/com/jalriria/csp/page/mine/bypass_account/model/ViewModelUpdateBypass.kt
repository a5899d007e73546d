/*
 * Builds an edit request for an existing sub-account from a previously loaded row plus
 * user-entered name, phone and email, sends it through the account API and reports the outcome
 * through LiveData. Identity and bookkeeping fields are copied unchanged from the row, and only
 * the real name, display name, phone and email come from input. The subscription is added to the
 * base class's mCompositeDisposable. Both the response and error paths post to mDismissLoading so
 * the screen can hide its spinner, while server or exception messages go to mTipLiveData as text.
 */
package com.jalriria.csp.page.mine.bypass_account.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalriria.csp.api.BypassAccountApi
import com.jalriria.csp.bean.request.EditBypassAccountRequest
import com.jalriria.csp.bean.result.BaseBeanResult
import com.jalriria.csp.bean.result.BypassAccountManagerResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ViewModelUpdateBypass(application: Application) : BaseViewModel(application) {

    val mDismissLoading = MutableLiveData<Boolean>()
    val mUpdateBypassLiveData = MutableLiveData<Boolean>()

    /** 修改子账号*/
    fun requestUpdateBypass(name: String, phone: String, email: String,beanTemp:BypassAccountManagerResult.RowsBean) {
        val request = EditBypassAccountRequest()
        val bean = EditBypassAccountRequest.UserdtoBean()
        bean.appid = "YOUR_APP_ID"
        bean.created = beanTemp.created
        bean.updater = beanTemp.updater
        bean.tenantid = beanTemp.tenantid
        bean.name = beanTemp.name
        bean.id = beanTemp.id
        bean.updated = beanTemp.updated
        bean.status = beanTemp.isStatus
        bean.realname = name
        bean.display = name
        // 未填写时沿用原有的手机号和邮箱
        bean.telphone = if (phone.isEmpty())beanTemp.telphone else phone
        bean.email = if (email.isEmpty()) beanTemp.email else email

        request.userdto = bean
        HttpClient.get().create(BypassAccountApi::class.java).requestUpdateAccount(request)
            .compose(ResponseFlatMap.applyIllegalScheduler())
            .subscribe(object : Observer<BaseBeanResult> {

                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onNext(t: BaseBeanResult) {
                    mDismissLoading.postValue(true)
                    // A nonzero code is a failure: only a String msg is shown, and
                    // mUpdateBypassLiveData is not posted. On code 0 the posted value is
                    // isSuccess, which can still be false.
                    if (t.code != 0) {
                        val msg = t.msg
                        if (msg is String) mTipLiveData.postValue(msg)
                    } else mUpdateBypassLiveData.postValue(t.isSuccess)
                }

                override fun onError(e: Throwable) {
                    mTipLiveData.postValue(ExceptionEngine.handleException(e))
                    mDismissLoading.postValue(true)
                }

                override fun onComplete() {

                }

            })

    }


}
