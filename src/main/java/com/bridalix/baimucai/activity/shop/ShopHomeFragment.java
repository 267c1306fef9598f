/*
 * Shows a shop's ad banner and home goods grid, registered with the pager under index 0. View
 * setup waits for onViewCreated and data loads in onResume, so every resume fetches both the ads
 * and the goods again. The ad reply shows or hides the banner. The goods reply replaces the grid
 * only when it is non-empty. Goods taps open details with selectCity, which is null when the
 * fragment is built through newInstance.
 */
package com.bridalix.baimucai.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.AdCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.banner.EventBannerAdapter;
import com.bridalix.baimucai.adapter.DividerGridItemDecoration;
import com.bridalix.baimucai.adapter.GoodsListDoubleRowAdapter;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.AdHelper;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.view.CustomViewPager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户详情-首页Fragment
 */
public class ShopHomeFragment extends BaseFragment implements GoodsListDoubleRowAdapter.OnViewItemClickListener {

    @BindView(R.id.banner)
    Banner<ActivityInterface, EventBannerAdapter> banner;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    Unbinder unbinder;

    GoodsListDoubleRowAdapter doubleRowAdapter;
    List<GoodsInterface> goodsBeans = new ArrayList<>();

    CustomViewPager viewPager;

    String shopId;
    private String selectCity;

    /**
     * Used by Android when it recreates the fragment; shopId and selectCity come back with the
     * arguments.
     */
    public ShopHomeFragment() {
    }

    /**
     * shopId and selectCity are kept in the arguments, so a recreated fragment loads the same shop.
     */
    public ShopHomeFragment(CustomViewPager viewPager, String shopId) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        setArguments(args);
    }
    /**
     * Keeps selectCity as well; newInstance uses only the two-argument form.
     */
    public ShopHomeFragment(CustomViewPager viewPager, String shopId,String selectCity) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("selectCity", selectCity);
        setArguments(args);
    }

    public static ShopHomeFragment newInstance(CustomViewPager viewPager, String shopId) {
        return new ShopHomeFragment(viewPager, shopId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopId = getArguments().getString("shopId");
        selectCity = getArguments().getString("selectCity");
        // A recreated fragment has no pager handed in; it is placed in the pager that shows it.
        if (viewPager == null) viewPager = (CustomViewPager) container;
        View v = inflater.inflate(R.layout.shop_home_fragment_layout, container, false);
        viewPager.setObjectForPosition(v, 0);
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after the binding in onCreateView, so the bound fields are set here.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a goods detail reloads both the ads and the
        // goods.
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void initViews() {
        doubleRowAdapter = new GoodsListDoubleRowAdapter(goodsBeans, mContext);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new DividerGridItemDecoration(mContext));
        recyclerView.setAdapter(doubleRowAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        doubleRowAdapter.setItemClickListener(this);
    }

    private void requestData() {
        AdCore.GetShopAd(shopId, new AdCore.OnGetAdArrayListener() {
            @Override
            public void onGetAdArraySuccess(AdInterface[] ads) {
                // The reply can arrive after unbind has cleared the views; in that case it is
                // ignored.
                if (banner == null) {
                    return;
                }
                setShopAd(ads);
            }

            // On failure the banner keeps whatever visibility it had.
            @Override
            public void onGetAdArrayFailed(String code, String message) {

            }
        });

        GoodsCore.GetShopHomeGoods(shopId, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
                // A non-empty page replaces the grid; an empty or failed reply keeps what was
                // shown, for example the goods from the previous resume.
                if (goodsPage != null && goodsPage.records != null && goodsPage.getRecords().length > 0) {
                    goodsBeans.clear();
                    for (GoodsInterface goodsBean : goodsPage.getRecords()) {
                        goodsBeans.add(goodsBean);
                    }

                    doubleRowAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetGoodsPageFailed(String errorCode, String message) {

            }
        });

    }


    private void setShopAd(AdInterface[] list) {

        // A null or empty array hides the banner; otherwise AdHelper fills the banner from the
        // array.
        if (list == null || list.length == 0) {

            banner.setVisibility(View.GONE);

        } else {

            banner.setVisibility(View.VISIBLE);
            AdHelper.setAdList(banner, list);
        }

    }


    @Override
    public void setOnClickListener(View v, int position) {
        // Positions past the list and goods without an id are ignored.
        if (goodsBeans.size() > position) {
            if (!TextUtils.isEmpty(goodsBeans.get(position).getGoodsId())) {
                GoodsHelper.OpenGoodsDetail(mContext, goodsBeans.get(position), selectCity);
            }
        }
    }


}
