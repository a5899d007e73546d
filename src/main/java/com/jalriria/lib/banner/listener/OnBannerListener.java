/*
 * Callback for a tap on a banner page, given its data and real index.
 */
package com.jalriria.lib.banner.listener;

/**
 * OnBannerListener: 点击某一页时回调该页的数据和真实位置
 */
public interface OnBannerListener {
    void OnBannerClick(Object data, int position);
}
