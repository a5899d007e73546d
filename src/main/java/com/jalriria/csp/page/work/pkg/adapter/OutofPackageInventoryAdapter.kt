/*
 * Binds one inventory line. Warehouse, outbound date, tracking number and shipment code come from
 * the single package bean given at construction, so every row shows the same values there. Product
 * code, name and quantity come from the row itself.
 */
package com.jalriria.csp.page.work.pkg.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.bean.result.OutofPackageInventoryResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class OutofPackageInventoryAdapter(
    context: Context,
    datas: List<OutofPackageInventoryResult>,
    val bean: OutOfPackageResult.RowsBean,
    layoutId: Int = R.layout.item_out_of_package_inventory
) : RecyclerViewCommonAdapter<OutofPackageInventoryResult>(
    context,
    datas,
    layoutId
) {

    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        data: OutofPackageInventoryResult,
        position: Int
    ) {
        holder.setText(R.id.tv_warehouse, bean.warehouseName)
            .setText(R.id.tv_outbound_date, bean.ordConsignTime)
            .setText(R.id.tv_tracking_number, bean.waybillCode)
            .setText(R.id.tv_outbound_number, bean.shipmentCode)
            .setText(R.id.tv_product_code, data.itmCode)
            .setText(R.id.tv_product_name, data.itmName)
            .setText(R.id.tv_outbound_count, data.itmQry.toString())
    }

}
