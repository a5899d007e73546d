/*
 * Base screen for the MVVM pages. onCreate inflates a data-binding layout and lets the subclass
 * build its views and view model. It then connects four view-model LiveData streams to the
 * loading, error, empty and request-end callbacks. A shared LoadingUtil dialog opens and closes
 * from those streams and is force-closed on every pause. initView runs before initViewModel, which
 * runs before initData and startObserve.
 */
package com.jalriria.csp.lib.common.base.activity.replace.mvvm

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.jalriria.csp.lib.common.base.ext.logd
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.utils.LoadingUtil
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

abstract class BaseActivity<VM : BaseViewModel, VDB : ViewDataBinding> : AppCompatActivity() {

    /**
     * This is only assigned when getLayoutResId is non-zero; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VDB
        protected set

    protected lateinit var viewModel: VM

    @LayoutRes
    abstract fun getLayoutResId(): Int

    protected open fun statusIsDarkFont() = true

    /**
     * Returning 0 skips the ImmersionBar setup entirely.
     */
    protected abstract fun getFirstTopViewId(): Int

    /**
     * When true, getResources rescales density against landscapeMinSize.
     */
    protected open fun isLandscape(): Boolean = false

    // 横屏下固定的最小尺寸
    protected open fun landscapeMinSize() = 375f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getLayoutResId() != 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutResId())
            initView(savedInstanceState)
            setStatusBar()
        }
        // The view model is created even when no layout was bound, and it must exist before the
        // observers below are attached.
        viewModel = initViewModel()

        // onLoading gets every update, but the shared dialog only opens when isLoading is true;
        // closing it is left to requestEndUIStatus.
        viewModel.loadingUIStatus.observe(this) { result ->
            onLoading(result.isLoading, result.loadingMessage)
            if (result.isLoading) {
                showLoading(result.loadingMessage)
            }
        }

        viewModel.errorUIStatus.observe(this) { result ->
            onError(result?.errorMessage, result?.code)
        }

        viewModel.emptyUIStatus.observe(this) { result ->
            if (result != null) {
                onEmpty(result)
            }
        }
        // A true value closes the dialog; onRequestEnd runs for both true and false.
        viewModel.requestEndUIStatus.observe(this) { result ->
            if (result) {
                dismissLoading()
            }
            onRequestEnd()
        }
        initData()
        startObserve()
    }

    private fun setStatusBar() {
        if (getFirstTopViewId() != 0) {
            val bar = ImmersionBar.with(this).apply {
                statusBarDarkFont(statusIsDarkFont())
                titleBar(getFirstTopViewId())
            }
            bar.init()
        }
    }

    /**
     * 初始化界面传递参数
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化viewModel
     */
    abstract fun initViewModel(): VM

    /**
     * 初始化业务数据
     */
    abstract fun initData()

    /**
     * 视图监听
     */
    abstract fun startObserve()

    /**
     * 加载状态
     */
    abstract fun onLoading(isLoading: Boolean = true, msg: String? = "加载中...")

    /**
     * 网络请求失败
     */
    abstract fun onError(err: String?, code: Int? = 0)

    /**
     * 空数据
     */
    abstract fun onEmpty(code: Int? = 0)

    /**
     * 请求结束
     */
    abstract fun onRequestEnd()

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
        // Closes the loading dialog each time the page is paused, so it is not left showing in the
        // background.
        LoadingUtil.forceDismiss()
    }

    /**
     * 展示loading
     */
    fun showLoading(text: String = "加载中...") {
        // Lifecycle states are ordered, so this accepts STARTED and RESUMED; calls made while the
        // page is only CREATED, such as directly from onCreate, are dropped.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            LoadingUtil.show(this, text)
        }
    }

    /**
     * 关闭loading
     */
    fun dismissLoading() {
        LoadingUtil.dismiss(this)
    }

    protected fun callPhone(phone: String?) {
        // A null number does nothing; otherwise the dialer opens with the number filled in through
        // a tel: URI.
        if (null == phone) {
            return
        }
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phone")
            intent.data = data
            startActivity(intent)
        } catch (e: Exception) {
            e.toString()
        }
    }

    private var inputMethodManager: InputMethodManager? = null

    protected fun hideSoftInputFromWindow(view: View) {
        // Fills the cached manager before use; the 0 flag hides the keyboard with no extra
        // options.
        getInputManager()
        if (inputMethodManager != null) {
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun getInputManager() {
        if (inputMethodManager == null) {
            inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    override fun getResources(): Resources {
        // Example: with screenWidth 2400 and screenHeight 1080 the last argument below is true;
        // the base resources are density-converted using landscapeMinSize, 375 by default, and
        // super.getResources() is then returned.
        return if (isLandscape()) {
            // 横屏下固定的最小尺寸
            val width = AutoSizeConfig.getInstance().screenWidth
            val height = AutoSizeConfig.getInstance().screenHeight
            "width=$width".logd()
            "height=$height".logd()
            AutoSizeCompat.autoConvertDensity(
                super.getResources(),
                landscapeMinSize(),
                width > height
            )
            super.getResources()
        } else {
            super.getResources()
        }
    }
}
