/*
 * Binds the view model class passed to the constructor. The model is created on the first mModel
 * read and cached. initInternalListener routes tip messages to short toasts and the loading flag
 * to the inherited loading dialog, then hands over to the subclass's initListener. On destroy the
 * model is told through onUIDestroy before the fragment finishes tearing down.
 */
package com.jalriria.csp.lib.common.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.tools.utils.ToastUtils

abstract class BaseModelFragment<VB : ViewDataBinding, T : BaseViewModel>(
   private val viewModelClass: KClass<T>
) : BaseModelDefaultFragment<VB>() {

    private var _model: T? = null
    /**
     * The first read creates the model through getViewModel. Every later read returns the cached
     * one.
     */
    protected val mModel
        get() = _model ?: getViewModel().also { _model = it }


    /**
     * Makes the same factory choice as getViewModelDefault, but uses the constructor's KClass
     * because T is not reified here.
     */
    private fun getViewModel(): T =
        if (isUseDefaultFactory()) ViewModelProvider(this).get(viewModelClass.java)
        else ViewModelProvider(this, getFactory()).get(viewModelClass.java)


    abstract fun initListener()

    override fun initInternalListener() {
        // Both observers are bound to the fragment's view lifecycle.
        mModel.mTipLiveData.observe(viewLifecycleOwner, Observer {
            ToastUtils.showShort(it)
        })
        mModel.mLoadingLiveData.observe(viewLifecycleOwner, Observer {
            // true shows the dialog and false dismisses it.
            if (it) showLoading()
            else hideLoading()
        })
        initListener()
    }

    override fun onDestroy() {
        // If mModel was never read before, it is created here just to be notified.
        mModel.onUIDestroy()
        super.onDestroy()
    }
}
