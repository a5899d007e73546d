/*
 * Fetches one page of processing-order quantity rows from the query repository and hands the
 * result to observers through LiveData. getList turns the filter parameters into a map and nests
 * it inside a chart configuration with fixed sort and column lists. That configuration is wrapped
 * in an apiQueryBean and sent from a coroutine started by the base class's launch. A successful
 * response goes to successState, or to the empty status when it has no rows. A failure shows a
 * toast and posts an error status.
 */
package com.jalriria.csp.page.work.inventory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.work.inventory.param.ProcessInventoryParams
import com.jalriria.csp.page.work.inventory.result.ProcessInventoryResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.KoinContextHandler

class ProcessInventoryViewModel(private val repository: QueryRepository)  : BaseViewModel() {
    /**
     * Resolved from the global Koin context when the view model is constructed, so Koin must
     * already be started by then.
     */
    val gson: Gson = KoinContextHandler.get().get<Gson>()
    /**
     * Written only by getList, and only when a response has at least one row; successState exposes
     * it read-only.
     */
    private val _successState = MutableLiveData<ProcessInventoryResult>()
    val successState: LiveData<ProcessInventoryResult>
        get() = _successState

    /**
     * 加工单件数
     */
    fun getList(bean: ProcessInventoryParams, pageNum:Int =1, loading: Boolean = false) {
        // Filter values sent to the data set. The first five keys are always present, even when
        // their values are empty, but itm_code is added only for a non-empty item code, so a blank
        // code applies no item filter.
        val map= hashMapOf<String,Any>().apply {
            put("company_code",bean.companyCode)
            put("warehouse_code",bean.warehouseCode)
            put("stat_date_start",bean.statDateStart)
            put("stat_date_end",bean.statDateEnd)
            put("process_type",bean.processType)
            if(bean.itmCode.isNotEmpty()){
                put("itm_code",bean.itmCode)
            }

        }

        // Request configuration. pageNum defaults to 1 and pageSize is fixed at 20, so each call
        // asks for one page of up to 20 rows.
        val chartCfg = hashMapOf<String,Any>().apply {
            put("tableData", listOf<Any>())
            put("dim", listOf<Any>())
            put("filters", listOf<Any>())
            put("chartName", "加工单件数")//渲染的图表名称
            put("chartId", 1046)//渲染的图表id
            put("pageNum", pageNum)//页码
            put("pageSize", 20)//条数
            put("defaultParams", hashMapOf<String, Any>().apply {
                put("parasDefault", mapOf<Any, Any>())
                put("otherDefault", listOf<Any>())
            })
            // Eleven ascending sort keys applied in list order, warehouse first and operation time
            // last; they name the same eleven columns, in the same order, as the target list
            // below.
            put("orderBy", listOf(
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "仓库编号")
                },
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "仓库名称")
                },
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "货主编号")
                },
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "货主名称")
                },
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "货品编号")
                },
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "货品名称")
                },
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "加工单单号")
                },
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "处理类型")
                },
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "操作数量")
                },
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "创建时间")
                },
                hashMapOf<String, Any>().apply {
                    put("sort", "ASC")
                    put("name", "操作时间")
                })
            )
            // Columns to return, identified by description; these match the orderBy names one for
            // one.
            put("target", listOf(
                hashMapOf<String, Any>().apply {
                    put("description", "仓库编号")
                },
                hashMapOf<String, Any>().apply {
                    put("description", "仓库名称")
                },
                hashMapOf<String, Any>().apply {
                    put("description", "货主编号")
                },
                hashMapOf<String, Any>().apply {
                    put("description", "货主名称")
                },
                hashMapOf<String, Any>().apply {
                    put("description", "货品编号")
                },
                hashMapOf<String, Any>().apply {
                    put("description", "货品名称")
                },
                hashMapOf<String, Any>().apply {
                    put("description", "加工单单号")
                },
                hashMapOf<String, Any>().apply {
                    put("description", "处理类型")
                },
                hashMapOf<String, Any>().apply {
                    put("description", "操作数量")
                },
                hashMapOf<String, Any>().apply {
                    put("description", "创建时间")
                },
                hashMapOf<String, Any>().apply {
                    put("description", "操作时间")
                })
            )
            // The filter map travels inside cfg rather than at the top level of the request body.
            put("queryParams", map)
        }
        val queryBody = hashMapOf<String,Any>().apply {
            // Inside this also block, map is the lambda parameter for the new inner map and
            // shadows the filter map declared above.
            put("apiQueryBean", hashMapOf<String, Any>().also { map ->
                map["appKey"] = "YOUR_APP_KEY"//应用id
                map["dataSetName"] = "getWorkQty"//接口标识
                map["cfg"] = chartCfg
            })
        }
        // The loading flag is passed through LoadingMessage to the base launch; it is false by
        // default.
        launch(LoadingMessage(loading))
        {
            val result = repository.getList(queryBody)
            when (result) {
                is BaseNetResult.Success -> {
                    // result.data is serialized back to JSON and parsed again, which turns it into
                    // ProcessInventoryResult.
                    val str = gson.toJson(result.data)
                    val data = gson.fromJson(str,ProcessInventoryResult::class.java)
                    // An empty page posts 0 to emptyUIStatus and leaves successState holding
                    // whatever value it already had.
                    if(data.list.isEmpty()){
                        emptyUIStatus.postValue(0)
                    }else{
                        _successState.postValue(data)
                    }
                }
                is BaseNetResult.Error -> {
                    // The toast is shown on the main thread; errorUIStatus uses postValue, which
                    // works from any thread.
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(result.exception.message)
                        errorUIStatus.postValue(ErrorMessage(result.exception.message)) //数据异常总体展示组状态页
                    }
                }
            }
        }

    }
}
