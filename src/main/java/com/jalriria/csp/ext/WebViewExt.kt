/*
 * Configures a WebView from the com.tencent.smtt.sdk library with shared settings, including
 * JavaScript and DOM storage. It also installs a client that keeps link navigation inside the same
 * view.
 */
package com.jalriria.csp.ext

import android.webkit.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * WebView 通用设置，页面内跳转仍在当前 WebView 中加载
 */
fun WebView.commonInit() {
    with(settings) {
        javaScriptEnabled = true
        allowFileAccess = true
        domStorageEnabled = true
        // With caching off, each load goes to the network.
        cacheMode = WebSettings.LOAD_NO_CACHE
        allowContentAccess = true
        loadWithOverviewMode = true
        javaScriptCanOpenWindowsAutomatically = true
        useWideViewPort = true
        // Compatibility mode lets some insecure content load inside HTTPS pages.
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        setAllowFileAccessFromFileURLs(false)
        setAllowUniversalAccessFromFileURLs(false)
        setAppCacheEnabled(false)
    }
    requestFocus()
    setWebViewClient(object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            // Loading the url in the same view and returning true keeps navigation here rather
            // than letting the system handle it.
            view?.loadUrl(url)
            return true
        }
    })

}
