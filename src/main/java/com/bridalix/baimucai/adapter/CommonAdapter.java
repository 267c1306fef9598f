/*
 * Adapts CommonAdapter2's row callback for subclasses that need only the current item, and keeps
 * the context for them.
 */
package com.bridalix.baimucai.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * CommonAdapter2 for rows that need only their own item: subclasses fill a row in
 * convertView(itemView, item). The row view's tag is its position.
 */
public abstract class CommonAdapter<T> extends CommonAdapter2<T> {
    private final Context context;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Drops previousItem and passes the row and item to the two-argument form, so subclasses
     * override only that one.
     */
    @Override
    protected void convertView(View itemView, T item, T previousItem) {
        convertView(itemView, item);
    }

    protected abstract void convertView(View itemView, T item);
}
