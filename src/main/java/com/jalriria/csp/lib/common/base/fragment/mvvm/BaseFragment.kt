/*
 * Base for fragments that inflate a data-binding layout, get their view model from the subclass
 * and route its loading, error, empty and request-end LiveData to abstract hooks. Lifecycle
 * callbacks set the visibility and readiness flags, and lazyLoad runs initData once when both are
 * set. The status bar is styled only when getFirstTopViewId returns a nonzero id.
 */
package com.jalriria.csp.lib.common.base.fragment.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.jalriria.csp.lib.common.base.ext.loge
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.utils.LoadingUtil

abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : SimpleImmersionFragment() {
    private val TAG = "BaseFragment-TAG"
    protected lateinit var viewModel: VM
    protected lateinit var binding: VB
    /**
     * isPrepared, isVisibly and isFirst together gate lazyLoad; isFirst is never reset, so
     * initData runs at most once per instance.
     */
    private var isPrepared = false
    var isVisibly = false
    private var lastClickTime: Long = 0
    private var isFirst = true
    private val MIN_DELAY_TIME = 600

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so reading it before this line throws; attachToRoot is false
        // because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is assigned before initView so subclasses may use it there; observers use
        // viewLifecycleOwner and stop when the view is destroyed.
        viewModel = initViewModel()
        initView(savedInstanceState)

        // onLoading gets every update, but the dialog is only shown here; hiding is left to
        // requestEndUIStatus.
        viewModel.loadingUIStatus.observe(viewLifecycleOwner, Observer {
            onLoading(it.isLoading, it.loadingMessage)
            if (it.isLoading)
                showLoading(text = it.loadingMessage)
        })

        viewModel.errorUIStatus.observe(viewLifecycleOwner, Observer {
            onError(it.code, it?.errorMessage)
        })

        viewModel.emptyUIStatus.observe(viewLifecycleOwner, Observer {
           it?.let {
               onEmpty(it)
           }
        })

        // The dialog is dismissed only for true, while onRequestEnd is called for every value and
        // after the dismissal.
        viewModel.requestEndUIStatus.observe(viewLifecycleOwner, Observer {
            "mRequestEndUIStatus-----".loge()
            if (it) {
                dismissLoading()
            }
            onRequestEnd()
        })

        // Runs after the base observers, so for the same LiveData a subclass observer is notified
        // after them.
        startObserve()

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
        lazyLoad()
    }

    override fun onPause() {
        super.onPause()
        LoadingUtil.forceDismiss()
    }

    /**
     * onActivityCreated sets isPrepared and onResume or unhiding sets isVisibly; whichever of
     * these comes last triggers initData.
     */
    fun lazyLoad() {
        if (isPrepared && isVisibly && isFirst) {
            initData()
            isFirst = false
        }
    }

    /**
     * lastClickTime starts at 0, so the first call returns false; taps at 1000 and 1400 ms give
     * 400 < 600, true, and every tap moves lastClickTime forward.
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isFastClick = (currentTime - lastClickTime) < MIN_DELAY_TIME
        lastClickTime = currentTime
        return isFastClick
    }

    /**
     * Shows the dialog only while the state is at least STARTED; in any earlier state the call does
     * nothing.
     */
    fun showLoading(text: String = "加载中...") {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            LoadingUtil.show(requireContext(), text)
        }
    }

    fun dismissLoading() {
        LoadingUtil.dismiss(requireContext())
    }

    abstract fun getLayoutResId(): Int

    abstract fun initViewModel(): VM

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun startObserve()
    /**
     * 请求结束,
     * 回调发生在dismissLoading后面
     */
    abstract fun onRequestEnd()

    abstract fun onLoading(isLoading: Boolean = true, msg: String? = "加载中...")

    abstract fun onError(code: Int = 0, err: String?)

    abstract fun onEmpty(code: Int = 0)

    /**
     * With id 0, immersionBarEnabled returns false and no bar is set up.
     */
    override fun initImmersionBar() {
        if (getFirstTopViewId() != 0) {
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
