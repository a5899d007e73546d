/*
 * Binds one outbound package row. It looks up the display status by matching the row's ctnSts
 * against mCodes, then fills the text fields. A tap on the row or on the detail button opens
 * OutofPackageDetailActivity with the row, the whole code list and a starting tab index: 1 for the
 * row, 0 for the button. Long presses on three fields copy their values to the clipboard.
 */
package com.jalriria.csp.page.work.pkg.adapter

import android.content.Context
import android.os.Bundle
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.bean.result.ServiceTypeResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.page.work.pkg.OutofPackageDetailActivity
import com.jalriria.csp.tools.XClipboardUtils
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.NoDoubleClickUtils

class OutBoundPackageAdapter(
    context: Context,
    datas: List<OutOfPackageResult.RowsBean>,
    val mCodes: ArrayList<ServiceTypeResult>,
    layoutId: Int = R.layout.item_out_bound_package
) : RecyclerViewCommonAdapter<OutOfPackageResult.RowsBean>(context, datas, layoutId) {
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        data: OutOfPackageResult.RowsBean,
        position: Int
    ) {
        // The loop does not stop at a match, so the last matching entry in mCodes wins. With no
        // match the status text stays empty.
        var statusName = ""
        mCodes.forEach {
            if (it.typecode == data.ctnSts)
                statusName = it.typename
        }
        holder.setText(R.id.tv_warehouse, data.warehouseName)
            .setText(R.id.tv_express_code, data.waybillCode)
            .setText(R.id.tv_carrier_name, data.carrierName)
            .setText(R.id.tv_status, statusName)
            .setText(R.id.tv_origin_code, data.originCode)
            .setText(R.id.tv_out_code, data.shipmentCode)
            .setText(R.id.tv_shope_name, data.storeName)
        // One bundle per bind, used by both click listeners. Each listener writes
        // SELECT_DEFAULT_INDEX just before launching, so the value matches the view that was
        // tapped.
        val bundle = Bundle()
        bundle.putSerializable("KEY_OUT_OF_ITEM_DATA", data)
        bundle.putSerializable("ARG_STATUS_PARAM", mCodes)
        holder.setOnItemClickListener { v ->
            run {
                // Drops a repeated tap so the detail screen is not opened twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return@setOnItemClickListener
                }
                bundle.putInt("SELECT_DEFAULT_INDEX", 1)
                ActivityUtils.startActivityFromNonActivity(mContext, OutofPackageDetailActivity::class.java, bundle)
            }
        }
        holder.setOnViewClickListener(R.id.tv_detail) { v ->
            run {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return@setOnViewClickListener
                }
                bundle.putInt("SELECT_DEFAULT_INDEX", 0)
                ActivityUtils.startActivityFromNonActivity(mContext, OutofPackageDetailActivity::class.java, bundle)
            }
        }
        // Each handler copies one field under its own clipboard label and returns true to mark the
        // long press as handled.
        holder.setOnViewLongClickListener(
            R.id.tv_express_code
        ) { v ->
            XClipboardUtils.putTextIntoClip("快递单号", data.waybillCode)
            return@setOnViewLongClickListener true
        }
            .setOnViewLongClickListener(
                R.id.tv_carrier_name
            ) { v ->
                XClipboardUtils.putTextIntoClip("承运商", data.carrierName)
                return@setOnViewLongClickListener true
            }
            .setOnViewLongClickListener(
                R.id.tv_origin_code
            ) { v ->
                XClipboardUtils.putTextIntoClip("原始出库单", data.originCode)
                return@setOnViewLongClickListener true
            }

    }
}
