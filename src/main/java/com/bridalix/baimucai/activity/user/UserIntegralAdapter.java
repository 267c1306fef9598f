/*
 * Renders one row per points-history entry and opens the linked order when a row with an order id
 * is tapped. onBindViewHolder stores the entry as the row's tag. The single click listener that
 * getNewItemView installs on every row reads that tag back, so binding must happen before a click
 * can do anything.
 */
package com.bridalix.baimucai.activity.user;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.user.UserIntegralInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.order.OrderDetailActivity;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;

import java.util.List;

/**
 * 积分列表适配器
 */

public class UserIntegralAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<UserIntegralInterface> implements View.OnClickListener {
    public UserIntegralAdapter(List<UserIntegralInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_integral, parent, false);
        // One listener, the adapter itself, is shared by all rows and relies on the tag set at
        // bind time.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        UserIntegralInterface item = dataList.get(position);
        // A null entry returns before the tag or texts are set, so the row keeps whatever it
        // showed before.
        if (item == null) {
            return;
        }
        View itemView = holder.itemView;
        itemView.setTag(item);

        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getName());

        TextView orderId = ((TextView) itemView.findViewById(R.id.tv_order_id));
        if (StringUtil.IsNullOrEmpty(item.getOrderId())) {
            orderId.setVisibility(View.GONE);
        } else {
            orderId.setVisibility(View.VISIBLE);
            // Only the part before the first dash is shown. For "12345-2" the label reads
            // (订单:12345).
            orderId.setText("(订单:" + item.getOrderId().split("-")[0] + ")");
        }


        ((TextView) itemView.findViewById(R.id.tv_time)).setText(item.getTime());

        TextView integralView = ((TextView) itemView.findViewById(R.id.tv_integral));
        integralView.setText(item.getIntegralText());

        // Any text containing a dash, such as "-50", gets the first colour. Empty or dash-free
        // text, such as "+20", gets the second.
        if (!StringUtil.IsNullOrEmpty(item.getIntegralText()) && item.getIntegralText().contains("-")) {
            integralView.setTextColor(Color.parseColor("#F22D33"));
        } else {
            integralView.setTextColor(Color.parseColor("#282828"));
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();

        // A row carrying no entry tag ignores the click.
        if (!(tag instanceof UserIntegralInterface))
            return;

        String orderId = ((UserIntegralInterface) tag).getOrderId();

        // Entries without an order id do nothing on click. The full id, including any dash part,
        // is passed to the order screen.
        if (!StringUtil.IsNullOrEmpty(orderId)) {
            LogUtil.logD("跳转到订单" + orderId);
            OrderDetailActivity.OpenActivity(v.getContext(), orderId);
        }
    }
}
