/*
 * Sends work order actions to the server from a coroutine scope and reports their outcomes through
 * LiveData. An image file is uploaded as a multipart body, and the URL that comes back is posted
 * to fileUrlLiveData. operate sends a page type to one of three requests: append remark, reject or
 * discard. Each request wraps the remark, id and uploaded-files string in a one-element list under
 * an app id. Each request hides the loading indicator on every outcome and posts a tip, and on
 * success it posts true to mFinishLiveData. Exceptions are turned into tip text by ExceptionEngine
 * and are not rethrown.
 */
package com.jalriria.csp.page.work.service.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.CoroutineMap
import com.jalriria.csp.api.UploadApi
import com.jalriria.csp.api.WorkOrderApi
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.common.utils.RequestBodyUtil
import com.jalriria.csp.lib.tools.utils.ToastUtils

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.launch

class ViewModelWorkOrderOperate(app: Application) : BaseViewModel(app) {
    fun uploadFile(imagePath: String) {
        scope.launch {
            try {
                showLoading()
                // The parsed result is cast to String, so a non-String result throws a
                // ClassCastException, which the catch below turns into a tip.
                val result = CoroutineMap.parseResult(
                    HttpClient.get().create(UploadApi::class.java)
                        .uploadFile(RequestBodyUtil.getMultipartBody(File(imagePath)))
                ) as String
                // An empty string posts nothing to fileUrlLiveData and shows no tip; only the
                // loading indicator is hidden.
                if (result.isNotEmpty()) {
                    fileUrlLiveData.postValue(result)
                }
                hideLoading()
            } catch (e: java.lang.Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    /**
     * @param pageType 1 追加备注 2 驳回 3 作废
     */
    fun operate(pageType: Int, remark: String, workOrderId: String, uploadFiles: String, workOrderCode: String = "") {
        // A page type other than 1, 2 or 3 sends no request and only shows a short toast.
        // workOrderCode is used only by the reject branch, so with its default value the reject
        // request carries an empty code.
        when (pageType) {
            1 -> {
                appendRemark(
                    remark,
                    workOrderId,
                    uploadFiles
                )
            }
            2 -> {
                rejectWorkOrder(
                    remark,
                    workOrderCode,
                    workOrderId,
                    uploadFiles
                )
            }
            3 -> {
                discardWorkOrder(
                    remark,
                    workOrderId,
                    uploadFiles
                )
            }
            else -> {
                ToastUtils.showShort("类型不匹配,无法执行!")
            }
        }
    }

    /**
     * 驳回
     */
    private fun rejectWorkOrder(remark: String, workCode: String, workOrderId: String, uploadFiles: String) {
        // Reject is the only request that sends workOrderCode. It wraps the params in an ArrayList
        // under jtWorkOrderdto, while append and discard put them in an Array under jtWorkOrderPO.
        val params: HashMap<*, *> = hashMapOf(
            "remark" to remark,
            "id" to workOrderId,
            "uploadingFiles" to uploadFiles,
            "workOrderCode" to workCode
        )
        scope.launch {
            try {
                val map: HashMap<String, Any> = hashMapOf(
                    "appid" to "YOUR_APP_ID",
                    "jtWorkOrderdto" to arrayListOf(params)
                )
                showLoading()
                // The parsed result is ignored. Any response that parseResult returns without
                // throwing counts as a successful reject, so the success tip and the finish signal
                // always follow it.
                CoroutineMap.parseResult(
                    HttpClient.get().create(WorkOrderApi::class.java)
                        .rejectWorkOrder(
                            map)
                )
                mTipLiveData.postValue("驳回成功!")
                hideLoading()
                mFinishLiveData.postValue(true)
            } catch (ex: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(ex))
            }
        }
    }

    /**
     * 作废
     */
    private fun discardWorkOrder(remark: String, workOrderId: String, uploadFiles: String) {
        val params: HashMap<*, *> = hashMapOf(
            "remark" to remark,
            "id" to workOrderId,
            "uploadingFiles" to uploadFiles
        )
        val query: HashMap<String, Any> = hashMapOf("appid" to "YOUR_APP_ID", "jtWorkOrderPO" to arrayOf(params))
        // Here showLoading runs before the coroutine is launched, while the other requests call it
        // inside the coroutine.
        showLoading()
        scope.launch {
            try {
                // The result is cast to Boolean, so a non-Boolean response throws and reaches the
                // catch block as an exception tip.
                val result = CoroutineMap.parseResult(
                    HttpClient.get().create(WorkOrderApi::class.java)
                        .discardWorkOrderByCode(
                            query
                        )
                ) as Boolean
                // Only a true result posts the success tip and closes the screen. A false result
                // hides loading and posts a failure tip.
                if (result) {
                    hideLoading()
                    mTipLiveData.postValue("作废成功!")
                    mFinishLiveData.postValue(true)
                } else {
                    hideLoading()
                    mTipLiveData.postValue("作废失败!")
                }
            } catch (e: java.lang.Exception) {
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                hideLoading()
            }
        }
    }

    /**
     * 追加备注
     */
    private fun appendRemark(remark: String, workOrderId: String, uploadFiles: String) {
        val params: HashMap<*, *> = hashMapOf(
            "remark" to remark,
            "id" to workOrderId,
            "uploadingFiles" to uploadFiles
        )
        val query: HashMap<String, Any> = hashMapOf("appid" to "YOUR_APP_ID", "jtWorkOrderPO" to arrayOf(params))
        scope.launch {
            try {
                showLoading()
                val result = CoroutineMap.parseResult(
                    HttpClient.get().create(WorkOrderApi::class.java)
                        .appendRemark(
                            query
                        )
                ) as Boolean
                // Unlike reject, success depends on the server returning true. A false result
                // keeps the screen open with a failure tip and no finish signal.
                if (result) {
                    hideLoading()
                    mTipLiveData.postValue("追加备注成功!")
                    mFinishLiveData.postValue(true)
                } else {
                    hideLoading()
                    mTipLiveData.postValue("追加备注失败!")
                }
            } catch (e: java.lang.Exception) {
                // An exception posts the translated tip before loading is hidden, and the finish
                // signal is not posted.
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                hideLoading()
            }
        }
    }

    private val mImageUrlList: ArrayList<String> = ArrayList()
    /**
     * Receives the URL of each non-empty upload; observers see only the latest value.
     */
    val fileUrlLiveData: MutableLiveData<String> = MutableLiveData<String>()
}
