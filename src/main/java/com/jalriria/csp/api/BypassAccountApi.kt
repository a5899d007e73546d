/*
 * Declares Retrofit POST endpoints for bypass accounts, roles and role permissions. Each endpoint
 * returns an RxJava Observable, and Retrofit sends no request until that Observable is subscribed.
 * Every path targets the same edi/cspadmin/in endpoint and selects the operation through the api
 * query parameter. The annotated argument is serialized as the request body. Responses come either
 * as BaseResult wrapping a typed payload or as a plain BaseBeanResult.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.request.AddBypassAccountRequest
import com.jalriria.csp.bean.request.AllocationPermissionCheckedRequest
import com.jalriria.csp.bean.request.AllocationPermissionRequest
import com.jalriria.csp.bean.request.BypassAccountInfoRequest
import com.jalriria.csp.bean.request.DeleteBypassAccountRequest
import com.jalriria.csp.bean.request.EditBypassAccountRequest
import com.jalriria.csp.bean.request.ResetPwdBypassAccountRequest
import com.jalriria.csp.bean.request.SetRoleRequest
import com.jalriria.csp.bean.request.SetStatusBypassAccountRequest
import com.jalriria.csp.bean.result.AllocationPermissionResult
import com.jalriria.csp.bean.result.BaseBeanResult
import com.jalriria.csp.bean.result.BypassAccountManagerResult
import com.jalriria.csp.bean.result.RoleListResult
import com.jalriria.csp.lib.common.http.result.BaseResult

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * requestSetStatusUpdateAccount, requestUpdateAccount and requestResetPwd all post to
 * csp.user.updateUser and differ only in their request type, so the body sent is the only thing
 * that separates those operations. requestRoleList takes an untyped HashMap instead of a request
 * bean.
 */
interface BypassAccountApi {
    /**
     * 旁路账号列表
     */
    @POST("edi/cspadmin/in?api=csp.user.list")
    fun requestBypassAccountList(
        @Body bean: BypassAccountInfoRequest
    ): Observable<BaseResult<BypassAccountManagerResult>>

    /**
     * 获取角色列表
     */
    @POST("edi/cspadmin/in?api=csp.role.list")
    fun requestRoleList(
        @Body map: HashMap<String, Any>
    ): Observable<BaseResult<RoleListResult>>

    /**
     * 添加账号
     */
    @POST("edi/cspadmin/in?api=csp.user.adduser")
    fun requestAddAccount(
        @Body bean: AddBypassAccountRequest
    ): Observable<BaseResult<String>>

    /**
     * 停用启用账号
     */
    @POST("edi/cspadmin/in?api=csp.user.updateUser")
    fun requestSetStatusUpdateAccount(
        @Body bean: SetStatusBypassAccountRequest
    ): Observable<BaseBeanResult>

    /**
     * 删除账号
     */
    @POST("edi/cspadmin/in?api=csp.user.deleteUser")
    fun requestDeleteAccount(
        @Body bean: DeleteBypassAccountRequest
    ): Observable<BaseBeanResult>

    /**
     * 分配角色
     */
    @POST("edi/cspadmin/in?api=csp.user.updateauthorize")
    fun requestSetRole(
        @Body bean: SetRoleRequest
    ): Observable<BaseResult<Boolean>>

    /**
     * 分配权限获取目录结构
     */
    @POST("edi/cspadmin/in?api=csp.role.getmenuCheckedList")
    fun requestAllocationPermissionList(
        @Body bean: AllocationPermissionRequest
    ): Observable<BaseResult<MutableList<AllocationPermissionResult>>>

    /**
     * 分配权限发送已选
     */
    @POST("edi/cspadmin/in?api=csp.role.updateRoleMenuBtn")
    fun requestSendCheckedPermission(
        @Body bean: AllocationPermissionCheckedRequest
    ): Observable<BaseBeanResult>

    /**
     * 更新账号信息
     */
    @POST("edi/cspadmin/in?api=csp.user.updateUser")
    fun requestUpdateAccount(
        @Body bean: EditBypassAccountRequest
    ): Observable<BaseBeanResult>


    /**
     * 重置密码
     */
    @POST("edi/cspadmin/in?api=csp.user.updateUser")
    fun requestResetPwd(
        @Body bean: ResetPwdBypassAccountRequest
    ): Observable<BaseBeanResult>
}
