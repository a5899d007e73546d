/*
 * Plugs Glide into the view holder's image-loading hook, keying each request to the target
 * ImageView so that loading follows that view's lifecycle.
 */
package com.jalriria.csp.page.work.paidservice.adapter

import android.widget.ImageView
import com.jalriria.csp.lib.common.utils.GlideApp
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class PhotoLoader(imagePath: String) : RecyclerViewCommonAdapter.RecyclerViewCommonViewHolder.ImageLoader(imagePath) {
    override fun loadImage(imageView: ImageView, imagePath: String) {
        GlideApp.with(imageView).load(imagePath).into(imageView)
    }
}
