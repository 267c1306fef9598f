/*
 * Renders one shop row of the search results: getView reuses or inflates the row, gets its four
 * child views through ViewHolder.get, and fills them from the ShopBean at that position. The logo
 * loads through Glide with the default logo shown while loading and on failure, and missing level
 * or follower data is shown as "0".
 */
package com.bridalix.baimucai.activity.search;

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
import com.bridalix.baimucai.bean.ShopBean;
import com.bridalix.baimucai.util.Tools;

import java.util.List;

public class SearchShopAdapter  extends IBaseAdapter<ShopBean> {

    public SearchShopAdapter(Context mContext, List<ShopBean> list) {
        super(mContext, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_shop, null);
        }
        ImageView ivIcon = ViewHolder.get(convertView, R.id.iv_icon);
        TextView tvName = ViewHolder.get(convertView, R.id.tv_name);
        TextView tvVip = ViewHolder.get(convertView, R.id.tv_vip);
        TextView tvCollect = ViewHolder.get(convertView, R.id.tv_collect);

        ShopBean item = getItem(position);
        Glide.with(mContext).load(item.getImage())
                .placeholder(R.drawable.icon_default_logo) //占位符
                .error(R.drawable.icon_default_logo) //加载错误
                .dontAnimate() //避免过渡
                .into(ivIcon);
        tvName.setText(item.getName());
        // When Tools.isNull reports the shop level as absent, the level shows "0" instead of an
        // empty field.
        tvVip.setText(Tools.isNull(item.getShopLevel()) ? "0" : item.getShopLevel());
        // A care count of -1 stands for no data and shows as "0"; any other count is shown as its
        // decimal text, so 25 becomes "25".
        tvCollect.setText(item.getCareNum() == -1 ? "0" : (item.getCareNum() + ""));
        return convertView;
    }
}
