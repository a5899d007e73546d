/*
 * Activity base built on data binding: the layout is inflated through DataBindingUtil into
 * binding, and initView and status bar setup run only for a non-zero layout id, while initData
 * always runs. Resume and pause are reported to the analytics agent, and the shared loading dialog
 * is force-dismissed on every pause. The class also has a helper that opens the dialer, and in
 * landscape mode it rescales the density each time resources are read.
 */
package com.jalriria.csp.lib.common.base.activity.replace.binding

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.jalriria.csp.lib.common.base.ext.logd
import com.jalriria.csp.lib.common.utils.LoadingUtil
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

/**
 * 基于 DataBinding 的 Activity 基类
 * 布局通过 DataBindingUtil.setContentView 绑定到 binding
 */

abstract class BaseActivity<VDB: ViewDataBinding> : AppCompatActivity() {
    /**
     * binding is assigned only when getLayoutResId() is non-zero. onDestroy unbinds it only
     * when it was assigned.
     */
    protected lateinit var binding: VDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (getLayoutResId() != 0) {
            // setContentView sets the view and returns the generated binding; initView runs after
            // it, so subclasses can use binding there.
            binding = DataBindingUtil.setContentView(this, getLayoutResId())

            initView(savedInstanceState)
            setStatusBar()
        }

        initData()
    }

    private fun popBackStack(): Boolean {
        // popBackStackImmediate is not allowed once the state is saved, so in that case this
        // returns true without popping; otherwise it returns whether anything was popped.
        return if (supportFragmentManager.isStateSaved) {
            true
        } else supportFragmentManager.popBackStackImmediate()
    }

    private fun setStatusBar() {
        // Status bar styling is skipped when getFirstTopViewId returns 0.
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
        // Closes the loading dialog on every pause, even if showLoading was called several times.
        LoadingUtil.forceDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::binding.isInitialized) binding.unbind()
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
        // A null number does nothing; ACTION_DIAL only opens the dialer with the tel: number
        // filled in and does not place the call, and a failure to start the activity is caught.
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

            // Passes true as base-on-width when the screen is wider than it is tall; for example,
            // 1080 by 2400 gives false, so the scaling is based on the height against
            // landscapeMinSize.
            AutoSizeCompat.autoConvertDensity(super.getResources(), landscapeMinSize(), screenWidth > screenHeight);
            super.getResources()
        } else {
            super.getResources()
        }
    }


    /**
     * 获取首个子View的资源ID
     * @return
     */
    protected abstract fun getFirstTopViewId(): Int
    
    /**
     * getLayoutResId
     * 获取Activity xml Layout id
     *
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

}
