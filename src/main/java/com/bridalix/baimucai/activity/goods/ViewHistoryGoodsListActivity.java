/*
 * Titled screen that places the browsing-history goods fragment from GoodsManageListFragment in
 * its list container; OpenActivity checks login before opening it.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;

/**
 * 我的足迹（浏览过的商品）
 */
public class ViewHistoryGoodsListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_view_history;
    }

    @Override
    protected void afterInitView(View view) {
        showBackBtn();
        showTitle("我的足迹");
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment does all the loading and listing; this activity only places it.
        Fragment fragment = GoodsManageListFragment.GetViewHistoryInstance();
        transaction.replace(R.id.fragment_goods_list, fragment);
        transaction.commit();
    }

    public static void OpenActivity(Context context) {
        if (context == null) return;
        // A logged-out user is sent to login instead.
        if (UserCore.IsLogin())
            context.startActivity(new Intent(context, ViewHistoryGoodsListActivity.class));
        else LoginActivity.OpenLogin(context);
    }

}
