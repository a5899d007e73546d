/*
 * Binds a list to a RecyclerView where every row inflates the same layout. onCreateViewHolder
 * inflates mLayoutId into a holder that keeps a reference back to the adapter. onBindViewHolder
 * installs the row click, then passes the holder, the item and its position to the subclass's
 * convert. The holder caches child views by id and offers chained setters for text, images,
 * visibility and listeners. Both click paths read the holder's adapter position at click time and
 * drop the click when it is NO_POSITION or no listener is set, so a row that has moved since
 * binding still reports its current index.
 */
package com.jalriria.csp.lib.common.widget.recycler.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用 RecyclerView 适配器：每一项用同一个布局，子类在 convert 中通过
 * RecyclerViewCommonViewHolder 按 id 填充视图。
 * 整项点击回调 setOnItemClickListener(position)；addOnChildClickListener 登记的子视图点击回调
 * setOnItemChildClickListener(adapter, view, position)。
 */
public abstract class RecyclerViewCommonAdapter<T> extends RecyclerView.Adapter<RecyclerViewCommonAdapter.RecyclerViewCommonViewHolder> {
    protected Context mContext;
    /**
     * May be null, which getItemCount reports as zero rows; onBindViewHolder indexes it directly,
     * so it must hold at least as many items as the count last reported.
     */
    protected List<T> mDatas;
    private final int mLayoutId;
    private OnAdapterItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public RecyclerViewCommonAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so it must set every view state a
     * row can change; child listeners added here through addOnChildClickListener are installed
     * again on each bind.
     */
    protected abstract void convert(RecyclerViewCommonViewHolder holder, T data, int position);

    @NonNull
    @Override
    public RecyclerViewCommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; passing parent
        // still lets the layout's root layout params apply.
        View itemView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        // Passing this lets addOnChildClickListener reach the adapter's child listener, which may
        // be set or replaced after holders already exist.
        return new RecyclerViewCommonViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewCommonViewHolder holder, int position) {
        // Set before convert, so an item listener set in convert replaces this one. The adapter's
        // listener is looked up at the click, so one set in convert counts from the first row on.
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(adapterPosition);
            }
        });
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setOnItemClickListener(OnAdapterItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    /**
     * 整项点击（适配器级），回调位置
     */
    public interface OnAdapterItemClickListener {
        void onItemClick(int position);
    }

    /**
     * addOnChildClickListener 登记的子视图被点击
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(RecyclerViewCommonAdapter<?> adapter, View view, int position);
    }

    /**
     * 整项点击（ViewHolder 级），回调被点击的 itemView
     */
    public interface OnItemClickListener {
        void onItemClickListener(View itemView);
    }

    public interface OnViewLongClickListener {
        boolean OnViewLongClickListener(View view);
    }

    public static class RecyclerViewCommonViewHolder extends RecyclerView.ViewHolder {
        /**
         * One cache per holder, keyed by view id, so each row's views are found once and reused
         * across rebinds.
         */
        private final SparseArray<View> mViews = new SparseArray<>();
        private final RecyclerViewCommonAdapter<?> mAdapter;

        public RecyclerViewCommonViewHolder(View itemView, RecyclerViewCommonAdapter<?> adapter) {
            super(itemView);
            this.mAdapter = adapter;
        }

        /**
         * Looks the view up once and caches it by id.
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (V) view;
        }

        public RecyclerViewCommonViewHolder setText(int viewId, CharSequence text) {
            TextView textView = getView(viewId);
            textView.setText(text);
            return this;
        }

        public RecyclerViewCommonViewHolder setImageDrawable(int viewId, Drawable drawable) {
            ImageView imageView = getView(viewId);
            imageView.setImageDrawable(drawable);
            return this;
        }

        /**
         * Visibility comes first and the id second, the reverse of the other setters; swapping the
         * arguments targets the wrong view.
         */
        public RecyclerViewCommonViewHolder setViewVisibility(int visibility, int viewId) {
            getView(viewId).setVisibility(visibility);
            return this;
        }

        public RecyclerViewCommonViewHolder setOnViewClickListener(int viewId, View.OnClickListener listener) {
            getView(viewId).setOnClickListener(listener);
            return this;
        }

        public RecyclerViewCommonViewHolder setOnViewLongClickListener(int viewId, OnViewLongClickListener listener) {
            getView(viewId).setOnLongClickListener(listener::OnViewLongClickListener);
            return this;
        }

        public RecyclerViewCommonViewHolder setOnItemClickListener(OnItemClickListener listener) {
            itemView.setOnClickListener(listener::onItemClickListener);
            return this;
        }

        /**
         * Clicks on these child views go to the adapter's OnItemChildClickListener with the
         * holder's current position.
         */
        public RecyclerViewCommonViewHolder addOnChildClickListener(int... viewIds) {
            for (int viewId : viewIds) {
                View view = getView(viewId);
                // An id missing from this layout is skipped instead of failing.
                if (view == null) {
                    continue;
                }
                view.setOnClickListener(v -> {
                    // Position is read at click time, not captured at bind, so inserts or removals
                    // above the row still report its current index.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && mAdapter.mOnItemChildClickListener != null) {
                        mAdapter.mOnItemChildClickListener.onItemChildClick(mAdapter, v, position);
                    }
                });
            }
            return this;
        }

        /**
         * 加载图片：由子类决定如何把 imagePath 加载进 ImageView
         */
        public abstract static class ImageLoader {
            private final String imagePath;

            public ImageLoader(String imagePath) {
                this.imagePath = imagePath;
            }

            public String getImagePath() {
                return imagePath;
            }

            /**
             * The path arrives as a parameter; getImagePath supplies the one given to the
             * constructor.
             */
            public abstract void loadImage(ImageView imageView, String imagePath);
        }
    }
}
