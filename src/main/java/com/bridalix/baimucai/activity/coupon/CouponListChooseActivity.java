/*
 * Loads the user's coupons for a single shop and returns the tapped one, or none, to the caller.
 * afterInitView reads the shop extras, binds the list to couponList and asks CouponCore for
 * coupons keyed by shop id. The success callback refills couponList from the map entry for shopId.
 * Every choice exits through finishWithCoupon, which puts the shop id back so the caller knows
 * whose coupon changed.
 */
package com.bridalix.baimucai.activity.coupon;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Picks one of the user's coupons for one shop's part of an order. Extras in: "shopId" and
 * "shopPrice" (the shop's goods total). Result (RESULT_OK): "shopId" and "couponInfo", the chosen
 * coupon, or no coupon when the user chose to use none.
 */
public class CouponListChooseActivity extends BaseActivity {
    private final List<UserCouponInterface> couponList = new ArrayList<>();
    private CouponChooseAdapterNew adapter;
    private String shopId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_coupon_list_choose;
    }

    @Override
    protected void afterInitView(View contentView) {
        showTitle("选择优惠券");
        showBackBtn();
        shopId = getIntent().getStringExtra("shopId");
        // The total arrives as a long and is sent to the server as its decimal string.
        long shopPrice = getIntent().getLongExtra("shopPrice", 0);

        ListView lvCoupon = contentView.findViewById(R.id.lv_coupon);
        lvCoupon.setEmptyView(contentView.findViewById(R.id.tv_empty));
        adapter = new CouponChooseAdapterNew(this, couponList);
        lvCoupon.setAdapter(adapter);
        lvCoupon.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter shares couponList, so the tapped position indexes it directly.
            UserCouponInterface coupon = couponList.get(position);
            // Coupons that can't be used show their reason and can't be picked.
            if (coupon == null || !coupon.canUse()) {
                return;
            }
            // The highlight is set before finishing, so the tapped row shows as chosen while the
            // screen closes.
            adapter.setSelectPosition(position);
            finishWithCoupon(coupon);
        });
        contentView.findViewById(R.id.tv_no_use).setOnClickListener(v -> finishWithCoupon(null));

        // Shop ids and prices go as parallel arrays, here of one entry each, and the result map
        // comes back keyed by shop id.
        CouponCore.GetMyCoupons(new String[]{shopId}, 1, new String[]{String.valueOf(shopPrice)},
                new CouponCore.OnGetUserCouponListMapListener() {
                    @Override
                    public void onGetUserCouponListMapSuccess(Map<String, UserCouponInterface[]> map) {
                        // Clearing first keeps a repeated load from doubling the list. A missing
                        // entry for the shop leaves the list empty, so tv_empty shows.
                        couponList.clear();
                        UserCouponInterface[] coupons = map == null ? null : map.get(shopId);
                        if (coupons != null) {
                            couponList.addAll(Arrays.asList(coupons));
                            couponList.remove(null);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onGetUserCouponListMapFailed(String err, String msg) {
                        // The toast shows the second callback argument.
                        ToastUtil.showToast(msg);
                    }
                });
    }

    private void finishWithCoupon(UserCouponInterface coupon) {
        Intent intent = new Intent();
        intent.putExtra("shopId", shopId);
        // With no coupon the extra is put as null, so the caller reads null for couponInfo and
        // still gets RESULT_OK.
        intent.putExtra("couponInfo", coupon);
        setResult(RESULT_OK, intent);
        finish();
    }
}
