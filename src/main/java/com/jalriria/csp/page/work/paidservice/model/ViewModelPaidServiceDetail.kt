/*
 * Runs the server actions on the paid-service detail screen, which are cancel, delete and submit,
 * and also starts a file download. Each action builds a request map, shows loading and calls the
 * matching Network suspend method in viewModelScope. On a true result it posts a tip and a finish
 * signal through the inherited LiveData fields. Failures become a message through ExceptionEngine.
 * Loading is hidden on every path.
 */
package com.jalriria.csp.page.work.paidservice.model

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.common.HttpOption
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils

import kotlinx.coroutines.launch

class ViewModelPaidServiceDetail(val network: Network, application: Application) :
    BaseViewModel(application) {

    /**
     * 作废增值服务单
     */
    fun cancelPaidService(warehouseCode: String, code: String) {
        val params = HashMap<String, Any>()
        val map = HashMap<String, Any>()
        // The warehouse code value itself is the key, and it maps to a one-element list of codes.
        // For example, warehouseCode "W1" and code "C9" send {"map": {"W1": ["C9"]}}.
        map[warehouseCode] = arrayListOf(code)
        params["map"] = map
        showLoading()
        viewModelScope.launch {
            try {
                val data = network.cancelPaidService(params)
                // A false result only hides loading and posts neither a tip nor a finish signal,
                // so the screen stays open.
                if (data) {
                    mTipLiveData.postValue("操作成功")
                    mFinishLiveData.postValue(true)
                }
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    /**
     * 删除增值服务单
     */
    fun delPaidService(id: Int) {
        val params = HashMap<String, Any>()
        // The single id is wrapped in a one-element array under idArr, the same shape that
        // commitPaidService sends.
        params["idArr"] = arrayOf(id)
        showLoading()
        viewModelScope.launch {
            try {
                val data = network.delPaidService(params)
                if (data) {
                    mTipLiveData.postValue("操作成功")
                    mFinishLiveData.postValue(true)
                }
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    /**
     * 提交增值服务单
     */
    fun commitPaidService(id: Int) {
        val params = HashMap<String, Any>()
        params["idArr"] = arrayOf(id)
        showLoading()
        viewModelScope.launch {
            try {
                val data = network.commitPaidService(params)
                if (data) {
                    mTipLiveData.postValue("操作成功")
                    mFinishLiveData.postValue(true)
                }
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    /**
     * 下载器
     */
    fun downLoadFile(downLoadUrl: String, path: String): Long {
        val httpOption = HttpOption()
        // The stored login token is sent as it is, or an empty value is sent when no token is
        // stored.
        httpOption.addHeader("Authorization", SharedPrefUtils.getStringNotClear("key_sso_login_token",""))
        httpOption.addHeader(
            "Accept",
            "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9",
            )
        // Identity asks the server for the body without compression.
        httpOption.addHeader("Accept-Encoding","identity")
        httpOption.addHeader("Upgrade-Insecure-Requests","1")
        //使用服务器返回的文件名
        httpOption.useServerFileName(true)
        // Aria builds and registers the task from this configuration, and create() returns the
        // task id as a Long so callers can refer to the download later.
        return Aria.download(this)
            .load(downLoadUrl)
            .setFilePath(path)
            .ignoreFilePathOccupy().ignoreCheckPermissions().option(httpOption)
            .create() //获取任务id
    }
}
