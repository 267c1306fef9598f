/*
 * Lists the shops the user follows. The screen shows the back button and title, then places
 * ShopManageFragment in its container. OpenActivity is the way in, and it checks login first.
 */
package com.bridalix.baimucai.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;

/**
 * 关注的店铺列表
 */
public class CollectShopListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collect_shop;
    }

    @Override
    protected void afterInitView(View view) {
        showBackBtn();
        showTitle("关注店铺");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever is already in the container, so no second list is stacked on
        // top.
        transaction.replace(R.id.fragment_shop_list, ShopManageFragment.NewInstance());
        transaction.commit();
    }

    public static void OpenActivity(Context context) {
        // A null context does nothing.
        if (context == null) return;
        // A logged-out user is sent to login instead.
        if (UserCore.IsLogin())
            context.startActivity(new Intent(context, CollectShopListActivity.class));
        else LoginActivity.OpenLogin(context);
    }

}
