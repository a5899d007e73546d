/*
 * Offers a warehouse picker. Tapping the text opens a selection dialog over the list that setData
 * filled. The chosen code is stored in warehouseCode, and the listener from setOnItemClickListener
 * is notified. setData must run before the first tap, or the dialog receives an empty list.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.databinding.ViewWarehouseSelectBinding
import com.jalriria.csp.widget.dialog.warehouseSelectDialog

class WarehouseSelectView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    private val binding = ViewWarehouseSelectBinding.inflate(LayoutInflater.from(context), this)

    private val warehouseData: ArrayList<StockQueryWarehouseResult> = ArrayList()

    /**
     * Called with true after each selection, but not when the dialog's second callback resets the
     * choice.
     */
    private var block: ((Boolean) -> Unit)? = null

    var warehouseCode = ""

    init {
        binding.tvWarehouse.setOnClickListener {
            warehouseSelectDialog(context, warehouseData, {
                binding.tvWarehouse.text = it.ycName
                // wmsCode is used only when it is non-empty and the name matches the leading
                // entry's label. Every other pick yields ycCode.
                warehouseCode =  if(it.wmsCode.isNotEmpty()&& it.ycName == "全部") {
                    it.wmsCode
                }else
                    it.ycCode

                block?.invoke(true)
            }, {
                // Resets the text to the leading entry's label and empties the code.
                binding.tvWarehouse.text = "全部"
                binding.tvWarehouse.setHint("请选择")
                warehouseCode = ""
            })
        }
    }

    fun setData(list: List<StockQueryWarehouseResult>) {
        // Clearing first keeps exactly one leading entry however often setData is called.
        this.warehouseData.clear()
        // leading "all warehouses" entry with an empty code
        val data = StockQueryWarehouseResult().apply {
            ycName = "全部"
            wmsCode = ""
        }

        warehouseData.add(data)

        warehouseData.addAll(list)
    }

    fun setOnItemClickListener(block: ((Boolean) -> Unit)): WarehouseSelectView {
        this.block = block
        return this
    }

}
