/*
 * Shows a list of plain city names, one line per row, and returns the tapped name to the hosting
 * filter activity. Each row's text and tag are set at bind time, and one click handler shared by
 * all rows reads the tag back.
 */
package com.bridalix.baimucai.activity.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.CommonValueUtil;

import java.util.List;

public class CityFilterAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<String> implements View.OnClickListener {
    // -------------------------- 重写方法 ------------------------------------
    public CityFilterAdapter(List<String> dataList) {
        super(dataList);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_line_text, parent, false);
        // One handler serves every row, and because the tag is reset on each bind, a recycled view
        // reports the city it currently shows.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        CommonValueUtil.setTextLine(holder.itemView, dataList.get(position));
        holder.itemView.setTag(dataList.get(position));
    }
    // -------------------------- 事件监听 ------------------------------------

    @Override
    public void onClick(View view) {
        Object obj = view.getTag();
        if (!(obj instanceof String)) return;
        // Clicks are dropped unless the row sits in an InfoCityFilterSelectActivity, which
        // receives the name and closes.
        if (!(view.getContext() instanceof InfoCityFilterSelectActivity)) return;
        ((InfoCityFilterSelectActivity) view.getContext()).resultCity((String) obj);
    }
}
