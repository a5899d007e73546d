/*
 * Builds one lazily created Retrofit, with a base URL chosen from UrlConstants.mCurrentEnv, and
 * creates service proxies from it. Each OkHttp client built here gets 30-second timeouts, the
 * header and file interceptors, a rewrite of every request URL through UrlConstants.server, and a
 * network monitor. changeBaseUrl builds a separate Retrofit for another host and leaves the
 * singleton's one alone. The download helpers only join paths onto
 * UrlConstants.fileUploadAndDownloadService. The constructor is private, so get() is the only way
 * to obtain an instance.
 */
package com.jalriria.csp.lib.common.http

import com.jalriria.csp.lib.common.http.interceptor.FileOperateInterceptor
import com.jalriria.csp.lib.common.http.interceptor.NetworkMonitorInterceptor
import com.jalriria.csp.lib.common.http.interceptor.ServerHeader
import com.jalriria.csp.lib.tools.utils.ToastUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络client
 */
class HttpClient {

    companion object {

        /**
         * Given in seconds and used for the connect, read and write timeouts in getBuilder.
         */
        private const val TIME_OUT = 30
        const val workOrderUploadFileUrl = "http://app.dev-host.example/api/uploadFile" // 工单上传文件地址
        const val devDownloadUrl = "http://files.dev-host.example/download/" // 测试下载统一前缀
        const val formalDownloadUrl = "https://files.prod-host.example/download/"
        /**
         * This is a compile-time constant fixed to the formal prefix; it does not follow
         * mCurrentEnv.
         */
        const val mDownloadPrefix = formalDownloadUrl   // 下载前缀(正式环境)

        /**
         * Volatile makes the assignment in get() visible to other threads for the double-checked
         * locking below.
         */
        @Volatile
        private var sInstance: HttpClient? = null

        /**
         * 单例
         */
        @JvmStatic
        fun get(): HttpClient {
            // The outer check skips the lock once the instance exists. The inner check stops two
            // threads that both passed the outer one from building two instances.
            if (sInstance == null) {
                synchronized(HttpClient::class.java) {
                    if (sInstance == null) {
                        sInstance = HttpClient()
                    }
                }
            }
            // The value is non-null here because either it was already set or it was just assigned
            // under the lock.
            return sInstance!!
        }
    }

    /**
     * 环境信息
     */
    private val CSP_HOST_DEV: String = "http://gw.dev-host.example/"
    private val CSP_HOST_TEST: String =  "http://gw.qa-host.example/"
    private val CSP_HOST_PROD: String = "https://gw.prod-host.example/"

    /**
     * Set once in the constructor from the environment; changeBaseUrl does not change it.
     */
    private var mBaseUrl: String = ""

    private var mRetrofit: Retrofit

    /**
     * 初始化
     */
    private constructor() {
        // The base URL must be chosen before mRetrofit is built below, because Retrofit fixes its
        // base URL at build time.
        when (UrlConstants.mCurrentEnv) {
            UrlConstants.Environment.DEV -> {
                mBaseUrl = CSP_HOST_DEV
            }
            UrlConstants.Environment.TEST -> {
                mBaseUrl = CSP_HOST_TEST
            }
            UrlConstants.Environment.PROD -> {
                mBaseUrl = CSP_HOST_PROD
            }
        }

        // The RxJava2 call adapter lets service methods return Observables, which the
        // ResponseFlatMap transformers then wrap.
        mRetrofit = Retrofit.Builder()
                .client(getBuilder().build())
                .baseUrl(mBaseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    /**
     * 获取client
     */
    fun getBuilder(): OkHttpClient.Builder {
        // Each call returns a new builder, so each Retrofit gets its own client. Application
        // interceptors run in the order added, so the URL rewrite sees the request after
        // ServerHeader and FileOperateInterceptor have handled it. The network interceptor runs
        // for each network attempt.
        val builder = OkHttpClient.Builder()
                .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS) //连接超时配置
                .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)   //读取超时配置
                .writeTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)          //写入超时配置
                .addInterceptor(ServerHeader())
                .addInterceptor(FileOperateInterceptor())
                .addInterceptor { it.proceed(it.request().newBuilder().url(UrlConstants.server(it.request().url().toString())).build()) } // 服务器地址设置 csp.server
                .addNetworkInterceptor(NetworkMonitorInterceptor())
                .retryOnConnectionFailure(true) //请求失败重试

        return builder
    }

    /**
     * 创建Service
     */
    fun <T> create(clazz: Class<T>): T {
        checkNotNull(clazz, "service is null")
        return mRetrofit.create(clazz)
    }

    /**
     * 校验
     */
    private fun <T> checkNotNull(t: T?, message: String): T? {
        if (t == null) {
            throw NullPointerException(message)
        }
        return t
    }

    private lateinit var freshRetrofit: Retrofit
    /**
     * 重新修改baseUrl
     */
    fun changeBaseUrl(baseUrl: String): Retrofit {
        // Only the empty string is checked here. Other invalid URLs are rejected by Retrofit's
        // baseUrl with an IllegalArgumentException.
        if (baseUrl.isEmpty()) {
            ToastUtils.showShort("baseUrl 不能为空")
            throw IllegalArgumentException("baseUrl 不能为空")
        }
        // The new Retrofit uses the same client setup. mRetrofit and mBaseUrl stay as they were,
        // so create() and getBaseUrl() still use the environment host.
        freshRetrofit = Retrofit.Builder()
                .client(getBuilder().build())
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        return freshRetrofit
    }

    /**
     * 获取baseUrl
     */
    fun getBaseUrl(): String {
        return mBaseUrl
    }

    /**
     * 获取工单下载的图片链接
     * */
    fun getWorkOrderDownloadFileUrl(): String {
        // The result ends in "url=", so the caller appends the file path to it.
        return UrlConstants.fileUploadAndDownloadService + "api/downLoadFile?url="
    }

    /**
     * 获取增值服务订单下载的图片链接
     * */
    fun getPaidServiceImageUrl(): String {
        // The result ends in "?", so the caller appends its own query parameters.
        return UrlConstants.fileUploadAndDownloadService + "api/downLoadFile_wms?"
    }

    /**
     * 获取增值服务订单下载的图片链接
     * */
    fun getPaidServiceNewImageUrl(): String {
        return UrlConstants.fileUploadAndDownloadService + "api/readImageFile?url="
    }
}
