/*
 * Loads images with Glide into ImageView and PhotoView, both as data-binding adapters and as
 * direct extensions. The adapters drop null or empty values and pass the rest to loadImage,
 * loadCircleImage and the other helpers. Those helpers build RequestOptions for placeholders,
 * crops, GIF decoding or a video frame and then call into on the view.
 */
package com.jalriria.csp.lib.common.base.ext

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView

@BindingAdapter("imagePath")
fun PhotoView.showImage(uri: String?) {
    // A null or empty path leaves the current image as it is.
    uri?.let {
        if (uri.isNotEmpty()) {
            Glide.with(this.context).load(uri).into(this)
        }
    }
}

@BindingAdapter("imageUri")
fun ImageView.setImageUri(uri: String?) {
    uri?.let {
        if (uri.isNotEmpty()) {
            loadImage(it)
        }
    }
}

@BindingAdapter(value = ["imageUri", "placeholder"], requireAll = false)
fun ImageView.loadImg(uri: String?, placeholder: Drawable) {
    loadImage(uri, placeholder)
}


@BindingAdapter("circleImageUri")
fun ImageView.setRoundImageUri(uri: String?) {
    uri?.let {
        if (it.isNotEmpty()) {
            loadCircleImage(it)
        }
    }
}

@BindingAdapter("resId")
fun ImageView.setImageResourceId(resId: Int?) {
    // A null id leaves the image unchanged rather than clearing it.
    resId?.let { setImageResource(it) }
}

/**
 * 加载圆形头像
 */
fun ImageView.loadCircleImage(uri: String?, @DrawableRes holder: Int? = null) {
    // A null or blank uri shows the holder if one is given and otherwise does nothing. Any other
    // uri is cropped to a circle, with the holder as its placeholder when present.
    when {
        uri.isNullOrBlank() -> holder?.let { setImageResource(it) }
        holder == null -> {
            Glide.with(this)
                    .load(uri)
                    .apply(RequestOptions().circleCrop())
                    .into(this)
        }
        else -> Glide.with(this)
                .load(uri)
                .apply(RequestOptions().placeholder(holder).circleCrop())
                .into(this)
    }
}


/**
 * 加载图片
 */
fun ImageView.loadImage(uri: String?) {
    Glide.with(this)
            .load(uri)
            .into(this)
}

/**
 * 加载图片
 */
fun ImageView.loadImage(uri: Uri?) {
    Glide.with(this)
        .load(uri)
        .into(this)
}
/**
 * 加载图片含占位图
 */
fun ImageView.loadImage(uri: String?, @DrawableRes placeholder: Int) {
    Glide.with(this)
            .load(uri)
            .apply(RequestOptions.placeholderOf(placeholder))
            .into(this)
}

/**
 * 加载图片含占位图
 */
fun ImageView.loadImage(uri: String?, placeholder: Drawable) {
    Glide.with(this)
            .load(uri)
            .apply(RequestOptions.placeholderOf(placeholder))
            .into(this)
}

fun ImageView.loadImage(uri: String?, requestListener: RequestListener<Drawable>) {

    Glide.with(this)
            .load(uri)
            .listener(requestListener)
            .into(this)
}

fun ImageView.loadImageCenterCrop(uri: String?, @DrawableRes holder: Int? = null) {
    // dontTransform clears earlier transformations, so the centerCrop that follows is the only one
    // applied, and dontAnimate skips the fade-in.
    val options: RequestOptions = RequestOptions()
        .dontAnimate()
        .dontTransform()
        .centerCrop()
    if (holder != null) {
        options.placeholder(holder)
    }
    Glide.with(this)
        .load(uri)
        .apply(options)
        .into(this)
}

/**
 * Decodes the source as an animated GIF through asGif. The two branches below differ only in
 * whether the listener is attached.
 */
fun ImageView.loadGif(uri: String?, requestListener: RequestListener<GifDrawable>? = null, centerCrop: Boolean? = null, @DrawableRes holder: Int? = null) {
    val options = RequestOptions()
            .dontTransform()
    // Only a centerCrop of true turns center crop on.
    if (centerCrop == true) {
        options.centerCrop()
    }
    if (holder != null) {
        options.placeholder(holder)
    }
    if (requestListener != null) {
        Glide.with(this).asGif()
                .load(uri)
                .apply(options)
                .listener(requestListener)
                .into(this)
    } else {
        Glide.with(this).asGif()
                .load(uri)
                .apply(options)
                .into(this)
    }
}


fun ImageView.loadVideo(uri: String, @DrawableRes holder: Int) {
    // frame(0) decodes the video frame at time zero, giving a still thumbnail that is
    // center-cropped over the placeholder.
    val options: RequestOptions = RequestOptions()
            .frame(0)
            .centerCrop()
            .placeholder(holder)
            .dontAnimate()
    Glide.with(this)
            .load(uri)
            .apply(options)
            .into(this)
}

fun ImageView.loadSticker(uri: String?, type: String?) {
    if (uri != null) {
        // type is compared exactly, so only the uppercase string GIF takes the animated path, and
        // anything else, including null, loads as a still image. A null uri loads nothing.
        if(type == "GIF"){
            this.loadGif(uri)
        }else{
            this.loadImage(uri)
        }
    }

}
