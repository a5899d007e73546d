/*
 * Supplies ViewModel lookup for activities: subclasses get a ViewModel by type through a reified
 * helper, and can switch to a custom factory by overriding getFactory and making
 * isUseDefaultFactory return false.
 */
package com.jalriria.csp.lib.common.base.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel

/**
 *
 * new ViewModel 一般请直接使用 [BaseModelActivity]
 */
abstract class BaseModelDefaultActivity<VDB : ViewDataBinding> : BaseActivity<VDB>() {

    /**
     * 把ViewModelProvider交给用户内部逻辑
     *
     * @return 对应的viewModel
     */
    protected inline fun <reified T : BaseViewModel> getViewModelDefault(): T {
        // While isUseDefaultFactory returns true, getFactory is not consulted, so overriding only
        // getFactory has no effect.
        return if (isUseDefaultFactory()) {
            ViewModelProvider(this).get(T::class.java)
        } else {
            ViewModelProvider(this, getFactory()).get(T::class.java)
        }
    }

    /**
     * 子类重写ViewModel的获取方式 走指定Factory
     *
     * @return Factory对象
     */
    open fun getFactory(): ViewModelProvider.Factory {
        return defaultViewModelProviderFactory
    }

    /**
     * 否是使用默认的ViewModelProvider.Factory获取ViewModel
     *
     * @return Boolean
     */
    open fun isUseDefaultFactory(): Boolean {
        return true
    }
}
