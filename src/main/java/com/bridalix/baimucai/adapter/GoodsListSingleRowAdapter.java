/*
 * Renders one goods item per row through CommonAdapter, using goods_list_item_single_layout. For
 * each item, convertView looks up the row's views by id. It then sets the distance line, title,
 * image, price, sold count and the new, prepaid and activity marks. These follow the two-column
 * adapter's rules, except that the price is always written and there is no row-level mark
 * container to hide.
 */
package com.bridalix.baimucai.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.UIUtils;

import java.util.List;

/**
 * 商品列表单列的适配器
 */
public class GoodsListSingleRowAdapter extends CommonAdapter<GoodsInterface> {
    private Context mContext;
    /**
     * The same list reference that the constructor hands to super.
     */
    private List<GoodsInterface> mItems;

    public GoodsListSingleRowAdapter(List<GoodsInterface> items, Context context) {
        super(context, items, R.layout.goods_list_item_single_layout);
        this.mItems = items;
        this.mContext = context;
    }

    @Override
    protected void convertView(View holder, GoodsInterface gi) {
        // Views are looked up by id on every call, because holder is the row view itself and not a
        // cached holder.
        TextView nameView = holder.findViewById(R.id.name);
        TextView salesView = holder.findViewById(R.id.sales);
        TextView priceView = holder.findViewById(R.id.price);
        TextView newMarkView = holder.findViewById(R.id.new_mark);
        TextView promotionMarkView = holder.findViewById(R.id.promotion_mark);
        TextView reserveMarkView = holder.findViewById(R.id.reserve_mark);
        TextView otherMarkView = holder.findViewById(R.id.other_mark);
        ImageView goodsPicView = holder.findViewById(R.id.goods_iv);
        RelativeLayout rl_distance=holder.findViewById(R.id.rl_distance);
        TextView tvDistance=holder.findViewById(R.id.tvDistance);
        // Same distance rule as the double-row adapter: a null or "" distance hides rl_distance,
        // and "500m" is shown as "<500m".
        if(gi.getDistance()!=null&&!"".equals(gi.getDistance())){
            rl_distance.setVisibility(View.VISIBLE);
            tvDistance.setText("<"+gi.getDistance());
        }else {
            rl_distance.setVisibility(View.GONE);
        }

        UIUtils.setGoodsTitle(gi, nameView);
        ImageViewUtil.setImage(goodsPicView, gi.getFirstImage());

        // Unlike the two-column list, a negative price is still passed to setPriceText, here at
        // scale 1f.
        TextViewUtil.setPriceText(priceView, gi.getUnitPrice(), 1f, false, false);
        // A negative sold count leaves salesView unchanged.
        if (gi.getSoldNum() >= 0)
            salesView.setText("已售" + Tools.formatBigNumber(gi.getSoldNum()));

        if (gi.isNew())
            newMarkView.setVisibility(View.VISIBLE);
        else
            newMarkView.setVisibility(View.GONE);

        if (gi.isPrepaid())
            reserveMarkView.setVisibility(View.VISIBLE);//预售标识
        else
            reserveMarkView.setVisibility(View.GONE);

        // The activity tag takes priority over isActivity, so at most one of otherMarkView and
        // promotionMarkView is visible. When neither applies, both are hidden.
        if (!TextUtils.isEmpty(gi.getActivityTag())) {//其他标识
            otherMarkView.setText(gi.getActivityTag());
            otherMarkView.setVisibility(View.VISIBLE);
            promotionMarkView.setVisibility(View.GONE);
        } else if (gi.isActivity()) {
            otherMarkView.setVisibility(View.GONE);
            promotionMarkView.setVisibility(View.VISIBLE);
        } else {
            otherMarkView.setVisibility(View.GONE);
            promotionMarkView.setVisibility(View.GONE);
        }
    }

}
