/*
 * Shows the detail of one package passed in through the intent and titles the screen by the detail
 * type it was opened for. initView reads the item and the type, binds the item to the layout and
 * only then calls getTitle, which depends on item already being set.
 */
package com.jalriria.csp.page.work.pathpkg

import android.os.Bundle

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutBoundPackageDtlResult
import com.jalriria.csp.databinding.ActivityPathPackageDetailBinding
import com.jalriria.csp.lib.common.base.activity.replace.binding.BaseActivity
import com.jalriria.csp.lib.tools.utils.ToastUtils

class PathPackageDetailActivity : BaseActivity<ActivityPathPackageDetailBinding>() {

    var item: OutBoundPackageDtlResult.ListBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The as? cast gives null for a missing or wrongly typed extra, and the check below turns
        // that into a toast and finish.
        item = intent.getSerializableExtra(PATH_PACKAGE_DETAIL) as? OutBoundPackageDtlResult.ListBean
        val bundle = intent.extras
        if (item == null || bundle == null) {
            ToastUtils.showShort("参数异常")
            finish()
            return
        }
        val dtlType = bundle.getString(DTLTYPE, "")
        binding.data = item!!
        getTitle(dtlType)
    }

    /**
     * Any unlisted type, including the empty default, falls back to the problem-item title, and
     * the waybill code is always set as the subtitle.
     */
    fun getTitle(dtlType: String) {
        when (dtlType) {
            "preCltCount" -> {
                binding.barView.setTitle("待揽收明细")
            }
            "underWayCount" -> {
                binding.barView.setTitle("在途中明细")
            }
            "cgnCount" -> {
                binding.barView.setTitle("已发票数明细")
            }
            "signCount" -> {
                binding.barView.setTitle("已签收明细")
            }
            "cltCount" -> {
                binding.barView.setTitle("已揽收明细")
            }
            else -> {
                binding.barView.setTitle("问题件明细")
            }
        }

        binding.barView.setTitleS(item!!.waybillCode)
    }

    override fun getFirstTopViewId() = R.id.bar_view

    override fun initData() {

    }

    override fun getLayoutResId() = R.layout.activity_path_package_detail

    companion object {
        /**
         * These are the intent extra keys under which callers pass the package item and the detail
         * type.
         */
        const val PATH_PACKAGE_DETAIL = "Path_Package_Detail"
        const val DTLTYPE = "dtlType"
    }
}
