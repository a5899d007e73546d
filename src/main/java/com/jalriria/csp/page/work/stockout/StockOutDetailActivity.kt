/*
 * Shows one stock-out entry in two ViewPager tabs: a detail fragment and an inventory fragment.
 * initView wires the adapter to the pager and tab strip, then reads the entry bean, default tab
 * index and current flag from the intent. initData builds both fragments from that bean and
 * selects the starting tab, so it depends on the mAdapter and bean set in initView.
 */
package com.jalriria.csp.page.work.stockout

import androidx.fragment.app.Fragment

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.databinding.ActivityStockOutDetailBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.lib.common.widget.adapter.FragmentPagerTabAdapter
import com.jalriria.csp.lib.tools.utils.ToastUtils

/**
 * desc: 出库明细 页面
 */
class StockOutDetailActivity : BaseActivity<ActivityStockOutDetailBinding>() {

    private lateinit var mAdapter : FragmentPagerTabAdapter<Fragment>
    private var bean : StockOutListResult.RowsBean? = null
    private var mIndex = 0
    private var isCurrent = false

    companion object {
        const val KEY_STOCK_OUT_ITEM_DATA = "KEY_STOCK_OUT_ITEM_DATA"
        const val SELECT_DEFAULT_INDEX = "SELECT_DEFAULT_INDEX"
        const val CURRENT = "current"
    }

    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_stock_out_detail
    }

    override fun initView() {
        mAdapter = FragmentPagerTabAdapter(supportFragmentManager)
        binding.viewPager.adapter = mAdapter
        binding.pageTab.setViewPager(binding.viewPager)

        bean = intent.getSerializableExtra(KEY_STOCK_OUT_ITEM_DATA) as StockOutListResult.RowsBean
        intent.extras?.let {
            // A missing SELECT_DEFAULT_INDEX opens tab 0, the detail tab. CURRENT defaults to
            // false and is passed only to the inventory fragment.
            mIndex = it.getInt(SELECT_DEFAULT_INDEX, 0)
            isCurrent = it.getBoolean(CURRENT)
        }

        if (bean == null) {
            ToastUtils.showShort("参数异常")
            finish()
            return
        }

    }

    override fun initInternalListener() {

    }

    override fun reInitRefresh() {

    }

    override fun initData() {
        // The add order sets the tab indices that mIndex refers to: 0 is details and 1 is
        // inventory.
        mAdapter.add(StockOutDetailFragment.newInstance("stock_detail", bean!!), "出库单详情")
        mAdapter.add(StockOutInventoryFragment.newInstance("param1", bean!!, isCurrent), "出库单明细")
        // After adding pages, the pager must be notified before setCurrentItem can select one.
        // Passing false jumps to the tab without animating.
        mAdapter.notifyDataSetChanged()
        binding.viewPager.setCurrentItem(mIndex, false)
    }
}
