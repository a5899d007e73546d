/*
 * Builds comma-joined filter strings from global warehouse and company data, then runs four
 * repository queries over a date range and posts each result to its own LiveData. setWarehouse
 * fills the warehouse filter used by yesRec and noRec, while setCompanyCode replaces
 * companyCodeStr and fills ycId for getCollectRank. These setters must run before the queries, or
 * the queries send an empty warehouse, an empty ycId and the user's own code. Each query widens
 * the start day to 00:00:00 and the end day to 23:59:59, and on an Error result posts the
 * exception message to errorUIStatus.
 */
package com.jalriria.csp.page.work.orderdetail

import androidx.lifecycle.MutableLiveData
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.bean.result.CollectRankResult
import com.jalriria.csp.bean.result.OrderNumResult
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.bean.result.WarehousingEntryInfoTotalResult
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.utils.GlobalEntityUtils

class OrderDetailViewModel(private val repository: OrderDetailRepository) : BaseViewModel() {
    private var warehouse: String = ""
    /**
     * Read once when the view model is created, whereas setCompanyCode reads the warehouse list
     * again on each call.
     */
    private var mWarehouseList: List<StockQueryWarehouseResult> = GlobalEntityUtils.get().warehouseList

    /**
     * Holds the user's own code until setCompanyCode overwrites it.
     */
    var companyCodeStr:String = GlobalEntityUtils.get().userInfo.code
    val orderResultLiveData = MutableLiveData<OrderNumResult>()
    val collectRankLiveData = MutableLiveData<CollectRankResult.RowsBean>()
    val entryInfoTotalResultLiveData = MutableLiveData<WarehousingEntryInfoTotalResult>()
    val noEntryInfoTotalResultLiveData = MutableLiveData<WarehousingEntryInfoTotalResult>()


    /**
     * Joins every ycCode with commas; for ycCodes A and B the loop builds "A,B," and the trim
     * below leaves "A,B".
     */
    fun setWarehouse() {
        warehouse = ""
        mWarehouseList.forEach {
            warehouse += "${it.ycCode},"
        }
        // The empty check keeps an empty list as "" rather than trimming a character that isn't
        // there.
        warehouse = warehouse.run {
            if (length > 0) {
                this.dropLast(1)
            } else {
                this
            }
        }
    }

    /**
     * Stays empty until setCompanyCode runs; only getCollectRank sends it.
     */
    var ycId:String = ""
    fun setCompanyCode() {
        var codeStr = ""

        (GlobalEntityUtils.get().getEntity(101) as List<String?>?)?.let {
            if (it.isNotEmpty()) {
                it.forEach { code ->
                    codeStr += "${code},"
                }
            }
        }
        codeStr = codeStr.run {
            if (length > 0) {
                dropLast(1)
            } else {
                this
            }
        }

        // Overwrites the default even when no codes were found, leaving an empty string.
        companyCodeStr=codeStr

        var ycIdStr = ""
        // Joins warehouse ids here, not the ycCode values that setWarehouse uses.
        GlobalEntityUtils.get().warehouseList?.let {
            it.forEach { ycCode ->
                ycIdStr += "${ycCode.id},"
            }
        }
        ycId = ycIdStr.run {
            if (length > 0) {
                dropLast(1)
            } else {
                this
            }
        }
    }

    /**
     * A start of S is sent as "S 00:00:00"; isOrd sends "ord" and otherwise "pkg" as the query
     * type.
     */
    fun getOrderNum(startTime: String, endTime: String, isOrd: Boolean) {
        launch {
            when (val result = repository.getOrderNum(
                "$startTime 00:00:00",
                "$endTime 23:59:59",
                companyCodeStr,
                if (isOrd) "ord" else "pkg"
            )) {
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
                is BaseNetResult.Success -> {
                    orderResultLiveData.postValue(result.data)
                }

            }
        }
    }

    fun getCollectRank(startTime: String, endTime: String) {
        launch {
            when (val result = repository.getCollectRank("$startTime 00:00:00",
                "$endTime 23:59:59",
                ycId, companyCodeStr)) {
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
                is BaseNetResult.Success -> {
                    (result.data as CollectRankResult?)?.let {
                        // Only the first row is posted; an empty list posts nothing, so observers
                        // keep their previous value.
                        if (it.list.isNotEmpty()) {
                            collectRankLiveData.postValue(it.list[0])
                        }
                    }

                }
            }
        }
    }

    /**
     * Same query as noRec with the flag set to true, posting to a separate LiveData.
     */
    fun yesRec(startTime: String, endTime: String) {
        launch {
            when (val result = repository.getWarehousingEntryInfoTotal("$startTime 00:00:00", "$endTime 23:59:59",
                warehouse, companyCodeStr,true)) {
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
                is BaseNetResult.Success -> {
                    // Null or empty data posts nothing, and only the first entry is kept.
                    if (result.data?.isNotEmpty() == true) {
                        entryInfoTotalResultLiveData.postValue(result.data!![0])
                    }
                }
            }
        }
    }

    /**
     * The false flag is the only difference from yesRec.
     */
    fun noRec(startTime: String, endTime: String) {
        launch {
            when (val result = repository.getWarehousingEntryInfoTotal("$startTime 00:00:00", "$endTime 23:59:59",
                warehouse,
                companyCodeStr,false)) {
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
                is BaseNetResult.Success -> {
                    if (result.data?.isNotEmpty() == true) {
                        noEntryInfoTotalResultLiveData.postValue(result.data!![0])
                    }
                }
            }
        }
    }
}
