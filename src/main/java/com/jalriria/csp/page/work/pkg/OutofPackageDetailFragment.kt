/*
 * Renders the header fields of one outbound package row as text. newInstance packs the row and a
 * list of status codes into the arguments bundle, onCreate unpacks them into lateinit fields, and
 * initView maps the row's status code to a display name before filling each text view. Both fields
 * are set only when arguments exist, so the fragment relies on being built through newInstance.
 */
package com.jalriria.csp.page.work.pkg

import android.os.Bundle
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.bean.result.ServiceTypeResult
import com.jalriria.csp.databinding.FragmentOutofPackageDetailBinding
import com.jalriria.csp.lib.common.base.fragment.BaseFragment

class OutofPackageDetailFragment : BaseFragment<FragmentOutofPackageDetailBinding>() {

    private lateinit var mDataBean: OutOfPackageResult.RowsBean
    private lateinit var mCodes: ArrayList<ServiceTypeResult>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDataBean = it.getSerializable(ARG_DETAIL_PARAM) as OutOfPackageResult.RowsBean
            mCodes = it.getSerializable(ARG_STATUS_PARAM) as ArrayList<ServiceTypeResult>
        }
    }

    override fun reInitRefresh() {
    
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_outof_package_detail
    }

    override fun initData() {

    }

    override fun initView() {
        // Look up the display name of the package status; "-" when unknown
        var status = "-"
        // Every entry is checked with no early exit, so if several share a code the last name
        // wins. For example, with codes A for Packed and B for Shipped, a ctnSts of B gives
        // Shipped.
        mCodes.forEach {
            if (it.typecode == mDataBean.ctnSts){
                status = it.typename
            }
        }
        
        binding.tvWarehouse.text = mDataBean.warehouseName
        binding.tvCreateTime.text = mDataBean.ctnCreTime
        binding.tvTrackingNumber.text = mDataBean.waybillCode
        binding.tvRcpCode.text = mDataBean.shipmentCode
        binding.tvRcpTime.text = mDataBean.ordConsignTime
        binding.tvRcpOriginCode.text = mDataBean.originCode
        binding.tvRcpStatus.text = status
        binding.tvShopName.text = mDataBean.storeName
        binding.tvCarrier.text = mDataBean.carrierBrandName
        binding.tvTotalNumber.text = mDataBean.totalQty.toString()
        binding.tvTotalWeight.text = mDataBean.itmWt.toString()
        // The three address parts are joined with no separator, so state X, city Y and district Z
        // show as XYZ.
        binding.tvProvince.text = mDataBean.shipToState + mDataBean.shipToCity + mDataBean.shipToDistrict
        binding.tvCustomerName.text = mDataBean.shipToName
        binding.tvPhone.text = mDataBean.rcpCsrMobile
        binding.tvErp.text = mDataBean.erpCode

    }

    override fun initInternalListener() {

    }

    companion object {
        const val ARG_DETAIL_PARAM = "out_of_detail"
        const val ARG_STATUS_PARAM = "arg_status_param"

        /**
         * onCreate reads fixed keys, so key and keyCode must be ARG_DETAIL_PARAM and
         * ARG_STATUS_PARAM, or the fields stay unset.
         */
        @JvmStatic
        fun newInstance(key: String, bean: OutOfPackageResult.RowsBean, keyCode : String, codes: ArrayList<ServiceTypeResult>): OutofPackageDetailFragment{
            return OutofPackageDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(key, bean)
                    putSerializable(keyCode, codes)
                }
            }
        }
    }
  
}
