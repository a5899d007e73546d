/*
 * Holds a banner item whose root view is itself the ImageView. The constructor casts itemView, so
 * any other view type fails there.
 */
package com.jalriria.csp.page.work.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        this.imageView = (ImageView) itemView;
    }
}
