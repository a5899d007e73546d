/*
 * Adapts a data list to a looping pager: subclasses create and bind holders, while this class sets
 * the item count and maps positions. With n > 1 items it reports n + 2 positions, and
 * getRealPosition maps position p to (p - 1) mod n, so position 0 shows the last item and n + 1
 * the first. Binding passes the real index and real count to onBindView and sets a click listener
 * that reports the bound item and its real index.
 */
package com.jalriria.lib.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.lib.banner.listener.OnBannerListener;

import java.util.List;

/**
 * BannerAdapter: 无限轮播适配器。页数大于1时首尾各多出一页（首页前放最后一页，末页后放第一页），
 * Banner 滑到这两页时无动画跳回对应的真实页。
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mDatas;
    private OnBannerListener mOnBannerListener;

    public BannerAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        final int realPosition = getRealPosition(position);
        final T data = mDatas.get(realPosition);
        onBindView(holder, data, realPosition, getRealCount());
        holder.itemView.setOnClickListener(v -> {
            if (mOnBannerListener != null) {
                mOnBannerListener.OnBannerClick(data, realPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        int count = getRealCount();
        return count > 1 ? count + 2 : count;
    }

    public int getRealCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Maps an adapter position (with the two extra pages) to the index in mDatas.
     */
    public int getRealPosition(int position) {
        int count = getRealCount();
        if (count <= 1) {
            return position;
        }
        // Java's % keeps the sign of the left side: with n = 3, position 0 gives -1, which is
        // corrected to 2.
        int real = (position - 1) % count;
        return real < 0 ? real + count : real;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.mOnBannerListener = listener;
    }
}
