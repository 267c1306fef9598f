/*
 * Binds disabled cart goods into the normal cart item layout in a read-only form. It fills the
 * image, name, unit price and spec text, hides the price and countdown sections, and shows the
 * sold-out section with a fixed hint and a disabled checkbox icon. Rows are recycled, so each
 * varying view is set explicitly on every bind.
 */
package com.bridalix.baimucai.activity.cart;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.CartGoodsInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.util.RoundedCornersTransform;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.ViewHolder;
import com.bridalix.baimucai.view.BcTextView;

import java.util.List;

/**
 * 功能：失效商品列表的适配器
 */
public class DisabledGoodsAdapter extends CommonAdapter<CartGoodsInterface> {

    /**
     * Reuses the same item layout as the valid goods, which is why sections are hidden or shown in
     * convertView.
     */
    public DisabledGoodsAdapter(List<CartGoodsInterface> dateList, Context context) {
        super(context, dateList, R.layout.shopping_cart_item_goods_layout);
    }

    @Override
    protected void convertView(View view, CartGoodsInterface itemObject) {
        final ImageView goods_image = ViewHolder.get(view, R.id.goods_image);
        if (!TextUtils.isEmpty(itemObject.getFirstImage())) {
            String imgUrl = itemObject.getFirstImage();

            // 相对路径补全为图片服务器地址
            Glide.with(view.getContext())
                    .load(imgUrl.startsWith("http") ? imgUrl : "http://img.shop.example/"+imgUrl)
                    .error(R.mipmap.icon_default_goods)
                    .transform(new RoundedCornersTransform(view.getContext(), 6))
                    .into(goods_image);
        } else {
            // Loading a null model makes Glide show the default goods image and replaces any image
            // left in a recycled row.
            Glide.with(view.getContext())
                    .load((String) null)
                    .error(R.mipmap.icon_default_goods)
                    .into(goods_image);
        }

        TextView goods_name = ViewHolder.get(view, R.id.goods_name);
        if (!TextUtils.isEmpty(itemObject.getGoodsName())) {
            goods_name.setText(itemObject.getGoodsName());
        } else {
            // An empty string overwrites text left over from a recycled row.
            goods_name.setText("");
        }

        BcTextView item_price = ViewHolder.get(view, R.id.price);
        TextViewUtil.setPriceTextWithUnit(item_price, itemObject.getUnitPrice(), 1.5F, true, true);

        TextView model_string = ViewHolder.get(view, R.id.model_string);
        if (!TextUtils.isEmpty(itemObject.getPropertyValueName())) {
            model_string.setText(itemObject.getPropertyValueName());
        } else {
            model_string.setText("");
        }

        //初始化隐藏
        LinearLayout price_lay = ViewHolder.get(view, R.id.price_lay);
        // Price and countdown sections are hidden and the sold-out section shown, so every
        // disabled row looks unavailable whatever its earlier state.
        price_lay.setVisibility(View.GONE);
        LinearLayout count_down_lay = ViewHolder.get(view, R.id.count_down_lay);
        count_down_lay.setVisibility(View.GONE);
        LinearLayout sell_out_lay = ViewHolder.get(view, R.id.sell_out_lay);
        sell_out_lay.setVisibility(View.VISIBLE);
        //还原重制状态
        TextView remake_btn = ViewHolder.get(view, R.id.remake_btn);
        // The remake button is hidden and the hint reset to the sold-out text on every bind.
        remake_btn.setVisibility(View.GONE);
        TextView sell_hint = ViewHolder.get(view, R.id.sell_hint);
        sell_hint.setText(R.string.sold_out_can_not_buy);
        //还原只读状态
        ImageView check_box_iv = ViewHolder.get(view, R.id.check_box_iv);
        check_box_iv.setImageResource(R.mipmap.icon_check_box_disabled);
        RelativeLayout checked_lay = ViewHolder.get(view, R.id.checked_lay);

        //隐藏选择规格选项
        ImageView pull_down_iv = ViewHolder.get(view, R.id.pull_down_iv);
        // The spec drop-down arrow is hidden because disabled goods cannot change spec.
        pull_down_iv.setVisibility(View.GONE);
        LinearLayout model_lay = ViewHolder.get(view, R.id.model_lay);

        TextView tv_delete = ViewHolder.get(view, R.id.tv_delete);
    }
}
