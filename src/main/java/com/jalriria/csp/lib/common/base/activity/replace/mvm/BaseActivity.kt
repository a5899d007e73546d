/*
 * Activity base that pairs a screen with a ViewModel and turns the ViewModel's LiveData UI states
 * into callbacks. onCreate sets the layout and runs initView, then gets mViewModel from
 * initViewModel and subscribes to the loading, error, empty and request-end streams with the
 * activity as lifecycle owner. Last, it calls initData and then startObserve. The loading dialog
 * is shown by loading events and hidden only when a request-end value is true or the activity
 * pauses.
 */
package com.jalriria.csp.lib.common.base.activity.replace.mvm

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.jalriria.csp.lib.common.base.ext.logd
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.utils.LoadingUtil
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    /**
     * Set in onCreate after initView, so reading it inside initView throws
     * UninitializedPropertyAccessException; initData and startObserve can use it.
     */
    protected lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId())
            initView(savedInstanceState)
            setStatusBar()
        }

        //初始化ViewModel
        mViewModel = initViewModel()
        // onLoading receives every event, including isLoading false, but the shared dialog is only
        // shown here; hiding it is left to the request-end stream and onPause.
        mViewModel.loadingUIStatus.observe(this,
            { message ->
                onLoading(message.isLoading, message.loadingMessage)
                if (message.isLoading) {
                    showLoading(message.loadingMessage)
                }
            })

        // Passes the error text and code to onError unchanged.
        mViewModel.errorUIStatus.observe(this, { ErrorMessage ->
            onError(ErrorMessage?.errorMessage, ErrorMessage.code)
        })

        // A null code is dropped, so onEmpty only sees actual values.
        mViewModel.emptyUIStatus.observe(this, { code ->
            if (code != null){
                onEmpty(code)
            }
        })

        // onRequestEnd is called for both true and false values; only true dismisses the dialog.
        mViewModel.requestEndUIStatus.observe(this, { requestEnd ->
            if (requestEnd) {// 该界面所有网络请求都结束时调用
                dismissLoading()
            }

            onRequestEnd()
        })

        // Both run after the observers are attached; values the ViewModel posts during initData
        // reach them once the activity starts, because LiveData observers become active only from
        // STARTED.
        initData()
        startObserve()
    }

    private fun setStatusBar() {
        if (getFirstTopViewId() != 0) {
            val barConfig = ImmersionBar.with(this)
            barConfig.statusBarDarkFont(statusBarDarkFont()) //状态栏字体是深色，不写默认为亮色
            barConfig.titleBar(getFirstTopViewId())
            barConfig.init()
        }
    }

    override fun onResume() {
        super.onResume()

        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()

        MobclickAgent.onPause(this)
        // Any loading dialog is force-closed on pause, whatever state the request streams are in.
        LoadingUtil.forceDismiss()
    }

    fun showLoading(text: String = "加载中...") {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) { // 当前状态不低于STARTED时才展示
            LoadingUtil.show(this, text) //用最新的传入参数展示 Dialog
        }
    }

    fun dismissLoading() {
        LoadingUtil.dismiss(this)
    }

    protected fun callPhone(phone: String?) {
        // A null number is ignored; otherwise the dialer opens with the number filled in, and
        // failures to start it are caught.
        if (phone == null) return
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        } catch (e: Exception) {
            e.toString()
        }
    }

    protected open fun isLandscape(): Boolean {
        return false
    }

    protected open fun landscapeMinSize(): Float {
        return 375f
    }

    /**
     * statusBarDarkFont
     *
     * @return is need statusBar set dark font
     */
    protected open fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getResources(): Resources {
        return if (isLandscape()) {
            val screenWidth = AutoSizeConfig.getInstance().screenWidth
            val screenHeight = AutoSizeConfig.getInstance().screenHeight
            "width=$screenWidth".logd()
            "height=$screenHeight".logd()

            // With a wider-than-tall screen, true scales the width to landscapeMinSize; otherwise
            // the height is used.
            AutoSizeCompat.autoConvertDensity(super.getResources(), landscapeMinSize(), screenWidth > screenHeight);
            super.getResources()
        } else {
            super.getResources()
        }
    }

    /**
     * Called from onCreate after initView; the returned instance becomes mViewModel and is
     * observed right away.
     */
    abstract fun initViewModel(): VM

    /**
     * Runs last in onCreate, after initData, once mViewModel and the built-in observers are in
     * place.
     */
    abstract fun startObserve()


    /**
     * 获取首个子View的资源ID
     *
     * @return
     */
    protected abstract fun getFirstTopViewId(): Int

    /**
     * getLayoutResId
     * 获取Activity xml Layout id

     */
    abstract fun getLayoutResId(): Int


    /**
     * 初始化View
     *
     * @param savedInstanceState 保存下来的数据
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     *请求失败回调
     */
    abstract fun onError(err: String?, code: Int? = 0)

    /**
     *数据为空回调
     */
    abstract fun onEmpty(code: Int? = 0)

    /**
     *加载中回调
     */
    abstract fun onLoading(isLoading: Boolean = true, msg: String? = "加载中...")

    /**
     *全部请求结束回调
     */
    abstract fun onRequestEnd()

}
