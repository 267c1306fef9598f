/*
 * Hosts the same-city hot goods list. afterInitView reads the city from the "cityData" extra set
 * by OpenActivity and keeps it in cityName. It then places
 * IntraCityGoodsListFragment.GetHotInstance for that city into fragment_goods_list. The back
 * button finishes the activity.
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

public class IntraCityHotGoodsListActivity extends BaseActivity {

    /**
     * City read from the launch intent; it is null if the extra was missing.
     */
    private String cityName;

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_intra_city_hot;
    }

    @Override
    protected void afterInitView(View mRootView) {
        cityName = getIntent().getStringExtra("cityData");

        setTopPaddingVisible(false);
        setWhiteStatusIcon();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace swaps in a new fragment each time afterInitView runs rather than stacking one on
        // top.
        transaction.replace(R.id.fragment_goods_list, IntraCityGoodsListFragment.GetHotInstance(cityName));
        transaction.commit();
    }

    public static void OpenActivity(Context context, String cityName) {
        if (context == null)
            return;
        context.startActivity(new Intent(context, IntraCityHotGoodsListActivity.class)
                .putExtra("cityData", cityName));
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

}
