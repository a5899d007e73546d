/*
 * Shows a web page: initView prepares the WebView with commonInit, then initData reads the "url"
 * extra from the starting intent, logs it and loads it into that WebView.
 */
package com.jalriria.csp.page.work.msg.view.satisfaction

import android.os.Bundle
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivitySatisfactionBinding
import com.jalriria.csp.ext.commonInit
import com.jalriria.csp.lib.common.base.activity.replace.binding.BaseActivity
import com.jalriria.csp.lib.common.base.ext.loge

class SatisfactionActivity : BaseActivity<ActivitySatisfactionBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.webView.commonInit()
    }

    override fun initData() {
        val url = intent.getStringExtra("url")
        url.loge()
        binding.webView.loadUrl(url)
    }

    /**
     * bar_view is reported to the base class as the first top view.
     */
    override fun getFirstTopViewId() = R.id.bar_view

    override fun getLayoutResId(): Int = R.layout.activity_satisfaction
}
