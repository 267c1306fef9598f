/*
 * Builds the rows of the tender filter list from FilterBean items, showing either a name and value
 * pair or the value alone. A row passed in as convertView is refilled, and ViewHolder.get fetches
 * its two text views.
 */
package com.bridalix.baimucai.activity.tender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.IBaseAdapter;
import com.bridalix.baimucai.activity.base.ViewHolder;
import com.bridalix.baimucai.bean.FilterBean;
import com.bridalix.baimucai.util.Tools;

import java.util.List;

public class TenderFilterAdapter extends IBaseAdapter<FilterBean> {
    public TenderFilterAdapter(Context mContext, List<FilterBean> list) {
        super(mContext, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tender_filter, null);
        }
        TextView tvName = ViewHolder.get(convertView, R.id.tv_name);
        TextView tvVlaue = ViewHolder.get(convertView, R.id.tv_value);

        FilterBean filterBean = getItem(position);
        // With a name, the name goes in the first view and the value in the second. Without one,
        // the value moves into the first view.
        if (!Tools.isNull(filterBean.getName())) {
            tvName.setText(filterBean.getName());
            tvVlaue.setVisibility(View.VISIBLE);
            tvVlaue.setText(filterBean.getValue());
        } else {
            tvName.setText(filterBean.getValue());
            // INVISIBLE, not GONE, keeps the space of the empty value slot so the rows line up;
            // any old value text stays set but hidden.
            tvVlaue.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }


}
