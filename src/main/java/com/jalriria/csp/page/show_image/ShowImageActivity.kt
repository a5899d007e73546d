/*
 * Shows an image whose path arrives as the "path" intent extra. initData hands that path to the
 * layout through binding.path. The cancel text closes the page, and its click guard ignores repeat
 * taps.
 */
package com.jalriria.csp.page.show_image

import android.os.Bundle
import android.view.View
import android.widget.Checkable

import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityShowImageBinding
import com.jalriria.csp.lib.common.base.activity.replace.binding.BaseActivity
import com.jalriria.csp.lib.common.base.ext.lastClickTime

class ShowImageActivity : BaseActivity<ActivityShowImageBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_show_image

    override fun initView(savedInstanceState: Bundle?) {
        val tvCancel = binding.tvCancel
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // A tap is accepted only if more than 400 ms have passed since the last accepted
                // one. For example, with the last accepted tap at 1000, a tap at 1300 is ignored
                // and a tap at 1500 finishes the page. Checkable views skip the guard.
                if (currentTimeMillis - tvCancel.lastClickTime > 400 || tvCancel is Checkable) {
                    tvCancel.lastClickTime = currentTimeMillis
                    finish()
                }
            }
        })
    }

    override fun initData() {
        val stringExtra = intent.getStringExtra("path")
        binding.path = stringExtra
    }

    override fun getFirstTopViewId(): Int = R.id.view_top
}
