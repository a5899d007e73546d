/*
 * Loads the permission menu for one role and publishes the list through
 * mAllocationPermissionLiveData so the page can show the preselected items. The request is wrapped
 * under menuRelationQueryBean and sent through applyScheduler() with a TipObserver registered in
 * mCompositeDisposable. Only success is handled here; errors are left to TipObserver.
 */
package com.jalriria.csp.page.mine.bypass_account.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.BypassAccountApi
import com.jalriria.csp.bean.request.AllocationPermissionRequest
import com.jalriria.csp.bean.result.AllocationPermissionResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.TipObserver

/**
 * 分配权限 ViewModel
 */
class ViewModelLevelPermission(application: Application) : BaseViewModel(application) {

    /**
     * 回显预勾选的权限
     */
    val mAllocationPermissionLiveData = MutableLiveData<List<AllocationPermissionResult>>()

    /**
     * 权限列表接口
     */
    fun requestAllocationPermissionList(roleId: String?) {
        var map = AllocationPermissionRequest().apply {
            menuRelationQueryBean = AllocationPermissionRequest.MenuRelationQueryBeanBean().apply {
                appid = "YOUR_APP_ID"
                // Both null and empty roleId are sent as an empty string. In the else branch the
                // isNullOrEmpty() contract lets roleId be treated as a non-null String.
                roleid = if (roleId.isNullOrEmpty())"" else roleId
            }
        }

        HttpClient.get().create(BypassAccountApi::class.java)
            .requestAllocationPermissionList(map)
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<List<AllocationPermissionResult>>(mCompositeDisposable) {
                // The whole list is posted as received, even when it is empty.
                override fun onNext(t: List<AllocationPermissionResult>) {
                    mAllocationPermissionLiveData.postValue(t)
                }
            })
    }

}
