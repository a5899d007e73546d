/*
 * Shows a two-tab header, order and express, plus labels for order, abnormal-order and storage
 * counts. A click on a tab stores the choice in isOrder, restyles the tabs through setState, then
 * calls the registered callback. The setters write result counts into the labels as text. The two
 * clear methods reset separate groups of labels to "0".
 */
package com.jalriria.csp.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalriria.csp.bean.result.CollectRankResult
import com.jalriria.csp.bean.result.OrderNumResult
import com.jalriria.csp.bean.result.WarehousingEntryInfoTotalResult
import com.jalriria.csp.databinding.ViewOrderDetailBinding

class OrderDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding = ViewOrderDetailBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null until setOnOrderSelectListener is called; the tabs still switch without it.
     */
    private var block: ((isOrder: Boolean) -> Unit)? = null
    private var isOrder = true

    /**
     * Replaces any earlier callback and returns this so calls can be chained.
     */
    fun setOnOrderSelectListener(block: (isOrder: Boolean) -> Unit): OrderDetailView {
        this.block = block
        return this
    }

    /**
     * Makes the chosen tab bold and shows only its underline (viewLine1 for order, viewLine2 for
     * express), so exactly one tab looks selected.
     */
    private fun setState(isOrder: Boolean) {
        binding.tvOrder.typeface =
            Typeface.defaultFromStyle(if (isOrder) Typeface.BOLD else Typeface.NORMAL)
        binding.tvExpress.typeface =
            Typeface.defaultFromStyle(if (!isOrder) Typeface.BOLD else Typeface.NORMAL)
        binding.viewLine1.isVisible = isOrder
        binding.viewLine2.isVisible = !isOrder
    }

    /**
     * Runs after binding is created above and starts on the order tab, matching isOrder = true.
     */
    init {
        setState(true)

        // Stores the field and updates the visuals before the callback runs, so a callback that
        // calls getIsOrder sees the new tab. Tapping the already selected tab still fires the
        // callback.
        binding.tvOrder.setOnClickListener {
            isOrder = true
            setState(true)
            block?.invoke(true)
        }
        binding.tvExpress.setOnClickListener {
            isOrder = false
            setState(false)
            block?.invoke(false)
        }
    }

    fun getIsOrder() = isOrder

    /**
     * 设置订单信息
     */
    fun setOrderResult(orderResult: OrderNumResult) {
        // Fills the five order counters that clearOrder resets.
        binding.apply {
            valueOrderNum.text = "${orderResult.pkgCount}"
            valueCollectIncome.text = "${orderResult.preCltCount}"
            valueDelivery.text = "${orderResult.noCgnCount}"
            valuePendingReceipt.text = "${orderResult.noSignCount}"
            valueReceipt.text = "${orderResult.signCount}"
        }
    }

    /**
     * 设置揽收信息
     */
    fun setCollectRankResult(collectRankResult: CollectRankResult.RowsBean) {
        binding.apply {
            valueAbnormalOrderPending.text = "${collectRankResult.problemNoSignCount}"
            valueAbnormalOrderSign.text = "${collectRankResult.problemSignCount}"
        }
    }

    /**
     * 设置入库信息
     */
    fun setEntryInfoTotal(result: WarehousingEntryInfoTotalResult) {
        // setEntryInfoTotal and setNoEntryInfoTotal both read onsQty, but write to different
        // labels: already stored and waiting for storage.
        binding.valueAlreadyStorage.text = "${result.onsQty}"
    }

    /**
     * 设置入库信息
     */
    fun setNoEntryInfoTotal(result: WarehousingEntryInfoTotalResult) {
        binding.valueWaitStorage.text = "${result.onsQty}"
    }

    /**
     * Resets only the abnormal-order and storage counters; clearOrder resets the order counters.
     */
    fun clearData() {
        binding.apply {
            valueAbnormalOrderPending.text = "0"
            valueAbnormalOrderSign.text = "0"

            valueAlreadyStorage.text = "0"
            valueWaitStorage.text = "0"
        }
    }

    fun clearOrder() {
        binding.apply {
            valueOrderNum.text = "0"
            valueCollectIncome.text = "0"
            valueDelivery.text = "0"
            valuePendingReceipt.text = "0"
            valueReceipt.text = "0"
        }
    }
}
