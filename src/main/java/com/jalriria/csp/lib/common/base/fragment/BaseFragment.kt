/*
 * Inflates the subclass's data-binding layout and, once the view exists, runs the subclass setup
 * hooks in a fixed order. The layout comes from getLayoutId(). After the view is created,
 * initView, then initData, then initInternalListener run. The binding is assigned only in
 * onCreateView, so code that reads it earlier fails. A loading dialog is built on first use and
 * shown or hidden through showLoading/hideLoading. The input-method service is looked up once and
 * cached for hiding the soft keyboard.
 */
package com.jalriria.csp.lib.common.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.jalriria.csp.lib.common.R
import com.jalriria.csp.lib.common.base.dialog.LoadingDialog

import timber.log.Timber

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB
    protected lateinit var itemView: View

    /**
     * Built on first access, so the fragment must be attached for requireContext() to succeed.
     * Later calls reuse the same dialog.
     */
    protected val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext(), R.style.LoadingDialog)
    }

    /**
     * Filled by getInputManager on first need and reused afterwards.
     */
    private var inputMethodManager: InputMethodManager? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()
    abstract fun initData()

    abstract fun initInternalListener()
    abstract fun reInitRefresh()


    /**
     * Final, so every subclass supplies its view only through getLayoutId. attachToParent is false
     * because the fragment manager adds the returned root itself.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.d("===========>> ${javaClass.simpleName}")
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    /**
     * The default is the binding root. Subclasses may return a different view.
     */
    open fun injectTarget(): View {
        return binding.root
    }

    /**
     * The hook order matters. Subclass listeners observe through viewLifecycleOwner, which is
     * valid only from this point on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initInternalListener()
    }

    /**
     * Fills the cache first. Flag 0 requests no extra hide options.
     */
    protected fun hideSoftInputFromWindow(view: View) {
        getInputManager()
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    protected fun getInputManager() {
        if (null == inputMethodManager) {
            inputMethodManager = activity?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        }
    }

    protected fun showLoadingDialog() {
        // Guarded so that repeated show requests while the dialog is already visible do nothing.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    protected fun dismissLoadingDialog() {
        loadingDialog.dismiss()
    }

    fun showLoading() {
        showLoadingDialog()
    }

    fun hideLoading() {
        dismissLoadingDialog()
    }

    fun showContent() {

    }

    fun showDataError() {

    }

    fun showRetry() {

    }

    fun showEmpty() {

    }
}
