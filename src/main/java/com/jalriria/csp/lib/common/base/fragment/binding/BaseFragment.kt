/*
 * Base fragment that inflates its layout through data binding into binding, hands view setup to
 * initView, and runs initData once, at the first moment the fragment is both prepared and visible.
 * onActivityCreated marks it prepared, and onResume and onHiddenChanged track visibility. All
 * three call lazyLoad, which tests every flag, so whichever event completes the set triggers the
 * load. isFirst is only ever cleared, so initData runs at most once per instance. Subclasses also
 * supply a top view id that switches ImmersionBar handling on or off.
 */
package com.jalriria.csp.lib.common.base.fragment.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.jalriria.csp.lib.common.utils.LoadingUtil

abstract class BaseFragment<VB : ViewDataBinding> : SimpleImmersionFragment() {
    private val TAG = "BaseFragment-TAG"
    /**
     * Written by onHiddenChanged and onResume and read by lazyLoad; because it is public, an
     * outside write changes whether the next lazyLoad call can run initData.
     */
    var isVisibly = false

    private var isPrepared = false
    private var isFirst = true
    /**
     * Starts at 0, so the first isFastClick call sees a difference equal to the whole current
     * epoch time and returns false.
     */
    private var lastClickTime: Long = 0
    /**
     * Debounce window in milliseconds: with calls at 1000 and 1300 the second is fast (300 < 400);
     * at 1000 and 1400 it is not.
     */
    private val MIN_DELAY_TIME = 400

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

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
        // 使用DataBindingUtil为指定的布局文件生成DataBinding对象。
        // 第一个参数inflater用于填充布局，第二个参数getLayoutResId()返回布局文件的资源ID，第三个参数container用于生成的视图将被附加到这个ViewGroup，
        // 第四个参数false表示Fragment的视图不会立即附加到容器中，而是在需要时由Fragment Manager进行附加。
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // 返回生成的视图。
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has assigned binding, so initView can read binding.
        initView(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            isVisibly = false
        } else {
            isVisibly = true
            //显示的时候 懒加载下
            lazyLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses isHidden rather than assuming true, so a fragment resumed while hidden does not
        // count as visible and does not trigger initData.
        isVisibly = !isHidden
        //显示的时候 懒加载下
        lazyLoad()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The only place isPrepared becomes true; until then lazyLoad does nothing, whatever the
        // visibility.
        isPrepared = true
        lazyLoad()
    }

    override fun onPause() {
        super.onPause()
        LoadingUtil.forceDismiss()
    }

    /**
     * 懒加载方法，确保在用户首次可见时执行初始化数据的操作。
     */
    fun lazyLoad() {
        // 当准备好、可见且为第一次加载时，初始化数据
        if (isPrepared && isVisibly && isFirst) {
            initData()
            // Cleared only after initData returns, so if initData throws, the flag stays true and
            // the next resume or unhide retries the load.
            isFirst = false // 标记已经完成第一次加载
        }
    }

    /**
     * 返回键监听
     * @return true消耗事件，false不消耗事件，默认返回false
     */
    open fun onBackPressed(): Boolean {
        return false
    }


    /**
     * 检查当前点击是否处于快速点击范围内。
     * 快速点击是指在一定时间内连续点击多次，通常用于防止用户重复提交或触发过多事件。
     *
     * @return 如果当前点击是快速点击，则返回true；否则返回false。
     */
    fun isFastClick(): Boolean {
        // 获取当前系统时间
        val currentTime = System.currentTimeMillis()
        // 计算当前时间与上次点击时间的差值
        val timeDifference = currentTime - lastClickTime
        // 判断时间差值是否小于最小延迟时间，若是，则认为是快速点击
        val isFastClick = timeDifference < MIN_DELAY_TIME
        // 更新上次点击时间为当前时间
        lastClickTime = currentTime
        // 返回是否为快速点击的判断结果
        return isFastClick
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
        // IllegalStateException when the fragment is not attached.
        LoadingUtil.dismiss(requireContext())
    }

    /**
     * 获取布局资源ID的抽象方法。
     * 该方法旨在被子类实现，以返回Fragment应使用的布局资源ID。
     *
     * @return 布局资源ID，用于在创建Fragment时加载布局。
     */
    protected abstract fun getLayoutResId(): Int

    /**
     * 获取状态栏字体是否为深色的方法，子类可重写。
     *
     * @return 状态栏字体是否为深色，默认返回true。
     */
    protected open fun getStatusIsDarkFont(): Boolean {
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
            // Each builder call returns the same ImmersionBar, so the block's value is that
            // builder and init() applies all three settings; this runs only for a non-zero top
            // view id, matching immersionBarEnabled.
            with(ImmersionBar.with(this)) {
                // 根据实现类提供的方法，决定状态栏字体是否为深色
                statusBarDarkFont(getStatusIsDarkFont())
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

    /**
     * 初始化View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载 加载数据
     */
    abstract fun initData()

}
