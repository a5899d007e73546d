/*
 * Fetches satisfaction feedback details and starts file downloads. getFeedbackDetail returns at
 * once on a null projectId. Otherwise it launches the repository request and posts either the data
 * to feedbackDetailLiveData or the exception text to errorUIStatus. downLoadFile builds per-task
 * HTTP options, with the stored login token sent as Authorization, then hands the URL to Aria. It
 * returns the id that create() assigns to the new task.
 */
package com.jalriria.csp.page.work.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.common.HttpOption
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.bean.result.SatisfactionFeedbackResult
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.page.work.msg.model.SatisfactionFeedbackRepository
import timber.log.Timber

class SatisfactionFeedbackViewModel(private val repository: SatisfactionFeedbackRepository) :
    BaseViewModel() {
    val feedbackDetailLiveData = MutableLiveData<SatisfactionFeedbackResult>()

    fun getFeedbackDetail(
        projectId: String?,
        beforeCreateDate: Long,
        customerCode: String
    ) {
        if (projectId == null) {
            return
        }
        launch {
            val result = repository.getFeedbackDetail(projectId, beforeCreateDate, customerCode)
            when (result) {
                is BaseNetResult.Success -> {
                    feedbackDetailLiveData.postValue(result.data)
                }
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }
        }
    }


    /**
     * The save path is path and name joined directly, so path must end with its own separator:
     * "/a/b/" and "f.pdf" give "/a/b/f.pdf". A null part is joined as the text "null".
     */
    fun downLoadFile(downLoadUrl: String?, path: String?, name: String?): Long {
        val option = HttpOption()
        option.addHeader(
            "Authorization",
            SharedPrefUtils.getStringNotClear("key_sso_login_token", "")
        )
        option.addHeader(
            "Accept",
            "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9"
        )
        // The value identity asks the server to send the body uncompressed.
        option.addHeader("Accept-Encoding", "identity")
        option.addHeader("Upgrade-Insecure-Requests", "1")
        // Lets Aria take the file name from the server's response.
        option.useServerFileName(true)

        Timber.e("$path$name")
        return Aria.download(this)
            .load(downLoadUrl)
            .setFilePath(path + name) //文件保存路径
            .ignoreFilePathOccupy()  //忽略文件路径占用，即允许多个任务同时对一个路径进行操作
            .ignoreCheckPermissions()  // the app's own folder needs no storage permission
            .option(option)  //为单个任务设置配置
            .create()        //创建并启动下载
    }



}
