/*
 * Shows one return record's details, passed in as a serializable ListBean, across two pager tabs,
 * and lets the user confirm the record. initView reads the bean and finishes at once if it is
 * missing. initData then builds both tab fragments from that bean. The confirm button appears only
 * for status 2 and opens a dialog whose positive choice calls the view model. Any later
 * successState emission closes the activity.
 */
package com.jalriria.csp.page.work.returnrecord

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.ReturnRecordResult
import com.jalriria.csp.databinding.ActivityReturnRecordDetailBinding
import com.jalriria.csp.lib.common.base.activity.replace.mvvm.BaseActivity
import com.jalriria.csp.lib.common.base.ext.show
import com.jalriria.csp.lib.common.widget.adapter.FragmentPagerTabAdapter
import com.jalriria.csp.lib.common.widget.dialog.AlertDialog
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReturnRecordDetailActivity :
    BaseActivity<ReturnRecordDetailViewModel, ActivityReturnRecordDetailBinding>() {

    /**
     * Attached to the pager in initView while still empty; pages are added later in initData.
     */
    private lateinit var adapter: FragmentPagerTabAdapter<Fragment>


    private var bean: ReturnRecordResult.ListBean? = null

    /**
     * Only assigned at declaration, so the pager always opens on the first page.
     */
    private var mIndex: Int = 0

    override fun initView(savedInstanceState: Bundle?) {

        adapter = FragmentPagerTabAdapter(supportFragmentManager)

        binding.viewPager.adapter = adapter

        binding.pageTab.setViewPager(binding.viewPager)

        // Without extras, bean stays null and the check below finishes the activity.
        val extras = intent.extras
        if (extras != null) {
            bean = extras.getSerializable(SELECT_DEFAULT) as ReturnRecordResult.ListBean
        }

        if (bean == null) {
            ToastUtils.showShort("参数异常")
            finish()
            return
        }

        binding.viewPager.setCurrentItem(mIndex, false)

        // The confirm button is shown only for status 2; for other statuses it keeps its layout
        // visibility.
        if (bean!!.status==2){
            binding.tvOkFilter.show()
        }

        binding.tvOkFilter.setOnClickListener {
            showLogoutDialog()
        }

    }

    /**
     * Builds a 280dp-wide dialog from layout_logout_dialog with a confirmation question. Cancel
     * only dismisses it, while sure dismisses it and sends the record's warehouseCode and code to
     * returnRecordConfirm.
     */
    private fun showLogoutDialog() {
        val view = layoutInflater.inflate(R.layout.layout_logout_dialog, null)
        (view.findViewById<View>(R.id.tv_content) as TextView).text = "更新勾选的单据状态为【已确认】吗？"
        val dialog = AlertDialog.Builder(this@ReturnRecordDetailActivity).setContentView(view)
            .setCancelable(true).setCustomWidth(DpUtils.dp2px(280f).toInt())
            .show()
        dialog.setOnClickListener(R.id.tv_cancel) { v: View? -> dialog.dismiss() }
        dialog.setOnClickListener(R.id.tv_sure) { v: View? ->
            dialog.dismiss()

            viewModel.returnRecordConfirm(bean!!.warehouseCode,bean!!.code)
        }
    }

    /**
     * Both tabs get the same bean under ReturnRecordDetailFragment's argument key, because each
     * fragment's newInstance stores it under whatever key it is given.
     */
    override fun initData() {
        adapter.add(
            ReturnRecordDetailFragment.newInstance(ReturnRecordDetailFragment.ARG_DETAIL_PARAM, bean!!),
            "销退单详情"
        )
        adapter.add(ReturnRecordInventoryFragment.newInstance(ReturnRecordDetailFragment.ARG_DETAIL_PARAM,bean!!), "商品信息")


        // Required because the adapter was already attached to the pager before these pages were
        // added.
        adapter.notifyDataSetChanged()
    }

    override fun getFirstTopViewId(): Int = R.id.bar_view
    override fun getLayoutResId(): Int = R.layout.activity_return_record_detail

    override fun initViewModel(): ReturnRecordDetailViewModel {
        return getViewModel()
    }

    override fun startObserve() {
        // Any emission, such as one following returnRecordConfirm, closes this screen.
        viewModel.successState.observe(this, Observer {

            finish()

        })

    }

    /**
     * These state callbacks are empty, so loading, empty and error states show nothing here.
     */
    override fun onEmpty(code: Int?) {

    }

    override fun onError(err: String?, code: Int?) {

    }

    override fun onLoading(isLoading: Boolean, msg: String?) {

    }

    override fun onRequestEnd() {

    }


    companion object {
        /**
         * Intent extra key under which callers must put the ListBean.
         */
        const val SELECT_DEFAULT = "SELECT_DEFAULT"
    }
}
