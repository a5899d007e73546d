/*
 * Common activity base that registers each instance with ActivityCollector for its lifetime,
 * inflates the subclass layout, applies an immersive status bar, reports resume and pause to the
 * analytics agent and wraps a shared loading dialog. onCreate calls initView and setStatusBar only
 * for a non-zero layout id, but it calls initData in every case. In landscape mode getResources
 * rescales the density each time it is called.
 */
package com.jalriria.csp.lib.common.base.activity.replace

import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.jalriria.csp.lib.common.base.activity.ActivityCollector
import com.jalriria.csp.lib.common.utils.LoadingUtil
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCollector.get().addActivity(this)

        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId())
            initView(savedInstanceState)
            setStatusBar()
        }

        initData()
    }

    /**
     * 设置沉浸式状态栏
     */
    private fun setStatusBar(keyboardEnable: Boolean = false) {
        // The status bar is styled only when a subclass returns a non-zero top view id; titleBar
        // makes room for the status bar on that view, and keyboardEnable stays false because
        // onCreate uses the default argument.
        if (getFirstTopViewId() != 0) {
            val barConfig = ImmersionBar.with(this)
            barConfig.statusBarDarkFont(statusBarDarkFont())//状态栏字体是深色，不写默认为亮色
            barConfig.titleBar(getFirstTopViewId())
            barConfig.keyboardEnable(keyboardEnable)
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
        // Any loading dialog is closed whenever the activity pauses, so a dialog shown by
        // showLoading does not outlive the foreground state.
        LoadingUtil.forceDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.get().removeActivity(this)
    }

    fun showLoading(text: String = "加载中...") {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) { // 当前状态不低于STARTED时才展示
            LoadingUtil.show(this, text) //用最新的传入参数展示 Dialog
        }
    }

    fun dismissLoading() {
        LoadingUtil.dismiss(this)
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

            // The third argument picks the side the density is based on: a screenWidth of 2400 and
            // a screenHeight of 1080 give true, so the width is scaled to span landscapeMinSize,
            // 375 dp by default.
            AutoSizeCompat.autoConvertDensity(super.getResources(), landscapeMinSize(), screenWidth > screenHeight);
            // super.getResources() is read again after the conversion, so callers get the adjusted
            // metrics.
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
