/*
 * Declares three Retrofit calls to the edi gateway, each picking its backend operation through the
 * api query parameter on the path. The captcha fetch is a GET with no body, while login and
 * version check POST their parameter map as the request body. Each reply comes back as an RxJava
 * Observable of BaseResult wrapping the typed payload.
 */
package com.jalriria.csp.api;

import com.jalriria.csp.bean.result.CaptchaResult;
import com.jalriria.csp.bean.result.CheckVersionResult;
import com.jalriria.csp.bean.result.FileTokenResult;
import com.jalriria.csp.lib.common.http.result.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginApi {
    /**
     * 获取验证码
     * @return
     */
    @GET("edi/id/in?api=common.captcha.getimage")
    Observable<BaseResult<CaptchaResult>> loginCaptcha();

    /**
     * 登录
     * @param params
     * @return
     */
    @POST("edi/ssoadmin/in?api=ssoadmin.user.gettoken")
    Observable<BaseResult<FileTokenResult>> loginSSO(@Body Map<String, Object> params);

    /**
     * 版本更新
     * @param params
     * @return
     */
    @POST("edi/files/in?api=files.maxversion.getobject")
    Observable<BaseResult<CheckVersionResult>> checkVersion(@Body Map<String, Object> params);
}
