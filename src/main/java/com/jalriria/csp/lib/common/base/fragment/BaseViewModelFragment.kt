/*
 * Deprecated base that finds its view model class by reflecting on the subclass's generic
 * superclass. In onCreate it creates that model scoped to the host activity and registers it as an
 * observer of this fragment's lifecycle. In onDestroy it unregisters the model and calls
 * onUIDestroy. The deprecation message points to BaseModelFragment or BaseModelDefaultFragment.
 */
package com.jalriria.csp.lib.common.base.fragment

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProviders

import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel

import java.lang.reflect.ParameterizedType

@Deprecated(message = "已过时,推荐使用 BaseModelFragment or BaseModelDefaultFragment")
abstract class BaseViewModelFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    /**
     * Typed as BaseViewModel rather than VM, so subclasses must cast to reach their own members.
     */
    protected var viewModel: BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    @Suppress("UNCHECKED_CAST")
    open fun initViewModel() {
        // Skips creation if the model is already set, for example by an overriding initViewModel.
        if (viewModel == null) {
            // For class A : BaseViewModelFragment<ABinding, AModel>() the type arguments are
            // [ABinding, AModel], so index 1 gives AModel. A subclass of A sees the
            // non-parameterized A and falls back to BaseViewModel.
            val type = this.javaClass.genericSuperclass
            var modelClass: Class<BaseViewModel>
            if (type is ParameterizedType) {
                // The view model class is the second type argument (VM)
                modelClass = type.actualTypeArguments[1] as Class<BaseViewModel>
            } else {
                modelClass = BaseViewModel::class.java
            }
            // Activity-scoped, so fragments of the same activity asking for the same class share
            // one instance.
            viewModel = createViewModel(activity, modelClass)
        }
        lifecycle.addObserver(viewModel as LifecycleObserver)

    }


    open fun <T : BaseViewModel> createViewModel(activity: FragmentActivity?, cls: Class<T>): T {
        // Requires an attached activity, which onCreate guarantees.
        return ViewModelProviders.of(activity!!).get<T>(cls)
    }

    override fun onDestroy() {
        // Unregisters before notifying, mirroring the registration done in initViewModel.
        lifecycle.removeObserver(viewModel as LifecycleObserver)
        viewModel!!.onUIDestroy()
        super.onDestroy()
    }
}
