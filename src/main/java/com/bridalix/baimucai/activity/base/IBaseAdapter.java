/*
 * Base for ListView adapters that supplies the count, item and id from a held list.
 */
package com.bridalix.baimucai.activity.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView adapter over the caller's list: the list is kept, not copied, so changes the caller
 * makes show after notifyDataSetChanged. Subclasses write getView.
 */
public abstract class IBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mList;

    public IBaseAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView never asks getItem for a row.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when items move and are not stable.
        return position;
    }
}
