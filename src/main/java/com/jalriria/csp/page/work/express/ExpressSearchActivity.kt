/*
 * Runs a logistics tracking search screen: the code typed in the search field, or passed in
 * through the intent extra, goes through reInitRefresh to the view model, and the answer comes
 * back on straceLiveData. The observer copies each answer into mDatas, which is handed to the
 * adapter, gives it to the line decoration, and fills the header from its first record. mAdapter
 * and mStraceLineDecoration are lateinit and set only in initView, so initView has to run before
 * any straceLiveData value reaches its observer.
 */
package com.jalriria.csp.page.work.express

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.ExpressStraceResult
import com.jalriria.csp.databinding.ActivityExpressSearchBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.express.adapter.ExpressSearchAdapter
import com.jalriria.csp.page.work.express.model.ViewModelExpressSearch
import com.jalriria.csp.tools.factory.ExpressSearchModelFactory
import com.jalriria.csp.utils.FactoryUtil
import com.jalriria.csp.widget.divider.ExpressLineDecoration

/**
 * 物流查询
 */
class ExpressSearchActivity :
    BaseModelActivity<ViewModelExpressSearch, ActivityExpressSearchBinding>(
        ViewModelExpressSearch::class
    ), View.OnClickListener {

    companion object {
        /**
         * Intent extra holding a code to search for as soon as the screen opens.
         */
        const val KEY_BUNDLE_EXPRESS_CODE = "key_bundle_express_code"
    }

    private lateinit var mAdapter: ExpressSearchAdapter
    /**
     * The list handed to the adapter; observers clear and refill this one instance in place and
     * then call notifyDataSetChanged.
     */
    private val mDatas: MutableList<ExpressStraceResult> = ArrayList()
    private lateinit var mStraceLineDecoration: ExpressLineDecoration

    override fun getFactory(): ExpressSearchModelFactory {
        return FactoryUtil.getExpressSearchModelFactory()
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_express_search
    }

    override fun isUseDefaultFactory(): Boolean {
        return false
    }

    override fun initView() {
        binding.run {
            recyclerView.run {
                // The adapter is kept so the observers can call notifyDataSetChanged on it later.
                adapter = ExpressSearchAdapter(this@ExpressSearchActivity, mDatas).also {
                    mAdapter = it
                }
                layoutManager = LinearLayoutManager(this@ExpressSearchActivity)
                // The decoration is kept so each new result list can be passed to it through
                // refreshData.
                addItemDecoration(ExpressLineDecoration(this@ExpressSearchActivity).also {
                    mStraceLineDecoration = it
                })
            }
        }
    }

    override fun initData() {
        // Only a non-null, non-empty extra starts a search; the cursor is moved to the end of the
        // text first.
        intent.getStringExtra(KEY_BUNDLE_EXPRESS_CODE)?.let { v ->
            if (v.isNotEmpty()) {
                binding.etSearch.setText(v)
                binding.etSearch.setSelection(binding.etSearch.text.toString().length)
                reInitRefresh()
            }
        }
    }

    override fun initListener() {
        binding.run {
            tvClearInput.setOnClickListener(this@ExpressSearchActivity)
            tvSearch.setOnClickListener(this@ExpressSearchActivity)
            etSearch.addTextChangedListener(object : TUtils.OnTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // An emptied field hides the clear button and the header group, and calls
                    // showContent so an empty-state view from an earlier search goes away.
                    if (s == null || s.isEmpty()) {
                        showContent()
                        tvClearInput.visibility = View.INVISIBLE
                        groupContent.visibility = View.GONE
                    } else {
                        tvClearInput.visibility = View.VISIBLE
                    }
                }
            })
            // Only IME_ACTION_SEARCH is consumed (returns true); every other action returns false
            // and keeps its default handling.
            etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    when(actionId) {
                        EditorInfo.IME_ACTION_SEARCH -> {
                            reInitRefresh()
                            return true
                        }
                    }
                    return false
                }
            })
        }

        // true hides the header group and shows the empty state; false shows both the group and
        // the content.
        mModel.emptyLiveData.observe(this) {
            if (it) {
                binding.groupContent.visibility = View.GONE
                showEmpty()
            } else {
                binding.groupContent.visibility = View.VISIBLE
                showContent()
            }
        }

        // Fills the three header fields from one ExpressResult, the same fields the list observer
        // fills from its first record.
        mModel.expressSheet.observe(this) {
            binding.tvOutWhCode.text = it.rcpCode
            binding.tvExpressCompany.text = it.carrierName
            binding.tvOutWhName.text = it.warehouseName
        }

        mModel.straceLiveData.observe(this) {
            // On a null or empty result, the previous result (header and list) is cleared away.
            if (it == null || it.isEmpty()) {
                ToastUtils.showShort("未查找到相关信息")
                mDatas.clear()
                mAdapter.notifyDataSetChanged()
                binding.groupContent.visibility = View.GONE
                showEmpty()
            } else {
                mDatas.clear()
                mDatas.addAll(it)
                // The decoration gets the same list the adapter now shows, so the lines it draws
                // match the rows.
                mStraceLineDecoration.refreshData(it)
                // Indexing 0 cannot fail here because this branch runs only for a non-empty list.
                binding.tvOutWhCode.text = it[0].rcpCode
                binding.tvExpressCompany.text = it[0].carrierName
                binding.tvOutWhName.text = it[0].warehouseName
                mAdapter.notifyDataSetChanged()

                binding.groupContent.visibility = View.VISIBLE
                showContent()
            }
        }
    }

    private fun requestExpressInfoByCode() {
        // Trimming means input made only of spaces sends no request and shows no message.
        val code = binding.etSearch.text.toString().trim()
        if (code.isNotEmpty()) {
            hideSoftInputFromWindow(binding.etSearch)
            mModel.requestExpressInfoByCode(code)
        }
    }

    override fun reInitRefresh() {
        requestExpressInfoByCode()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvClearInput -> {
                // Setting empty text triggers afterTextChanged, which hides the clear button and
                // the header group.
                binding.etSearch.setText("")
                binding.etSearch.setHint("请输入物流单号")
            }

            binding.tvSearch -> {
                reInitRefresh()
            }

            else -> {}
        }
    }

}
