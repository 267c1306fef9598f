/*
 * Fills ListView rows for refund records. Each row shows the shop name, status name, freight,
 * total count and amount, plus one nested row per refunded item. A convert view passed in is
 * reused, and refreshGoodsInfo rebuilds the item rows on every call. The button bar, total-freight
 * text and phone icon are hidden on every row, and tapping the shop header opens
 * ShopDetailActivityNew with the shop id.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.IBaseAdapter;
import com.bridalix.baimucai.activity.base.ViewHolder;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.bean.OrderGoodsBean;
import com.bridalix.baimucai.bean.OrderRefundBean;
import com.bridalix.baimucai.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundAdapter extends IBaseAdapter<OrderRefundBean> {

    public OrderRefundAdapter(Context context, List<OrderRefundBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View v, ViewGroup arg2) {
        if (v == null) {
            // Inflated with a null parent only when no reusable view is given; otherwise the
            // passed view is filled again.
            v = LayoutInflater.from(mContext).inflate(R.layout.item_order, null);
        }
        // Each child is fetched through ViewHolder.get with the row view and an id.
        LinearLayout llShop = (LinearLayout) ViewHolder.get(v, R.id.ll_shop);
        TextView tvShop = (TextView) ViewHolder.get(v, R.id.tv_shop);
        TextView tvState = (TextView) ViewHolder.get(v, R.id.tv_state);
        LinearLayout llGoods = (LinearLayout) ViewHolder.get(v, R.id.ll_goods);
        TextView tvFreight = (TextView) ViewHolder.get(v, R.id.tv_freight);
        TextView tvTotalCount = (TextView) ViewHolder.get(v, R.id.tv_total_count);
        TextView tvTotalPrice = (TextView) ViewHolder.get(v, R.id.tv_total_price);
        TextView tvTotalFreight = (TextView) ViewHolder.get(v, R.id.tv_total_freight);
        RelativeLayout rlBtn = (RelativeLayout) ViewHolder.get(v, R.id.rl_btn);
        ImageView ivPhone = (ImageView) ViewHolder.get(v, R.id.iv_phone);
        OrderRefundBean bean = getItem(position);
        tvShop.setText(bean.getShopName());
        tvFreight.setText("¥ " + Tools.formatMoney(bean.getYunfei()));
        // The buy count string goes through Tools.StringToInt before filling the order_number
        // format.
        tvTotalCount.setText(String.format(mContext.getString(R.string.order_number),
                Tools.StringToInt(bean.getShopBuyNum())));
        // The amount arrives as a string and is turned into a double before formatting.
        tvTotalPrice.setText("¥ " + Tools.formatMoney(Double.valueOf(Tools.StringToDouble(bean.getAmount()))));
        tvTotalFreight.setText(String.format(mContext.getString(R.string.order_freight_hint),
                Tools.formatMoney(bean.getYunfei())));
        refreshGoodsInfo(llGoods, bean.getOrderRejectedDtoList());
        tvState.setText(bean.getRejectedStatusName());

        // These three views are hidden on every row, so the total-freight text set above never
        // shows.
        rlBtn.setVisibility(View.GONE);
        tvTotalFreight.setVisibility(View.GONE);
        ivPhone.setVisibility(View.GONE);
        // The shop id rides in the tag; the click handler reads it with toString, so the tag must
        // be non-null when tapped.
        llShop.setTag(bean.getShopId());
        llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String shopId = arg0.getTag().toString();
                // Starts the shop page from the adapter's context, passing the id under the key
                // shopId.
                Intent intent = new Intent(mContext, ShopDetailActivityNew.class);
                intent.putExtra("shopId", shopId);
                mContext.startActivity(intent);
            }
        });
        return v;
    }

    /**
     * goodsList must not be null, since size() is called on it directly; an empty list leaves
     * llGoods empty. Old rows are removed first because a reused row view still holds the previous
     * record's items.
     */
    private void refreshGoodsInfo(LinearLayout llGoods, ArrayList<OrderGoodsBean> goodsList) {
        llGoods.removeAllViews();
        for (int i = 0; i < goodsList.size(); i++) {
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_order_goods,
                    null);
            ImageView ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
            TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
            TextView tvCount = (TextView) convertView.findViewById(R.id.tv_count);
            TextView tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
            TextView tvNumber = (TextView) convertView.findViewById(R.id.tv_number);
            TextView tvType = (TextView) convertView.findViewById(R.id.tv_type);
            OrderGoodsBean bean = goodsList.get(i);
            tvName.setText(bean.getName());
            tvNumber.setText(String.format(mContext.getString(R.string.goods_number), bean.getId()));
            tvType.setText(String.format(mContext.getString(R.string.goods_type),
                    bean.getPropertyValueName()));
            tvCount.setText("X" + bean.getBuyNum());
            tvPrice.setText("¥ " + Tools.formatMoney(bean.getUnitPrice()));
            // The same default drawable is used while loading and on error, and dontAnimate skips
            // the transition when the image arrives.
            Glide.with(mContext).load(bean.getImage())
                    .placeholder(R.drawable.icon_default_goods).error(R.drawable.icon_default_goods)
                    .dontAnimate().into(ivIcon);
            llGoods.addView(convertView);
        }

    }

}
