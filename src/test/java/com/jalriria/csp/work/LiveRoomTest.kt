/*
 * Follows the live-room page of the Work tab's banner into WebViewActivity and checks what the
 * intent carries: the start URL and a json extra with the user's companies, warehouses, token and
 * name. The banner is measured and laid out by hand so its ViewPager2 holds a view for the current
 * page, and that view is clicked directly. The same intent then builds the web page. Its WebView
 * must show the address pageUrl makes from that url and json.
 */
package com.jalriria.csp.work

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.lib.banner.Banner
import com.jalriria.lib.webview.WebViewActivity
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live-room page of the Work tab's banner opens the big screen with the user's data. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest : AppTest() {

    @Test
    fun liveRoomBannerOpensTheBigScreenWithCompaniesWarehousesAndToken() {
        val main = startMain()
        val tab = workTab(main)
        val banner = tab.findViewById<Banner>(R.id.banner)
        // the questionnaire message adds its own page after the live room
        waitFor { banner.adapter!!.realCount == 2 }
        // Measured and laid out at 1080×400 so the pager creates the view holder of its current
        // item. Without a layout findViewHolderForAdapterPosition finds none and the !! throws.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        banner.layout(0, 0, 1080, 400)
        // The banner's first child is its ViewPager2, and the pager's first child is its inner
        // RecyclerView. The item clicked is the pager's current one.
        val pager = banner.getChildAt(0) as ViewPager2
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://banner.example/#/cspScreen", intent.getStringExtra("url"))
        val json = JsonParser.parseString(intent.getStringExtra("json")).asJsonObject
        assertEquals(listOf("CS6325"), json["company"].asJsonArray.map { it.asString })
        // Warehouses are compared in order as name:code pairs.
        assertEquals(listOf("上海嘉定仓:WH01", "广州白云仓:YC02"), json["warehouse"].asJsonArray.map {
            it.asJsonObject["warehouseName"].asString + ":" + it.asJsonObject["warehouseCode"].asString
        })
        // The token must be the one stored under user_token in shared preferences.
        assertEquals(SharedPrefUtils.getStringDefault("user_token", ""), json["token"].asString)
        assertEquals("admin", json["name"].asString)

        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Reaches the WebView as the first child of the content view's first child, so this
        // depends on how the page nests its views.
        val web = (page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        assertEquals(WebViewActivity.pageUrl(intent.getStringExtra("url")!!, intent.getStringExtra("json")), web.url)
    }
}
