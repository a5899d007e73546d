/*
 * Shows a paged list of inventory survey rows under four summary gauges, with both driven by the
 * same filter and search state. Pull-to-refresh, load-more, the filter drawer's confirm button,
 * the search screen's result and search cancel all end up calling onLoadMoreList and
 * getHeaderList. Those two read the current drawer selections plus itmCode and itmName and pass
 * them to the view model. The observers in startObserve then fill the adapter and gauges, and
 * pageIndex is shared across all of these to decide whether a result replaces or extends the list.
 */
package com.jalriria.csp.page.work.inventorysurvey

import android.content.Intent
import android.os.Bundle
import androidx.core.view.GravityCompat
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityInventorySurveyBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.hide
import com.jalriria.csp.lib.common.base.ext.show
import com.jalriria.csp.page.work.inventorysurvey.adapter.InventorySurveyAdapter
import com.jalriria.csp.page.work.inventorysurvey.viewmodel.InventorySurveyViewModel
import com.jalriria.csp.utils.ActivityResultUtils
import com.jalriria.csp.utils.GlobalEntityUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InventorySurveyActivity :
    BaseActivity<InventorySurveyViewModel, ActivityInventorySurveyBinding>() {
    /**
     * Created in initView around refreshLayout; its retry action reloads page one and the header
     * summary.
     */
    private var pageState: ZTWPageStateLayout? = null
    private val adapter: InventorySurveyAdapter by lazy {
        InventorySurveyAdapter(this)
    }
    /**
     * One-based page number; it is raised before a load-more request and lowered again by onError
     * or onEmpty, so it stays on the last page that loaded.
     */
    var pageIndex: Int = 1
    /**
     * Only one of itmCode and itmName is set by a search result, and both are sent with every list
     * and header request.
     */
    var itmCode: String = ""
    var itmName = ""
    /**
     * Search type taken from the first entry of the search result: "1" means itmCode is used and
     * "2" means itmName is used.
     */
    var searchType = "1"

    override fun getFirstTopViewId() = R.id.bar_view

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        val pageStateOption = PageStateOption().apply {
            this.showLoadingProgressBar = false
            this.enableAlphaAnimator = false
            this.showLoadingText = false
            this.loadingText = ""
        }
        // Retry from the error or empty state resets to page one before reloading both the list
        // and the header.
        pageState =
            ZTWPageState.option(pageStateOption).createPageState(binding.refreshLayout) {
                pageIndex = 1
                onLoadMoreList(true)
                getHeaderList()
            }
        pageState?.showLoading()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefreshList()
                getHeaderList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so onLoadMoreList sends the next page number.
                pageIndex++
                onLoadMoreList()
            }
        })
        //筛选
        binding.barSearchContainer.tvFilter.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }
        // Applying filters restarts from page one, because the new selections change the whole
        // result set.
        binding.tvOkFilter.setOnClickListener {
            pageIndex = 1
            getHeaderList()
            onLoadMoreList(true)
            closeDrawer()
        }
        // Resetting only clears the drawer's selections; nothing reloads until the confirm button
        // is pressed.
        binding.tvResetFilter.setOnClickListener {
            binding.daysFlow.setReset()
            binding.isNfrItmFlow.setReset()
            binding.isWarnItmFlow.setReset()
            binding.isYesNoFlow.setReset()
            binding.warehouseFlow.setReset()
            binding.companyFlow.setReset()
            binding.itemTypeFlow.setReset()
            binding.stkStsFlow.setReset()
        }
        binding.barSearchContainer.clContainerSearch.setOnClickListener {
            ActivityResultUtils.startForResult(
                this@InventorySurveyActivity,
                Intent(
                    this@InventorySurveyActivity, InventorySurveySearchActivity::class.java
                )
            ) { _, data ->
                InventorySurveySearchActivity.getResultData(data)?.apply {
                    // Both fields are cleared first so a code from an earlier search is not sent
                    // alongside a new name search, or the other way round.
                    itmCode = ""
                    itmName = ""
                    // The result is read as a list, with the type at index 0 and the search text
                    // at index 1.
                    searchType = this[0]
                    when (searchType) {
                        "1" -> {
                            itmCode = this[1]
                            binding.barSearchContainer.tvFilter.hide()
                            binding.barSearchContainer.tvCancel.show()
                        }
                        "2" -> {
                            itmName = this[1]
                            binding.barSearchContainer.tvFilter.hide()
                            binding.barSearchContainer.tvCancel.show()
                        }
                        else -> {
                            // For any other type, both search fields stay empty, so the reload
                            // runs with only the drawer filters.
                            binding.barSearchContainer.tvFilter.show()
                            binding.barSearchContainer.tvCancel.hide()
                        }
                    }
                    getHeaderList()
                    onRefreshList(true)
                    // The hint shows the active search text in place of the default prompt.
                    binding.barSearchContainer.searchText.hint = this[1]
                }

            }
        }
        // Cancelling a search clears both search fields and reloads from page one, but leaves
        // searchType unchanged.
        binding.barSearchContainer.tvCancel.setOnClickListener {
            itmCode = ""
            itmName = ""
            pageIndex = 1
            onLoadMoreList(true)
            getHeaderList()
            binding.barSearchContainer.tvFilter.show()
            binding.barSearchContainer.tvCancel.hide()
            binding.barSearchContainer.searchText.hint = "搜索"
        }
    }


    override fun initViewModel() = getViewModel<InventorySurveyViewModel>()

    override fun initData() {
        initSelect()
        pageIndex = 1
        onLoadMoreList(true)
        getHeaderList()
    }

    override fun startObserve() {
        viewModel.successState.observe(this) { data ->
            pageState?.showSuccess()
            // Load-more stays enabled while the current page is below the total; currPage "2" with
            // totalPage "5" enables it, and "5" with "5" disables it.
            binding.refreshLayout.setEnableLoadMore(data.currPage.toInt() < data.totalPage.toInt())
            // Page one replaces the adapter's rows, and any later page is appended to them.
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setDataList(data.list)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.setAddData(data.list)
            }
        }
        viewModel.headerState.observe(this) { data ->
            data.list[0].apply {
                binding.view1.setData(this.content5, this.content1)
                // The proportion arrives as a fraction and is scaled to a percentage, so "0.25"
                // becomes 25.0.
                binding.view1.setProportion(this.content8.toDouble().times(100))

                binding.view2.setData(this.content2, this.content10)
                binding.view2.setProportion(this.content7.toDouble().times(100))

                binding.view3.setData(this.content4, this.content6)
                binding.view3.setProportion(this.content12.toDouble().times(100))

                binding.view4.setData(this.content3, this.content9)
                binding.view4.setProportion(this.content11.toDouble().times(100))
            }
        }

        viewModel.itemTypeState.observe(this) { data ->
            binding.itemTypeFlow.setData(data)
        }

        viewModel.inventoryState.observe(this) { data ->
            binding.stkStsFlow.setData(data)
        }
    }

    override fun onError(err: String?, code: Int?) {
        // Rolls back a failed load-more so the next attempt asks for the same page: a failure on
        // page 3 leaves pageIndex at 2, and the next onLoadMore raises it to 3 again.
        if (pageIndex > 1) pageIndex--
        pageState?.showError(err)
        dismissLoading()
    }

    override fun onEmpty(code: Int?) {
        // The whole list is cleared and the empty view is shown, whichever page returned nothing.
        if (pageIndex > 1) pageIndex--
        adapter.setDataList(emptyList())
        pageState?.showEmpty("暂无数据")
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {
    }

    /**
     * This stops the refresh and load-more spinners after every request, including error and empty results.
     */
    override fun onRequestEnd() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Starts over at page one and passes through whether the loading alert should be shown.
     */
    private fun onRefreshList(isShowLoadingAlert: Boolean = false) {
        pageIndex = 1
        onLoadMoreList(isShowLoadingAlert)
    }

    /**
     * The days, yes/no, warehouse and company options are set at once. Item type and stock status
     * options are requested here and arrive later through itemTypeState and inventoryState. The
     * two item flag filters share the same option list.
     */
    private fun initSelect() {
        binding.daysFlow.setDefault(0)
        binding.daysFlow.setData(viewModel.days)
        binding.isNfrItmFlow.setData(viewModel.isNfritmSelect)
        binding.isWarnItmFlow.setData(viewModel.isNfritmSelect)
        binding.isYesNoFlow.setData(viewModel.isYesNo)
        binding.warehouseFlow.setData(GlobalEntityUtils.get().warehouseList)
        binding.companyFlow.setData(GlobalEntityUtils.get().customerInfoList)

        viewModel.getItemTypeName()
        viewModel.getInventoryStsList()
    }

    /**
     * When no warehouse or company is selected, every code in that filter is sent. Stock status,
     * item type and the sale filter are sent exactly as selected, even when empty.
     */
    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        viewModel.getList(
            stkSts = binding.stkStsFlow.getFilterWhCodeList(),
            warehouseCode = binding.warehouseFlow.getFilterWhCodeList().ifEmpty { binding.warehouseFlow.getAllCode() },
            itemTypeName = binding.itemTypeFlow.getFilterWhCodeList(),
            companyCode = binding.companyFlow.getFilterWhCodeList().ifEmpty { binding.companyFlow.getAllCode() },
            isWarnItm = binding.isWarnItmFlow.getFilterWhCode(),
            days = binding.daysFlow.getFilterWhCode(),
            isNfrItm = binding.isNfrItmFlow.getFilterWhCode(),
            itmCode = itmCode,
            itmName = itmName,
            isShowLoadingAlert, pageIndex,
            isSale = binding.isYesNoFlow.getFilterWhCodeList()
        )
    }

    /**
     * Sends the same filter arguments as onLoadMoreList but without paging, so a filter added to
     * one request must be added to the other.
     */
    private fun getHeaderList() {
        viewModel.getHeaderList(
            stkSts = binding.stkStsFlow.getFilterWhCodeList(),
            warehouseCode = binding.warehouseFlow.getFilterWhCodeList().ifEmpty { binding.warehouseFlow.getAllCode() },
            itemTypeName = binding.itemTypeFlow.getFilterWhCodeList(),
            companyCode = binding.companyFlow.getFilterWhCodeList().ifEmpty { binding.companyFlow.getAllCode() },
            isWarnItm = binding.isWarnItmFlow.getFilterWhCode(),
            days = binding.daysFlow.getFilterWhCode(),
            isNfrItm = binding.isNfrItmFlow.getFilterWhCode(),
            itmCode = itmCode, itmName = itmName,
            isSale = binding.isYesNoFlow.getFilterWhCodeList()
        )
    }

    override fun getLayoutResId() = R.layout.activity_inventory_survey

    /**
     * Closes the end-side drawer only if it is open, so confirming filters with the drawer already
     * closed does nothing extra.
     */
    private fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) binding.drawerLayout.closeDrawers()
    }

    /**
     * Back first closes an open filter drawer and only leaves the screen when the drawer is
     * already closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) binding.drawerLayout.closeDrawers()
        else super.onBackPressed()
    }
}
