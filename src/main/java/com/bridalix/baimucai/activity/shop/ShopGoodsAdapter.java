/*
 * Fills each row of a goods list with the item's image, name and price. A row view handed back by
 * the list is reused, and item_shop_goods is inflated only when none is given.
 */
package com.bridalix.baimucai.activity.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.IBaseAdapter;
import com.bridalix.baimucai.activity.base.ViewHolder;
import com.bridalix.baimucai.bean.goods.GoodsBean;
import com.bridalix.baimucai.util.Tools;

import java.util.List;

public class ShopGoodsAdapter extends IBaseAdapter<GoodsBean> {

    public ShopGoodsAdapter(Context context, List<GoodsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already has this layout, so only the bound data below is refreshed.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shop_goods, null);
        }

        ImageView ivIcon=ViewHolder.get(convertView,R.id.iv_icon);
        TextView tvName=ViewHolder.get(convertView,R.id.tv_name);
        TextView tvPrice=ViewHolder.get(convertView,R.id.tv_price);

        GoodsBean item=getItem(position);

        // The same default goods drawable shows while the image loads and if loading fails, and
        // dontAnimate shows the result without a fade.
        Glide.with(mContext).load(item.getImage()).placeholder(R.drawable.icon_default_goods).error(R.drawable.icon_default_goods).dontAnimate().into(ivIcon);
        tvName.setText(item.getName());
        // The price shows the formatted unit price after a yen sign and a space.
        tvPrice.setText("\u00a5 "+Tools.formatMoney(item.getUnitPrice()));

        return convertView;
    }
}
