/*
 * Builds and submits a paid-service request from form fields and photos. Form values go into a
 * map, and the ids of the globally stored customer infos are joined into a comma list. A coroutine
 * then uploads each photo, looks up the customer to get its wms code, and sends the nested map
 * over the network. Success posts to the finish live data, while any exception becomes a tip
 * message.
 */
package com.jalriria.csp.page.work.paidservice.model

import androidx.lifecycle.viewModelScope

import com.jalriria.csp.CustomApplication
import com.jalriria.csp.api.CoroutineMap
import com.jalriria.csp.api.UploadApi
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.CustomerInfoBean
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.tools.photo.bean.PhotoEditBean
import com.jalriria.csp.utils.GlobalEntityUtils

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

class ViewModelAddPaidService(
    val network: Network,
    application: CustomApplication
) : BaseViewModel(application) {

    val uploadApi: UploadApi =
        HttpClient.get().create(UploadApi::class.java)

    /**
     * Wraps the file at localPath as a form part keyed "file", using the file's own name and a
     * JPEG media type.
     */
    fun getMultipartBody(localPath: String): MultipartBody.Part {
        val file = File(localPath)
        return MultipartBody.Part.createFormData(
            /* key = */"file",
            /* filename = */file.name,
            /* body = */RequestBody.create(MediaType.parse("image/jpeg"), file)
        )
    }

    fun addPaidService(
        localPath: List<PhotoEditBean>,
        warehouseName: String,
        warehouseCode: String,
        serviceType: String,
        planQty: String,
        taskUnit: String,
        relationCode: String,
        des: String,
        status: Int,
        ycId: String
    ) {
        // param is the outer body; the field map is nested in it under "addedValueDto" just before
        // sending.
        val param = HashMap<String, Any>()
        val map = HashMap<String, Any>()
        map["warehouseCode"] = warehouseCode
        map["warehouseName"] = warehouseName
        map["serviceType"] = serviceType
        map["planQty"] = planQty
        map["taskUnit"] = taskUnit
        map["thruReceiptCode"] = relationCode
        map["remark"] = des
        map["status"] = status
        map["appid"] = "YOUR_APP_ID"
        map["id"] = ""

        val customerInfoList: List<CustomerInfoBean> = GlobalEntityUtils.get().customerInfoList
        var companyCodeStr = ""
        // Ids "a" and "b" become "a,b," here and "a,b" after the trailing comma is cut; an empty
        // list leaves an empty string.
        for (bean in customerInfoList) {
            companyCodeStr += bean.id + ","
        }
        companyCodeStr = if (companyCodeStr.isNotEmpty()) companyCodeStr.substring(0, companyCodeStr.length - 1) else companyCodeStr

        showLoading()
        viewModelScope.launch {
            try {
                //批量上传图片
                var imgIds: String = ""
                if (localPath.isNotEmpty()) {
                    // Uploads run one after another; each parsed result is cast to String and
                    // appended with a comma, so one failed upload aborts the whole request through
                    // the catch.
                    localPath.forEach {
                        imgIds += CoroutineMap.parseResult(uploadApi.uploadFile(getMultipartBody(it.path))) as String + ","
                    }
                }
                imgIds =
                    if (imgIds.isNotEmpty()) imgIds.substring(0, imgIds.length - 1) else ""
                //获取客户代码
                val customerResult =
                    CoroutineMap.parseResult(
                        network.getCustomerInfo(
                            hashMapOf("ycId" to ycId, "tenantId" to companyCodeStr)
                        )
                    ) as List<CustomerInfoBean>
                // Only the first customer's wmsCode is used; an empty result throws, which the
                // catch turns into a tip.
                map["companyCode"] = customerResult[0].wmsCode
                Timber.e(imgIds)
                map["fileId"] = imgIds
                hideLoading()
                param["addedValueDto"] = map
                val result = network.addPaidService(param)
                // A false result posts nothing, so the screen stays open.
                if (result as Boolean) {
                    hideLoading()
                    mFinishLiveData.postValue(true)
                }
            } catch (e: Exception) {
                // Covers network errors and failed casts alike.
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                hideLoading()
            }
        }
    }
}
