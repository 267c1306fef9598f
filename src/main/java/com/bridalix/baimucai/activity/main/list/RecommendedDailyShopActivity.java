/*
 * Screen that hosts a shop list fragment under a back button. afterInitView places the instance
 * returned by ShopListFragmentV2.GetGoodShopInstance into the fragment_shop_list container. Other
 * screens open it through OpenActivity.
 */
package com.bridalix.baimucai.activity.main.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.shop.ShopListFragmentV2;
import com.bridalix.baimucai.base.BaseActivity;

public class RecommendedDailyShopActivity extends BaseActivity {

    Context context;

    @Override
    protected int getContentViewId() {
        return R.layout.recommended_daily_shop_activity_layout;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void afterInitView(View contentView) {
        setWhiteStatusIcon();
        setTopPaddingVisible(false);
        context = this;

        // replace keeps only this fragment in the container, even if something was already placed
        // there.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_shop_list, ShopListFragmentV2.GetGoodShopInstance()).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.top_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back://返回
                finish();
                break;
        }
    }

    public static void OpenActivity(Context context) {
        // A null context is ignored. No NEW_TASK flag is set, so the caller's context must be able
        // to start an activity on its own.
        if (context == null) return;
        Intent intent = new Intent(context, RecommendedDailyShopActivity.class);
        context.startActivity(intent);
    }
}
