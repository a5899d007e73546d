/*
 * Deprecated base activity that sets up data binding, a portrait-only layout, an immersive status
 * bar and analytics session tracking, then calls the subclass hooks initView, initData and
 * initInternalListener in that order. It keeps the activity registered in ActivityCollector while
 * alive. It also owns a lazily created loading dialog that blocks back navigation while visible,
 * and collects Rx subscriptions that are cleared on destroy.
 */
package com.jalriria.csp.lib.common.base.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.jalriria.csp.lib.common.base.dialog.LoadingDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * 废弃，用MVI 模式请使用 [BaseModelActivity]
 */
@Deprecated("推荐使用 new/BaseActivity")
abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: VDB
        protected set
    private var inputMethodManager: InputMethodManager? = null

    protected lateinit var mContentView: View
    protected var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Created on first use with the library's LoadingDialog style; onBackPressed also reads it, so
     * it may be built even if it is never shown.
     */
    protected val loadingDialog by lazy { LoadingDialog(this, com.jalriria.csp.lib.common.R.style.LoadingDialog) }

    protected fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    protected fun dismissLoadingDialog() {
        loadingDialog.dismiss()
    }

    open fun getStatusBarColor(): String {
        return "#FFFFFF"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the layout id is 0, the binding is never assigned, and reading it throws
        // UninitializedPropertyAccessException.
        if (getContentViewOrLayoutId() != 0) {
            binding = DataBindingUtil.setContentView(this, getContentViewOrLayoutId())
        }
        Timber.d("==============>>> ${javaClass.simpleName}")
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        ImmersionBar.with(this)
            .statusBarColor(getStatusBarColor())
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .init()

        ActivityCollector.get().addActivity(this)
        // These hooks run after the binding is set, so subclasses may use it inside them.
        initView()
        initData()
        initInternalListener()
    }

    abstract fun initInternalListener()

    override fun onResume() {
        super.onResume()
        // Paired with onPause so the analytics library can track this screen's session.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    protected open fun injectTarget(): View? {
        return null
    }

    private fun createContentView(): View {
        return layoutInflater.inflate(getContentViewOrLayoutId(), null, false)
    }

    abstract fun getContentViewOrLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun reInitRefresh()


    fun showContent() {}

    fun showEmpty() {}

    fun showRetry() {}

    protected fun hideSoftInputFromWindow(view: View) {
        getInputManager()
        if (inputMethodManager != null) {
            inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun getInputManager() {
        if (inputMethodManager == null) {
            inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Back is ignored while the loading dialog is showing, so the user cannot leave during a load.
     */
    override fun onBackPressed() {
        if (!loadingDialog.isShowing) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        ActivityCollector.get().removeActivity(this)
        // clear disposes every added subscription but leaves the container usable, unlike dispose.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    /**
     * The container is created on the first call; the result is CompositeDisposable.add's, true
     * once the subscription is tracked.
     */
    open fun addDisposable(d: Disposable): Boolean {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        return mCompositeDisposable!!.add(d)
    }

    fun showLoading() {
        showLoadingDialog()
    }

    fun hideLoading() {
        dismissLoadingDialog()
    }

}
