/*
 * MVVM base fragment that inflates its layout without binding and gets viewModel from
 * initViewModel. It connects the view model's loading, error, empty and request-end statuses to
 * abstract callbacks and to a shared loading dialog, then hands off to startObserve. The order in
 * onViewCreated matters: viewModel is assigned before initView, and the status observers, bound to
 * viewLifecycleOwner, are registered after it. Data loading uses a single gate: onActivityCreated
 * marks the fragment prepared, onResume and onHiddenChanged mark it visible, and lazyLoad runs
 * initData once when all conditions first hold.
 */
package com.jalriria.csp.lib.common.base.fragment.mvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.jalriria.csp.lib.common.base.ext.logd
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.utils.LoadingUtil

/**
 * 基础Fragment类，继承自SimpleImmersionFragment，实现了 MVVM 架构的基础Fragment类。
 * 该类旨在提供一个基础的Fragment结构，包括沉浸式状态栏、视图模型初始化和防快速点击等功能。
 *
 * @param VM 为Fragment关联的ViewModel类型，必须继承自BaseViewModel以支持视图模型操作。
 */
abstract class BaseFragment<VM : BaseViewModel> : SimpleImmersionFragment() {

    // 标记是否准备好处理数据的发布
    private var isPrepared = false
    // 标记Fragment是否可见
    var isVisibly = false
    // 记录上次点击时间，用于防止快速重复点击
    private var lastClickTime: Long = 0

    private val TAG = "BaseFragment-TAG"
    // 用于Fragment可见性流程数据请求，保证只执行一次
    private var isFirst = true
    /**
     * Debounce window in milliseconds: calls at 1000 and 1500 give a fast click (500 < 600), while
     * calls at 1000 and 1600 do not.
     */
    private val MIN_DELAY_TIME = 600

    // 视图模型，用于处理Fragment的业务逻辑和状态管理
    protected lateinit var viewModel: VM

    /**
     * 获取Fragment的布局文件ID的抽象方法。
     *
     * @return 返回布局文件的资源ID
     */
    abstract fun getLayoutResId(): Int

    /**
     * 初始化View的抽象方法，子类需要实现该方法来初始化视图和相关设置。
     *
     * @param savedInstanceState 保存的Fragment状态，如果Fragment是新创建的，则该参数为null
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载数据的抽象方法，该方法在Fragment可见时被调用
     */
    abstract fun initData()

    /**
     * 初始化视图模型的抽象方法，子类需要实现该方法来初始化自己的视图模型
     *
     * @return 返回初始化后的视图模型
     */
    abstract fun initViewModel(): VM

    /**
     * 显示空布局
     */
    abstract fun onEmpty(code:Int = 0)

    /**
     * 显示错误布局
     */
    abstract fun onError(code:Int = 0,err:String?)

    /**
     * 数据开始请求
     */
    abstract fun onLoading(isLoading:Boolean = true,msg:String = "加载中...")

    /**
     * 数据请求结束
     */
    abstract fun onRequestEnd()

    /**
     * 开始观察数据，子类在此注册对ViewModel数据的监听
     */
    abstract fun startObserve()


    /**
     * 创建并返回Fragment的视图。
     *
     * @param inflater 用于为Fragment视图填充Fragment需要的布局。
     * @param container 可选的父视图，实现动态界面插入。
     * @param savedInstanceState 上一次保存的Fragment状态，用于恢复Fragment状态。
     * @return 返回Fragment的视图。
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // 根据布局ID填充视图
        val view = inflater.inflate(getLayoutResId(), container, false)
        // 返回创建的视图
        return view
    }

    /**
     * 当视图创建完成时调用的方法。
     * 在此方法中，初始化ViewModel，并设置ViewModel的相关监听。
     *
     * @param view 创建的视图实例。
     * @param savedInstanceState 保存的Fragment状态，如果Fragment是新创建的，则该参数为null。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModel is assigned before initView below, so initView may use it, and before every
        // status observer, which all read it.
        super.onViewCreated(view, savedInstanceState)
        // 初始化ViewModel
        viewModel = initViewModel()
        // 初始化View
        initView(savedInstanceState)

        // 设置加载UI状态的监听
        viewModel.loadingUIStatus.observe(viewLifecycleOwner) {
            // Receives every loading change, true or false; the dialog itself is opened here only
            // for true and is closed by the request-end status instead.
            onLoading(it.isLoading,it.loadingMessage)
            // 正在加载时显示加载动画
            if (it.isLoading){
                // showLoading does nothing unless the lifecycle is at least STARTED.
                showLoading(it.loadingMessage)
            }
        }

        // 设置错误UI状态的监听
        viewModel.errorUIStatus.observe(viewLifecycleOwner) {
            // Errors are only forwarded; the loading dialog stays open until a true request-end
            // value arrives or the fragment pauses.
            onError(it.code,it.errorMessage)
        }

        // 空布局
        viewModel.emptyUIStatus.observe(viewLifecycleOwner){
            // A null empty status is skipped; any other value is passed to onEmpty as its code.
            if (it != null) onEmpty(it)
        }

        // 设置结束UI状态的监听
        viewModel.requestEndUIStatus.observe(viewLifecycleOwner) {
            // The dialog closes only for true, while onRequestEnd runs for both true and false.
            if (it) dismissLoading()
            onRequestEnd()
        }

        // 开始监听
        startObserve()
    }

    /**
     * 当Fragment的隐藏状态发生变化时调用此方法。
     *
     * @param hidden 是否隐藏Fragment。
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // 标记Fragment为不可见
            isVisibly = false
        } else {
            // 标记Fragment为可见
            isVisibly = true
            // 显示时进行懒加载
            "-----BaseFragment--onHiddenChanged---to-lazyLoad".logd()
            lazyLoad()
        }
    }

    /**
     * 处理Fragment恢复时的逻辑。
     * 当Fragment转为可见状态时，确保初始化数据。
     */
    override fun onResume() {
        // Visibility is set to true without checking isHidden, so a prepared fragment that resumes
        // while hidden still runs initData on its first pass.
        super.onResume()
        "-----BaseFragment--onResume---to-lazyLoad".logd()
        // 标记Fragment为可见
        isVisibly = true
        // 懒加载数据，确保Fragment可见时数据已经初始化
        lazyLoad()
    }

    /**
     * 当Activity创建完成并准备就绪时调用此方法。
     * 标记Fragment为准备就绪并触发懒加载。
     *
     * @param savedInstanceState Fragment实例的保存状态。如果Fragment是重启或者恢复操作，那么这个Bundle对象会包含Fragment之前的状态数据。
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState) // 调用父类方法进行基本的初始化处理
        // The only assignment of isPrepared; lazyLoad does nothing before this.
        isPrepared = true // 标记Fragment为准备好状态
        lazyLoad() // 触发Fragment的懒加载逻辑
    }


    /**
     * 处理Fragment暂停时的逻辑。
     * 当用户离开Fragment时，强制关闭加载对话框。
     */
    override fun onPause() {
        // This also covers a dialog left open by the loading observer when no true request-end
        // value arrived.
        super.onPause()
        // 强制关闭加载对话框
        LoadingUtil.forceDismiss()
    }


    /**
     * 懒加载方法，确保在用户首次可见时执行初始化数据的操作。
     */
    fun lazyLoad() {
        // 当准备好、可见且为第一次加载时，初始化数据
        if (isPrepared && isVisibly && isFirst) {
            initData()
            // Set only after initData returns; an exception in initData leaves the flag true, so
            // the next visibility event retries.
            isFirst = false // 标记已经完成第一次加载
        }
    }

    /**
     * 检查当前操作是否为快速点击。
     * 这种快速点击检测对于防止在短时间内执行重复操作非常有用，比如防止按钮的多次点击。
     *
     * @return 如果当前点击是快速点击，则返回true；否则返回false。
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis() // 获取当前系统时间
        val timeDifference = currentTime - lastClickTime // 计算与上次点击的时间差
        val isFastClick = timeDifference < MIN_DELAY_TIME // 判断时间差是否小于最小允许的间隔时间
        // Updated on every call, fast or not, so steady taps 500 ms apart are each reported as
        // fast after the first.
        lastClickTime = currentTime // 更新最后一次点击的时间为当前时间
        return isFastClick // 返回是否为快速点击的判断结果
    }

    /**
     * 显示加载动画的方法。
     *
     * @param text 显示在加载动画下方的文本，默认为"加载中..."。
     */
    fun showLoading(text: String = "加载中...") {
        // 检查当前生命周期状态是否至少为STARTED，以确保在活动或片段准备好后再显示加载动画
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // 使用LoadingUtil显示加载动画，并传入当前环境和加载文本
            LoadingUtil.show(requireContext(), text)
        }
    }

    /**
     * 隐藏进度条
     */
    fun dismissLoading() {
        // Unlike showLoading there is no lifecycle check, and requireContext throws
        // IllegalStateException when the fragment is detached.
        LoadingUtil.dismiss(requireContext())
    }

    /**
     * 获取状态栏是否使用深色字体的方法。
     * 功能：根据具体情况决定是否使用深色的状态栏字体。
     *
     * @return boolean 默认返回true，表示使用深色字体。
     */
    protected open fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * 获取Fragment第一个父控件ID的抽象方法。
     * 该方法旨在被子类实现，以返回Fragment应使用的第一个父控件ID。
     *
     * @return Fragment第一个父控件ID，用于在创建Fragment时加载Fragment第一个父控件ID。
     */
    protected abstract fun getFirstTopViewId(): Int

    /**
     * 初始化ImmersionBar设置的方法。
     * 根据第一个父视图的ID，设置状态栏字体颜色、标题栏和键盘使能等。
     */
    override fun initImmersionBar() {
        // 检查第一个父视图的ID是否不为0，若不为0则进行ImmersionBar的初始化设置
        if (getFirstTopViewId() != 0) {
            // Inside the block the zero-argument statusBarDarkFont() resolves to this fragment's
            // open method and the one-argument call to the ImmersionBar builder, which init() then
            // applies.
            with(ImmersionBar.with(this)) {
                // 根据实现类提供的方法，决定状态栏字体是否为深色
                statusBarDarkFont(statusBarDarkFont())
                // 设置标题栏的视图ID
                titleBar(getFirstTopViewId())
                // 启用键盘监听，以便在输入法弹出时调整布局
                keyboardEnable(true)
            }.init()
        }
    }

    /**
     * 判断ImmersionBar是否启用的方法。
     *
     * @return 如果第一个父视图的ID不为0，则返回true，表示ImmersionBar处于启用状态；否则返回false。
     */
    override fun immersionBarEnabled(): Boolean {
        // 检查第一个父视图的ID是否不为0，以此判断ImmersionBar是否启用
        return getFirstTopViewId() != 0
    }
}
