/*
 * Fetches a list of customer info records from the server through UserInfoApi and exposes it as
 * LiveData for a screen to observe. requestCustomerInfo builds the call, applies the shared
 * ResponseFlatMap scheduler transform and subscribes a NormalObserver that is given the base
 * class's mCompositeDisposable and mLoadingLiveData. Each emitted list is published on
 * customerInfoLiveData.
 */
package com.jalriria.csp.page.mine.company_info.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.UserInfoApi
import com.jalriria.csp.bean.result.CustomerInfoBean
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.NormalObserver
import com.jalriria.csp.lib.common.http.ResponseFlatMap

class ViewModelCompanyInfo(application: Application) :
    BaseViewModel(application) {
    val customerInfoLiveData: MutableLiveData<List<CustomerInfoBean>> = MutableLiveData()

    fun requestCustomerInfo() {
        HttpClient.get().create(UserInfoApi::class.java)
            .requestCustomerInfo()
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object :
                NormalObserver<List<CustomerInfoBean>>(
                    mCompositeDisposable,
                    mLoadingLiveData
                ) {
                override fun onNext(t: List<CustomerInfoBean>) {
                    super.onNext(t)
                    // postValue may be called from any thread and delivers on the main thread; if
                    // several lists are posted before delivery, observers see only the last.
                    customerInfoLiveData.postValue(t)
                }
            })
    }



}
