/*
 * Backs the feedback screen. It fetches the list of feedback categories, uploads a chosen image
 * and submits the feedback form, each in a coroutine that calls the network layer. Results reach
 * the UI only through LiveData: categories through feedbackTypeLiveData, uploaded image paths
 * through photoUrlLiveData and the submit outcome through finishLiveData. Each call wraps its work
 * in showLoading and hideLoading, hiding the indicator on both the success and the exception path.
 * Each also routes any exception through ExceptionEngine into mTipLiveData. An uploaded path can
 * later be passed as picUrl to commitFeedback, though nothing here enforces that order.
 */
package com.jalriria.csp.page.mine.feedback.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.CustomApplication
import com.jalriria.csp.api.CoroutineMap
import com.jalriria.csp.api.UploadApi
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.DataDictionaryInfoResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.common.utils.RequestBodyUtil
import com.jalriria.csp.lib.utils.Apputil as AppUtils
import kotlinx.coroutines.launch
import java.io.File

class ViewModelFeedback(val network: Network, application: Application)
    : BaseViewModel(application) {

    var feedbackTypeLiveData = MutableLiveData<List<DataDictionaryInfoResult>>()

    val photoUrlLiveData = MutableLiveData<Pair<String, String>>()

    val finishLiveData = MutableLiveData<Boolean>()


    /**
     * Sends the whole form as one nested map under params["userFeedbackDto"]. It holds the user's
     * fields plus the app's version name and the fixed source "Android". The network call's
     * boolean is posted as is, so observers see false as well as true.
     */
    fun commitFeedback(title: String, category: String, des: String, picUrl: String = "") {
        viewModelScope.launch {
            try {
                showLoading()

                val params = HashMap<String, Any>()

                val userFeedbackDto = HashMap<String, Any>()
                userFeedbackDto["title"] = title
                userFeedbackDto["category"] = category
                userFeedbackDto["detailDesc"] = des
                val versionName = AppUtils.getVersionName(CustomApplication.mContext)
                userFeedbackDto["version"] = versionName
                userFeedbackDto["source"] = "Android"
                // With the default empty picUrl the key is left out entirely rather than sent as
                // an empty value.
                if (picUrl.isNotEmpty()) {
                    userFeedbackDto["picUrl"] = picUrl
                }

                params["userFeedbackDto"] = userFeedbackDto
                val isSuccess = network.commitFeedContent(params)
                finishLiveData.postValue(isSuccess)
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    /**
     * Asks the data dictionary for the entries of group "Opiniontype", nested under
     * params["tTypeQueryBean"], and posts the returned list unchanged for the category choice.
     */
    fun requestFeedbackType() {
        viewModelScope.launch {
            try {
                showLoading()
                val params = HashMap<String, Any>()

                val tTypeQueryBean = HashMap<String, Any>()
                tTypeQueryBean["appid"] = "YOUR_APP_ID"
                tTypeQueryBean["groupcode"] = "Opiniontype"
                params["tTypeQueryBean"] = tTypeQueryBean

                val dataDictionaryList = network.requestDataDictionaryByKey(params)
                feedbackTypeLiveData.postValue(dataDictionaryList)
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    fun uploadFile(imagePath: String) {
        scope.launch {
            try {
                showLoading()
                // Builds the upload service from HttpClient on every call and wraps the file as a
                // multipart body; parseResult unwraps the response into the path string checked
                // below.
                val requestFile = HttpClient.get().create(UploadApi::class.java)
                val multipartBody = RequestBodyUtil.getMultipartBody(File(imagePath))
                val resPath = CoroutineMap.parseResult(requestFile.uploadFile(multipartBody))
                // An empty upload result posts nothing, so photoUrlLiveData only ever receives
                // non-empty paths, each with the file it came from; loading is hidden either way.
                // Set on the main thread, so uploads ending together each reach the observer.
                if (resPath.isNotEmpty()) {
                    photoUrlLiveData.value = imagePath to resPath
                }
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

}
