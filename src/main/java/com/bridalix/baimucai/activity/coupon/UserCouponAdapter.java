/*
 * Renders one list row per shop holding the user's coupons: logo, name and a link to the shop
 * detail page, plus a nested grid with one cell per coupon. Each row builds its own inner
 * CommonAdapter over a local list filled from the shop's couponList. Outside edit mode, a shop
 * with more than three coupons shows three, and tapping the remaining-tips bar reveals the rest.
 * All rows share the edit flag and the selection list. setEditMode switches modes and refreshes
 * every row, and grid taps change the selection only in edit mode.
 */
package com.bridalix.baimucai.activity.coupon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.bean.coupon.UserCouponShop;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CircleImageView;
import com.bridalix.baimucai.view.MyGridView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class UserCouponAdapter extends CommonAdapter<UserCouponShop> {

    /**
     * When true, every coupon's check icon is visible, use buttons are not clickable and each shop
     * lists all of its coupons.
     */
    private boolean editMode;
    /**
     * Selected coupons across all shops. Toggling uses contains and remove, so the
     * implementations' equality decides what counts as the same coupon.
     */
    private List<UserCouponInterface> selectSet;

    public UserCouponAdapter(Context context, List<UserCouponShop> datas) {
        super(context, datas, R.layout.item_unused_coupon_layout);
        selectSet = new LinkedList<>();
    }

    /**
     * Per-row state lives in locals captured by the listeners below, so each call installs a fresh
     * shop click handler and a fresh inner adapter on the grid.
     */
    @Override
    protected void convertView(View view, UserCouponShop couponShopBean) {
        final Context context = view.getContext();

        final LinearLayout shopLayout = (LinearLayout) view.findViewById(R.id.ll_shop);
        final LinearLayout ll_remaining_tips = (LinearLayout) view.findViewById(R.id.ll_remaining_tips);
        final TextView shopName = (TextView) view.findViewById(R.id.shop_name);
        final TextView remaining_num = (TextView) view.findViewById(R.id.remaining_num);
        final CircleImageView shop_iv = (CircleImageView) view.findViewById(R.id.shop_iv);
        final MyGridView couponGridView = (MyGridView) view.findViewById(R.id.coupon_grid);

        View iv_open_shop = view.findViewById(R.id.iv_open_shop);
        // The open-shop arrow appears only when a shop id exists, matching the guard in the click
        // handler below.
        iv_open_shop.setVisibility(StringUtil.IsNullOrEmpty(couponShopBean.shopId) ? View.GONE : View.VISIBLE);

        // When image or shopName is null, the load or setText is skipped and the view keeps
        // whatever it already shows.
        if (couponShopBean.image != null) {
            Glide.with(context).load(couponShopBean.image)
                    .placeholder(R.drawable.icon_default_logo)
                    .error(R.drawable.icon_default_logo).into(shop_iv);
        }
        if (couponShopBean.shopName != null) {
            shopName.setText(couponShopBean.shopName);
        }
        shopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.IsNullOrEmpty(couponShopBean.shopId)) {
                    return;
                }
                context.startActivity(new Intent(context, ShopDetailActivityNew.class)
                        .putExtra("shopId", couponShopBean.shopId));
            }
        });

        // couponList must be non-null here; its size chooses between the collapsed and full views
        // near the end of this method.
        int couponCount = couponShopBean.couponList.size();

        // Backing list of the inner adapter; later steps swap its contents and notify rather than
        // building a new adapter. The grid click handler indexes into it, so positions match the
        // visible cells.
        final List<UserCouponInterface> data = new ArrayList<>();
        final CommonAdapter couponAdapter = new CommonAdapter<UserCouponInterface>(context, data, R.layout.item_own_coupon) {
            @Override
            protected void convertView(View convertView, final UserCouponInterface couponBean) {

                ImageView checkIv = (ImageView) convertView.findViewById(R.id.iv_check);
                ImageView usedBtn = (ImageView) convertView.findViewById(R.id.used_btn);
                // Opens the coupon's own shop when it has a shop id; whether the button reacts at
                // all is decided by setClickable below.
                usedBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (couponBean.getShopId() != null) {
                            context.startActivity(new Intent(context, ShopDetailActivityNew.class)
                                    .putExtra("shopId", couponBean.getShopId()));
                        }
                    }
                });

                LinearLayout contentLayout = convertView.findViewById(R.id.ll_content);//优惠券布局
                // The check icon follows selection in every mode, but it is shown only in edit
                // mode.
                if (selectSet.contains(couponBean)) {
                    checkIv.setImageResource(R.drawable.oval_checked_icon);
                } else {
                    checkIv.setImageResource(R.drawable.icon_coupon_unchecked);
                }
                if (editMode) {
                    checkIv.setVisibility(View.VISIBLE);
                    usedBtn.setClickable(false);
                } else {
                    // Outside edit mode, used or invalid coupons get a non-clickable use button.
                    if (couponBean.isUsed() || couponBean.isInvalid()) {
                        checkIv.setVisibility(View.GONE);
                        usedBtn.setClickable(false);
                    } else {
                        checkIv.setVisibility(View.GONE);
                        usedBtn.setClickable(true);
                    }

                }
                TextView coupon_amount = convertView.findViewById(R.id.tv_amount);//代金券金额
                TextView coupon_quota = convertView.findViewById(R.id.tv_quota);//代金券限额
                TextView coupon_effect_time = convertView.findViewById(R.id.tv_date);//代金券申效时间
                TextView coupon_type = convertView.findViewById(R.id.tv_coupon_name);//代金券名称

                // 代金券面额
                SpannableStringBuilder builder = new SpannableStringBuilder("¥" + Tools.formatMoney(couponBean.getCouponValue(), "#0.##"));
                // Spans only index 0 to 1, the leading ¥, giving it an absolute size of 42 pixels
                // while the digits keep the layout's text size.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (14 * 3));
                builder.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                coupon_amount.setText(builder);

                coupon_quota.setText(String.format(context.getResources().getString(R.string.shop_coupon_quota),
                        Tools.formatMoney(couponBean.getCouponCondition(), "#0.##")));//代金券限额

                coupon_effect_time.setText(String.format(context.getResources().getString(R.string.coupon_date),
                        TimeUtil.FormatDate(couponBean.getUseStartTime(), TimeUtil.DATE_FORMAT_POINT),
                        TimeUtil.FormatDate(couponBean.getUseEndTime(), TimeUtil.DATE_FORMAT_POINT)));//优惠券申效时间

                // Used or overtime coupons get greyed colours and background; when both hold, the
                // used image wins for the button.
                if (couponBean.isUsed() || couponBean.isOvertime()) {
                    if (couponBean.isUsed()) {
                        usedBtn.setImageResource(R.mipmap.icon_used_btn);
                    } else {
                        usedBtn.setImageResource(R.mipmap.icon_invalied_btn);
                    }
                    coupon_amount.setTextColor(Color.parseColor("#666666"));
                    coupon_quota.setTextColor(Color.parseColor("#666666"));
                    contentLayout.setBackgroundResource(R.mipmap.icon_user_coupon_invalied);
                    coupon_type.setTextColor(Color.parseColor("#999999"));
                    coupon_effect_time.setTextColor(Color.parseColor("#999999"));
                } else {
                    usedBtn.setImageResource(R.drawable.icon_use_btn);
                    coupon_amount.setTextColor(Color.parseColor("#C81623"));
                    coupon_quota.setTextColor(Color.parseColor("#C81623"));
                    contentLayout.setBackgroundResource(R.mipmap.icon_user_coupon);
                    coupon_type.setTextColor(Color.parseColor("#333333"));
                    coupon_effect_time.setTextColor(Color.parseColor("#666666"));
                }

                coupon_type.setText(couponBean.getCouponName());//代金券名称


            }
        };
        couponGridView.setAdapter(couponAdapter);
        couponGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Outside edit mode taps do nothing. Coupons whose id Tools.isNull rejects can't
                // be selected, and the outer notifyDataSetChanged rebinds every shop row so check
                // icons refresh everywhere.
                if (!editMode) return;

                UserCouponInterface uci = data.get(position);

                if (!Tools.isNull(uci.getCouponId())) {
                    if (selectSet.contains(uci)) {
                        selectSet.remove(uci);
                    } else {
                        selectSet.add(uci);
                    }
                    notifyDataSetChanged();
                }
            }
        });

        // Example: a shop with 5 coupons outside edit mode shows the first 3 and formats
        // remaining_num with 5 - 3 = 2. Tapping the bar hides it and fills all 5. In edit mode all
        // coupons show, so each one can be selected.
        if (couponCount != -1) {
            if (couponCount > 3 && !editMode) {
                ll_remaining_tips.setVisibility(View.VISIBLE);

                data.clear();
                for (int i = 0; i < 3; i++) {
                    data.add(couponShopBean.couponList.get(i));
                }
                couponAdapter.notifyDataSetChanged();

                ll_remaining_tips.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll_remaining_tips.setVisibility(View.GONE);

                        data.clear();
                        data.addAll(couponShopBean.couponList);
                        couponAdapter.notifyDataSetChanged();
                    }
                });
                remaining_num.setText(String.format(context.getString(R.string.shop_coupon_expand_remaining), couponCount - 3));
            } else {
                ll_remaining_tips.setVisibility(View.GONE);

                data.clear();
                data.addAll(couponShopBean.couponList);
                couponAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Leaving edit mode empties the selection, and the refresh rebinds every row, so shops with
     * more than three coupons collapse again.
     */
    public void setEditMode(boolean mode) {
        editMode = mode;
        if (!editMode) selectSet.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live selection list itself, so later toggles and setEditMode(false) change what
     * the caller holds.
     */
    public List<UserCouponInterface> getSelectCouponList() {
        return selectSet;
    }
}
