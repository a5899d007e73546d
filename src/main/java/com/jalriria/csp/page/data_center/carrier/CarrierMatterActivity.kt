/*
 * Shows a paged list of carrier records, filtered by warehouse, carrier brand and four date ranges
 * in a drawer, plus four time-threshold selectors in a popup. Every load trigger first sets
 * pageIndex, to 1 or one higher, and then calls onLoadMoreList, which reads every filter widget
 * and passes them to the view model's getCarrierMatter. The successState observer checks pageIndex
 * to decide whether to replace the list or append to it. onError and onEmpty step pageIndex back
 * so that a failed or empty later page can be requested again. The setting button uses timePopup,
 * which is only assigned in initPopup.
 */
package com.jalriria.csp.page.data_center.carrier

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.PopupWindow
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityCarrierMatterBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.getDp
import com.jalriria.csp.page.data_center.carrier.adapter.CarrierMatterAdapter
import com.jalriria.csp.page.data_center.carrier.viewmodel.CarrierMatterViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.widget.CommonFlowSelectView
import com.jalriria.csp.widget.ShowDropDownView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CarrierMatterActivity : BaseActivity<CarrierMatterViewModel, ActivityCarrierMatterBinding>() {
    private val adapter by lazy { CarrierMatterAdapter(this) }
    /**
     * Assigned only in initPopup; tapping the setting button before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timePopup: PopupWindow;
    /**
     * These selectors are not part of the layout; initPopup places them inside the popup, and
     * onLoadMoreList reads their selected codes as integers.
     */
    private val noCltTimeFlow by lazy { CommonFlowSelectView(this) }
    private val notLgsUpdateTimeFlow by lazy { CommonFlowSelectView(this) }
    private val noSignTimeFlow by lazy { CommonFlowSelectView(this) }
    private val noTrailFlow by lazy { CommonFlowSelectView(this) }
    /**
     * One-based page number of the latest request; it is 1 for fresh loads, one higher for
     * load-more, and is decremented again when that page fails or comes back empty.
     */
    private var pageIndex = 1

    private var pageState: ZTWPageStateLayout? = null
    override fun initViewModel() = getViewModel<CarrierMatterViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        val option = PageStateOption().apply {
            isShowLoadingProgressBar = false
            isEnableAlphaAnimator = false
            isShowLoadingText = false
            loadingText = ""
        }
        // Retrying from the error or empty state reloads from page 1 with the loading alert.
        pageState = ZTWPageState.option(option).createPageState(binding.refreshLayout) {
            pageIndex = 1
            onLoadMoreList(true)
        }
        pageState?.showLoading()

        binding.recyclerView.adapter = adapter

        binding.warehouseFlow.setData(GlobalEntityUtils.get().warehouseList)

        // The reset button repeats this call, so the creation-date range returns to the same
        // starting value.
        binding.ctnCreDate.defaultTime(7, 1)

        binding.ctnCreDate.setEndTimeRange(-1)
        binding.cgnTime.setEndTimeRange(-1)
        binding.lgtCltTime.setEndTimeRange(-1)
        binding.lgtSignTime.setEndTimeRange(-1)

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request; onError or onEmpty lowers it again
                // if the page does not arrive.
                pageIndex++
                onLoadMoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh uses the default false for isShowLoadingAlert.
                pageIndex = 1
                onLoadMoreList()
            }

        })
        binding.filter.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(Gravity.END)) binding.drawerLayout.closeDrawers()
            else binding.drawerLayout.openDrawer(Gravity.END)
        }

        // Applying the filters always restarts at page 1, because the earlier pages came from the
        // old filter values.
        binding.tvOkFilter.setOnClickListener {
            pageIndex = 1
            onLoadMoreList(true)
            closeDrawer()
        }

        // Reset only restores the widgets and sends no request; the new values take effect on the
        // next load.
        binding.tvResetFilter.setOnClickListener {
            binding.apply {
                warehouseFlow.setReset()
                carrierBrandFlow.setReset()
                ctnCreDate.defaultTime(7, 1)
                cgnTime.resetTime()
                lgtCltTime.resetTime()
                lgtSignTime.resetTime()
            }
        }

        binding.setting.setOnClickListener {
            // Dismissing first lets a second tap re-anchor the popup rather than stack another
            // show call; the offset of 20 is in pixels, not dp.
            if (timePopup.isShowing) timePopup.dismiss()
            timePopup.showAsDropDown(binding.setting, 0, 20, Gravity.START)
        }

    }

    override fun initData() {
        // The selectors get their titles, defaults and option lists before the first request reads
        // their selections.
        initFlow()
        initPopup()
        pageIndex = 1
        onLoadMoreList(true)
        /**
         * 获取承运品牌
         */
        viewModel.requestActiveCarrierInfo()
    }

    override fun startObserve() {
        viewModel.successState.observe(this) {
            pageState?.showSuccess()
            // Load-more stays enabled only while pages remain; for example, currPage 3 of
            // totalPage 3 turns it off.
            binding.refreshLayout.setEnableLoadMore(it.currPage < it.totalPage)
            // Page 1 replaces the adapter data, and any later page is appended to it.
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setDataList(it.list)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.setAddData(it.list)
            }
        }

        /**
         * 获取承运品牌
         */
        viewModel.dataDictionaryInfoResult.observe(this) {
            binding.carrierBrandFlow.setData(it)
        }
    }

    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        // The argument order is lgtCltTime, cgnTime, lgtSignTime, ctnCreDate, then the four popup
        // codes, so each code must be a numeric string or toInt throws NumberFormatException. An
        // empty warehouse selection sends every warehouse code instead of an empty list.
        viewModel.getCarrierMatter(
            binding.lgtCltTime.getCustomStartTime(),
            binding.lgtCltTime.getCustomEndTime(),
            binding.cgnTime.getCustomStartTime(),
            binding.cgnTime.getCustomEndTime(),
            binding.lgtSignTime.getCustomStartTime(),
            binding.lgtSignTime.getCustomEndTime(),
            binding.ctnCreDate.getCustomStartTime(),
            binding.ctnCreDate.getCustomEndTime(),
            noCltTimeFlow.getFilterWhCode().toInt(),
            notLgsUpdateTimeFlow.getFilterWhCode().toInt(),
            noSignTimeFlow.getFilterWhCode().toInt(),
            noTrailFlow.getFilterWhCode().toInt(),
            binding.carrierBrandFlow.getFilterWhCodeList(),
            binding.warehouseFlow.getFilterWhCodeList().ifEmpty { binding.warehouseFlow.getAllCode().toMutableList() },
            pageIndex,
            isShowLoadingAlert
        )
    }

    private fun initPopup() {
        val view = ShowDropDownView(this).apply {
            setView(listOf(noTrailFlow, noCltTimeFlow, noSignTimeFlow, notLgsUpdateTimeFlow))
        }
        timePopup = PopupWindow(
            view, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT, true
        )
        // Index 0 closes the popup and reloads from page 1, index 1 resets the four selectors
        // without a request, and any other index is ignored.
        view.setOnItemClickListener {
            when (it) {
                0 -> {
                    timePopup.dismiss()
                    pageIndex = 1
                    onLoadMoreList(true)
                }

                1 -> {
                    noTrailFlow.setReset()
                    noCltTimeFlow.setReset()
                    noSignTimeFlow.setReset()
                    notLgsUpdateTimeFlow.setReset()
                }
            }
        }
        timePopup.apply {
            isOutsideTouchable = true
            animationStyle
        }
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {}

    override fun onError(err: String?, code: Int?) {
        // Undo the page increment so that the next load-more asks for the same page again.
        if (pageIndex > 1) pageIndex--
        pageState?.showError(err)
        dismissLoading()
    }

    private fun initFlow() {
        noTrailFlow.apply {
            setTitle("无物流轨迹时间")
            hideImage()
            // Unlike the other three selectors, this one has no top padding; it is the first view
            // passed to the popup.
            setPadding(16.getDp().toInt(), 0, 16.getDp().toInt(), 16.getDp().toInt())
            setBackgroundColor(Color.WHITE)
            // The default indexes differ: noCltTimeFlow uses 1, and the other three selectors use
            // 2.
            setDefault(2)
            setSign(true)
            setData(viewModel.carrierTimeList)
        }

        noCltTimeFlow.apply {
            setTitle("无揽收时间")
            hideImage()
            setPadding(
                16.getDp().toInt(),
                16.getDp().toInt(),
                16.getDp().toInt(),
                16.getDp().toInt()
            )
            setBackgroundColor(Color.WHITE)
            setDefault(1)
            setSign(true)
            setData(viewModel.carrierTimeList)
        }

        // This is the only selector fed from noSignTimeList; the other three share
        // carrierTimeList.
        noSignTimeFlow.apply {
            setTitle("发货后无签收时间")
            hideImage()
            setPadding(
                16.getDp().toInt(),
                16.getDp().toInt(),
                16.getDp().toInt(),
                16.getDp().toInt()
            )
            setBackgroundColor(Color.WHITE)
            setDefault(2)
            setSign(true)
            setData(viewModel.noSignTimeList)
        }

        notLgsUpdateTimeFlow.apply {
            setTitle("未更新物流时间")
            hideImage()
            setPadding(
                16.getDp().toInt(),
                16.getDp().toInt(),
                16.getDp().toInt(),
                16.getDp().toInt()
            )
            setBackgroundColor(Color.WHITE)
            setDefault(2)
            setSign(true)
            setData(viewModel.carrierTimeList)
        }
    }

    private fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) binding.drawerLayout.closeDrawers()
    }

    /**
     * An open filter drawer absorbs the back press, and only a closed drawer lets the activity
     * handle it.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) binding.drawerLayout.closeDrawers()
        else super.onBackPressed()
    }

    override fun getLayoutResId() = R.layout.activity_carrier_matter

    override fun getFirstTopViewId() = R.id.bar_view
    /**
     * An empty later page only rolls back the page number and keeps the loaded rows, while an
     * empty first page clears the list and shows the empty state.
     */
    override fun onEmpty(code: Int?) {
        if (pageIndex > 1) {
            pageIndex--
            return
        }
        adapter.setDataList(emptyList())
        pageState?.showEmpty("暂无数据")
    }

    /**
     * Both the refresh and load more are finished here, whatever the request's outcome.
     */
    override fun onRequestEnd() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
