/*
 * Sets up process-wide libraries when the app process starts. Android calls attachBaseContext
 * first, which stores the instance and hands it to Utils. The companion initializer registers
 * default refresh header and footer factories once, when this class is first loaded. onCreate then
 * wires the shared context, Koin dependency injection, the event bus, analytics pre-init and
 * toasts. The analytics, crash-reporting and download SDKs start only through initSDK, which runs
 * at launch only once a stored preference flag is false.
 */
package com.jalriria.csp

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.arialyy.aria.core.Aria
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.jalriria.csp.constants.SPConstants
import com.jalriria.csp.di.appModule
import com.jalriria.csp.lib.common.utils.BaseContext
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.lib.tools.utils.Utils
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class CustomApplication : MultiDexApplication() {
    companion object {
        /**
         * Assigned in attachBaseContext, so reading it before that call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mContext: CustomApplication

        //声明SmartRefreshLayout
        init {
            //设置全局默认配置（优先级最低，会被其他设置覆盖）
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                //全局设置（优先级最低）
                layout.setPrimaryColorsId(R.color.white)
                ClassicsHeader(context)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                //指定为经典Footer
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        BaseContext.instance.init(this)
        startKoin {
            androidContext(this@CustomApplication)
            modules(appModule)
        }
        initLiveDataBus()
        //预初始化友盟
        preInitUM()
        ToastUtils.init(this)
        // The flag defaults to true when it is absent, so a fresh install skips initSDK here; it
        // runs at launch only after false has been saved under that key.
        if (!SharedPrefUtils.getBooleanDefault(
                SPConstants.SP_SHOW_USER_PROTOCOL_DIALOG,
                true
            )
        ) initSDK()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Utils.init(this)
        mContext = this
    }

    private fun initLiveDataBus() {
        // Observers keep receiving events while their lifecycle is inactive, and the bus clears
        // its held data once no observers remain.
        LiveEventBus.config()
            .lifecycleObserverAlwaysActive(true)
            .autoClear(true)
            .enableLogger(false)
    }

    /**
     * Starts X5 web kernel setup; both callbacks are empty, so its result is not acted on here.
     */
    fun initWebView() {
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {

            override fun onViewInitFinished(arg0: Boolean) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
            }

            override fun onCoreInitFinished() {}
        }
        //x5内核初始化接口
        QbSdk.initX5Environment(applicationContext, cb)
    }

    private fun preInitUM() {
        UMConfigure.preInit(applicationContext, "YOUR_UMENG_APP_KEY", "Umeng");
    }

    /**
     * Public so it can be called after launch. Umeng pre-init runs again before the full init so
     * the required order holds even on that path.
     */
    fun initSDK() {
        //预初始化友盟
        preInitUM();
        //正式初始化友盟
        UMConfigure.init(
            applicationContext, "YOUR_UMENG_APP_KEY",
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE, ""
        );
        //统计activity中的页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // The false argument turns off Bugly's debug mode.
        CrashReport.initCrashReport(
            this, "YOUR_BUGLY_APP_ID", false
        )
        //初始化文件下载组件
        Aria.init(this);
    }

}
