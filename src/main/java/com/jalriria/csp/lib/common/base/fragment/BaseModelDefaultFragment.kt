/*
 * Gives subclasses a view model scoped to this fragment, chosen by reified type. It uses either
 * the default factory or the one returned by getFactory().
 */
package com.jalriria.csp.lib.common.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel

abstract class BaseModelDefaultFragment<VB : ViewDataBinding> : BaseFragment<VB>() {

    /**
     * Inline and reified so T::class.java is known at the call site. Within this fragment's store,
     * repeated calls for the same class return one instance.
     */
    protected inline fun <reified T : BaseViewModel> getViewModelDefault(): T =
        if (isUseDefaultFactory()) ViewModelProvider(this).get(T::class.java)
        else ViewModelProvider(this, getFactory()).get(T::class.java)

    /**
     * Override to return false, together with getFactory, when the view model needs custom
     * construction.
     */
    open fun isUseDefaultFactory(): Boolean = true

    open fun getFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory
}
