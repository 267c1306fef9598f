/*
 * Hosts the same-city goods list. afterInitView reads the city from the "cityData" extra and
 * passes it to IntraCityGoodsListFragment.GetGoodInstance, and that fragment replaces the
 * fragment_goods_list container. OpenActivity is the way in and sets the extra, and the back
 * button finishes the screen.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

public class IntraCityGoodListActivity extends BaseActivity {

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_intra_city_good;
    }

    @Override
    protected void afterInitView(View mRootView) {
        setTopPaddingVisible(false);
        setWhiteStatusIcon();
        // Null when the activity was started without the extra; the fragment then searches with a
        // null city.
        String cityData = getIntent().getStringExtra("cityData");

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment_goods_list, IntraCityGoodsListFragment.GetGoodInstance(cityData));
        transaction.commit();
    }

    /**
     * A null context returns quietly, and cityData may be null.
     */
    public static void OpenActivity(Context context, String cityData) {
        if (context == null)
            return;
        context.startActivity(new Intent(context, IntraCityGoodListActivity.class)
                .putExtra("cityData", cityData));
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

}
