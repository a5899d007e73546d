package com.jalriria.csp.page.work.stockout

import android.os.Bundle
import android.view.View
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.databinding.FragmentStockOutDetailBinding
import com.jalriria.csp.lib.common.base.fragment.BaseFragment

/**
 * 出库单详情
 */
class StockOutDetailFragment: BaseFragment<FragmentStockOutDetailBinding>() {

    /**
     * Set only in onCreate from the arguments. initView reads it unguarded, so a fragment built
     * without arguments throws when its views are filled.
     */
    private lateinit var mDataBean: StockOutListResult.RowsBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The bean is looked up under ARG_DETAIL_PARAM only. If it is missing, the cast of
            // null to the non-null type throws.
            mDataBean = it.getSerializable(ARG_DETAIL_PARAM) as StockOutListResult.RowsBean
        }
    }

    override fun initView() {
        binding.tvWarehouse.text = mDataBean.warehouseName
        binding.tvPushTime.text = mDataBean.ordCreTime
        binding.tvRcpTime.text = mDataBean.cgnTime
        binding.tvRcpCode.text = mDataBean.rcpCode
        binding.tvRcpOriginCode.text = mDataBean.originCode
        binding.tvRcpStatus.text = mDataBean.rcpStsName
        binding.tvShopName.text = mDataBean.storeName
        binding.tvCarrier.text = mDataBean.carrierBrandName
        binding.tvTrackingNumber.text = mDataBean.trackingCode
        binding.tvTotalNumber.text = mDataBean.quantity
        binding.tvTotalWeight.text = mDataBean.itmWt.toString()
        // Province, city and district are joined with no separator. A null part is left out.
        binding.tvProvince.text = "${mDataBean.rcvCsrPvc ?: ""}${mDataBean.rcvCsrCity ?: ""}${mDataBean.rcvCsrDistrict ?: ""}"
        binding.tvCustomerName.text = mDataBean.rcvCsrName
        binding.tvPhone.text = mDataBean.rcvCsrMobile
        binding.tvStockOutType.text = mDataBean.rcpTypName
        binding.tvStandardType.text = mDataBean.actualRcpTypName
        binding.tvErp.text = mDataBean.erpOrdCode
    }

    override fun getLayoutId(): Int = R.layout.fragment_stock_out_detail

    override fun injectTarget(): View = binding.clContent

    override fun initData() {
    }

    override fun initInternalListener() {
    }

    override fun reInitRefresh() {

    }



    companion object {

        const val ARG_DETAIL_PARAM = "stock_detail"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param key The argument key for the data bean.
         * @param dataBean The data bean.
         * @return A new instance of fragment StockOutDetailFragment.
         */
        @JvmStatic
        fun newInstance(key: String, dataBean: StockOutListResult.RowsBean) =
            StockOutDetailFragment().apply {
                // onCreate reads the bean back under ARG_DETAIL_PARAM, so callers must pass that
                // constant as key.
                arguments = Bundle().apply {
                    putSerializable(key, dataBean)
                }
            }
    }

}
