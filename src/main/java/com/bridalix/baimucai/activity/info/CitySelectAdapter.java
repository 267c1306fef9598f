/*
 * Backs the city picker list. An optional first row holds the hot cities as tappable chips, and
 * the remaining rows are cities from dataList. Each city row has a letter header that shows only
 * where the letter changes. Whether hotCities is empty decides the row count, the view type of row
 * 0, and the offset between positions and dataList indexes. City rows and hot chips both carry
 * their SelectCityInterface as the tag, and onClick passes it to the listener.
 */
package com.bridalix.baimucai.activity.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.info.SelectCityInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.view.FlowViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CitySelectAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<SelectCityInterface> implements View.OnClickListener {
    // -------------------------- 成员变量 ------------------------------------
    private final static int TYPE_CITY = 0;
    private final static int TYPE_HOT_CITY = 1;
    private final List<SelectCityInterface> hotCities = new ArrayList<>();

    OnCitySelectedListener listener;
    // -------------------------- 重写方法 ------------------------------------

    public CitySelectAdapter(List<SelectCityInterface> dataList) {
        super(dataList);
        hotCities.clear();
        hotCities.addAll(hotCities);
        hotCities.remove(null);
    }

    /**
     * A null array is ignored and the previous hot cities stay, and the adapter is not notified
     * here.
     */
    public void setHotCities(SelectCityInterface[] cities) {
        if (cities == null) return;
        this.hotCities.clear();
        this.hotCities.addAll(Arrays.asList(cities));
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CITY) {//显示一条
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_list, parent, false);
            view.findViewById(R.id.tv_text).setOnClickListener(this);
            return view;
        }
        // Chips are added only when this row's view is created, from the hot cities held at that
        // moment, and binding never refills them.
        if (viewType == TYPE_HOT_CITY) {//显示第一个item
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_city, parent, false);
            FlowViewGroup flowViewGroup = view.findViewById(R.id.fvg_hot_city);
            for (SelectCityInterface item : hotCities) {
                View cityItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_city_item, flowViewGroup, false);
                TextView tvText = cityItemView.findViewById(R.id.tv_text);
                tvText.setTag(item);
                tvText.setOnClickListener(this);
                tvText.setText(item.getName());
                flowViewGroup.addView(cityItemView);
            }
            return view;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        // The hot row has no per-position data to bind.
        if (position == 0 && hotCities.size() > 0)
            return;

        SelectCityInterface item = getCityItem(position);
        if (item == null) return;
        View itemView = holder.itemView;
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        String fistLetter = item.getFistLetter();
        tvTitle.setText(fistLetter);
        TextView tvText = itemView.findViewById(R.id.tv_text);
        tvText.setTag(item);
        tvText.setText(item.getName());
        if (isFirst(position)) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            // The header shows only when the letter differs from the row above, so for letters A,
            // A, B the second row hides its header and the third shows it.
            tvTitle.setVisibility(getCityItem(position - 1).getFistLetter().equals(fistLetter) ? View.GONE : View.VISIBLE);
        }
    }

    private boolean isFirst(int position) {
        // The first city row is position 0, or position 1 when the hot row takes position 0.
        if (hotCities.size() == 0 && position == 0) return true;
        if (hotCities.size() > 0 && position == 1) return true;
        return false;
    }

    private SelectCityInterface getCityItem(int position) {
        // Equal counts mean there is no hot row. Otherwise positions shift by one, so with hot
        // cities and 10 cities, position 3 maps to index 2.
        if (getItemCount() == dataList.size())//没有热门数据
            return dataList.get(position);
        return dataList.get(position - 1);
    }
    // -------------------------- 事件通知 ------------------------------------

    @Override
    public void onClick(View view) {
        Object obj = view.getTag();
        if (!(obj instanceof SelectCityInterface)) return;
        if (listener == null) return;
        listener.onCitySelected(view, (SelectCityInterface) obj);
    }

    public void setOnCitySelectedListener(OnCitySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCitySelectedListener {
        void onCitySelected(View view, SelectCityInterface city);
    }
    // -------------------------- 其他方法 ------------------------------------

    @Override
    public int getItemCount() {
        // For example, 10 cities plus any hot cities give 11 rows, and with no hot cities there
        // are 10.
        return dataList.size() + (hotCities.size() == 0 ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (hotCities.size() > 0 && position == 0) return TYPE_HOT_CITY;
        return TYPE_CITY;
    }
}
