package com.jalriria.lib.webview

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.jalriria.csp.ext.commonInit
import com.jalriria.csp.lib.common.widget.BarView
import com.tencent.smtt.sdk.WebView

/**
 * Shows a web page in an X5 WebView. Extras: "url" (the page), "title", "showTitle" (true puts a
 * title bar above the page) and "json" (data for the page; when present it is added to the url
 * as the query parameter "json", after any route in the fragment, e.g. "…/#/cspScreen?json=…").
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        val showTitle = intent.getBooleanExtra("showTitle", false)
        val json = intent.getStringExtra("json")

        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        setTitle(title)
        if (showTitle) {
            val barView = BarView(this)
            barView.setTitle(title)
            content.addView(barView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        webView = WebView(this)
        webView.commonInit()
        content.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(content)

        webView.loadUrl(pageUrl(url, json))
    }

    /**
     * Back goes back through the page history first, then closes the screen.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {

        /**
         * The url with json appended as the encoded query parameter "json" ('?' or '&' as the url
         * already has a query). Without json the url is returned as is.
         */
        @JvmStatic
        fun pageUrl(url: String, json: String?): String {
            if (json.isNullOrEmpty()) {
                return url
            }
            // After a '#' route the parameter belongs to the route, so only its part is checked.
            val separator = if (url.substringAfterLast('#').contains('?')) "&" else "?"
            return url + separator + "json=" + Uri.encode(json)
        }
    }
}
