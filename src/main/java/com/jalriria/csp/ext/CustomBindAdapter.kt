/*
 * Data-binding adapters that turn boolean or resource-id layout attributes into view state:
 * visibility, an expand/collapse label and arrow icon, and an image resource.
 */
package com.jalriria.csp.ext

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalriria.csp.R

object CustomBindAdapter {

    @BindingAdapter("goneUnless")
    @JvmStatic
    fun goneUnless(view: View, visible: Boolean = true) {
        // False gives GONE, so the view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("deploymentText")
    @JvmStatic
    fun deploymentText(view: TextView, visible: Boolean = true) {
        // True shows the collapse label "收起", and false shows the show-all label.
        view.text = if (visible) "收起"  else "全部数据"
    }

    @BindingAdapter("deploymentImg")
    @JvmStatic
    fun deploymentImg(view: ImageView, visible: Boolean) {
        view.setImageResource(if (visible) R.drawable.ic_triangle_top else R.drawable.ic_triangle_bown)
    }


    @JvmStatic
    @BindingAdapter("imageDrawable")
    fun loadImage(view: ImageView, url: Int) {
        view.setImageResource(url)
    }
}
