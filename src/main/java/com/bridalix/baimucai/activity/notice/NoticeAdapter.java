/*
 * Adapts a list of notices to rows for the base fragment's list. Each row shows a timestamp, the
 * type name as its title, an optional image, the message text, and a link view. The link view is
 * shown only when the notice has an order id or a refund id. The adapter is the click listener for
 * every row's link view, and it finds the clicked notice through the view's tag. Clicking opens
 * either the order detail screen or the refund detail screen.
 */
package com.bridalix.baimucai.activity.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.common.NoticeInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.order.OrderDetailActivity;
import com.bridalix.baimucai.activity.refund.RefundOrderDetailActivity;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ImageViewUtil;

import java.util.List;

public class NoticeAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<NoticeInterface> implements View.OnClickListener {

    public NoticeAdapter(List<NoticeInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View toReturn = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice, parent, false);
        View mback = toReturn.findViewById(R.id.v_link);
        // The listener is attached once, when the row is inflated, and is shared by all rows. The
        // notice is identified later through the tag set during binding, so a recycled row always
        // opens its current notice.
        mback.setOnClickListener(this);
        return toReturn;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        NoticeInterface notice = dataList.get(position);
        // Null entries in the list are skipped and not bound.
        if (notice == null) return ;
        View contentView = holder.itemView;

        TextView tv_time = contentView.findViewById(R.id.tv_time);
        // Today's notices get the "today" prefix plus the hour and minute, and yesterday's get the
        // "yesterday" prefix. Any older notice shows its full date followed by the hour and
        // minute.
        if (TimeUtil.IsToday(notice.getCreateTime())) {
            String time = "今天 " + TimeUtil.FormatDate(notice.getCreateTime(), TimeUtil.TIME_FORMAT_HOUR_AND_MIN);
            tv_time.setText(time);
        } else if (TimeUtil.IsYesterday(notice.getCreateTime())) {
            String time = "昨天 " + TimeUtil.FormatDate(notice.getCreateTime(), TimeUtil.TIME_FORMAT_HOUR_AND_MIN);
            tv_time.setText(time);
        } else {
            String time = TimeUtil.FormatDate(notice.getCreateTime(), TimeUtil.DATE_FORMAT) + " " + TimeUtil.FormatDate(notice.getCreateTime(), TimeUtil.TIME_FORMAT_HOUR_AND_MIN);
            tv_time.setText(time);
        }
        // Consecutive notices are grouped by minute. The first row always shows its time, and a
        // later row hides it when it was created in the same minute as the row above. For example,
        // notices at 10:05 and 10:05 show one label, while a notice at 10:06 shows another. A null
        // previous entry keeps the label visible.
        if (position == 0) {
            tv_time.setVisibility(View.VISIBLE);
        } else {
            NoticeInterface lastNotice = dataList.get(position - 1);
            if (lastNotice != null) {
                if (TimeUtil.IsSameMin(notice.getCreateTime(), lastNotice.getCreateTime()))
                    tv_time.setVisibility(View.GONE);
                else
                    tv_time.setVisibility(View.VISIBLE);
            } else {
                tv_time.setVisibility(View.VISIBLE);
            }
        }

        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText(notice.getTypeName());

        View v_photo = contentView.findViewById(R.id.v_photo);
        ImageView iv_photo = contentView.findViewById(R.id.iv_photo);
        // The whole photo container is hidden when the notice has no image, so its space
        // collapses.
        if (StringUtil.IsNullOrEmpty(notice.getImage())) v_photo.setVisibility(View.GONE);
        else {
            v_photo.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(iv_photo, notice.getImage());
        }
        TextView tv_text = contentView.findViewById(R.id.tv_text);
        tv_text.setText(notice.getMessage());

        View vLink = contentView.findViewById(R.id.v_link);
        // The tag is refreshed on every bind because onClick reads the notice from it.
        vLink.setTag(notice);
        // The link is hidden only when both the order id and the refund id are null or empty.
        if (StringUtil.IsNullOrEmpty(notice.getOrderId()) && StringUtil.IsNullOrEmpty(notice.getRefundId()))
            vLink.setVisibility(View.GONE);
        else vLink.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Clicks on a view without a notice tag are ignored.
        if (!(tag instanceof NoticeInterface)) return;
        NoticeInterface notice = (NoticeInterface) tag;
        // The order id takes precedence, so a notice with both ids opens the order detail screen.
        if (!StringUtil.IsNullOrEmpty(notice.getOrderId())) {
            OrderDetailActivity.OpenActivity(v.getContext(), notice.getOrderId());
        } else if (!StringUtil.IsNullOrEmpty(notice.getRefundId())) {
            RefundOrderDetailActivity.OpenActivity(v.getContext(), notice.getRefundId());
        }
    }
}
