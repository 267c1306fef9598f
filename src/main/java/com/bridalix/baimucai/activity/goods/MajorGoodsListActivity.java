/*
 * Screen without a title that shows the major goods layout under a translucent status bar. The
 * back button finishes it, and OpenActivity starts it from any context.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.systembar.StatusBarUtil;

public class MajorGoodsListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_list_major;
    }

    @Override
    protected void afterInitView(View mRootView) {
        StatusBarUtil.setTranslucentStatus(this);
        setTopPaddingVisible(false);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public static void OpenActivity(Context context) {
        // A null context is ignored, so the call does nothing instead of crashing.
        if (context == null)
            return;

        context.startActivity(new Intent(context, MajorGoodsListActivity.class));
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

}
