package com.jalriria.csp.api;

import com.jalriria.csp.bean.result.CustomerInfoBean;
import com.jalriria.csp.bean.result.FileTokenResult;
import com.jalriria.csp.bean.result.UserInfoBean;
import com.jalriria.csp.lib.common.http.result.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for the current user. Most paths carry an appid parameter. modifyPassword
 * sends its map as the JSON request body. Every result comes wrapped in BaseResult.
 */
public interface UserInfoApi {
    /**
     * 获取当前用户信息
     * @return
     */
    @GET("edi/cspadmin/in?api=csp.user.getCurrentUser&appid=YOUR_APP_ID")
    Observable<BaseResult<UserInfoBean>> getUserInfo();

    /**
     * 修改密码
     * @return
     */
    @POST("edi/cspadmin/in?api=csp.user.forgetPassword&appid=YOUR_APP_ID")
    Observable<BaseResult<String>> modifyPassword(@Body Map<String, String> params);

    /**
     * 登出
     * @return
     */
    @POST("edi/cspadmin/in?api=csp.user.logout&appid=YOUR_APP_ID")
    Observable<BaseResult<Boolean>> logout();

    /**
     * Unlike the other calls here, this path has no appid parameter. The params map is sent as the
     * request body.
     */
    @POST("edi/cspadmin/in?api=csp.user.login")
    Observable<BaseResult<String>> loginCSP(@Body Map<String, Object> params);

    /**
     * This has the same method name as LoginApi.loginSSO but calls a different operation
     * (applogin.v2). Changing one does not affect the other.
     */
    @POST("edi/ssoadmin/in?api=ssoadmin.user.applogin.v2")
    Observable<BaseResult<FileTokenResult>> loginSSO(@Body Map<String, Object> params);

    /**
     * 查询jt客户信息
     * @return
     */
    @POST("edi/cspadmin/in?api=csp.user.getJtMcCustomerInfo&appid=YOUR_APP_ID")
    Observable<BaseResult<List<CustomerInfoBean>>> requestCustomerInfo();
}
