/*
 * Shows a read-only detail screen for one outbound monitoring row that the launching screen passes
 * in as a serializable intent extra under OUTBOUND_MONITORING_BEAN. initView casts that extra and
 * copies its fields into the labelled views through setValue. Numeric counts become strings, and
 * the send and review percentages are turned into text by FormatUtils.formatPercentage. The data,
 * listener and refresh hooks are empty, so the screen sends no requests and does not change after
 * initView fills it.
 */
package com.jalriria.csp.page.work.outboundmonitoring

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutboundMonitoringResult
import com.jalriria.csp.databinding.ActivityOutboundJobDetailBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.utils.FormatUtils

class OutboundJobDetailActivity : BaseActivity<ActivityOutboundJobDetailBinding>() {

    companion object {
        const val OUTBOUND_MONITORING_BEAN = "outbound_monitoring_bean"
    }
    override fun getContentViewOrLayoutId(): Int {
       return R.layout.activity_outbound_job_detail
    }

    override fun initView() {
       // The launcher must put a RowsBean under OUTBOUND_MONITORING_BEAN: if the extra is missing
       // or has another type, this non-null cast throws and the screen fails to start.
       val bean = (intent.getSerializableExtra(OUTBOUND_MONITORING_BEAN) as OutboundMonitoringResult.RowsBean)
        binding.tvWarehouse.setValue(bean.warehouseName)
        binding.tvOrdCreated.setValue(bean.ordCreated)
        binding.tvStatDate.setValue(bean.statDate)
        binding.tvPushCount.setValue(bean.sendCount.toString())
        binding.tvSendCount.setValue(bean.sendedCount.toString())
        binding.tvNoSendCount.setValue(bean.notSendCount.toString())
        binding.tvSendRate.setValue(FormatUtils.formatPercentage(bean.sendPercent))
        binding.tvReviewRate.setValue(FormatUtils.formatPercentage(bean.checkPercent))
        binding.tvStoreName.setValue(bean.storeName)
        binding.tvCarrierName.setValue(bean.carrierBrandName)
        binding.tvCancelCount.setValue(bean.cancelCount.toString())
        binding.tvPoolCount.setValue(bean.poolCount.toString())
        binding.tvPickedCount.setValue(bean.pickedCount.toString())
        binding.tvCheckCount.setValue(bean.checkCount.toString())
        binding.tvUploadFailCount.setValue(bean.uploadFailCount.toString())
        binding.tvPkgCount.setValue(bean.pkgCnt.toString())
        binding.content1.setValue(bean.cltCount.toString())
        binding.tvNotCltCount.setValue(bean.notCltCount.toString())
        binding.tvLgsUpdateQry.setValue(bean.lgsUpdateQry)
        binding.tvNotLgsUpdateQry.setValue(bean.lgsNotUpdateQry)
        binding.content3.setValue(bean.signCount)
        binding.tvNotSignCount.setValue(bean.notSignCount)
    }

    override fun initData() {
    }

    override fun initInternalListener() {
    }

    override fun reInitRefresh() {
    }
}
