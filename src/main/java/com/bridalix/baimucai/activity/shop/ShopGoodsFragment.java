/*
 * Shows a shop's goods as a paged single-column list, registered with the pager under index 1,
 * with pull-to-refresh and load-more. currPage is the shared state. Refresh resets it to 1,
 * load-more increments it before requesting, and a failed request undoes the increment. The one
 * callback replaces the list for page 1 and appends later pages, and it toggles the empty hint
 * only for page 1. Taps open goods details with selectCity.
 */
package com.bridalix.baimucai.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.GoodsListSingleRowAdapter;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.view.CustomViewPager;
import com.bridalix.baimucai.view.NestListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户详情-商品列表Fragment
 */
public class ShopGoodsFragment extends BaseFragment {

    @BindView(R.id.goods_list)
    NestListView goodsList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.null_hint_layout)
    LinearLayout nullHintLayout;

    Unbinder unbinder;

    GoodsListSingleRowAdapter goodsAdapter;
    List<GoodsInterface> goodsBeans = new ArrayList<>();

    /**
     * 1-based number of the page last requested; page 1 replaces the list and later pages append
     * to it.
     */
    int currPage = 1;

    CustomViewPager viewPager;

    String shopId;
    String selectCity;

    /**
     * Used by Android when it recreates the fragment; shopId and selectCity come back with the
     * arguments.
     */
    public ShopGoodsFragment() {
    }

    /**
     * shopId and selectCity are kept in the arguments, so a recreated fragment loads the same shop.
     */
    private ShopGoodsFragment(CustomViewPager viewPager, String shopId) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        setArguments(args);
    }

    private ShopGoodsFragment(CustomViewPager viewPager, String shopId, String selectCity) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("selectCity", selectCity);
        setArguments(args);
    }

    /**
     * Both factories go through private constructors; with this one selectCity stays null.
     */
    public static ShopGoodsFragment newInstance(CustomViewPager viewPager, String shopId) {
        return new ShopGoodsFragment(viewPager, shopId);
    }
    public static ShopGoodsFragment newInstance(CustomViewPager viewPager, String shopId, String selectCity) {
        return new ShopGoodsFragment(viewPager, shopId, selectCity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopId = getArguments().getString("shopId");
        selectCity = getArguments().getString("selectCity");
        // A recreated fragment has no pager handed in; it is placed in the pager that shows it.
        if (viewPager == null) viewPager = (CustomViewPager) container;
        View v = inflater.inflate(R.layout.shop_goods_fragment_layout, container, false);
        viewPager.setObjectForPosition(v, 1);
        unbinder = ButterKnife.bind(this, v);

        initViews();
        requestData();

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void initViews() {

        goodsAdapter = new GoodsListSingleRowAdapter(goodsBeans, mContext);

        goodsList.setAdapter(goodsAdapter);

        goodsList.setOnItemClickListener((parent, view, position, id) -> {
            // Positions past the list and goods without an id are ignored.
            if (goodsBeans.size() > position) {
                if (!TextUtils.isEmpty(goodsBeans.get(position).getGoodsId())) {
                    GoodsHelper.OpenGoodsDetail(mContext, goodsBeans.get(position), selectCity);
                }
            }
        });

        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Paging resets to page 1 and the list reloads. The refresh indicator closes after 300
            // ms without waiting for the reply.
            currPage = 1;
            requestData();
            smartRefresh.finishRefresh(300);
        });

        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so the callback knows which page it got; for example,
            // 2 becomes 3, and drops back to 2 if the request fails.
            currPage++;
            requestData();
        });

    }

    private void requestData() {

        GoodsCore.GetShopGoods(shopId, currPage, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
                // The bound views are null once unbind has run, so a reply arriving after
                // destruction is dropped.
                if (smartRefresh == null) {
                    return;
                }

                smartRefresh.finishLoadMore();

                if (goodsPage != null && goodsPage.records != null && goodsPage.getRecords().length > 0) {

                    // Only page 1 clears the list. For example, a refresh after three loaded pages
                    // removes all of their items before adding the new ones.
                    if (currPage <= 1) {
                        goodsBeans.clear();
                    }
                    for (GoodsInterface goodsBean : goodsPage.getRecords()) {
                        goodsBeans.add(goodsBean);
                    }

                    goodsAdapter.notifyDataSetChanged();

                    goodsList.setVisibility(View.VISIBLE);
                    nullHintLayout.setVisibility(View.GONE);

                } else {
                    // An empty later page keeps the items already shown and leaves currPage as it
                    // is, so the next load-more asks for the page after it. Only an empty first
                    // page swaps the list for the hint.
                    if (currPage <= 1) {
                        goodsList.setVisibility(View.GONE);
                        nullHintLayout.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onGetGoodsPageFailed(String errorCode, String message) {
                LogUtil.logD("onGetGoodsPageFailed:" + errorCode);

                // Stepping back lets the next load-more retry the same page; page 1 is never
                // lowered.
                if (currPage > 1) {
                    currPage--;
                }
                if (smartRefresh == null) {
                    return;
                }
                smartRefresh.finishLoadMore();
            }
        });

    }


}
