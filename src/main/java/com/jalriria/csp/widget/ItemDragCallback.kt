/*
 * Lets RecyclerView items be dragged in four directions when enabled and passes each move's source
 * and target adapter positions to a listener. Swipe is off in both modes.
 */
package com.jalriria.csp.widget

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemDragCallback(private val dragEnable: Boolean): ItemTouchHelper.Callback() {

    //返回值代表拖动的方向标志。返回0即表示不拖动。
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Returning 0 turns off dragging and swiping.
        return if (!dragEnable) {
            0
        } else ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // Returns true even with no listener; reordering the data and notifying the adapter is up
        // to the listener.
        block?.invoke(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    private var block: ((Int, Int) -> Unit) ?= null

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setOnMoveListener(block: (Int, Int) -> Unit): ItemDragCallback {
        this.block = block
        return this
    }
}
