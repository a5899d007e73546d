/*
 * Shows a paged inventory list filtered by a time range, companies, item types, warehouses and an
 * optional item code picked on a search screen, and opens a detail screen for each action tapped
 * on a row. initView wires the listeners and initData fills the filter widgets and asks for page
 * 1. Every trigger (refresh, load more, applying the filter, search, cancel, retry) sets pageIndex
 * and calls onLoadMoreList, which reads the widgets' current values and asks the view model for
 * that page. startObserve gets each result and uses the shared pageIndex to decide between
 * replacing the list and appending to it. onError rolls pageIndex back after a failed request.
 */
package com.jalriria.csp.page.work.inventory

import android.content.Intent
import android.os.Bundle
import androidx.core.view.GravityCompat
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityInventoryBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.hide
import com.jalriria.csp.lib.common.base.ext.show
import com.jalriria.csp.page.work.inventory.adapter.InventoryAdapter
import com.jalriria.csp.page.work.inventory.param.EarlyStageParams
import com.jalriria.csp.page.work.inventory.param.InventoryUniversalParams
import com.jalriria.csp.page.work.inventory.param.ProcessInventoryParams
import com.jalriria.csp.page.work.inventory.result.InventoryListResult
import com.jalriria.csp.page.work.inventory.viewmodel.InventoryViewModel
import com.jalriria.csp.utils.ActivityResultUtils
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.GlobalEntityUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InventoryActivity : BaseActivity<InventoryViewModel, ActivityInventoryBinding>() {

    /**
     * One-based number of the page last asked for. Refresh, filter, search, cancel and retry reset
     * it to 1, load more increments it, and onError decrements it when it is above 1.
     */
    private var pageIndex = 1
    /**
     * An empty value means no item filter. Otherwise the value goes to the list request and to
     * every detail screen as a one-element list.
     */
    private var itemCode = ""

    /**
     * Stays null until initView creates it, so each call on it goes through a safe call.
     */
    private var pageState: ZTWPageStateLayout? = null

    override fun getFirstTopViewId(): Int {
        return R.id.bar_view
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 创建页面状态布局
        pageState =
            ZTWPageState.option(PageStateOption().apply {
                showLoadingText = false
                loadingText = ""
                showLoadingProgressBar = false
                enableAlphaAnimator = false
            }).createPageState(binding.refreshLayout) {
                pageIndex = 1
                onLoadMoreList(true)
            }
        // The loading state covers the list until startObserve calls showSuccess or onError or
        // onEmpty replaces it.
        pageState?.showLoading()

        binding.recyclerView.adapter = adapter
        binding.barSearchContainer.tvFilter.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }

        // Neither pull gesture passes true to onLoadMoreList, so no loading alert appears while
        // the refresh header or footer is already showing.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                onLoadMoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                onLoadMoreList()
            }
        })

        binding.barSearchContainer.tvFilter.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }

        // Applying the filter always reloads from page 1 with the alert. Paging on with new
        // filters would mix rows from two queries.
        binding.tvOkFilter.setOnClickListener {
            pageIndex = 1
            onLoadMoreList(true)
            closeDrawer()
        }

        // Only the widgets go back to their defaults, and the list is not reloaded until the apply
        // button is pressed.
        binding.tvResetFilter.setOnClickListener {
            binding.warehouseFlow.setReset()
            binding.companyFlow.setReset()
            binding.createTime.defaultTime()
            binding.itemTypeFlow.setReset()
        }

        binding.barSearchContainer.clContainerSearch.setOnClickListener {
            // The callback works only on the returned search text. A null result leaves the item
            // code, the buttons and the list as they were.
            ActivityResultUtils.startForResult(
                this,
                Intent(this, InventorySearchActivity::class.java)
            ) { _: Int, data: Intent? ->
                val result =
                    InventorySearchActivity.getResultData(data)
                if (result != null) {
                    // The result "搜索" shows the filter button again, hides cancel and clears
                    // itemCode. Any other result becomes the item code and swaps the two buttons.
                    if ("搜索" == result) {
                        itemCode = ""
                        binding.barSearchContainer.tvFilter.show()
                        binding.barSearchContainer.tvCancel.hide()
                    } else {
                        itemCode = result
                        binding.barSearchContainer.tvFilter.hide()
                        binding.barSearchContainer.tvCancel.show()
                    }
                    // Any accepted search result reloads from page 1, whether it sets or clears
                    // itemCode.
                    pageIndex = 1
                    onLoadMoreList(true)
                    // The hint always shows the returned text, so a "搜索" result puts back the
                    // default hint that cancel also sets.
                    binding.barSearchContainer.searchText.hint = result
                }
            }
        }

        //取消搜索
        binding.barSearchContainer.tvCancel.setOnClickListener {
            // Undoes a search: clears the item code, reloads page 1 and swaps the buttons back,
            // the same as the "搜索" branch of the search callback.
            itemCode = ""
            pageIndex = 1
            onLoadMoreList(true)
            binding.barSearchContainer.tvFilter.show()
            binding.barSearchContainer.tvCancel.hide()
            binding.barSearchContainer.searchText.hint = "搜索"
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_inventory

    override fun initViewModel(): InventoryViewModel =
        getViewModel()

    /**
     * Left empty, so the base class's loading callbacks have no visible effect here. The loading
     * UI comes from pageState and the refresh indicators.
     */
    override fun onLoading(
        isLoading: Boolean,
        msg: String?
    ) {
    }

    override fun initData() {
        // Runs before the first load because onLoadMoreList reads codes and times from these
        // widgets. Without it the company and warehouse fallbacks would have no codes to send.
        initSelect()
        pageIndex = 1
        onLoadMoreList(true)
    }

    override fun startObserve() {
        viewModel.successState.observe(this) {
            pageState?.showSuccess()
            // Load more stays enabled only while pages remain. For example, currPage 2 of
            // totalPage 3 enables it, and 3 of 3 disables it.
            binding.refreshLayout.setEnableLoadMore(it.currPage < it.totalPage)
            // Page 1 means a fresh query, so its rows replace the list. Any later page is appended
            // after the rows already shown.
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setDataList(it.list)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.setAddData(it.list)
            }
        }
        // Item type options arrive on their own after getItemTypeName in initSelect, independent
        // of the list requests.
        viewModel.itemTypeState.observe(this) {
            binding.itemTypeFlow.setData(it)
        }
    }

    private fun initSelect() {
        binding.warehouseFlow.setData(GlobalEntityUtils.get().warehouseList)
        binding.companyFlow.setData(GlobalEntityUtils.get().customerInfoList)
        binding.createTime.defaultTime(1, 1)
        // The request's result arrives later through itemTypeState, so the item type widget may
        // still be empty when the first list request is sent.
        viewModel.getItemTypeName()
    }

    /**
     * Builds each list request from the live widget state and the fields pageIndex and itemCode.
     * Company and warehouse fall back to every known code when nothing is picked. The item type
     * selection goes through unchanged, even when empty.
     */
    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        // an empty selection means all codes
        viewModel.getInventoryList(
            binding.createTime.getCustomStartTime(),
            binding.createTime.getCustomEndTime(),
            binding.companyFlow.getFilterWhCodeList().ifEmpty { binding.companyFlow.getAllCode() },
            binding.itemTypeFlow.getFilterWhCodeList(),
            binding.warehouseFlow.getFilterWhCodeList().ifEmpty { binding.warehouseFlow.getAllCode() },
            itemCode,
            pageIndex,
            isShowLoadingAlert
        )
    }

    private fun closeDrawer() {
        // Checks first so that applying the filter with the drawer already shut does nothing to
        // the drawer.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers()
        }
    }

    override fun onBackPressed() {
        // Back closes an open filter drawer first, and only a second press leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    override fun onError(err: String?, code: Int?) {
        // Undoes the load-more increment so that the next pull asks for the same page again. For
        // example, a failed page 3 leaves pageIndex at 2, and the next load more asks for 3 again.
        // Page 1 stays at 1.
        if (pageIndex > 1) pageIndex--
        pageState?.showError(err)
        dismissLoading()
    }

    override fun onEmpty(code: Int?) {
        // Clears the old rows so that earlier results do not stay behind the empty state.
        adapter.setDataList(emptyList())
        pageState?.showEmpty("暂无数据")
    }

    override fun onRequestEnd() {
        // Both indicators are finished because the failing request could have been either a
        // refresh or a load more.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Created on first use when initView assigns it to the list. The callback maps the tapped
     * action to a detail screen and passes the row's company and warehouse codes, each as a
     * one-element list, plus the current item code.
     */
    private val adapter: InventoryAdapter by lazy {
        InventoryAdapter(this@InventoryActivity) { type: InventoryEnum, data: InventoryListResult.ListBean ->
            when (type) {
                InventoryEnum.Start -> {
                    // Start and End both open EarlyStageInventoryActivity. Start sends the range's
                    // start time with the marker "start", and End sends the end time with "end".
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "data",
                        EarlyStageParams(
                            binding.createTime.getCustomStartTime(),
                            listOf(data.companyCode),
                            listOf(data.warehouseCode),
                            "start",
                            if (itemCode.isNotEmpty()) listOf(itemCode) else arrayListOf())
                    )
                    ActivityUtils.startActivityFromNonActivity(
                        this@InventoryActivity,
                        EarlyStageInventoryActivity::class.java,
                        bundle
                    )
                }

                InventoryEnum.End -> {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "data",
                        EarlyStageParams(
                            binding.createTime.getCustomEndTime(),
                            listOf(data.companyCode),
                            listOf(data.warehouseCode),
                            "end",
                            if (itemCode.isNotEmpty()) listOf(itemCode) else arrayListOf())
                    )
                    ActivityUtils.startActivityFromNonActivity(
                        this@InventoryActivity,
                        EarlyStageInventoryActivity::class.java,
                        bundle
                    )
                }

                InventoryEnum.In -> {
                    // In, Out, Cycle and TransAdjust build the same InventoryUniversalParams with
                    // both range times. They differ only in the activity they open.
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "data",
                        InventoryUniversalParams(
                            listOf(data.companyCode),
                            listOf(data.warehouseCode),
                            binding.createTime.getCustomStartTime(),
                            binding.createTime.getCustomEndTime(),
                            if (itemCode.isNotEmpty()) listOf(itemCode) else arrayListOf())
                    )
                    ActivityUtils.startActivityFromNonActivity(
                        this@InventoryActivity,
                        StorageInventoryActivity::class.java,
                        bundle
                    )
                }

                InventoryEnum.Out -> {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "data",
                        InventoryUniversalParams(
                            listOf(data.companyCode),
                            listOf(data.warehouseCode),
                            binding.createTime.getCustomStartTime(),
                            binding.createTime.getCustomEndTime(),
                            if (itemCode.isNotEmpty()) listOf(itemCode) else arrayListOf())
                    )
                    ActivityUtils.startActivityFromNonActivity(
                        this@InventoryActivity,
                        OutInventoryActivity::class.java,
                        bundle
                    )
                }

                InventoryEnum.Cycle -> {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "data",
                        InventoryUniversalParams(
                            listOf(data.companyCode),
                            listOf(data.warehouseCode),
                            binding.createTime.getCustomStartTime(),
                            binding.createTime.getCustomEndTime(),
                            if (itemCode.isNotEmpty()) listOf(itemCode) else arrayListOf())
                    )
                    ActivityUtils.startActivityFromNonActivity(
                        this@InventoryActivity,
                        StockAdjustmentActivity::class.java,
                        bundle
                    )
                }

                InventoryEnum.TransAdjust -> {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "data",
                        InventoryUniversalParams(
                            listOf(data.companyCode),
                            listOf(data.warehouseCode),
                            binding.createTime.getCustomStartTime(),
                            binding.createTime.getCustomEndTime(),
                            if (itemCode.isNotEmpty()) listOf(itemCode) else arrayListOf())
                    )
                    ActivityUtils.startActivityFromNonActivity(
                        this@InventoryActivity,
                        InventoryAdjustmentActivity::class.java,
                        bundle
                    )
                }

                InventoryEnum.WorkOut -> {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "data",
                        ProcessInventoryParams(
                            listOf(data.companyCode),
                            listOf(data.warehouseCode),
                            binding.createTime.getCustomStartTime(),
                            binding.createTime.getCustomEndTime(),
                            "加工单出库','拆分单出库",
                            if (itemCode.isNotEmpty()) listOf(itemCode) else arrayListOf())
                    )
                    ActivityUtils.startActivityFromNonActivity(
                        this@InventoryActivity,
                        ProcessInventoryActivity::class.java,
                        bundle
                    )
                }

                InventoryEnum.WorkIn -> {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "data",
                        ProcessInventoryParams(
                            listOf(data.companyCode),
                            listOf(data.warehouseCode),
                            binding.createTime.getCustomStartTime(),
                            binding.createTime.getCustomEndTime(),
                            "加工单入库','拆分单入库",
                            if (itemCode.isNotEmpty()) listOf(itemCode) else arrayListOf())
                    )
                    ActivityUtils.startActivityFromNonActivity(
                        this@InventoryActivity,
                        ProcessInventoryActivity::class.java,
                        bundle
                    )
                }

                else -> {}
            }
        }
    }
}
