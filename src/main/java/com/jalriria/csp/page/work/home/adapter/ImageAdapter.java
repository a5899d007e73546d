/*
 * Supplies banner pages, each a full-size ImageView stretched with FIT_XY to show a BannerBean's
 * drawable resource. updateData swaps the contents of the list the base adapter holds and
 * refreshes every page.
 */
package com.jalriria.csp.page.work.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalriria.csp.bean.result.BannerBean;
import com.jalriria.lib.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerBean, ImageHolder> {

    public ImageAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    public void updateData(List<BannerBean> bannerBeanList) {
        // If bannerBeanList is the very list held in mDatas, clear() empties it before addAll,
        // leaving the banner empty.
        mDatas.clear();
        mDatas.addAll(bannerBeanList);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The bare ImageView is the whole item view, which ImageHolder relies on when it casts.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        holder.imageView.setImageResource(data.getDrawable());
    }
}
