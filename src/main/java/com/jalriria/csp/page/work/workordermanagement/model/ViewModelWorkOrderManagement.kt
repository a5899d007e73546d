/*
 * Builds paged work-order list queries from screen filters and posts the server result to
 * requestLiveData for the view to observe. Each of the three public request methods joins the
 * account's customer codes into one comma-separated value and adds its own filters to a
 * workOrderQueryBean map. Each then hands the map to requestDataList, a coroutine that first fills
 * any empty caches of reverse types, warehouses, work-order types and statuses before it fetches
 * the list. The reverse-type cache, mReverseList, is shared between building a reverse query and
 * sending it.
 */
package com.jalriria.csp.page.work.workordermanagement.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.bean.result.WorkOrderReverseResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

class ViewModelWorkOrderManagement(
    private val network: Network,
    application: Application
) :
    BaseWarehouseViewModel(application) {
    /***
     * 当前账号选择的货主
     */
    val customerCodes = GlobalEntityUtils.get().getEntity(101)
            as List<String>?

    private var mReverseList: ArrayList<WorkOrderReverseResult> = ArrayList()
    /**
     * Receives only successful list responses; failures go through the catch in requestDataList
     * instead.
     */
    val requestLiveData = MutableLiveData<WorkOrderManagementBeanResult>()

    /**
     * Fetches the reverse work-order types that fill mReverseList; the query is nested under
     * typeGroupQueryBean.
     */
    private suspend fun requestWorkOrderReverse(): List<WorkOrderReverseResult> =
        network.workOrderReverse(hashMapOf<String, Any>().apply {
            put("typeGroupQueryBean", hashMapOf<String, Any>().apply {
                put("appid", "YOUR_APP_ID")
                put("typeGroupCode", "crder_reverse")
            })
        })

    /***
     * 获取标准列表
     */
    fun requestStandardList(
        createStartTime: String,
        createEndTime: String,
        pageNum: Int,
        showLoading: Boolean = true
    ) {
        if (showLoading) {
            showLoading()
        }
        // The codes are joined with a trailing comma, which the next step strips, e.g. ["A","B"]
        // gives "A,B," and then "A,B".
        var customer = ""
        if (!customerCodes.isNullOrEmpty()) {
            customerCodes.forEach {
                customer += (it + ",")
            }
        }
        if (customer.isNotEmpty()) {
            customer = customer.dropLast(1)
        }
        val workOrderQueryBean = HashMap<String, Any>()
        workOrderQueryBean.apply {
            put("appid", "YOUR_APP_ID")
            put("customerId", customer)

            //创建时间刷选
            if (createStartTime.isNotEmpty()) {
                // Dates are padded to cover whole days, so the range 2 to 5 runs from the start of
                // day 2 to the last second of day 5.
                put("timeStart", "$createStartTime 00:00:00")
            }
            if (createEndTime.isNotEmpty()) {
                put("timeEnd", "$createEndTime 23:59:59")
            }
            put(
                "time",
                arrayOf("$createStartTime 00:00:00", "$createEndTime 23:59:59")
            )

            //页数
            put("page", pageNum)
            //一页多少条
            put("size", 20)
        }
        val requestBean = HashMap<String, Any>()
        requestBean["workOrderQueryBean"] = workOrderQueryBean
        requestDataList(requestBean)
    }

    /***
     * 获取多组条件的List
     */
    fun requestMultipleConditionList(
        createStartTime: String,
        createEndTime: String,
        commitStartTime: String,
        commitEndTime: String,
        completeStartTime: String,
        completeEndTime: String,
        workOrderType: Array<Any>?,
        warehouse: String,
        dealStatus: Array<String>?,
        pageNum: Int,
        showLoading: Boolean = true
    ) {
        if (showLoading) {
            showLoading()
        }
        var customer = ""
        if (!customerCodes.isNullOrEmpty()) {
            customerCodes.forEach {
                customer += (it + ",")
            }
        }
        if (customer.isNotEmpty()) {
            customer = customer.dropLast(1)
        }
        val workOrderQueryBean = HashMap<String, Any>()
        workOrderQueryBean.apply {
            put("appid", "YOUR_APP_ID")
            put("customerId", customer)

            //创建时间刷选
            if (createStartTime.isNotEmpty() && createEndTime.isNotEmpty()) {
                put("timeStart", "$createStartTime 00:00:00")
                put("timeEnd", "$createEndTime 23:59:59")
                put(
                    "time",
                    arrayOf("$createStartTime 00:00:00", "$createEndTime 23:59:59")
                )
            }

            //提交时间刷选
            if (commitStartTime.isNotEmpty() && commitEndTime.isNotEmpty()) {
                put("submitTimeStart", "$commitStartTime 00:00:00")
                put("submitTimeEnd", "$commitEndTime 23:59:59")
                put(
                    "submitTime",
                    arrayOf("$commitStartTime 00:00:00", "$commitEndTime 23:59:59")
                )
            }

            //完成时间刷选
            if (completeStartTime.isNotEmpty() && completeEndTime.isNotEmpty()) {
                put("dealFinishTimeStart", "$completeStartTime 00:00:00")
                put("dealFinishTimeEnd", "$completeEndTime 23:59:59")
                put(
                    "dealFinishTime",
                    arrayOf("$completeStartTime 00:00:00", "$completeEndTime 23:59:59")
                )
            }

            //工单类型筛选
            if (workOrderType != null && workOrderType.isNotEmpty()) {
                put("workOrderTypeArr", workOrderType)
            }

            //仓库筛选
            if (warehouse.isNotEmpty()) {
                put("ycId", warehouse)
            }

            //处理状态筛选
            if (dealStatus != null) {
                put("proStatusArr", dealStatus)
            }

            //页数
            put("page", pageNum)
            //一页多少条
            put("size", 20)
        }
        val requestBean = HashMap<String, Any>()
        requestBean["workOrderQueryBean"] = workOrderQueryBean
        requestDataList(requestBean)
    }

    /***
     * 未读、我的和逆向工单
     */
    fun requestNoReadOrMineOrReverseList(
        createStartTime: String,
        createEndTime: String,
        noRead: Boolean,
        mine: Boolean,
        reverse: Boolean,
        workOrderType: Array<Any>?,
        pageNum: Int,
        showLoading: Boolean = true
    ) {
        if (showLoading) {
            showLoading()
        }
        var customer = ""
        if (!customerCodes.isNullOrEmpty()) {
            customerCodes.forEach {
                customer += (it + ",")
            }
        }
        if (customer.isNotEmpty()) {
            customer = customer.dropLast(1)
        }
        val workOrderQueryBean = HashMap<String, Any>()
        workOrderQueryBean.apply {
            put("appid", "YOUR_APP_ID")
            put("customerId", customer)
            // All three flags are always sent, whether true or false; requestDataList reads
            // crderReverse to decide whether to replace workOrderTypeArr.
            put("unRead", noRead)
            put("myWorkOrder", mine)
            put("crderReverse", reverse)

            //创建时间刷选
            if (createStartTime.isNotEmpty() && createEndTime.isNotEmpty()) {
                put("timeStart", "$createStartTime 00:00:00")
                put("timeEnd", "$createEndTime 23:59:59")
                put(
                    "time",
                    arrayOf("$createStartTime 00:00:00", "$createEndTime 23:59:59")
                )
            }

            //工单类型筛选
            if (workOrderType != null && workOrderType.isNotEmpty() && !reverse) {
                put("workOrderTypeArr", workOrderType)
            }
            //逆向工单使用逆向类型的业务名称
            if (reverse) {
                // On the first call mReverseList may still be empty, which gives an empty array
                // here; requestDataList fills the cache before sending the request.
                val tmpList = ArrayList<String>()
                mReverseList.forEach {
                    tmpList.add(it.businessName)
                }
                // Uses the reverse types cached when this request is built; requestDataList fills
                // that cache and sets this array again once the types have loaded.
                put("workOrderTypeArr", tmpList.toArray())
            }

            //页数
            put("page", pageNum)
            //一页多少条
            put("size", 20)
        }
        val requestBean = HashMap<String, Any>()
        requestBean["workOrderQueryBean"] = workOrderQueryBean
        requestDataList(requestBean)
    }

    /***
     * 请求列表
     */
    private fun requestDataList(requestBean: HashMap<String, Any>) {
        // The steps run in order inside one try block, so a failure in any cache load skips the
        // list request and reaches the catch.
        viewModelScope.launch {
            try {
                //请求逆向工单类型
                if (mReverseList.isEmpty()) {
                    // Loaded before the list request so that a reverse query can be completed just
                    // below.
                    mReverseList = requestWorkOrderReverse() as ArrayList<WorkOrderReverseResult>
                }
                val queryBean = requestBean["workOrderQueryBean"] as? HashMap<String, Any>
                // Rewrites workOrderTypeArr in the same map the caller built, so a reverse query
                // always goes out with the current reverse names.
                if (queryBean != null && queryBean["crderReverse"] == true) {
                    queryBean["workOrderTypeArr"] =
                        mReverseList.map { it.businessName }.toTypedArray()
                }

                //请求仓库列表
                if (mWarehouseList.isEmpty()) {
                    val resultList = requestWarehouseList()
                    mWarehouseList = resultList
                }

                //请求工单类型
                if (mWorkOrderTypeList.isEmpty()) {
                    val resultList = requestWorkOrderType()
                    mWorkOrderTypeList = resultList
                }

                //请求流转状态
                if (mWorkOrderStatusList.isEmpty()) {
                    val resultList = requestWorkOrderStatus()
                    mWorkOrderStatusList = resultList
                }

                //请求工单列表
                val result = network.workOrderList(requestBean)
                requestLiveData.postValue(result)
            } catch (e: Exception) {
                // On error the loading indicator is hidden here, a toast shows the message that
                // ExceptionEngine derives from the exception, and the data-error state is shown.
                hideLoading()
                ToastUtils.showShort(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }
}
