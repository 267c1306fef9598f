/*
 * Shows a brand page with an ad banner on top and a paged grid of brand shops below, six shops per
 * page. afterInitView sets up the banner adapter and the shop pager once. onResume then requests
 * ads and shops only while their lists are still empty. Ad results are appended to bannerAdList
 * and handed to the banner adapter. Shop results replace brandShopList, which is cut into
 * ShopViewFragment pages for the IndicatorViewPager, and the shop block stays hidden until a
 * non-empty shop result arrives.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.AdCore;
import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.banner.AdBannerAdapter;
import com.bridalix.baimucai.activity.shop.ShopViewFragment;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.AdHelper;
import com.bridalix.baimucai.util.systembar.StatusBarUtil;
import com.bridalix.baimucai.widget.IndicatorViewPager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 品牌商品列表
 */
public class BrandGoodsListActivity extends BaseActivity {
    /**
     * The banner adapter is created once in initBanner; ads appended here are handed to it with
     * setDatas.
     */
    @BindView(R.id.v_banner)
    Banner<AdInterface, AdBannerAdapter> banner;
    /**
     * Assigned in initBanner, which runs from afterInitView before onResume can start the ad
     * request that leads to setAds.
     */
    private AdBannerAdapter bannerAdapter;
    private final List<AdInterface> bannerAdList = new ArrayList<>();

    @BindView(R.id.v_shop_list)
    View vShopList;
    @BindView(R.id.merchant_pager)
    ViewPager vpShop;
    @BindView(R.id.dot_ll)
    LinearLayout llShopDot;
    /**
     * Pager wrapper over vpShop and its dot row llShopDot; created in initBrandShop, then shown,
     * hidden and given fragments by setBrandShop.
     */
    private IndicatorViewPager shopViewPager;
    /**
     * Shops of the latest non-empty result; while it is empty, onResume requests shops again.
     */
    private final List<ShopInterface> brandShopList = new ArrayList<>();
    List<Fragment> shopViewFragments = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_list_brand;
    }

    @Override
    protected void afterInitView(View view) {
        StatusBarUtil.setTranslucentStatus(this);
        setTopPaddingVisible(false);

        initView();
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    private void initView() {
        initBanner();
        initBrandShop();
    }

    private void initBanner() {
        bannerAdapter = AdHelper.initAdBannerAdapter(banner, bannerAdList);
    }

    private void initBrandShop() {
        // Hidden from the start so no empty shop block shows before a result arrives.
        vShopList.setVisibility(View.GONE);
        shopViewPager = new IndicatorViewPager(getSupportFragmentManager(), vpShop, llShopDot);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume retries any load whose earlier result left its list empty, including a
        // failed request, since the failure callbacks do nothing; once filled, a list is not
        // reloaded.
        if (bannerAdList.size() == 0)
            loadAd();
        if (brandShopList.size() == 0)
            loadShop();

    }

    private void loadAd() {
        AdCore.GetBrandAd(new AdCore.OnGetAdArrayListener() {
            @Override
            public void onGetAdArraySuccess(AdInterface[] data) {
                BrandGoodsListActivity.this.setAds(data);
            }

            @Override
            public void onGetAdArrayFailed(String msg, String code) {
            }
        });
    }

    private void loadShop() {
        //搜索品牌商家
        ShopCore.SearchShop(null, 0, 1, null, null, 1
                , 1, 18, null
                , new ShopCore.OnGetShopArrayListener() {
                    @Override
                    public void onGetShopPageSuccess(PageInterface<ShopInterface> data) {
                        BrandGoodsListActivity.this.setBrandShop(data.getRecords());
                    }

                    @Override
                    public void onGetShopPageFailed(String msg, String code) {
                    }
                });
    }

    private void setAds(AdInterface[] ads) {
        // A null result keeps the list empty, so the next onResume asks again.
        if (ads == null) return;
        bannerAdList.addAll(Arrays.asList(ads));
        bannerAdList.remove(null);
        // The 2.x banner adapter holds a copy of the list it was given, so the list is handed over.
        bannerAdapter.setDatas(bannerAdList);
    }

    private void setBrandShop(ShopInterface[] shops) {
        // Missing or empty shops hide both the block and the pager and leave the earlier
        // brandShopList as it was.
        if (shops == null || shops.length == 0) {
            vShopList.setVisibility(View.GONE);
            shopViewPager.hide();
            return;
        }

        vShopList.setVisibility(View.VISIBLE);//显示
        shopViewPager.show();

        // Clearing first makes each result replace the previous shops instead of adding to them.
        brandShopList.clear();
        brandShopList.addAll(Arrays.asList(shops));
        initShopView();
    }

    private void initShopView() {//每个ViewPager的页面
        int size = brandShopList.size();//总个数
        // Ceiling of size / 6: 13 shops gives 13 % 6 = 1, so 13 / 6 + 1 = 3 pages; 12 shops gives
        // exactly 2.
        int fragmentCount = (size % 6 == 0) ? (size / 6) : (size / 6 + 1);//13 3
        shopViewFragments.clear();//for获取新数据前先清空集合避免重复
        for (int j = 0; j < fragmentCount; j++) {//ViewPager的页面个数
            if (j == fragmentCount - 1) {//最后一个Fragment
                // The last page runs from j * 6 to the end, so with 13 shops page 2 holds only
                // index 12; copying the subList gives each fragment its own list, unaffected when
                // brandShopList is cleared for the next result.
                List<ShopInterface> tempList = new ArrayList<>(brandShopList.subList(j * 6, brandShopList.size()));
                ShopViewFragment fragment = new ShopViewFragment(tempList);
                shopViewFragments.add(fragment);
            } else {
                List<ShopInterface> tempList = new ArrayList<>(brandShopList.subList(j * 6, (j + 1) * 6));
                ShopViewFragment fragment = new ShopViewFragment(tempList);
                shopViewFragments.add(fragment);
            }
        }
        shopViewPager.setFragmentList(shopViewFragments);
    }

    public static void OpenActivity(Context context) {
        // A null context is ignored.
        if (context == null) return;
        context.startActivity(new Intent(context, BrandGoodsListActivity.class));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back)
            finish();
    }
}
