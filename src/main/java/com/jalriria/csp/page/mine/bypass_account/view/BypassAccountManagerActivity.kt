/*
 * Shows the bypass accounts as a paged pull-to-refresh list and loads the role list for the
 * adapter. Requests go out through loadData, the refresh and load-more listeners, and
 * requestRefreshData, each passing mPageIndex to the view model. Results come back through
 * mBypassAccountLiveData, which replaces mData for page 1 or appends to it otherwise. A full page
 * of 20 rows moves mPageIndex forward. Successful status, delete and reset-password results, and
 * the sticky "refresh_bypass_account_page" bus event, all reload from page 1.
 */
package com.jalriria.csp.page.mine.bypass_account.view

import android.content.Intent
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.BypassAccountManagerResult
import com.jalriria.csp.bean.result.RoleListResult
import com.jalriria.csp.databinding.ActivityBypassAccountManagerBinding
import com.jalriria.csp.lib.common.base.activity.BaseModelActivity
import com.jalriria.csp.lib.common.widget.recycler.divider.DividerItemDecoration
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.mine.bypass_account.adapter.BypassAccountManagerAdapter
import com.jalriria.csp.page.mine.bypass_account.model.ViewModelBypassAccountManager
import com.jalriria.csp.utils.NoDoubleClickUtils

/**
 * 旁路账号管理
 */
class BypassAccountManagerActivity : BaseModelActivity<ViewModelBypassAccountManager, ActivityBypassAccountManagerBinding>(
    ViewModelBypassAccountManager::class
) {

    /**
     * Next page to request. It advances only when a full page arrives and resets to 1 on refresh;
     * for example, 20 rows on page 1 make it 2, then 7 rows on page 2 leave it at 2 and turn
     * load-more off.
     */
    private var mPageIndex = 1
    /**
     * The adapter is given this same list, so it is only changed in place and each change is
     * followed by a notify call.
     */
    private val mData: MutableList<BypassAccountManagerResult.RowsBean> = mutableListOf()
    private val mRoleData: MutableList<RoleListResult.RowsBean> = mutableListOf()
    private lateinit var mAdapter: BypassAccountManagerAdapter

    override fun getContentViewOrLayoutId(): Int = R.layout.activity_bypass_account_manager

    override fun initView() {
        val recyclerView = binding.recyclerView
        mAdapter = BypassAccountManagerAdapter(mModel, this, mData)
        recyclerView.adapter = mAdapter

        val dividerItemDecoration = DividerItemDecoration(
            this,
            1
        )
        // No divider is drawn under the last row.
        dividerItemDecoration.setDrawLastDivider(false)
        recyclerView.addItemDecoration(dividerItemDecoration)

        // A list shorter than the screen does not trigger load-more.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setEnableRefresh(true)
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        showLoading()
        mModel.requestBypassAccountInfo(mPageIndex)
        // The role list is requested only here, so on first load and on retry, not on
        // pull-to-refresh.
        mModel.requestRoleList()
    }

    override fun initListener() {
        binding.tvAddNew.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(this, AddBypassActivity::class.java))
        }

        binding.refreshLayout.setOnRefreshListener {
            mPageIndex = 1
            mModel.requestBypassAccountInfo(mPageIndex)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // This uses the index already advanced by the last full page.
            mModel.requestBypassAccountInfo(mPageIndex)
        }

        // Success toasts the result and reloads from page 1 so the row shows its new state; the
        // delete and reset-password observers below do the same.
        mModel.mStatusLiveData.observe(this, Observer {
            if (it) {
                ToastUtils.showToast("操作成功")
                requestRefreshData()
            }
        })

        mModel.mDeleteLiveData.observe(this, Observer {
            if (it) {
                ToastUtils.showToast("删除成功")
                requestRefreshData()
            }
        })

        mModel.mResetPwdLiveData.observe(this, Observer {
            if (it) {
                ToastUtils.showToast("重置密码成功")
                requestRefreshData()
            }
        })
        mModel.mBypassAccountLiveData.observe(this, Observer {
            hideLoading()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            val list = it.rows
            // Null or empty rows on page 1 clear the list and show the empty view; on a later
            // page they end paging and keep the rows already loaded.
            if (list == null || list.isEmpty()) {
                // This branch goes by the page number in the response, not by mPageIndex.
                if (it.page != 1) {
                    binding.refreshLayout.setEnableLoadMore(false)
                    return@Observer
                }
                mData.clear()
                mAdapter.notifyDataSetChanged()
                showEmpty()
                return@Observer
            }

            showContent()

            val page = it.page
            val loadSize = 20
            // Exactly 20 rows means more may exist; fewer means this was the last page.
            if (it.rows.size == loadSize) {
                mPageIndex++
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
            if (page == 1) {
                mData.clear()
                mData.addAll(it.rows)
                mAdapter.notifyDataSetChanged()
            } else {
                mData.addAll(it.rows)
                // For example, with 20 rows already shown and 20 more appended, size is 40 and the
                // insert range starts at 20 with a count of 20.
                mAdapter.notifyItemRangeInserted(mData.size - it.rows.size, it.rows.size)
            }
        })

        mModel.mShowErrorLiveData.observe(this, Observer {
            hideLoading()
            if (it) {
                // A failure on the first page clears the list and offers retry. A failure on a
                // later page keeps the rows already shown and only stops the refresh and load-more
                // animations.
                if (mPageIndex == 1) {
                    showRetry()
                    mData.clear()
                    mAdapter.notifyDataSetChanged()
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        })

        mModel.mRoleListLiveData.observe(this, Observer {
            mRoleData.clear()
            mRoleData.addAll(it.rows)
            // The adapter keeps the roles for its rows; they may arrive before or after the
            // account rows.
            mAdapter.setRoleData(mRoleData)
        })

        LiveEventBus
            .get("refresh_bypass_account_page", Boolean::class.java)
            .observeSticky(this) {
                // Sticky delivery means an event posted while this screen was hidden, such as
                // after editing, still triggers one reload here; the Boolean value is not read.
                requestRefreshData()
            }
    }

    /**
     * Reloads page 1 without showing the loading view.
     */
    fun requestRefreshData() {
        mPageIndex = 1
        mModel.requestBypassAccountInfo(mPageIndex)
    }

    /**
     * The retry path goes through loadData, so it shows loading and requests both accounts and
     * roles again.
     */
    override fun reInitRefresh() {
        loadData()
    }

}
