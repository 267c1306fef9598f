/*
 * Base for list adapters that inflate one layout for every row and pass each item, with the item
 * just before it, to the subclass hook convertView.
 */
package com.bridalix.baimucai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter2<T> extends BaseAdapter {
    private Context context;
    private List<T> datas;
    private int layoutId;


    public CommonAdapter2(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId=layoutId;
    }


    @Override
    public int getCount() {
        // A null list gives zero rows, so the list never asks getItem for anything.
        return datas==null?0:datas.size();
    }

    @Override
    public T getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view==null){
            // Only runs for a new row; a recycled view skips this and still shows its old content
            // until convertView overwrites it.
            view = LayoutInflater.from(context).inflate(layoutId,null);
        }
        T t=getItem(i);
        // The tag is rewritten on every bind, so a recycled row always carries its current
        // position.
        view.setTag(i);
        // Row 0 gets null as the previous item; row 3 gets getItem(2), which lets a subclass
        // compare a row with its neighbour.
        convertView(view,t,i>0?getItem(i-1):null);
        return view;
    }

    protected abstract void convertView(View itemView, T item, T previousItem);
}
