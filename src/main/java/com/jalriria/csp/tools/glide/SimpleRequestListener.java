/*
 * Request listener whose callbacks both return false, meaning the event is not consumed and Glide
 * goes on to update the target itself. Subclasses can override just the callback they need.
 */
package com.jalriria.csp.tools.glide;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 用于表示最简单的Glide 加载实现
 */

public class SimpleRequestListener<R> implements RequestListener<R> {
    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target<R> target, boolean b) {
        return false;
    }

    @Override
    public boolean onResourceReady(R r, Object o, Target<R> target,
                                   DataSource dataSource, boolean b) {
        return false;
    }
}
