/*
 * Shows a paged list of package-path summaries filtered by a start/end time range, warehouses and
 * carrier brands, and opens PathPackageSearchActivity when an item in a row is tapped. Filters are
 * picked in two drop-down popups that wrap flow-select views. Confirming a popup, pulling to
 * refresh, retrying or first load resets pageIndex to 1 and goes through onLoadMoreList, which
 * reads the time range and selected codes and calls the view model's getCollectRank. Results
 * arrive through the successState observer. carrierBrandCode is shared state: it is refilled on
 * each request and forwarded to the detail screen.
 */
package com.jalriria.csp.page.work.pathpkg

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityPathPackageBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.dp
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.pathpkg.adapter.PathPackageAdapter
import com.jalriria.csp.page.work.pathpkg.viewmodel.PathPackageViewMode
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.widget.CommonFlowSelectView
import com.jalriria.csp.widget.CommonListFlowView
import com.jalriria.csp.widget.ShowDropDownView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PathPackageActivity :
    BaseActivity<PathPackageViewMode, ActivityPathPackageBinding>(){

    /**
     * Created lazily and placed inside warehousePopup by initPopup, so initFlow configures the
     * same instance the popup later shows.
     */
    private val warehouseFlow by lazy { CommonFlowSelectView(this) }
    /**
     * Assigned only in initPopup, at the end of initView; the click listeners that use it can only
     * fire after that.
     */
    private lateinit var warehousePopup: PopupWindow
    private val carrierBrandFlow by lazy { CommonListFlowView(this) }
    private lateinit var carrierBrandPopup: PopupWindow
    /**
     * Holds the carrier codes of the last request, cleared and refilled in onLoadMoreList. The
     * detail screen therefore gets the filter behind the visible list, not a selection that was
     * never confirmed.
     */
    val carrierBrandCode = arrayListOf<String>()

    /**
     * One-based page number. onLoadMore increments it before requesting, and every other path
     * resets it to 1. successState reads it to decide which indicator to finish.
     */
    var pageIndex=1
    private val adapter by lazy {
        // The callback passes a title, stored as dtlType, and the row data. The bundle combines
        // the current time range with that row's warehouse and day.
        PathPackageAdapter(this){ title, data ->
            val bundle = Bundle()
            bundle.putString("ordCreatedStart",binding.mutipleTime.getStartTime())
            bundle.putString("ordCreatedEnd", binding.mutipleTime.getEndTime())
            bundle.putString("dtlType", title)
            bundle.putString("warehouseName",data.warehouseName )
            bundle.putString("warehouseCode", data.warehouseCode)
            bundle.putString("ordCreatedDay", data.ordCreatedDay)
            // The key is added only when carriers are filtered, so the receiver sees no key rather
            // than an empty list when there is no filter.
            if (carrierBrandCode.isNotEmpty()) bundle.putStringArrayList(
                "carrierBrandCode",
                carrierBrandCode
            )
            ActivityUtils.startActivityFromNonActivity(
                this,
                PathPackageSearchActivity::class.java,
                bundle
            )
        }
    }
    private var pageState: ZTWPageStateLayout? = null

    override fun initViewModel(): PathPackageViewMode = getViewModel<PathPackageViewMode>()

   override fun getLayoutResId(): Int = R.layout.activity_path_package

   override fun getFirstTopViewId(): Int = R.id.bar_view

    override fun initView(savedInstanceState: Bundle?) {
        initFlow()
        binding.recyclerView.adapter = adapter

        binding.run {
            mutipleTime.setOnClickListener {
                mutipleTime.showSelectStartAndEndTime()
            }
            warehouseName.setOnClickListener {
                showSearchTypePop()
            }
            carrierBrand.setOnClickListener {
                showSearchCarrier()
            }

            // Disables load-more while the list does not fill the screen.
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    onRefreshList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageIndex++
                    onLoadMoreList()
                }
            })


            // The page-state layout wraps refreshLayout and has no loading text or animation. Its
            // retry lambda reloads page 1 with the loading alert.
            pageState = ZTWPageState.option(PageStateOption().apply {
                showLoadingProgressBar = false
                enableAlphaAnimator = false
                showLoadingText = false
                loadingText = ""
            }).createPageState(binding.refreshLayout) {
                pageIndex = 1
                onLoadMoreList(true)
            }
        }
        // Loading stays visible until onEmpty, onError or successState replaces it.
        pageState?.showLoading()
        initPopup()


    }

    private fun initFlow() {
        with(warehouseFlow) {
            setTitle("仓库")
            hideImage()
            hideTitle()
            setPadding(16.dp.toInt(), 0, 16.dp.toInt(), 16.dp.toInt())
            setBackgroundColor(Color.WHITE)
        }

        with(carrierBrandFlow) {
            setTitle("承运商")
            hideImage()
            hideTitle()
            setBackgroundColor(Color.WHITE)
            setPadding(20.dp.toInt(), 0, 16.dp.toInt(), 20.dp.toInt())
        }


        // Starts from the globally held warehouse list. warehouseResult replaces it when the view
        // model emits.
        warehouseFlow.setData(GlobalEntityUtils.get().getWarehouseList())
        warehouseFlow.setOnItemClickListener {
            // Updates only the label, with names joined by commas, so selections A and B show
            // "A,B". No request runs until the popup is confirmed.
            if (warehouseFlow.getFilterWhNmae().isEmpty()) binding.warehouseName.setText("全部仓库")
            else {
                var string = ""
                warehouseFlow.getFilterWhNmae().forEach {
                    string += "$it,"
                }
                string = string.removeSuffix(",")
                binding.warehouseName.setText(string)
            }
        }

        carrierBrandFlow.setOnItemClickListener {
           if (carrierBrandFlow.getFilterWhNmae().isEmpty()) binding.carrierBrand.setText("全部承运商")
            else {
                var string = ""
               carrierBrandFlow.getFilterWhNmae().forEach {
                    string += "$it,"
                }
                string = string.removeSuffix(",")
                binding.carrierBrand.setText(string)
            }
        }

    }

    override fun initData() {
        // Requests carrier info, then loads page 1 with the loading alert.
        viewModel.requestActiveCarrierInfo()
        pageIndex = 1
        onLoadMoreList(true)

    }

    /**
     * Pull-to-refresh reloads page 1 without the loading alert.
     */
    private fun onRefreshList(){
        pageIndex = 1
        onLoadMoreList(false)
    }
    private fun onLoadMoreList(isShowLoadintAlert:Boolean = false) {
        val startTime = binding.mutipleTime.getStartTime()
        val endTime = binding.mutipleTime.getEndTime()
        // Both times are required. Finishing both refresh and load-more stops whichever indicator
        // started this call.
        if (startTime.isEmpty()||endTime.isEmpty()) {
            ToastUtils.showShort("请选择开始时间和结束时间")
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            return
        }
        // An empty string sends no warehouse filter. Otherwise the codes are comma-joined, for
        // example "W1,W2".
        var warehouseString =""
        if (warehouseFlow.getFilterWhCodeList().isNotEmpty()) {
            warehouseFlow.getFilterWhCodeList().forEach {
                warehouseString += "$it,"
            }
            warehouseString = warehouseString.removeSuffix(",")
        }
        // Carriers are sent as a list rather than a joined string, and the same list is kept for
        // the detail screen.
        carrierBrandCode.clear()
        carrierBrandCode.addAll(carrierBrandFlow.getFilterWhCodeList())
        viewModel.getCollectRank(pageIndex,warehouseString,startTime,endTime, carrierBrandCode,isShowLoadintAlert)
    }


    override fun startObserve() {
        with(viewModel){
            successState.observe(this@PathPackageActivity){
                pageState?.showSuccess()
                // With currPage 2 and totalPage 3, load-more stays on; at 3 of 3 it is turned off.
                binding.refreshLayout.setEnableLoadMore(it.currPage<it.totalPage)
                // Page 1 ends a refresh and any later page ends a load-more, so pageIndex must
                // still match the request that produced this result.
                if(pageIndex==1) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
                // Inside with(viewModel), list is the view model's list, and the adapter receives
                // all of it each time.
                adapter.setDataList(list)
            }
            warehouseResult.observe(this@PathPackageActivity){
                warehouseFlow.setData(it)
            }
            dataDictionaryInfoResult.observe(this@PathPackageActivity) {
                carrierBrandFlow.setData(it)
            }
        }
    }

    private fun initPopup() {
        val shouldDD = ShowDropDownView(this)
        shouldDD.setView(listOf(warehouseFlow))
        warehousePopup = PopupWindow(shouldDD, ViewGroup.LayoutParams.MATCH_PARENT, WRAP_CONTENT, true)
        // 0: confirm, 1: reset, other: close
        shouldDD.setOnItemClickListener {
        // Confirm closes the popup and reloads from page 1. Reset clears the selection and label
        // but keeps the popup open and sends no request.
        when(it){
            0 ->{
                warehousePopup.dismiss()
                pageIndex = 1
                onLoadMoreList(true)
            }
            1 -> {
                warehouseFlow.setReset()
                binding.warehouseName.setText("全部仓库")
            }
            else -> {
                warehousePopup.dismiss()
            }
        }
        }
        warehousePopup.isOutsideTouchable = true
        warehousePopup.animationStyle

        val shouldCP = ShowDropDownView(this)
        shouldCP.setView(listOf(carrierBrandFlow))
        carrierBrandPopup = PopupWindow(shouldCP, ViewGroup.LayoutParams.MATCH_PARENT, WRAP_CONTENT, true)
        // Same confirm, reset and close codes as the warehouse popup, applied to carriers.
        shouldCP.setOnItemClickListener {
            when(it){
                0 ->{
                    carrierBrandPopup.dismiss()
                    pageIndex = 1
                    onLoadMoreList(true)
                }
                1 -> {
                    carrierBrandFlow.setReset()
                    binding.carrierBrand.setText("全部承运商")
                }
                else -> {
                    carrierBrandPopup.dismiss()
                }
            }
        }
        carrierBrandPopup.isOutsideTouchable = true
        carrierBrandPopup.animationStyle
    }

    private fun showSearchTypePop() {
        // The popup is dismissed before showing again so it re-anchors 20 px below the label,
        // aligned to its start.
        if (warehousePopup.isShowing) {
            warehousePopup.dismiss()
        }
        warehousePopup.showAsDropDown(binding.warehouseName, 0, 20, Gravity.START)
    }

    private fun showSearchCarrier() {
        if (carrierBrandPopup.isShowing) {
            carrierBrandPopup.dismiss()
        }
                carrierBrandPopup.showAsDropDown(binding.carrierBrand, 0, 20, Gravity.START)
    }

    /**
     * Stops both indicators whatever triggered the request.
     */
    override fun onRequestEnd() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onEmpty(code: Int?) {
        // Clears the shared list so the adapter is emptied before the empty state appears.
        viewModel.list.clear()
        adapter.setDataList(viewModel.list)
        pageState?.showEmpty("暂无数据")
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {

    }

    override fun onError(err: String?, code: Int?) {
        // Closes any loading dialog, then shows the error page, whose retry reloads page 1.
        dismissLoading()
        pageState?.showError(err)
    }
}
