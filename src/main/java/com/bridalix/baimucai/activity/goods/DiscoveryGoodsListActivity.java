/*
 * Screen holding the discovery goods layout without the base title bar, with white status-bar
 * icons and no top padding. The back icon closes it and the coupon icon opens
 * ReceiveCouponActivity.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.coupon.ReceiveCouponActivity;
import com.bridalix.baimucai.base.BaseActivity;

/**
 * 发现好货商品列表
 */
public class DiscoveryGoodsListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_list_discovery;
    }

    @Override
    protected void afterInitView(View view) {
        setWhiteStatusIcon();
        setTopPaddingVisible(false);
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @OnClick({R.id.iv_back, R.id.iv_coupon})
    public void onViewClicked(View view) {
        // The two checks are independent; each click matches at most one id.
        if (view.getId() == R.id.iv_back)
            finish();
        if (view.getId() == R.id.iv_coupon)//领券中心
            ReceiveCouponActivity.OpenActivity(this);

    }


    public static void OpenActivity(Context context) {
        // A null context is ignored.
        if (context == null) return;
        context.startActivity(new Intent(context, DiscoveryGoodsListActivity.class));
    }

}
