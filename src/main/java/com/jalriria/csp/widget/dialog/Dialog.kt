/*
 * Shows a single-column warehouse picker. Empty data only shows a toast and returns, so neither
 * callback runs. Otherwise confirming passes the chosen item to black, and cancelling calls
 * blackCancel with true.
 */
package com.jalriria.csp.widget.dialog

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.lib.tools.utils.ToastUtils

/**
 * 仓库选择弹窗
 * [blackCancel] true点击取消
 */
fun warehouseSelectDialog(
    context: Context,
    warehouseData: List<StockQueryWarehouseResult>,
    black: ((StockQueryWarehouseResult) -> Unit)? = null,
    blackCancel: ((Boolean) -> Unit)? = null
) {
    if (warehouseData.isEmpty()) {
        ToastUtils.showToast("暂无数据")
        return
    }

    // options1 is the selected row index into the same list given to setPicker, so picking the
    // third row gives warehouseData[2].
    val pvOptions = OptionsPickerBuilder(context) { options1, _, _, _ ->
        val result = warehouseData[options1]
        black?.invoke(result)
    }.setTitleText("选择仓库")
        .addOnCancelClickListener { blackCancel?.invoke(true) }
        .build<StockQueryWarehouseResult>()

    // 绑定数据
    pvOptions.setPicker(warehouseData)
    pvOptions.show()
}
