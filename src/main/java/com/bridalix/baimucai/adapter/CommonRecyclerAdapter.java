/*
 * RecyclerView adapter whose callbacks do nothing: it reports zero items, so RecyclerView has
 * nothing to create or bind.
 */
package com.bridalix.baimucai.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

public class CommonRecyclerAdapter<T> extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
