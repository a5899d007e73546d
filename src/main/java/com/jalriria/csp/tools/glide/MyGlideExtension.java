/*
 * Static helpers that configure Glide request options. The normal methods set placeholder,
 * fallback and error drawables. none turns off memory and disk caching and adds a time-based
 * signature so each load skips cached copies. normalNone applies both. Each returns the options so
 * calls can chain.
 */
package com.jalriria.csp.tools.glide;

import android.os.SystemClock;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.jalriria.csp.R;

/**
 * 默认图片
 */

public class MyGlideExtension {
    private MyGlideExtension() {

    }

    public static BaseRequestOptions<?> normal(BaseRequestOptions<?> requestOptions) {
        return normal(requestOptions, R.drawable.place_holder, R.drawable.place_err_holder);
    }

    public static BaseRequestOptions<?> normalNone(BaseRequestOptions<?> requestOptions) {
        normal(requestOptions, R.drawable.place_holder, R.drawable.place_err_holder);
        return MyGlideExtension.none(requestOptions);
    }

    public static BaseRequestOptions<?> none(BaseRequestOptions<?> requestOptions) {
        return requestOptions
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(new ObjectKey(SystemClock.uptimeMillis()));
    }

    public static BaseRequestOptions<?> normal(BaseRequestOptions<?> requestOptions, int resId) {
        return normal(requestOptions, resId, resId);
    }

    /**
     * resId1 shows while loading and when the model is null, and resId2 shows when loading fails.
     */
    public static BaseRequestOptions<?> normal(BaseRequestOptions<?> requestOptions, int resId1, int resId2) {
        return requestOptions
                .placeholder(resId1)
                .fallback(resId1)
                .error(resId2);
    }
}
