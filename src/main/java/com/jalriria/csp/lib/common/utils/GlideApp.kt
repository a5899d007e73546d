package com.jalriria.csp.lib.common.utils

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/**
 * The names the code uses for Glide's API (normally generated from an AppGlideModule): GlideApp
 * hands out Glide's RequestManager, and GlideRequest is its RequestBuilder.
 */
typealias GlideRequest<T> = RequestBuilder<T>

object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
