/*
 * Shows one outbound package on two tabbed pages, a detail page and an inventory page, inside a
 * view pager. initView takes the package row, the starting tab index and the status code list from
 * the launching intent, and links the tab strip to the pager. initData then builds both fragments
 * from those values and jumps to the requested tab. Both steps share the lateinit adapter and code
 * list, so initView must run before initData.
 */
package com.jalriria.csp.page.work.pkg

import androidx.fragment.app.Fragment
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.bean.result.ServiceTypeResult
import com.jalriria.csp.databinding.ActivityOutofPackageDetailBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.lib.common.widget.adapter.FragmentPagerTabAdapter
import com.jalriria.csp.lib.tools.utils.ToastUtils

class OutofPackageDetailActivity : BaseActivity<ActivityOutofPackageDetailBinding>() {

    private var bean: OutOfPackageResult.RowsBean? = null
    /**
     * The page to open first. 0 shows the detail tab and 1 the inventory tab, matching the order
     * in which initData adds the pages.
     */
    private var mIndex: Int = 0
    private lateinit var mAdapter: FragmentPagerTabAdapter<Fragment>
    private lateinit var mCodes: ArrayList<ServiceTypeResult>

    override fun reInitRefresh() {

    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_outof_package_detail
    }

    override fun initView() {
        bean = intent.getSerializableExtra(KEY_OUT_OF_ITEM_DATA) as OutOfPackageResult.RowsBean
        mAdapter = FragmentPagerTabAdapter(supportFragmentManager)
        binding.viewPager.adapter = mAdapter
        binding.pageTab.setViewPager(binding.viewPager)
        intent.extras.let {
            if (it != null){
                mIndex = it.getInt(SELECT_DEFAULT_INDEX, 0)
                // The detail page needs this list to turn the row's status code into a readable
                // name.
                mCodes = it.getSerializable(ARG_STATUS_PARAM) as ArrayList<ServiceTypeResult>
            }
        }
        if (bean == null){
            ToastUtils.showShort("参数异常")
            finish()
            return
        }
    }

    override fun initData() {
        mAdapter.add(OutofPackageDetailFragment.newInstance(OutofPackageDetailFragment.ARG_DETAIL_PARAM, bean!!, OutofPackageDetailFragment.ARG_STATUS_PARAM, mCodes), "出库包裹详情")
        mAdapter.add(OutofPackageInventoryFragment.newInstance(OutofPackageDetailFragment.ARG_DETAIL_PARAM, bean!!), "出库包裹明细")
        mAdapter.notifyDataSetChanged()
        // Passing false switches without a scroll animation, so the screen opens directly on the
        // chosen tab.
        binding.viewPager.setCurrentItem(mIndex, false)
    }

    override fun initInternalListener() {

    }

    companion object{
        const val KEY_OUT_OF_ITEM_DATA = "KEY_OUT_OF_ITEM_DATA"
        const val SELECT_DEFAULT_INDEX = "SELECT_DEFAULT_INDEX"
        const val ARG_STATUS_PARAM = "ARG_STATUS_PARAM"

    }

}
