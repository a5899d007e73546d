/*
 * Shows one outbound order's details, taken from a serializable row passed in the intent under
 * OUTBOUND_SINGLE_BEAN and written straight into TextViews by initView. The other hooks are empty,
 * so nothing is fetched or refreshed.
 */
package com.jalriria.csp.page.work.outboundmonitoring

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutboundMonitoringSingleResult
import com.jalriria.csp.databinding.ActivityOutboundSingleDetailBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity

class OutboundSingleDetailActivity : BaseActivity<ActivityOutboundSingleDetailBinding>(){

    companion object {
        const val OUTBOUND_SINGLE_BEAN = "outbound_single_bean"
    }
    override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_outbound_single_detail
    }

    override fun initView() {
       // If the extra is missing or is not a RowsBean, this cast throws when the screen starts.
       val bean = intent.getSerializableExtra(OUTBOUND_SINGLE_BEAN) as  OutboundMonitoringSingleResult.RowsBean
        binding.tvWarehouse.text = bean.warehouseName
        binding.tvPushTime.text = bean.ordCreTime
        binding.tvRcpTime.text = bean.cgnTime
        binding.tvOutboundNumber.text = bean.rcpCode
        binding.tvOriginalOutbound.text = bean.originCode
        binding.tvOutboundStatus.text = bean.rcpStsName
        binding.tvShopName.text = bean.storeName
        binding.tvCarrier.text = bean.carrierBrandName
        binding.tvTrackingNumber.text = bean.trackingCode
        binding.tvTotalNumber.text = bean.quantity.toString()
        // Province, city and district are joined with no separator, and a null part adds nothing.
        // For example, a null city gives the province followed directly by the district.
        binding.tvProvince.text = (bean.rcvCsrPvc ?: "") + (bean.rcvCsrCity ?: "") + (bean.rcvCsrDistrict ?: "")
        binding.tvCustomerName.text = bean.rcvCsrName
        binding.tvPhone.text = bean.rcvCsrMobile
        binding.tvStockOutType.text = bean.rcpTypName
        binding.tvStandardType.text = bean.actualRcpTypName
        binding.tvErp.text = bean.erpOrdCode

    }

    override fun initData() {
    }

    override fun initInternalListener() {
    }

    override fun reInitRefresh() {
    }

}
