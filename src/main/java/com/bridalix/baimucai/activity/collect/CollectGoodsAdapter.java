/*
 * Inflates or reuses one row per goods item and fills in its image, name and unit price. It has a
 * switchable edit mode whose selection is stored on the goods objects themselves rather than in
 * the adapter.
 */
package com.bridalix.baimucai.activity.collect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.TextViewUtil;

import java.util.List;

/**
 * Rows of the collected goods list. In edit mode each row shows a check box bound to the goods'
 * checked flag; a tap on the row toggles it.
 */
public class CollectGoodsAdapter extends BaseAdapter {
    private final Context context;
    private final List<GoodsInterface> data;
    private boolean editable = false;

    public CollectGoodsAdapter(Context context, List<GoodsInterface> data) {
        this.context = context;
        this.data = data;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Redraws every row so the check boxes appear or disappear at once.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public GoodsInterface getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, so every field and listener below is set again for each
        // position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_collect_goods, parent, false);
        }
        final GoodsInterface goods = getItem(position);
        CheckBox cbCheck = convertView.findViewById(R.id.cb_goods_check);
        if (goods == null) {
            return convertView;
        }
        ImageViewUtil.setImage((ImageView) convertView.findViewById(R.id.iv_photo), goods.getFirstImage());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(goods.getGoodsName());
        TextViewUtil.setPriceText((TextView) convertView.findViewById(R.id.tv_price), goods.getUnitPrice(), true);
        cbCheck.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Reading the flag from the goods keeps a recycled box from showing another row's state.
        cbCheck.setChecked(goods.isChecked());
        // In edit mode a tap selects the row; otherwise the list's own item click opens the goods.
        if (editable) {
            convertView.setOnClickListener(v -> {
                // The selection lives in the goods object, so callers read it by scanning their
                // own list; the redraw then updates the box.
                goods.setChecked(!goods.isChecked());
                notifyDataSetChanged();
            });
        } else {
            convertView.setOnClickListener(null);
            // Clearing the listener still leaves the row clickable, so it is also made
            // non-clickable to let the ListView's item click reach it again.
            convertView.setClickable(false);
        }
        return convertView;
    }
}
