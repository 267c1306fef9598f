/*
 * Screen holding the fast purchase goods layout without the base title bar, with white status-bar
 * icons and no top padding; the iv_finish icon closes it.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

/**
 * 快速采购商品列表
 */
public class FastGoodsListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_list_fast;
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

    @OnClick({R.id.iv_finish})
    public void onClicked(View view) {
        // The binding attaches this handler to iv_finish only.
        if (view.getId() == R.id.iv_finish)
            finish();
    }

    public static void OpenActivity(Context context) {
        // A null context is ignored.
        if (context == null) return;
        context.startActivity(new Intent(context, FastGoodsListActivity.class));
    }

}
