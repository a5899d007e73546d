/*
 * Shows a checkbox list of roles and keeps each bean's isChecked flag in step with its checkbox,
 * so the beans hold the selection. The identity set of already-seeded beans means roleids is
 * consulted only on a bean's first bind, and later binds read the bean flag, so user changes
 * survive scrolling.
 */
package com.jalriria.csp.page.mine.bypass_account.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import java.util.Collections
import java.util.IdentityHashMap

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.RoleListResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

/**
 * When roleids is non-empty it decides each row's first tick. Otherwise the bean's own isChecked flag
 * decides it.
 */
class RoleSelectAdapter(
    context: Context,
    val roleids: String,
    data: List<RoleListResult.RowsBean>,
    itemLayoutId: Int = R.layout.layout_select_role_item,
) : RecyclerViewCommonAdapter<RoleListResult.RowsBean>(context, data, itemLayoutId) {
    /**
     * Membership is by reference, not equals, so two equal beans are each seeded on their own
     * first bind.
     */
    private val seeded: MutableSet<RoleListResult.RowsBean> =
        Collections.newSetFromMap(IdentityHashMap())
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: RoleListResult.RowsBean,
        position: Int
    ) {
        if (mDatas.size - 1 == position) {
            holder.getView<View>(R.id.line).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.line).visibility = View.VISIBLE
        }
        (holder.getView(R.id.tv_role_name) as TextView).text =
            if (bean.rolename.isNullOrEmpty()) "" else bean.rolename
        val checkBox = (holder.getView(R.id.cb_role) as CheckBox)

        var isChecked = if (roleids.isEmpty() || !seeded.add(bean)) {
            bean.isChecked
        } else {
            // The roleid must stand alone, with no word character or hyphen on either side: in
            // roleids "3,12" role 12 matches but role 1 does not.
            Regex("(?<![\\w-])" + Regex.escape(bean.roleid) + "(?![\\w-])").containsMatchIn(roleids)
        }
        // Clearing the listener first keeps this programmatic tick from firing the listener left
        // by the holder's previous bean into that old bean.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = isChecked
        bean.isChecked = isChecked
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            bean.isChecked = isChecked
        }
    }
}
