/*
 * Shows a paged, filterable list of return records and lets the user confirm the ones selected.
 * Every query goes through onLoadMoreList, which reads the drawer filters, the search keyword and
 * pageIndex and passes them to the view model. The successState observer replaces or appends rows
 * based on pageIndex, so pageIndex must be set before each request. Selection lives on each
 * record's isCheck flag and is summed by setCheckText. Confirming groups the selected codes by
 * warehouse, and a later confirmState update reloads the list from page 1.
 */
package com.jalriria.csp.page.work.returnrecord

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.components.pagestate.ZTWPageStateLayout
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.ReturnRecordResult
import com.jalriria.csp.databinding.ActivityReturnRecordBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.hide
import com.jalriria.csp.lib.common.base.ext.show
import com.jalriria.csp.lib.common.widget.dialog.AlertDialog
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.returnrecord.adapter.ReturnRecordAdapter
import com.jalriria.csp.page.work.returnrecord.model.ReturnStateBean
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordViewModel
import com.jalriria.csp.utils.ActivityResultUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReturnRecordActivity : BaseActivity<ReturnRecordViewModel, ActivityReturnRecordBinding>() {

    private var pageState: ZTWPageStateLayout? = null
    private lateinit var adapter: ReturnRecordAdapter

    /**
     * One-based page to request; the successState observer reads it to choose between replacing
     * and appending rows.
     */
    private var pageIndex = 1

    /**
     * Stays true until onLoadMoreList runs, and onResume skips its reload while it is true. The
     * search click sets it again, so returning from the search screen reloads only through the
     * result callback.
     */
    private var isFirst = true

    /**
     * Search keyword. At most one of code and waybillCode is non-empty, set from the search
     * result's type tag.
     */
    private var code = ""
    private var waybillCode = ""

    override fun initView(savedInstanceState: Bundle?) {

        // The reload callback restarts from page 1 with the loading alert shown.
        PageStateOption().run {
            showLoadingProgressBar = false
            enableAlphaAnimator = false
            showLoadingText = false
            loadingText = ""
            ZTWPageState.option(this)
        }.let { option ->
            pageState = option.createPageState(
                targetView = binding.refreshLayout,
                onReLoadCallback = {
                    pageIndex = 1
                    onLoadMoreList(true)
                }
            )
        }

        pageState?.showLoading()

        // Runs whenever a row's check state changes and recounts checked rows across the whole
        // adapter list.
        adapter = ReturnRecordAdapter(this) {
            val results = adapter.getDataList().filter { it.isCheck }
            setCheckText(results.size)
        }
        binding.recyclerView.apply {

            adapter = this@ReturnRecordActivity.adapter
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefreshList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the observer sees a value above 1
                // and appends.
                pageIndex++
                onLoadMoreList()
            }
        })

        binding.tvOkFilter.setOnClickListener {
        }
        binding.barSearchContainer.tvFilter.setOnClickListener {

            // The filter button toggles the end-side drawer.
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawers()
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }
        // Applying filters starts again from page 1 with the loading alert and closes the drawer.
        binding.tvOkFilter.setOnClickListener {
            pageIndex = 1
            onLoadMoreList(true)
            closeDrawer()
        }
        binding.tvResetFilter.setOnClickListener {
            pageIndex = 1
            onLoadMoreList(isFirst)
        }
        binding.tvResetFilter.setOnClickListener {
            // Clears the warehouse and state choices, restores the default creation-time range and
            // clears the confirm time without sending a request. The list changes only when the
            // filters are applied.
            binding.warehouseFlow.setReset()
            binding.stateFlow.setReset()
            binding.createTime.defaultTime(6)
            binding.confirmTime.resetTime()

        }

        // Same default creation range that reset restores, so the first query matches a reset
        // filter.
        binding.createTime.defaultTime(6)

        binding.checkButton.setOnClickListener {
            val check = binding.checkButton.isChecked()
            // Select-all changes every record except status 3, and the count is taken from the
            // view model's list, not the adapter's.
            viewModel.list.forEach {
                if (it.status != 3) {
                    it.isCheck = check
                }
            }
            adapter.setDataList(viewModel.list)
            setCheckText(viewModel.list.count { it.isCheck })
            // Status-3 records may stay unchecked, so the box keeps the state just tapped.
            binding.checkButton.isChecked = check
        }
        binding.barSearchContainer.tvCancel.setOnClickListener {
            // Cancelling the search drops both keywords, reloads page 1 and restores the filter
            // button.
            code = ""
            waybillCode = ""
            pageIndex = 1
            onLoadMoreList(true)
            binding.barSearchContainer.tvFilter.show()
            binding.barSearchContainer.tvCancel.hide()
            binding.barSearchContainer.searchText.hint = "搜索"
        }
        binding.barSearchContainer.clContainerSearch.setOnClickListener {
            isFirst = true
            // The result is read as a list whose element 0 is a type tag and element 1 is the
            // text. For example, ["2", text] searches by waybill code. Any tag other than "1" or
            // "2" searches without a keyword. The hint shows element 1 in all cases.
            ActivityResultUtils.startForResult(
                this, Intent(
                    this, ReturnRecordSearchActivity::class.java
                )
            ) { resultCode: Int, data: Intent? ->
                ReturnRecordSearchActivity.getResultData(data)?.let {
                    code = ""
                    waybillCode = ""
                    if (it[0] == "1") {
                        code = it[1]
                        binding.barSearchContainer.tvFilter.hide()
                        binding.barSearchContainer.tvCancel.show()
                    } else if (it[0] == "2") {
                        waybillCode = it[1]
                        binding.barSearchContainer.tvFilter.hide()
                        binding.barSearchContainer.tvCancel.show()
                    } else {
                        binding.barSearchContainer.tvFilter.show()
                        binding.barSearchContainer.tvCancel.hide()
                    }
                    pageIndex = 1
                    onLoadMoreList(true)
                    binding.barSearchContainer.searchText.hint = it[1]
                }
            }
        }




        binding.submit.setOnClickListener {
            showLogoutDialog()
        }
    }

    override fun initViewModel(): ReturnRecordViewModel {

        return getViewModel()
    }
    
    override fun initData() {
        // The values "2" and "3" are what onLoadMoreList turns into the integer statusArr.
        binding.stateFlow.setData(
            listOf(
                ReturnStateBean("客户确认中", "2"),
                ReturnStateBean("客户已确认", "3")

            )
        )

        pageIndex = 1
        onLoadMoreList(isFirst)
    }

    override fun startObserve() {

        viewModel.successState.observe(this) { result: ReturnRecordResult ->
            pageState?.showSuccess()

            // Load-more stays on only while pages remain. For example, currPage 2 of totalPage 5
            // enables it, and 5 of 5 disables it.
            binding.refreshLayout.setEnableLoadMore(result.currPage < result.totalPage)
            when (pageIndex) {
                1 -> {
                    binding.refreshLayout.finishRefresh()
                    adapter.setDataList(result.list)
                }

                else -> {
                    binding.refreshLayout.finishLoadMore()
                    adapter.setAddData(result.list)
                }
            }
        }
        viewModel.warehouseResult.observe(this) {
            binding.warehouseFlow.setData(it)
        }
        // After a confirm succeeds, the selection count is zeroed and the list reloads from page
        // 1.
        viewModel.confirmState.observe(this) {
            setCheckText(0)
            pageIndex = 1
            onLoadMoreList(true)
        }

    }


    override fun getFirstTopViewId(): Int {
        return R.id.bar_view
    }

    private fun onRefreshList() {
        pageIndex = 1
        onLoadMoreList()
    }

    /**
     * Builds one query from the current filter state. Warehouse codes are joined with commas, so
     * ["A","B"] becomes "A,B", and no selection gives an empty string.
     */
    private fun onLoadMoreList(isShowLoadingAlert: Boolean = false) {
        // Cleared here so that later onResume calls reload the list.
        isFirst = false

        var wareHouseCodes = ""
        if (binding.warehouseFlow.getFilterWhCodeList().isNotEmpty()) {
            binding.warehouseFlow.getFilterWhCodeList().forEach {
                wareHouseCodes += "$it,"
            }
            wareHouseCodes = wareHouseCodes.removeSuffix(",")
        }
        val stateList: ArrayList<Int> = arrayListOf()
        // State filter values are parsed to Int, and an empty selection sends an empty list.
        binding.stateFlow.getFilterWhCodeList().let {
            if (it.isNotEmpty()) {
                it.forEach { state ->
                    stateList.add(state.toInt())
                }
            }
        }
        viewModel.getReturnRecordList(
            pageIndex = pageIndex,
            warehouseCode = wareHouseCodes,
            ordCreatedStart = binding.createTime.getCustomStartTime(),
            ordCreatedEnd = binding.createTime.getCustomEndTime(),
            customerConfirmTimeStart = binding.confirmTime.getCustomStartTime(),
            customerConfirmTimeEnd = binding.confirmTime.getCustomEndTime(),
            statusArr = stateList,
            code = code, waybillCode = waybillCode,
            loading = isShowLoadingAlert
        )
    }

    private fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers()
        }
    }

    /**
     * Back closes an open filter drawer before leaving the screen.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawers()
        } else super.onBackPressed()
    }
    override fun onResume() {
        super.onResume()
        // Each resume after the first load refreshes page 1. isFirst is false at this point, so no
        // loading alert is shown.
        if (isFirst) return
        pageIndex = 1
        onLoadMoreList(isFirst)
    }

    override fun onError(err: String?, code: Int?) {
        dismissLoading()
        pageState?.showError(err)
    }

    override fun onLoading(isLoading: Boolean, msg: String?) {
    }

    /**
     * An empty result clears old rows before the empty page is shown.
     */
    override fun onEmpty(code: Int?) {
        dismissLoading()
        adapter.setDataList(listOf())


        pageState?.showEmpty("暂无数据")
    }

    /**
     * Stops both the refresh and load-more indicators, whichever one was running.
     */
    override fun onRequestEnd() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * The select-all box is checked only when the count equals the size of the view model's list.
     * A count of 0 is plain text, and any other count is wrapped in an orange HTML font tag.
     */
    private fun setCheckText(text: Int) {
        binding.checkButton.isChecked = text == viewModel.list.size
        val string = if (text == 0) {
            "已选 $text 单"
        } else
            "已选 <font color=\"#FF8500\">$text</font> 单"
        binding.selectTv.text = Html.fromHtml(string)
    }

    /**
     * Confirming needs at least one selected record and every selected record must have status 2.
     * Otherwise a toast is shown and no dialog opens.
     */
    private fun showLogoutDialog() {
        val selectData = adapter.getDataList().filter { it.isCheck }
        if (selectData.isEmpty()) {
            ToastUtils.showShort("请选择要确认的销退单")
            return
        }
        val hasUnconfirmable = selectData.any { it.status != 2 }
        if (hasUnconfirmable) {
            ToastUtils.showShort("只有未确认状态的单据可以确认，请检查！")
            return
        }
        val customView = layoutInflater.inflate(R.layout.layout_logout_dialog, null)
        customView.findViewById<TextView>(R.id.tv_content)
            .text = "更新勾选的单据状态为【已确认】吗？"
        val show =
            AlertDialog.Builder(this).setContentView(customView).setCancelable(true).setCustomWidth(
                DpUtils.dp2px(280f).toInt()
            ).show()
        show.setOnClickListener(R.id.tv_cancel) {
            show.dismiss()
        }
        // The dialog is dismissed before the confirm request starts.
        show.setOnClickListener(R.id.tv_sure) {
            show.dismiss()
            returnRecordConfirm()
        }
    }


    /**
     * Groups the selected record codes by warehouse. For example, (W1,a), (W1,b), (W2,c) becomes
     * {W1:[a,b], W2:[c]}.
     */
    private fun returnRecordConfirm() {
        val selectData = adapter.getDataList().filter { it.isCheck }
        val map = hashMapOf<String, ArrayList<String>>()

        selectData.forEach {
            if (map[it.warehouseCode] == null) {
                map += Pair(it.warehouseCode, arrayListOf(it.code))
            } else {
                map[it.warehouseCode]?.add(it.code)
            }
        }
        viewModel.returnRecordConfirm(map)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_return_record
    }
}
