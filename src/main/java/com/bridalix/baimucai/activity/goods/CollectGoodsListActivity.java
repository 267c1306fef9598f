/*
 * Shows the user's collected goods under the title "我的收藏" by placing the fragment from
 * GoodsManageListFragment.GetCollectGoodsInstance into the fragment_goods_list container.
 * OpenActivity lets only logged-in users in and sends others to the login screen.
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
 * 收藏商品列表
 */
public class CollectGoodsListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_view_history;
    }

    @Override
    protected void afterInitView(View view) {
        showBackBtn();
        showTitle("我的收藏");
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment fragment = GoodsManageListFragment.GetCollectGoodsInstance();
        // replace removes any fragment already in the container before adding the new one.
        transaction.replace(R.id.fragment_goods_list,fragment);
        transaction.commit();
    }

    public static void OpenActivity(Context context) {
        if (context == null) return;
        if (UserCore.IsLogin())
            context.startActivity(new Intent(context, CollectGoodsListActivity.class));
        else LoginActivity.OpenLogin(context);
    }

}
