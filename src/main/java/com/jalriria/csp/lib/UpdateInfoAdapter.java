/*
 * Shows a list of text lines in a RecyclerView, one row per string, each row inflated from a
 * one-text-view layout.
 */
package com.jalriria.csp.lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.lib.download.R;

import java.util.ArrayList;
import java.util.List;

public class UpdateInfoAdapter extends RecyclerView.Adapter<UpdateInfoAdapter.UpdateHolder> {

    private final List<String> mDatas;

    /**
     * A null list becomes an empty one, so getItemCount returns zero instead of failing. Any other
     * list is kept by reference, not copied.
     */
    public UpdateInfoAdapter(List<String> datas) {
        if (null == datas)
            datas = new ArrayList<>();
        mDatas = datas;
    }

    @NonNull
    @Override
    public UpdateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the
        // parent still supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_update_text, parent, false);
        return new UpdateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UpdateHolder holder, int position) {
        // The RecyclerView supplies positions from zero to getItemCount minus one.
        holder.mTvDes.setText(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class UpdateHolder extends RecyclerView.ViewHolder {

        private final TextView mTvDes;

        UpdateHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind.
            mTvDes = itemView.findViewById(R.id.tv_des);
        }
    }
}
