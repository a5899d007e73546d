/*
 * Loads the quick-add work-order types from WorkOrderApi in the view model's coroutine scope and
 * keeps them in an in-memory list. requestTypeOfQuickAdd fetches only while that list is empty and
 * otherwise republishes it. Observers get the list through typeLiveData, and failures become a
 * message on mTipLiveData.
 */
package com.jalriria.csp.page.work.service.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.CoroutineMap
import com.jalriria.csp.api.WorkOrderApi
import com.jalriria.csp.bean.result.QuickOrderType
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine

import java.util.HashMap

import kotlinx.coroutines.launch

open class BaseWorkOrderViewModel(application: Application) : BaseViewModel(application) {
    protected val workOrderApi: WorkOrderApi = HttpClient.get().create(WorkOrderApi::class.java)
    val typeLiveData = MutableLiveData<List<QuickOrderType>?>()
    /**
     * Filled only by a non-null, non-empty response; once it has items, later calls never reach
     * the network.
     */
    protected var mWorkOrderTypeDictionaryList: MutableList<QuickOrderType> = mutableListOf()


    /**
     * 请求快速新增事件类型
     *
     * @param loading 是否显示加载框
     */
    fun requestTypeOfQuickAdd(loading: Boolean = true) {
        var params: MutableMap<String, Any> = HashMap()
        var typeGroupQueryBean: MutableMap<String, Any> = HashMap()
        // The inner map is filled after it is put into params; this works because params holds
        // that same map object.
        params["typeGroupQueryBean"] = typeGroupQueryBean
        typeGroupQueryBean["appid"] = "YOUR_APP_ID"
        typeGroupQueryBean["typeGroupCode"] = "BAIHE_Fast_WorkOrder"
        scope.launch {
            try {
                if (loading) showLoading()
                if (mWorkOrderTypeDictionaryList.isEmpty()){
                    val await = workOrderApi.requestTypeOfQuickAdd(params)
                    val result = CoroutineMap.parseResult(await)
                    if (result != null && result.isNotEmpty()){
                        mWorkOrderTypeDictionaryList.clear()
                        mWorkOrderTypeDictionaryList.addAll(result)
                    }
                    // A null or empty result is still posted but leaves the cache empty, so the
                    // next call fetches again.
                    typeLiveData.postValue(result)
                }else{
                    typeLiveData.postValue(mWorkOrderTypeDictionaryList)
                }
                if (loading) hideLoading()
            }catch (e: Exception){
                // Runs even when loading was false.
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }
}
