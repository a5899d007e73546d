/*
 * Backs the account-management screen: listing accounts page by page, toggling status, deleting,
 * resetting passwords, loading roles and assigning a role. Listing and role calls go through
 * applyScheduler() with TipObserver. Status, delete and reset go through applyIllegalScheduler()
 * with a plain Observer that checks BaseBeanResult.code itself. Code 0 posts isSuccess to the
 * matching LiveData, a String msg otherwise goes to mTipLiveData, and errors go through
 * ExceptionEngine. Each subscription is added to the shared mCompositeDisposable. A successful
 * role assignment does not post to any LiveData here; it broadcasts a refresh event instead.
 */
package com.jalriria.csp.page.mine.bypass_account.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.api.BypassAccountApi
import com.jalriria.csp.bean.request.BypassAccountInfoRequest
import com.jalriria.csp.bean.request.DeleteBypassAccountRequest
import com.jalriria.csp.bean.request.ResetPwdBypassAccountRequest
import com.jalriria.csp.bean.request.SetRoleRequest
import com.jalriria.csp.bean.request.SetStatusBypassAccountRequest
import com.jalriria.csp.bean.result.BaseBeanResult
import com.jalriria.csp.bean.result.BypassAccountManagerResult
import com.jalriria.csp.bean.result.RoleListResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.TipObserver
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 旁路账号管理 ViewModel
 */
class ViewModelBypassAccountManager(application: Application) : BaseViewModel(application) {

    /**
     *返回用户列表
     */
    val mBypassAccountLiveData = MutableLiveData<BypassAccountManagerResult>()

    /**
     * 开关设置
     */
    val mStatusLiveData = MutableLiveData<Boolean>()

    /**
     * 删除
     */
    val mDeleteLiveData = MutableLiveData<Boolean>()

    /**
     * 重置密码
     */
    val mResetPwdLiveData = MutableLiveData<Boolean>()

    /**
     * 返回身份列表
     */
    val mRoleListLiveData = MutableLiveData<RoleListResult>()

    /**
     * 用户列表
     */
    fun requestBypassAccountInfo(page:Int) {
        // Pages hold 20 rows and the name filter is always empty, so the caller has to track which
        // page number to ask for next.
        var map = BypassAccountInfoRequest().apply {
            userQueryBean = BypassAccountInfoRequest.UserQueryBeanBean().apply {
                appid = "YOUR_APP_ID"
                // The this. prefix selects the bean property, because the page parameter shadows
                // it inside apply.
                this.page = page
                size = 20
                name = ""
            }
        }

        HttpClient.get().create(BypassAccountApi::class.java)
            .requestBypassAccountList(map)
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<BypassAccountManagerResult>(mCompositeDisposable) {
                override fun onNext(t: BypassAccountManagerResult) {
                    mBypassAccountLiveData.postValue(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // showDataError() runs after TipObserver's own error handling, so a failed
                    // list load triggers both.
                    showDataError()
                }
            })
    }

    /**
     * 设置旁路开关
     */
    fun requestSetBypassStatus(userBean: BypassAccountManagerResult.RowsBean) {
        var map = SetStatusBypassAccountRequest().apply {
            userdto = SetStatusBypassAccountRequest.UserdtoBean().apply {
                appid = "YOUR_APP_ID"
                // Sends the opposite of the row's current state. For example, isStatus 1 sends 0,
                // while 0 (or any value below 1) sends 1, so status values above 1 are treated as
                // on.
                status = if (userBean.isStatus >= 1) 0 else 1
                name = userBean.name
                id = userBean.id
            }
        }

        // Uses the illegal scheduler and a raw Observer so that a non-zero code can be shown as
        // the server's message rather than handled by TipObserver.
        HttpClient.get().create(BypassAccountApi::class.java)
            .requestSetStatusUpdateAccount(map)
            .compose(ResponseFlatMap.applyIllegalScheduler())
            .subscribe(object : Observer<BaseBeanResult> {
                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                // Same result handling as delete and reset: code 0 posts isSuccess, and only a
                // String msg produces a tip.
                override fun onNext(t: BaseBeanResult) {
                    if (t.code == 0) {
                        mStatusLiveData.postValue(t.isSuccess)
                    } else {
                        val msg = t.msg
                        if (msg is String) {
                            mTipLiveData.postValue(msg)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    mTipLiveData.postValue(ExceptionEngine.handleException(e))
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * 删除用户
     */
    fun requestDeleteBypass(userBean: BypassAccountManagerResult.RowsBean) {
        // Only name and id from the row identify the account; the other row fields are not sent.
        var map = DeleteBypassAccountRequest().apply {
            userdto = DeleteBypassAccountRequest.UserdtoBean().apply {
                appid = "YOUR_APP_ID"
                name = userBean.name
                id = userBean.id
            }
        }

        HttpClient.get().create(BypassAccountApi::class.java)
            .requestDeleteAccount(map)
            .compose(ResponseFlatMap.applyIllegalScheduler())
            .subscribe(object : Observer<BaseBeanResult> {
                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onNext(t: BaseBeanResult) {
                    if (t.code == 0) {
                        mDeleteLiveData.postValue(t.isSuccess)
                    } else {
                        val msg = t.msg
                        if (msg is String) {
                            mTipLiveData.postValue(msg)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    mTipLiveData.postValue(ExceptionEngine.handleException(e))
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * 重置密码
     */
    fun requestResetPwd(userBean: BypassAccountManagerResult.RowsBean,pwd:String) {
        // The new password is sent as passed in, with no confirmation value; any second-entry
        // check must happen before this call.
        var map = ResetPwdBypassAccountRequest().apply {
            userdto = ResetPwdBypassAccountRequest.UserdtoBean().apply {
                appid = "YOUR_APP_ID"
                name = userBean.name
                id = userBean.id
                password = pwd
            }
        }

        HttpClient.get().create(BypassAccountApi::class.java)
            .requestResetPwd(map)
            .compose(ResponseFlatMap.applyIllegalScheduler())
            .subscribe(object : Observer<BaseBeanResult> {
                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onNext(t: BaseBeanResult) {
                    if (t.code == 0) {
                        mResetPwdLiveData.postValue(t.isSuccess)
                    } else {
                        val msg = t.msg
                        if (msg is String) {
                            mTipLiveData.postValue(msg)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    mTipLiveData.postValue(ExceptionEngine.handleException(e))
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * 获取身份列表 默认获取1000条
     */
    fun requestRoleList() {
        val rolePagerQueryBean = HashMap<String, Any>()
        rolePagerQueryBean["appid"] = "YOUR_APP_ID"
        rolePagerQueryBean["page"] = 1
        // Identical to the role query in ViewModelAddBypass: the first page with up to 1000 roles.
        rolePagerQueryBean["size"] = 1000

        val hashMap = HashMap<String, Any>()
        hashMap["rolePagerQueryBean"] = rolePagerQueryBean

        HttpClient.get().create(BypassAccountApi::class.java)
            .requestRoleList(
                hashMap
            )
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<RoleListResult>(mCompositeDisposable) {

                override fun onNext(t: RoleListResult) {
                    mRoleListLiveData.postValue(t)
                }

            })
    }

    /**
     * 编辑身份
     */
    fun requestSetRole(bean: SetRoleRequest) {
        HttpClient.get().create(BypassAccountApi::class.java)
            .requestSetRole(bean)
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<Boolean>(mCompositeDisposable) {

                override fun onNext(t: Boolean) {
                    // Unlike ViewModelAddBypass.requestSetRole, this version never touches a
                    // loading signal, and it reports both outcomes as tip text.
                    if(t){
                        // Posts true on the "refresh_bypass_account_page" key through
                        // LiveEventBus; any subscriber must use exactly this key string to be
                        // notified.
                        LiveEventBus.get<Boolean>("refresh_bypass_account_page").post(true)
                        mTipLiveData.postValue("分配角色成功")
                    }else{
                        mTipLiveData.postValue("分配角色失败")
                    }
                }
            })
    }
}
