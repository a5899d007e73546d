/*
 * Creates a ViewModel for an activity, by default by reflecting on the first generic argument,
 * registers it as a lifecycle observer, and releases it on destroy. In reflect mode initViewModel
 * runs before super.onCreate, so mViewModel is already set when the parent's onCreate runs.
 * getModel lets a subclass hand over its own instance, and the class is read from the generic
 * signature only when getModel returns null.
 */
package com.jalriria.csp.lib.common.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * @description 泛型传递引用BaseViewModel 和 ViewDataBinding
 *              泛型(反射)只是可以创建一个 ViewModel，但创建待参数构造器的 ViewModel 并没有用
 *              泛型(反射)只能创建空参构造函数
 */

@Deprecated(message = "已过时,推荐使用 BaseModelActivity or BaseModelDefaultActivity")
abstract class BaseViewModelActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseActivity<VDB>() {
    protected var mViewModel: BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isReflectMode())// 反射模式下在 super.onCreate 之前创建 ViewModel
            initViewModel()
        super.onCreate(savedInstanceState)
    }

    open fun initViewModel() {
        mViewModel = getModel()
        // For class MainActivity : BaseViewModelActivity<MainVM, ActivityMainBinding>(),
        // genericSuperclass is parameterized and argument 0 is MainVM; if it is not parameterized,
        // BaseViewModel itself is used.
        if (null == mViewModel) {//反射模式：由第一个泛型参数创建 ViewModel
            val type = javaClass.genericSuperclass
            val cls =
                if (type is ParameterizedType) type.actualTypeArguments[0] as Class<BaseViewModel>
                else BaseViewModel::class.java
            mViewModel = createViewModel(this, cls)
        }
        lifecycle.addObserver(mViewModel!!) //注册生命周期观察
    }

    /**
     * ViewModelProviders returns the instance already held for this activity, or builds one
     * through the no-argument constructor.
     */
    open fun <T : BaseViewModel> createViewModel(activity: FragmentActivity?, cls: Class<T>): T {
        return  ViewModelProviders.of(activity!!).get(cls)
    }

    override fun onDestroy() {
        if (isReflectMode()){
            lifecycle.removeObserver(mViewModel!!)
            mViewModel!!.onUIDestroy()
        }
        super.onDestroy()
    }

    /**
     * 用于子类覆盖
     */
    open fun getModel(): VM? {
        return null
    }

    /**
     * 是否通过反射模式创建 ViewModel，默认开启
     */
    open fun isReflectMode(): Boolean {
        return true
    }
}
