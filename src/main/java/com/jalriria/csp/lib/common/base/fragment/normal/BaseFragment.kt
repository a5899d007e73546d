/*
 * Plain-inflation counterpart of the data-binding base fragment, without a view model. It keeps
 * the same once-only initData gating through lifecycle flags, the fast-click check, the
 * loading-dialog helpers and status-bar setup tied to getFirstTopViewId.
 */
package com.jalriria.csp.lib.common.base.fragment.normal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.jalriria.csp.lib.common.utils.LoadingUtil

abstract class BaseFragment : SimpleImmersionFragment() {
    private val TAG = "BaseFragment-TAG"
    private var isPrepared = false
    var isVisibly = false
    private var lastClickTime: Long = 0
    private var isFirst = true
    private val MIN_DELAY_TIME = 600

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, unlike initData, which lazyLoad runs at most once per
        // instance.
        initView(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            isVisibly = false
        } else {
            isVisibly = true
            lazyLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        isVisibly = true
        lazyLoad()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isPrepared = true
        // If the fragment is already visible at this point, this call is the one that triggers
        // initData.
        lazyLoad()
    }

    override fun onPause() {
        super.onPause()
        // The dialog is force-dismissed on pause so it does not stay up once the fragment is no
        // longer in the foreground.
        LoadingUtil.forceDismiss()
    }

    fun lazyLoad() {
        // isFirst stays false after the first run, so later onResume calls and unhiding do not
        // load the data again.
        if (isPrepared && isVisibly && isFirst) {
            initData()
            isFirst = false
        }
    }

    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        // The time is stored even when the result is true, so taps kept under 600 ms apart all
        // count as fast.
        val isFastClick = (currentTime - lastClickTime) < MIN_DELAY_TIME
        lastClickTime = currentTime
        return isFastClick
    }

    fun showLoading(text: String = "加载中...") {
        // Shows the dialog only when at least STARTED; otherwise nothing appears.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            LoadingUtil.show(requireContext(), text)
        }
    }

    fun dismissLoading() {
        LoadingUtil.dismiss(requireContext())
    }

    abstract fun getLayoutResId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    override fun initImmersionBar() {
        if (getFirstTopViewId() != 0) {
            // titleBar pads the view with this id below the status bar, and keyboardEnable lets
            // the layout adjust for the soft keyboard.
            ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).titleBar(getFirstTopViewId()).keyboardEnable(true).init()
        }

    }

    override fun immersionBarEnabled(): Boolean {
        if (getFirstTopViewId() != 0) {
            return true
        }
        return false
    }

    protected abstract fun getFirstTopViewId(): Int

    protected open fun statusBarDarkFont() = true
}
