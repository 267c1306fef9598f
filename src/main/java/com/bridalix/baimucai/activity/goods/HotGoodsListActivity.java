/*
 * Full-screen activity without a title bar that shows the hot goods layout. Its back button
 * finishes it, and OpenActivity is the static entry point other screens use to start it.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

public class HotGoodsListActivity extends BaseActivity {

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_list_hot;
    }

    @Override
    protected void afterInitView(View mRootView) {
        setWhiteStatusIcon();
        setTopPaddingVisible(false);
    }

    /**
     * A null context returns quietly, so callers need not check it first.
     */
    public static void OpenActivity(Context context) {
        if (context == null)
            return;
        context.startActivity(new Intent(context, HotGoodsListActivity.class));
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

}
