/*
 * Plain view holder for BaseRecyclerViewAdapter; its type parameter names the item type but it
 * holds no state.
 */
package com.bridalix.baimucai.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
