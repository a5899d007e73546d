/*
 * Tests finding work orders from 工单管理, both by searching on a number and by filtering the list by
 * type. management goes home and opens the list. The search test follows the started search screen
 * and, for each query, waits through nextValue for the next requestLiveData post before reading
 * the rows. The type test walks the type picker's two levels, checks the chosen list and hands the
 * choice back. It then compares the filtered list with orders() from the server store.
 */
package com.jalriria.csp.wo

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.page.work.workordermanagement.SelectWorkOrderListActivity
import com.jalriria.csp.page.work.workordermanagement.WorkOrderManagementActivity
import com.jalriria.csp.page.work.workordermanagement.WorkOrderSearchActivity
import com.jalriria.csp.page.work.workordermanagement.WorkOrderTypeSelectActivity
import com.jalriria.csp.utils.UserAppUtils
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Searching work orders by number, and choosing work-order types for the list's filter. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderFindTest : AppTest() {

    @After
    fun close() = closeAll()

    private fun management(): WorkOrderManagementActivity {
        val main = home()
        val screen = open(WorkOrderManagementActivity::class.java, UserAppUtils.getClassName("工单管理", main))
        waitFor { screen.binding.recyclerView.getmRecyclerView().adapter!!.itemCount > 0 }
        return screen
    }

    @Test
    fun searchByWaybillWorkOrderAndReceiptNumber() {
        val screen = management()
        screen.binding.barSearchContainer.clContainerSearch.tap()
        val search = started(screen, WorkOrderSearchActivity::class.java)
        val rows = search.binding.recyclerView
        // nextValue arms its observer only after registering it, so a value the LiveData replays
        // at once on observe is not mistaken for this query's answer.
        fun find(text: String): List<String> {
            search.binding.etSearch.setText(text)
            nextValue(search.mModel.requestLiveData) { search.binding.tvSearch.tap() }
            return (0 until rows.adapter!!.itemCount).map { rows.row(it).findViewById<TextView>(R.id.tv_work_order_num).text.toString() }
        }
        // The search type is picked from a popup that the type label opens, and the option is
        // found in the latest popup window.
        fun searchBy(option: Int) {
            search.binding.tvSearchType.tap()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(option).performClick()
        }
        // The waybill number is the default search type.
        assertEquals("运单号", search.binding.tvSearchType.text.toString())
        // There is one query per type, a waybill, a work-order code and a receipt code, and each
        // finds exactly one seed order.
        assertEquals(listOf("GD0001"), find("SF1000000006"))
        searchBy(R.id.tv_work_order_num)
        assertEquals(listOf("GD0002"), find("GD0002"))
        searchBy(R.id.tv_source_num)
        assertEquals(listOf("GD0003"), find("CK0003"))
    }

    @Test
    fun chosenTypesFilterTheList() {
        val screen = management()
        waitFor { screen.binding.flDealStatusName.childCount > 0 }
        screen.binding.tvWorkOrderTypeSelect.tap()
        val types = started(screen, WorkOrderTypeSelectActivity::class.java)
        val list = types.findViewById<android.view.ViewGroup>(R.id.fl_content).findViewById<RecyclerView>(R.id.recycler_view)
        fun names() = (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tv_level_name).text.toString() }
        // Three first-level types appear once loaded.
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("物流问题", "仓储问题", "退货问题"), names())

        // 仓储问题 → its second level; tick 少发.
        list.row(1).findViewById<TextView>(R.id.tv_level_next).performClick()
        waitFor { names() == listOf("少发", "错发") }
        list.row(0).findViewById<CheckBox>(R.id.cb_level).isChecked = true
        // Checking the box counts it, and the count label shows 1.
        waitFor { types.binding.tvSelectNum.text.toString() == "1" }

        // The chosen list shows it.
        types.binding.tvSelectNum.performClick()
        val chosen = started(types, SelectWorkOrderListActivity::class.java)
        assertEquals("少发", chosen.binding.recyclerView.row(0).findViewById<TextView>(R.id.tv_name).text.toString())
        back(chosen, types)

        // 确定 hands the choice to the list's filter, which then lists that type only.
        types.binding.tvSure.performClick()
        back(types, screen)
        // One chip in the type filter shows that the choice arrived.
        waitFor { screen.binding.flWorkOrderTypeSelect.childCount == 1 }
        // tvOk applies the filter, and nextValue waits for the request it posts.
        nextValue(screen.mModel.requestLiveData) { screen.binding.tvOk.tap() }
        val monthAgo = LocalDate.now().minusMonths(1).toString()
        // The list covers the last month. createDate strings start with yyyy-MM-dd, so comparing
        // them as text with a yyyy-MM-dd date orders them by day. An order made on the cutoff day
        // counts too, because its longer string starts with that date.
        val expected = orders().filter { it.s("createDate") >= monthAgo && it.s("workOrderType") == "A090201" }.map { it.s("workOrderCode") }
        val rows = screen.binding.recyclerView.getmRecyclerView()
        // Both sides are sorted because only the set of codes is checked, not their order.
        assertEquals(expected.sorted(), rows.codes().sorted())
    }
}
