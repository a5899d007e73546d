/*
 * Shows one stock-in order as two swipeable tabs, detail first and inventory lines second, built
 * from a RowsBean passed in the intent. initView has to run before initData. It creates the pager
 * adapter, binds the tab strip to the ViewPager, and reads the bean and the starting tab. initData
 * then adds both fragments and jumps to that tab.
 */
package com.jalriria.csp.page.work.stockin

import androidx.fragment.app.Fragment
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.databinding.ActivityStockInDetailBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.lib.common.widget.adapter.FragmentPagerTabAdapter
import com.jalriria.csp.lib.tools.utils.ToastUtils

class StockInDetailActivity : BaseActivity<ActivityStockInDetailBinding>() {

    companion object {
        /**
         * Intent extra key for the tab to open first; when it is absent the first tab (index 0) is
         * used.
         */
        const val SELCET_DEFAULT_INDEX = "SELCET_DEFAULT_INDEX"
    }

    private lateinit var mAdapter: FragmentPagerTabAdapter<Fragment>
    private var mIndex: Int = 0
    private var bean: StockInListResult.RowsBean? = null
    override fun getContentViewOrLayoutId(): Int = R.layout.activity_stock_in_detail
    override fun reInitRefresh() {}
    override fun initData() {
        // Both fragments get the same bean. The detail fragment is given ARG_DETAIL_PARAM as its
        // key because that is the only key it reads back.
        mAdapter.add(
            StockInDetailFragment.newInstance(StockInDetailFragment.ARG_DETAIL_PARAM, bean!!),
            "入库单详情"
        )
        mAdapter.add(
            StockInInventoryFragment.newInstance("param1", bean!!),
            "入库单明细"
        )
        mAdapter.notifyDataSetChanged()
        // Runs after notifyDataSetChanged so the target page exists; passing false switches tabs
        // without a scroll animation.
        binding.viewPager.setCurrentItem(mIndex, false)
    }

    override fun initInternalListener() {}
    override fun initView() {
        mAdapter = FragmentPagerTabAdapter(supportFragmentManager)
        binding.viewPager.also {
            it.adapter = mAdapter
        }
        binding.pageTab.setViewPager(binding.viewPager)
        bean = intent.getSerializableExtra("key_stock_in_item_data") as StockInListResult.RowsBean
        intent.extras?.also {
            mIndex = it.getInt(SELCET_DEFAULT_INDEX, 0)
        }
        // Without an order bean there is nothing to show, so the screen closes after a toast.
        if (bean == null) {
            ToastUtils.showShort("参数异常")
            finish()
            return
        }
    }

}
