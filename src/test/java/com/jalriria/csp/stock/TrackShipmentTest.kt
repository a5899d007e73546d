/*
 * Drives the shipment-tracking screen, opened from the home grid's 发货查询 tile, with typed waybill
 * numbers and checks what it shows against the test server's data. Each query types into
 * et_search, clicks tv_search and waits for either trace rows or a toast. It then checks the row
 * count and whether group_content, the header with warehouse and carrier, is visible.
 */
package com.jalriria.csp.stock

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.page.work.express.ExpressSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Track a shipment (发货查询) by its waybill number. */
@RunWith(RobolectricTestRunner::class)
class TrackShipmentTest : AppTest() {

    @Test
    fun typedWaybillShowsItsTraceAndEmptyCodeIsRefused() {
        val screen = openFromGrid("发货查询", ExpressSearchActivity::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val content = screen.findViewById<View>(R.id.group_content)

        // Nothing typed: no query is made, nothing is shown.
        screen.findViewById<View>(R.id.tv_search).performClick()
        waitFor { true }
        assertEquals(0, rv.adapter!!.itemCount)
        assertEquals(View.GONE, content.visibility)

        // The spaces around the number are deliberate: the lookup below still succeeds, so the
        // screen trims what is typed.
        screen.findViewById<EditText>(R.id.et_search).setText(" SF1000000001 ")
        screen.findViewById<View>(R.id.tv_search).performClick()
        waitFor { rv.adapter!!.itemCount > 0 }
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals("CK0001", screen.window.decorView.text(R.id.tv_out_wh_code))
        assertEquals("顺丰速运", screen.window.decorView.text(R.id.tv_express_company))
        assertEquals("上海嘉定仓", screen.window.decorView.text(R.id.tv_out_wh_name))
        // Four trace steps come back newest first: row 0 is the signature and row 3 the pickup.
        assertEquals(4, rv.adapter!!.itemCount)
        assertEquals("快件已签收，签收人：本人", rv.row(0).text(R.id.tv_des))
        assertEquals("顺丰速运已收取快件", rv.row(3).text(R.id.tv_des))

        // An unknown number next: the previous result goes away.
        screen.findViewById<EditText>(R.id.et_search).setText("AB123456789")
        screen.findViewById<View>(R.id.tv_search).performClick()
        // The wait keys on the toast, and the list and header are checked only after it.
        waitFor { ShadowToast.showedToast("未查找到相关信息") }
        assertEquals(0, rv.adapter!!.itemCount)
        assertEquals(View.GONE, content.visibility)
    }

    @Test
    fun unknownOrOtherOwnersWaybillFindsNothing() {
        val screen = openFromGrid("发货查询", ExpressSearchActivity::class.java)
        // SF9000000001 belongs to another company's order.
        screen.findViewById<EditText>(R.id.et_search).setText("SF9000000001")
        screen.findViewById<View>(R.id.tv_search).performClick()
        waitFor { ShadowToast.showedToast("未查找到相关信息") }
        // The list stays empty, the same result as for a number the server does not know.
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
