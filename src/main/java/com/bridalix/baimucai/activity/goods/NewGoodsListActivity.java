/*
 * Shows a full-screen page with an ad banner on top and a new-goods list fragment below.
 * afterInitView makes the status bar translucent, drops the base title and top padding, wires its
 * own back button and sets up the banner over bannerAdList. onResume fetches the ads only while
 * that list is empty, and loadAd fills the list and passes it to the adapter.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norrofen.bcwlibrary.core.AdCore;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.banner.AdBannerAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivityGoodsListNewBinding;
import com.bridalix.baimucai.util.AdHelper;
import com.bridalix.baimucai.util.systembar.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新材专区：新品广告和按上新排序的商品列表
 */
public class NewGoodsListActivity extends BaseActivity {
    private ActivityGoodsListNewBinding binding;
    private AdBannerAdapter bannerAdapter;
    private final List<AdInterface> bannerAdList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_list_new;
    }

    @Override
    protected void afterInitView(View view) {
        StatusBarUtil.setTranslucentStatus(this);
        // The layout draws under the translucent status bar, so the base top padding is turned
        // off.
        setTopPaddingVisible(false);
        binding = ActivityGoodsListNewBinding.bind(view);
        binding.ivBack.setOnClickListener(v -> finish());
        bannerAdapter = AdHelper.initAdBannerAdapter(binding.vBanner, bannerAdList);
        // The list fragment is placed once here; commit runs the transaction after this method
        // returns, not immediately.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_new, GoodsListFragmentV2.GetNewGoodsListFragment())
                .commit();
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ads are fetched while the banner is still empty.
        if (bannerAdList.size() == 0)
            loadAd();
    }

    private void loadAd() {
        AdCore.GetNewGoodsAd(new AdCore.OnGetAdArrayListener() {
            @Override
            public void onGetAdArraySuccess(AdInterface[] data) {
                // A null array leaves the banner empty, so the next onResume asks again.
                if (data == null) return;
                bannerAdList.addAll(Arrays.asList(data));
                bannerAdList.remove(null);
                // The 2.x banner adapter holds a copy of the list it was given.
                bannerAdapter.setDatas(bannerAdList);
            }

            @Override
            public void onGetAdArrayFailed(String msg, String code) {
            }
        });
    }

    /**
     * A null context is ignored.
     */
    public static void OpenActivity(Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context, NewGoodsListActivity.class));
    }
}
