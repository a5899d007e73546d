/*
 * Builds a tracking query and posts its result list to straceLiveData. The company codes are
 * joined once in init. The warehouse codes are added to the request body inside the coroutine,
 * just before the network call. Any failure ends loading and posts a mapped error message.
 */
package com.jalriria.csp.page.work.express.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.ExpressResult
import com.jalriria.csp.bean.result.ExpressStraceResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

class ViewModelExpressSearch(private val network: Network, application: Application) : BaseWarehouseViewModel(application) {

    /**
     * Cast without a check; a null entity leaves the list null and companyCodeBuilder empty.
     */
    val mCompanyCodes = GlobalEntityUtils.get().getEntity(101) as List<String>?
    var companyCodeBuilder: String = ""

    /**
     * Joins the codes with commas and then drops the trailing comma, so ["A","B"] gives "A,B,",
     * which becomes "A,B", and an empty list leaves "".
     */
    init {
        if (!mCompanyCodes.isNullOrEmpty()) {
            for (code in mCompanyCodes) {
                companyCodeBuilder = companyCodeBuilder + code + ","
            }
        }
        companyCodeBuilder = if (companyCodeBuilder.isNotEmpty()) {
            companyCodeBuilder.dropLast(1)
        } else {
            companyCodeBuilder
        }
    }

    val emptyLiveData = MutableLiveData<Boolean>()
    val straceLiveData = MutableLiveData<List<ExpressStraceResult>>()
    val expressSheet = MutableLiveData<ExpressResult>()

    fun requestExpressInfoByCode(code: String) {
        // bodyBean is nested under "stockoutBean" by reference, so the warehouseCodes added to it
        // later in the coroutine are part of the map that is sent.
        val bodyBean = HashMap<String, Any>().apply {
            this["appid"] = "YOUR_APP_ID"
            this["logisticsCode"] = code
            this["companyCode"] = companyCodeBuilder
        }
        val hashMap = HashMap<String, Any>()
        hashMap["stockoutBean"] = bodyBean

        showLoading()
        viewModelScope.launch {
            try {
                // 查询当前账号下仓库信息
                var warehouseCodeBuilder = ""
                // Cached warehouses are used first and also posted to warehouseResult; the network
                // is asked only if the list is still empty afterwards.
                val cacheWarehouseList = GlobalEntityUtils.get().warehouseList
                if (cacheWarehouseList.isNotEmpty()) {
                    mWarehouseList.clear()
                    mWarehouseList.addAll(cacheWarehouseList)
                    warehouseResult.postValue(mWarehouseList)
                }

                if (mWarehouseList.isEmpty()) {
                    mWarehouseList = requestWarehouseList()
                }

                mWarehouseList.iterator().forEach {
                    // wmsCode is used when present, otherwise ycCode; each code is followed by a
                    // comma.
                    warehouseCodeBuilder = if (it.wmsCode.isNotEmpty()) {
                        warehouseCodeBuilder + it.wmsCode + ","
                    } else {
                        warehouseCodeBuilder + it.ycCode + ","
                    }
                }

                // Because of the trailing comma, "W1,W2," splits into ["W1","W2",""], so the array
                // ends with an empty string.
                bodyBean["warehouseCodes"] = warehouseCodeBuilder.split(",").toTypedArray()

                // 补全属性后请求查询物流信息接口
                val resultList = network.requestExressStrace(hashMap)
                hideLoading()
                straceLiveData.postValue(resultList)
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }

}
