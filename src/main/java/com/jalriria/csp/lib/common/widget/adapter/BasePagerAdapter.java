/*
 * Base ViewPager adapter that keeps the page items in a list and uses each page's View itself as
 * the page key. instantiateItem in a subclass must return the same View it added to the container,
 * because isViewFromObject compares by identity and destroyItem casts the key back to View to
 * remove it.
 */
package com.jalriria.csp.lib.common.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 适配器基类：保存每页的数据，子类在 instantiateItem 中创建页面并加入 container
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {
    protected Context mContext;
    private final List<T> mDatas = new ArrayList<>();

    public BasePagerAdapter(Context context) {
        this.mContext = context;
    }

    public void add(T data) {
        mDatas.add(data);
        // Each add refreshes the pager at once, so adding n items triggers n refreshes.
        notifyDataSetChanged();
    }

    /**
     * The item at position, or null outside the list.
     */
    public T get(int position) {
        if (position < 0 || position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
