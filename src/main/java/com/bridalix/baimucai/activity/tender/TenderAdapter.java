/*
 * Fills one list row per TenderBean with a title, area, type label, publish date and status icon.
 * A row passed in as convertView is refilled rather than rebuilt, and ViewHolder.get fetches each
 * child view of the row. getItem gives the bean for the position from the list handed to the
 * constructor.
 */
package com.bridalix.baimucai.activity.tender;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.IBaseAdapter;
import com.bridalix.baimucai.activity.base.ViewHolder;
import com.bridalix.baimucai.bean.TenderBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TenderAdapter extends IBaseAdapter<TenderBean> {

    public TenderAdapter(Context context, List<TenderBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView inflates the item layout, which is attached to no parent; a
        // recycled row is reused as it is.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.fragment_tender_list_item, null);
        }
        TextView tenderTitle = ViewHolder.get(convertView, R.id.tender_title);
        TextView tenderType = ViewHolder.get(convertView, R.id.tender_type);
        TextView tenderTime = ViewHolder.get(convertView, R.id.tender_end_time);
        TextView tenderProvince = ViewHolder.get(convertView,R.id.tender_province);
        ImageView statusIv = ViewHolder.get(convertView, R.id.status_iv);

        TenderBean tender = getItem(position);
        if (tender.getName() != null && !tender.getName().isEmpty()) {
            tenderTitle.setText(tender.getName());
        }

        // TextUtils.isEmpty treats null and "" alike, so either one gives the fallback text, and a
        // non-empty area is trimmed before display.
        if (!TextUtils.isEmpty(tender.getAreaName())) {
            tenderProvince.setText(tender.getAreaName().trim());
        } else {
            tenderProvince.setText("未知");
        }
        // GONE rather than INVISIBLE lets the neighbouring views take over the space of a missing
        // type label.
        if (!TextUtils.isEmpty(tender.getTypeName())) {
            tenderType.setVisibility(View.VISIBLE);
            tenderType.setText(tender.getTypeName());
        } else {
            tenderType.setVisibility(View.GONE);
        }

        // The begin date is a string of epoch milliseconds, formatted as year-month-day in the
        // device's default time zone; a negative value leaves the date text unchanged.
        long time = Long.parseLong(tender.getBeginDate());
        if (time >= 0) {
            Date date = new Date(time);
            String result = new SimpleDateFormat("yyyy-MM-dd").format(date);
            tenderTime.setText("发布时间:  " + result);
        }
        //开标 和 中标图标
        if (tender.getTenderStatus() == 1) {
            // Only status 1 gets the winning-result icon, and every other value, 0 included, gets
            // the notice icon.
            statusIv.setImageResource(R.drawable.icon_winning_result);
        } else {
            statusIv.setImageResource(R.drawable.icon_tender_notice);
        }
        return convertView;
    }


}
