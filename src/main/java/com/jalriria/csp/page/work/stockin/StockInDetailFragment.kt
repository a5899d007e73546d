/*
 * Shows the header fields of one stock-in order, such as warehouse, times, codes, quantities,
 * types and status. newInstance stores the order as a serializable argument. onCreate reads it
 * back into mDataBean, and initView copies its fields into the bound text views. onCreate
 * therefore has to run before initView. Only a caller that passes ARG_DETAIL_PARAM as the key gets
 * a populated bean, because that is the only key read.
 */
package com.jalriria.csp.page.work.stockin

import android.os.Bundle
import android.view.View
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.databinding.FragmentStockInDetailBinding
import kotlin.jvm.JvmStatic

class StockInDetailFragment : com.jalriria.csp.lib.common.base.fragment.BaseFragment<FragmentStockInDetailBinding>() {
    /**
     * Null until onCreate finds it among the arguments.
     */
    private var mDataBean: StockInListResult.RowsBean? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_stock_in_detail
    }

    override fun reInitRefresh() {

    }

    override fun initData() {
    }

    override fun injectTarget(): View = binding.clContent
    override fun initInternalListener() {

    }

    override fun initView() {
        // With no bean, the text views keep whatever the layout defines.
        if (mDataBean == null) return
        timber.log.Timber.d("入库单详情: %s", mDataBean)
        binding.tvWarehouse.text = mDataBean!!.warehouseName
        binding.tvRcpTime.text = mDataBean!!.rcpCreTime
        binding.tvPaidCode.text = mDataBean!!.rcpCode
        binding.tvPlanQty.text = mDataBean!!.planQty
        binding.tvRcpOriginCode.text = mDataBean!!.originCode
        binding.tvRcpQty.text = mDataBean!!.rcvItmQty
        binding.tvSysQty.text = mDataBean!!.onsQty
        binding.tvArriveTime.text = mDataBean!!.stkInDate
        binding.tvStdType.text = mDataBean!!.actualRcpTypName
        binding.tvRcpType.text = mDataBean!!.rcpTypName
        binding.tvRcpStatus.text = mDataBean!!.rcpTrailingStsName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the stored value under ARG_DETAIL_PARAM is a RowsBean; arguments set
        // under another key leave the bean null.
        arguments?.also {
            mDataBean = it.getSerializable(ARG_DETAIL_PARAM) as StockInListResult.RowsBean
        }
    }

    companion object {
        const val ARG_DETAIL_PARAM = "stock_detail"

        @JvmStatic
        fun newInstance(key: String, dataBean: StockInListResult.RowsBean) =
            StockInDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(key, dataBean)
                }
            }
    }
}
