/*
 * Fills each product row in a list from a GoodsBean and wires a tap on the shop area to open that
 * shop. getView reuses or inflates the row, finds its child views through ViewHolder.get, and then
 * sets the state badges, sales count, shortened address, Glide image, name (optionally with a
 * brand image), price and comment count. The item list and mContext come from IBaseAdapter through
 * the constructor.
 */
package com.bridalix.baimucai.activity.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.IBaseAdapter;
import com.bridalix.baimucai.activity.base.ViewHolder;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.bean.goods.GoodsBean;
import com.bridalix.baimucai.util.Tools;

import java.util.List;

public class GoodsAdapter extends IBaseAdapter<GoodsBean> {

    public GoodsAdapter(Context mContext, List<GoodsBean> mList) {
        super(mContext, mList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so a non-null convertView already holds this layout; a value set for
        // an earlier item stays unless it is overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_new, null);
        }
        ImageView iv_icon = ViewHolder.get(convertView, R.id.iv_icon);
        ImageView newMark = ViewHolder.get(convertView, R.id.new_mark);
        ImageView cuMark = ViewHolder.get(convertView, R.id.cu_mark);
        TextView tv_name = ViewHolder.get(convertView, R.id.tv_name);
        TextView shopName = ViewHolder.get(convertView, R.id.tv_shop);
        TextView shopPosition = ViewHolder.get(convertView, R.id.shop_position);
        TextView salesNum = ViewHolder.get(convertView, R.id.sales_num);
        TextView tv_price = ViewHolder.get(convertView, R.id.tv_price);
        TextView tv_count = ViewHolder.get(convertView, R.id.tv_count);
        LinearLayout shopLl = ViewHolder.get(convertView, R.id.shop_ll);
        // The divider is hidden on every row, whether the row is new or recycled.
        ViewHolder.get(convertView, R.id.line).setVisibility(View.GONE);

        final GoodsBean bean = getItem(position);

        // Each branch sets both badges, so a recycled row never keeps an earlier item's badge. An
        // unknown state such as 4 falls to default and hides both badges.
        switch (bean.getGoodState()) {//商品状态 0 正常  1 新品  2 促销  3 新品且促销
            case 0:
                newMark.setVisibility(View.GONE);
                cuMark.setVisibility(View.GONE);
                break;
            case 1:
                newMark.setVisibility(View.VISIBLE);
                cuMark.setVisibility(View.GONE);
                break;
            case 2:
                newMark.setVisibility(View.GONE);
                cuMark.setVisibility(View.VISIBLE);
                break;
            case 3:
                newMark.setVisibility(View.VISIBLE);
                cuMark.setVisibility(View.VISIBLE);
                break;
            default:
                newMark.setVisibility(View.GONE);
                cuMark.setVisibility(View.GONE);
        }
        salesNum.setText("总销量" + bean.getBuyNum());

        String address = bean.getAddress();
        // A null or empty address clears the text so the recycled row shows nothing. Otherwise
        // every 省 and 市 character is removed, so "广东省深圳市" becomes "广东深圳".
        if (!TextUtils.isEmpty(address)) {
            shopPosition.setText(address.replace("省", "").replace("市", ""));
        } else {
            shopPosition.setText("");
        }

        //goods image
        Glide.with(mContext)
                .load(bean.getImage())
                .placeholder(R.drawable.icon_default_goods)
                .error(R.drawable.icon_default_goods)
                .dontAnimate()
                .into(iv_icon);

        // goods name
        if (bean.getName() != null) {
            // For shopType 1 the name gets the placeholder prefix "标签 ". The two placeholder
            // characters are then drawn as the brand-mark image, and the space keeps a gap before
            // the name.
            if(bean.getShopType() == 1) {
                SpannableString spannableString = new SpannableString("标签 " + bean.getName());
                Drawable d = mContext.getResources().getDrawable(R.drawable.icon_goods_brand_mark);
                // ImageSpan draws the drawable at its bounds, so they are set explicitly: 37×18
                // dp, converted to pixels for this screen.
                d.setBounds(0, 0, Tools.DPtoPX(37,mContext), Tools.DPtoPX(18,mContext));
                ImageSpan span = new ImageSpan(d);
                // The span covers indexes 0 to 2, the length of "标签", so only the placeholder is
                // replaced and the space and name stay as text.
                spannableString.setSpan(span, 0, "标签".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_name.setText(spannableString);
            } else {
                tv_name.setText(bean.getName());
            }
        }

        // goods shopName
        shopName.setText(bean.getShopName());

        String moneyStr = Tools.formatMoney(bean.getUnitPrice());
        // The price is shown only when the formatted unit price is non-empty. It is prefixed with
        // the yen sign (U+00A5).
        if (!TextUtils.isEmpty(moneyStr)) {
            tv_price.setText("\u00A5" + Tools.formatMoney(moneyStr));
            Spannable value = new SpannableString(tv_price.getText().toString().trim());
            // The span covers only index 0 to 1, which is the yen sign. That sign is drawn at 0.75
            // of the text size while the amount keeps full size.
            value.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_price.setText(value);
        }
        // The goods_comment_count string resource is used as a format pattern, and assessNum fills
        // its placeholder.
        tv_count.setText(String.format(mContext.getResources().getString(R.string.goods_comment_count), bean.getAssessNum()));

        // open the shop page
        shopLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is final and captured here, so the click uses this row's item. If the shop
                // id is null, the tap does nothing.
                if (bean.getShopid() != null) {
                    mContext.startActivity(new Intent(mContext, ShopDetailActivityNew.class)
                            .putExtra("shopId", bean.getShopid()));
                }
            }
        });

        return convertView;
    }
}
