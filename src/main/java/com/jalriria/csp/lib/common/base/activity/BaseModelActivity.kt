/*
 * MVI base activity that lazily obtains a ViewModel of the given class. It wires the ViewModel's
 * loading and tip LiveData to the loading dialog and to toasts, then hands control to the
 * subclass's initListener.
 */
package com.jalriria.csp.lib.common.base.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.tools.utils.ToastUtils
import kotlin.reflect.KClass

/**
 *
 * MVI架构。
 */
abstract class BaseModelActivity<T : BaseViewModel, VDB : ViewDataBinding>(
    private val viewModelClass: KClass<T>,
) : BaseModelDefaultActivity<VDB>() {

    private var _model: T? = null;

    /**
     * 本质就是 getViewModel() 多加了一个_model的缓存作用
     */
    val mModel: T
        get() {
            // Created once and cached; later reads return the same instance, and ViewModelProvider
            // itself returns one instance per activity and class.
            if (_model == null) {
                _model = getViewModel()
            }
            return _model!!
        }

    /**
     * 把ViewModelProvider交给用户内部逻辑
     *
     * @return 对应的viewModel
     */
    private fun getViewModel(): T {
        return if (isUseDefaultFactory()) {
            ViewModelProvider(this).get(viewModelClass.java)
        } else {
            ViewModelProvider(this, getFactory()).get(viewModelClass.java)
        }
    }


    /**
     * Final, so this LiveData wiring cannot be skipped; it is called from BaseActivity.onCreate
     * after initView and initData, so mModel is created here at the latest.
     */
    final override fun initInternalListener() {
        mModel.mLoadingLiveData.observe(this) { showLoad ->
            if (showLoad) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        mModel.mTipLiveData.observe(this) { msg ->
            ToastUtils.showShort(msg)
        }
        initListener()
    }

    abstract fun initListener()

    override fun onDestroy() {
        // 生命周期绑定
        mModel.onUIDestroy()
        // Notifies the ViewModel before the base class unregisters the activity and clears its
        // subscriptions.
        super.onDestroy()
    }

}
