/*
 * Search screen for paid service records that queries one page at a time by a chosen search type
 * and the entered text. Every search path sets mPageIndex and then calls requestListByFilter,
 * which passes searchType, the trimmed text and the page to the model. The model answers through
 * listDatasLiveData or mShowErrorLiveData, and their observers write into mDatas, the list shared
 * with the adapter, and close the refresh or load-more state. Emptying the input waits 500 ms and
 * then resets the screen to its tip view.
 */
package com.jalriria.csp.page.work.paidservice

import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.PaidServiceResult
import com.jalriria.csp.databinding.ActivityPaidServiceSearchBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.tools.utils.TUtils
import com.jalriria.csp.page.work.paidservice.adapter.PaidServiceAdapter
import com.jalriria.csp.page.work.paidservice.model.ModelPaidServiceSearch
import com.jalriria.csp.tools.factory.PaidServiceSearchModelFactory
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.FactoryUtil

/**
 * 增值服务搜索页：按所选搜索类型和输入内容分页查询列表
 */
class PaidServiceSearchActivity :
    BaseModelActivity<ModelPaidServiceSearch, ActivityPaidServiceSearchBinding>(
        ModelPaidServiceSearch::class
    ), View.OnClickListener {

    /**
     * Created in initView and used in initListener, so initView must run first.
     */
    private lateinit var mAdapter: PaidServiceAdapter
    /**
     * Page of the latest request, starting at PAGE_START. Load-more raises it before the request,
     * and the error observer lowers it again.
     */
    private var mPageIndex = PAGE_START

    /**
     * The adapter holds this same instance, so it is only cleared and refilled, never reassigned.
     */
    private val mDatas = ArrayList<PaidServiceResult.RowsBean>()

    /**
     * Either VALUE_ADD_CODE or ASSOCIATE_CODE. Only the popup changes it, and every request sends
     * it.
     */
    private var searchType = VALUE_ADD_CODE


    public override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_paid_service_search
    }

    public override fun isUseDefaultFactory(): Boolean {
        return false
    }

    override fun getFactory(): PaidServiceSearchModelFactory {
        return FactoryUtil.getPaidServiceSearchFactory()
    }

    override fun initView() {
        binding.recyclerView.getmRecyclerView().layoutManager = LinearLayoutManager(this)
        mAdapter = PaidServiceAdapter(this, mDatas)
        binding.recyclerView.setAdapter(mAdapter)
        // Stops load-more from firing when a short result does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun initData() {
        // With empty input nothing is requested, because requestListByFilter skips blank text.
        reInitRefresh()
    }

    override fun reInitRefresh() {
        mPageIndex = PAGE_START
        requestListByFilter(true)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.tvClearInput.setOnClickListener(this)
        binding.tvSearchType.setOnClickListener(this)
        binding.etSearch.addTextChangedListener(object : TUtils.OnTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    binding.tvClearInput.visibility = View.VISIBLE
                } else {
                    binding.tvClearInput.visibility = View.INVISIBLE
                    // Re-checks after 500 ms so that text typed in the meantime cancels the reset.
                    binding.etSearch.postDelayed({
                        if (!binding.etSearch.text.isNullOrEmpty()) return@postDelayed
                        mDatas.clear()
                        mAdapter.notifyDataSetChanged()
                        binding.clSearchContentTip.visibility = View.VISIBLE
                        binding.refreshLayout.visibility = View.GONE
                        mPageIndex = PAGE_START
                        showContent()
                    }, 500)
                }
            }
        })
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPageIndex = PAGE_START
                requestListByFilter(true)
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPageIndex = PAGE_START
                // No loading flag here, because pull-to-refresh shows its own indicator.
                requestListByFilter()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // If page 3 fails, the error observer sets the index back to 2, so the next
                // load-more asks for page 3 again.
                mPageIndex += 1
                requestListByFilter()
            }
        })
        mModel.mShowErrorLiveData.observe(this) { aBoolean ->
            if (aBoolean) {
                // A failed first page empties the list and shows the error state. A failed later
                // page only ends the load-more and keeps the rows already shown.
                if (mPageIndex == PAGE_START) {
                    mDatas.clear()
                    binding.recyclerView.notifyDataError()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    mPageIndex -= 1
                }
            }
        }
        mModel.listDatasLiveData.observe(this) { b ->
            binding.clSearchContentTip.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            // A null result or empty rows takes the else branch.
            if (b != null && !b.rows.isNullOrEmpty()) {
                showContent()
                binding.refreshLayout.setEnableRefresh(true)
                // Whether to replace or append follows the page echoed in the result, while the
                // empty branch goes by mPageIndex.
                if (b.page == PAGE_START) {
                    mDatas.clear()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                mDatas.addAll(b.rows)
                binding.recyclerView.notifyDataSetChanged()
                // Page 2 of 5 with 20 rows enables load-more. A last page, or a page of 13 rows,
                // disables it.
                if ((b.page < b.totalPage) && b.rows.size == PAGE_SIZE) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                if (mPageIndex == PAGE_START) {
                    mDatas.clear()
                    binding.recyclerView.notifyDataEmpty()
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                // After an empty result, pull-to-refresh stays off until a later non-empty result
                // turns it back on.
                binding.refreshLayout.setEnableRefresh(false)
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Position indexes mDatas directly, and the detail screen reads the bean under this
            // key.
            bundle.putSerializable("paid_server_item_bean", mDatas[position])
            ActivityUtils.startActivity(
                this@PaidServiceSearchActivity,
                PaidServiceDetailActivity::class.java,
                bundle
            )
        }
        binding.recyclerView.setOnRetryListener {
            // Retry restarts from the first page, with the loading flag set.
            reInitRefresh()
        }
    }

    private fun requestListByFilter(loading: Boolean = false) {
        // Hides the keyboard even when the text is blank and no request is sent.
        hideSoftInputFromWindow(binding.etSearch)
        val s: String = binding.etSearch.text.toString().trim()
        if (s.isNotEmpty()) {
            // The loading flag is true for explicit searches and false for pull gestures.
            mModel.requestListByCode(searchType, s, mPageIndex, loading)
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.ivBack) {
            hideSoftInputFromWindow(binding.etSearch)
            finish()
        } else if (v == binding.tvSearch) {
            mPageIndex = PAGE_START
            requestListByFilter(true)
        } else if (v == binding.tvClearInput) {
            // Emptying the text triggers the watcher's delayed reset of the list.
            binding.etSearch.setText("")
            binding.etSearch.hint = "搜索"
        } else if (v == binding.tvSearchType) {
            //切换搜索类型
            val view: View = layoutInflater.inflate(R.layout.layout_paid_search_pop, null)
            // The last argument makes the popup focusable, so touches outside dismiss it.
            val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            window.isOutsideTouchable = true
            view.findViewById<TextView>(R.id.tv_warehouse_code).setOnClickListener(View.OnClickListener {
                binding.tvSearchType.text = view.findViewById<TextView>(R.id.tv_warehouse_code).text.toString().trim()
                // The label shown comes from the popup text, and the code sent is this constant.
                // Clearing the input afterwards resets the list, and no new search starts until
                // the user searches again.
                searchType = VALUE_ADD_CODE
                window.dismiss()
                binding.etSearch.setText("")
                binding.etSearch.hint = "搜索"
            })
            view.findViewById<TextView>(R.id.tv_origin_warehouse_code).setOnClickListener(View.OnClickListener {
                binding.tvSearchType.text = view.findViewById<TextView>(R.id.tv_origin_warehouse_code).text.toString().trim();
                searchType = ASSOCIATE_CODE
                window.dismiss()
                binding.etSearch.setText("")
                binding.etSearch.hint = "搜索"
            })
            // Drops the popup 20 px below the type label, aligned to its start edge.
            window.showAsDropDown(binding.tvSearchType, 0, 20, Gravity.START)
        }
    }


    /**
     * PAGE_SIZE is not sent in a request here. It is only compared with the row count to tell
     * whether a full page came back.
     */
    companion object {
        // 默认是20条/页
        const val PAGE_SIZE: Int = 20
        //默认从第一页开始
        const val PAGE_START: Int = 1

        //增值绑定查询
        const val VALUE_ADD_CODE: Int = 1
        //关联单据查询
        const val ASSOCIATE_CODE: Int = 2
    }
}
