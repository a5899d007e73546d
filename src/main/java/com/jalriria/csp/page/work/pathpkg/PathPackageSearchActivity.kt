/*
 * Shows a paged list of outbound package details for one detail type, searchable by one of two
 * code kinds. The intent extras read in initView fix the warehouse, date and carrier filters for
 * the life of the screen. Every query goes through onLoadMoreList, which puts the search text into
 * either waybillCode or originCode, depending on searchType, and sends it with all filters and
 * pageIndex to the view model. Results come back through successState, where pageIndex decides
 * whether the refresh or the load-more spinner is finished. Tapping a row opens
 * PathPackageDetailActivity with that row and the detail type.
 */
package com.jalriria.csp.page.work.pathpkg

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityPathPackageSearchBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.pathpkg.adapter.PathPackageSearchAdapter
import com.jalriria.csp.page.work.pathpkg.viewmodel.PathPackageSearchViewModel
import com.jalriria.csp.utils.ActivityUtils

import org.koin.androidx.viewmodel.ext.android.getViewModel

class PathPackageSearchActivity : BaseActivity<PathPackageSearchViewModel, ActivityPathPackageSearchBinding>() {

    /**
     * Built lazily on first use in initView, after dtlType is read. The click lambda reads dtlType
     * when the row is tapped, not when the adapter is created.
     */
    private val adapter by lazy {
        PathPackageSearchAdapter(this) {
            val bundle = Bundle().apply {
                putSerializable("Path_Package_Detail", it)
                putString(DTLTYPE, dtlType)
            }
            ActivityUtils.startActivityFromNonActivity(
                this@PathPackageSearchActivity,
                PathPackageDetailActivity::class.java,
                bundle
            )
        }
    }

    private var pageState: ZTWPageStateLayout? = null

    /**
     * One-based page number. New searches and refreshes set it to 1, and load-more increments it
     * before the request is sent.
     */
    private var pageIndex = 1
    private var dtlType = ""
    private var warehouseName = ""
    private var warehouseCode = ""
    private var ordCreatedStart = ""
    private var ordCreatedEnd = ""
    private var ordCreatedDay = ""
    private var waybillCode = ""
    private val carrierBrandCode = mutableListOf<String>()
    /**
     * A value of VALUE_ADD_CODE (1) sends the search text as waybillCode. Any other value, such as
     * ASSOCIATE_CODE, sends it as originCode.
     */
    private var searchType = 1
    private var originCode = ""

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        // Without extras there are no filters to query with, so the screen shows a toast and
        // closes. The return keeps the rest of setup from running.
        if (bundle == null) {
            ToastUtils.showShort("参数异常")
            finish()
            return
        }
        dtlType = bundle.getString(DTLTYPE, "")
        warehouseName = bundle.getString(WAREHOUSE_NAME, "")
        warehouseCode = bundle.getString(WAREHOUSE_CODE, "")
        ordCreatedEnd = bundle.getString(ORD_CREATED_END, "")
        ordCreatedStart = bundle.getString(ORD_CREATED_START, "")
        ordCreatedDay = bundle.getString(ORD_CREATED_DAY, "")

        // Only a non-null, non-empty list is copied. Otherwise carrierBrandCode stays empty.
        val list = bundle.getStringArrayList(CARRIERBRAND_CODE)
        if (list != null && list.isNotEmpty()){
            carrierBrandCode.addAll(list)
        }

        getTitle(dtlType)

        binding.recyclerView.adapter = adapter

        binding.refreshLayout.apply {
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request, so after page 1 is shown, a load-more asks
                    // for page 2.
                    pageIndex++
                    onLoadMoreList()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    onRefreshList()
                }
            })
        }

        pageState = ZTWPageState.option(
            PageStateOption()
                .apply {
                    showLoadingProgressBar = false
                    enableAlphaAnimator = false
                    isShowLoadingText = false
                    loadingText = ""
                }
        ).createPageState(binding.refreshLayout) {
            pageIndex = 1
            onLoadMoreList(true)
        }?.apply {
            // Puts the page into its loading state before initData sends the first request.
            showLoading()
        }

        binding.tvSearchType.setOnClickListener {
            showSearchTypePop()
        }

        binding.tvSearch.setOnClickListener {
            pageIndex = 1
            onLoadMoreList(true)
        }

        binding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageIndex = 1
                onLoadMoreList(true)
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after a search.
            false
        }

    }

    override fun initViewModel(): PathPackageSearchViewModel {
        return getViewModel()
    }

    override fun initData() {
        onLoadMoreList(true)
    }

    private fun onRefreshList() {
        pageIndex = 1
        onLoadMoreList(false)
    }

    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        // Both codes are cleared first, so only the one matching searchType is sent.
        waybillCode=""
        originCode=""
        if (searchType==1){
            waybillCode = binding.etSearch.text.toString().trim()
        }else{
            originCode=binding.etSearch.text.toString().trim()
        }
        viewModel.getOutBoundPackageDtl(
            pageIndex,
            warehouseCode,
            ordCreatedStart,
            ordCreatedEnd,
            ordCreatedDay,
            carrierBrandCode,
            waybillCode,
            listOf(warehouseName),
            dtlType,
            originCode,
            isShowLoadingAlert
        )
    }

    /**
     * Registers the success observer. Error, empty and request-end outcomes arrive through the
     * overridden callbacks below.
     */
    override fun startObserve() {

        viewModel.successState.observe(this){ it ->
            pageState?.showSuccess()
            // Load-more stays possible only while pages remain. For example, currPage 2 of
            // totalPage 3 keeps it enabled, while 3 of 3 turns it off.
            binding.refreshLayout.setEnableLoadMore(it.currPage < it.totalPage)
            // A result for page 1 came from a new search or a pull-to-refresh, so that spinner is
            // the one to finish.
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // The adapter is given the view model's list, not the payload of this emission.
            adapter.setDataList(viewModel.list)
        }

    }

    override fun onError(err: String?, code: Int?) {
        pageState?.showError(err)
    }

    override fun onEmpty(code: Int?) {
        // Clears the shared list before showing the empty state, so rows from an earlier search
        // are not left in the adapter.
        viewModel.list.clear()
        adapter.setDataList(viewModel.list)
        pageState?.showEmpty("暂无数据")
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {

    }

    override fun getFirstTopViewId(): Int = R.id.bar_view

    override fun getLayoutResId(): Int = R.layout.activity_path_package_search

    /**
     * Finishes both spinners regardless of which one started, so neither stays stuck after a
     * request ends.
     */
    override fun onRequestEnd() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    fun getTitle(dtlType:String){
        // Maps the detail-type key to the screen title. Any unrecognised key, including an empty
        // one, gets the last title.
        val title=when(dtlType){
            "preCltCount"->{
                "待揽收明细"
            }
            "underWayCount"->{
                "在途中明细"
            }
            "cgnCount"->{
                "已发票数明细"
            }
            "signCount"->{
                "已签收明细"
            }
            "cltCount"->{
                "已揽收明细"
            }
            else->{
                "问题件明细"
            }
        }
        binding.barView.setTitle(title)
    }


    private fun showSearchTypePop(){
        val popView = layoutInflater.inflate(R.layout.layout_path_pkg_search_pop, null)
        // The final true makes the popup focusable, so together with isOutsideTouchable a touch
        // outside dismisses it.
        val popupWindow = PopupWindow(popView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true)
        popupWindow.apply {
            isOutsideTouchable = true
            animationStyle
        }
        popView.findViewById<TextView>(R.id.tv_warehouse_code).setOnClickListener {
            binding.tvSearchType.text = popView.findViewById<TextView>(R.id.tv_warehouse_code).text.toString().trim()
            // Changing the search type clears the text but does not send a query. The next search
            // uses the new type.
            searchType = VALUE_ADD_CODE
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint="搜索"

        }

        popView.findViewById<TextView>(R.id.tv_origin_warehouse_code).setOnClickListener {
            binding.tvSearchType.text = popView.findViewById<TextView>(R.id.tv_origin_warehouse_code).text.toString().trim()
            searchType = ASSOCIATE_CODE
            popupWindow.dismiss()
            binding.etSearch.setText("")
            binding.etSearch.hint="搜索"
        }

        //相对偏移量
        popupWindow.showAsDropDown(binding.tvSearchType,0, 20, Gravity.START)
    }


    /**
     * String constants are the intent-extra keys read in initView. DTLTYPE is also the key used to
     * pass the type on to the detail screen.
     */
    companion object {
        /**
         * 增值费
         */
        const val VALUE_ADD_CODE = 1

        /**
         * 关联费
         */
        const val ASSOCIATE_CODE = 2

        const val WAREHOUSE_NAME = "warehouseName"
        const val WAREHOUSE_CODE = "warehouseCode"
        const val ORD_CREATED_START = "ordCreatedStart"
        const val ORD_CREATED_END = "ordCreatedEnd"
        const val ORD_CREATED_DAY = "ordCreatedDay"
        const val CARRIERBRAND_CODE = "carrierBrandCode"
        const val DTLTYPE = "dtlType"
    }

}
