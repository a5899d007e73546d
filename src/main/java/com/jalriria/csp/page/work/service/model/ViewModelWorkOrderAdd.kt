/*
 * Backs the screen that creates a work order: it uploads attachment files, looks up the waybill
 * records for a scanned code, checks for earlier work orders on that waybill, loads the related
 * goods, submits the quick-create request and loads the accessory dictionary. Each call runs in
 * its own coroutine on scope, and its result reaches the UI only through LiveData fields. Failures
 * are turned into text by ExceptionEngine and posted to mTipLiveData. The company codes are joined
 * into one string at construction and sent with every waybill lookup. A scan calls
 * requestGoodsByExpressCode, which may then call requestRelationGoodsByExpressCode.
 */
package com.jalriria.csp.page.work.service.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalriria.csp.api.CoroutineMap
import com.jalriria.csp.api.UploadApi
import com.jalriria.csp.bean.result.ExpressResult
import com.jalriria.csp.bean.result.QuickOrderType
import com.jalriria.csp.bean.result.WorkExpressBean
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.common.http.exception.ServerException
import com.jalriria.csp.lib.common.utils.RequestBodyUtil
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ViewModelWorkOrderAdd(application: Application) : BaseWorkOrderViewModel(application) {
    /**
     * Read from GlobalEntityUtils under key 101 and may be null, in which case companyCodeBuilder
     * stays empty.
     */
    val mCompanyCodes: MutableList<String>? =
        GlobalEntityUtils.get().getEntity(101)
    /**
     * Comma-joined company codes; the init block sets it, and requestGoodsByExpressCode sends it
     * as companyCode.
     */
    var companyCodeBuilder = ""
    val goodsInfoLiveData: MutableLiveData<List<WorkExpressBean>> = MutableLiveData()
    val expressListLiveData: MutableLiveData<List<ExpressResult>> = MutableLiveData()
    private val mImageUrlList: MutableList<String> = ArrayList()
    val fileUrlLiveData: MutableLiveData<String> = MutableLiveData()
    val workOrderExit = MutableLiveData<String>()
    val exitError = MutableLiveData<String>()
    val enableBtnCommmitLiveData = MutableLiveData<Boolean>()
    val accessoryLiveData: MutableLiveData<List<QuickOrderType>> = MutableLiveData()
    /**
     * Cache of the accessory dictionary, filled only by requestAccessory and kept for the life of
     * this ViewModel.
     */
    protected lateinit var mAccessoryDictionaryList: MutableList<QuickOrderType>

    init {
        if (!mCompanyCodes.isNullOrEmpty()) {
            // Each code gets a trailing comma, so codes ["A","B"] first give "A,B,".
            for (code in mCompanyCodes) {
                companyCodeBuilder += "${code},"
            }
        }
        // Drops the last trailing comma, so "A,B," becomes "A,B"; an empty string is left
        // unchanged.
        if (companyCodeBuilder.length > 0) {
            companyCodeBuilder = companyCodeBuilder.dropLast(1)
        }

        mAccessoryDictionaryList = mutableListOf()

    }

    fun uploadFile(imagePath: String) {
        // The file at imagePath is sent as a multipart part, and the parsed response is taken as
        // the file's URL string.
        scope.launch {
            try {
                showLoading()
                val uploadApi = HttpClient.get().create(UploadApi::class.java)
                val body: MultipartBody.Part =
                    RequestBodyUtil.getMultipartBody(File(imagePath))
                val userResult = uploadApi.uploadFile(body)
                val fileUrl: String = CoroutineMap.parseResult(userResult)
                // An empty URL posts nothing, so observers of fileUrlLiveData hear nothing, though
                // the loading indicator is still hidden.
                if (fileUrl.isNotEmpty()) {
                    fileUrlLiveData.postValue(fileUrl)
                }
                hideLoading()

            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    /*
     * 扫码后查询运单对应的货品
     * @param  [expressCode] 运单号
     * */

    fun requestGoodsByExpressCode(expressCode: String, typeBean: QuickOrderType) {
        // The lookup fields are nested under the "stockoutBean" key of the request body.
        val param = HashMap<String, Any>()
        val paramItem = HashMap<String, Any>()
        paramItem.put("appid", "YOUR_APP_ID")
        paramItem.put("trackingCode", expressCode)
        paramItem.put("companyCode", companyCodeBuilder)
        param.put("stockoutBean", paramItem)

        scope.launch {
            try {
                showLoading()
                val userResult = workOrderApi.requestExpressInfo(param)
                val expressResults: List<ExpressResult>? =
                    CoroutineMap.parseResult(userResult)
                // A null or empty result shows a not-found tip and turns off the commit button.
                if (expressResults.isNullOrEmpty()) {
                    mTipLiveData.postValue("未查找到相关单据")
                    enableBtnCommmitLiveData.postValue(false)
                    hideLoading()
                    return@launch
                }
                // The list is posted before the size check, so observers get it even when there
                // are several matches.
                expressListLiveData.postValue(expressResults)
                // Only a single match goes on; two or more show a tip saying to handle it on the
                // PC side and turn off the commit button.
                if (expressResults.size != 1) {
                    hideLoading()
                    mTipLiveData.postValue("该运单号对应多条数据,请到 PC 端处理")
                    enableBtnCommmitLiveData.postValue(false)
                    return@launch
                }
                // The duplicate check pairs the scanned waybill number with the receipt code of
                // the single matched record.
                val waybillRepeatParam = HashMap<String, Any>()
                val repeatParamItem = HashMap<String, Any>()
                repeatParamItem.put("appid", "YOUR_APP_ID")
                repeatParamItem.put("waybillNumber", expressCode)
                repeatParamItem.put("receiptsCode", expressResults[0].rcpCode)
                waybillRepeatParam.put("workOrderRepeatQueryBean", repeatParamItem)

                val repeatCodeList =
                    CoroutineMap.parseResult(workOrderApi.checkWorkOrderByExpressCode(waybillRepeatParam)) as List<String>
                // Any existing work order codes are put into a question for workOrderExit; for
                // ["W1","W2"] the text lists "W1,W2," and then asks whether to continue. The
                // commit button is left unchanged here.
                if (repeatCodeList.isNotEmpty()) {
                    var errorMsg = "单号${expressCode}已经创建过工单,工单编号:"
                    for (code in repeatCodeList) { errorMsg += "${code},"}
                    errorMsg += "是否继续创建?"
                    workOrderExit.postValue(errorMsg)
                    hideLoading()
                    return@launch
                }

                // This coroutine hides its loading first, so the nested request can show its own
                // loading while it runs.
                hideLoading()
                // value5 "1" means goods must be fetched for the waybill. Any other value enables
                // commit straight away.
                if (typeBean.value5 == "1") {
                    //根据运单号查询关联的货品
                    requestRelationGoodsByExpressCode(expressResults, true)
                } else {
                    //不需要运单号关联货品信息
                    enableBtnCommmitLiveData.postValue(true)
                }

            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))

            }
        }

    }

    /**
     * 根据单号查询关联的货品
     */
    fun requestRelationGoodsByExpressCode(result: List<ExpressResult>, loading:Boolean = true) {

        // Only the first record is read, so result must not be empty; an empty list throws, and
        // the catch turns that into a tip.
        scope.launch {
            try {
                if (loading){
                    showLoading()
                }
                val param = HashMap<String, Any>()
                val paramItem = HashMap<String, Any>()
                param.put("stockoutBean", paramItem)
                paramItem.put("appid", "YOUR_APP_ID")
                paramItem.put("companyCode", result[0].companyCode)//公司编码，
                paramItem.put("warehouseCodes", result[0].warehouseCode)//仓库编码
                paramItem.put("rcpCode", result[0].rcpCode)//接收单编码
                paramItem.put("ctnCode", result[0].ctnCode)//外箱编码

                // The parsed list may be null, and it is posted as it is.
                val userInfo =
                    CoroutineMap.parseResult(workOrderApi.requestReleationGoodsByExpressCode(param)) as List<WorkExpressBean>?
                goodsInfoLiveData.postValue(userInfo)

                // Loading is hidden only when this call showed it, so the show and hide calls stay
                // paired.
                if (loading){
                    hideLoading()
                }

            } catch (e: Exception) {
                if (loading){
                    hideLoading()
                }
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    /**
     * 快速创建工单
     */
    fun quickCreateWorkOrder(map: HashMap<String, Any>) {
        // The caller's map is sent unchanged as the request body.
        scope.launch {
            try {
                showLoading()
                val baseResult = workOrderApi.quickCreateWorkOrder(map)
                when (baseResult.code) {
                    // On success a tip is shown, the list-refresh event is posted on the bus so
                    // the list can reload, and the screen is told to finish.
                    0 -> {
                        mTipLiveData.postValue("创建成功")
                        LiveEventBus.get<String>("update_work_order_list_after_add").post("update_work_order_list_after_add")
                        mFinishLiveData.postValue(true)
                    }

                    // For code 40001 the text after the first "[" is cut at "]", so "error [X1]
                    // found" gives "X1". If there is no "[", the whole message is kept. Only a
                    // message that ends in "[" falls to the text after the last "-".
                    40001 -> {
                        var resover: String = baseResult.msg.substringAfter("[")
                        if (resover.isNotEmpty()) {
                            resover = resover.substringBefore("]")
                        } else {
                            resover = baseResult.msg.substringAfterLast("-")
                        }
                        exitError.postValue(resover)
                    }

                    else -> throw ServerException(baseResult.code, baseResult.msg)
                }
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    /**
     *请求配件字典
     */
    fun requestAccessory(loading: Boolean = true) {
        // Asks for the "worktype_explain" type group.
        val param = HashMap<String, Any>()
        val paramItem = HashMap<String, Any>()
        param.put("typeGroupQueryBean", paramItem)
        paramItem.put("appid", "YOUR_APP_ID")
        paramItem.put("typeGroupCode", "worktype_explain")

        scope.launch {
            try {
                if (loading){
                    showLoading()
                }
                // A filled cache is posted again with no network call.
                if (mAccessoryDictionaryList.isNotEmpty()){
                    accessoryLiveData.postValue(mAccessoryDictionaryList)
                }else{
                    val accessoryList = CoroutineMap.parseResult(workOrderApi.requestTypeOfQuickAdd(param)) as MutableList<QuickOrderType>?
                    if (!accessoryList.isNullOrEmpty()) {
                        mAccessoryDictionaryList.clear()
                        mAccessoryDictionaryList.addAll(accessoryList)
                    }
                    accessoryLiveData.postValue(accessoryList)
                }
                // Runs after both the cached branch and the fetched branch.
                requestTypeOfQuickAdd()
                if (loading){
                    hideLoading()
                }
            } catch (e: Exception) {
                // On failure loading is hidden whatever the loading flag is, the error is shown,
                // and mFinishLiveData asks the screen to close.
                hideLoading()
                mTipLiveData?.postValue(ExceptionEngine.handleException(e))
                mFinishLiveData?.postValue(true)
            }
        }
    }
}
