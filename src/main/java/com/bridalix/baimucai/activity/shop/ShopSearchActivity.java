/*
 * Lists one shop's goods in a pull-to-refresh list, narrowed by keyword and ordered by sort tab.
 * Every change of key or sort restarts at page 1 through loadGoods. loadGoods sends the shop id,
 * key and sort type to GoodsCore.SearchGoods and merges the returned page into goodsBeans, the
 * list the adapter shows. search sets searchKey and setSortType sets sortType; currPage moves only
 * on a successful non-empty page. showSortType redraws the tab colours and arrows from sortType.
 */
package com.bridalix.baimucai.activity.shop;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.GoodsListSingleRowAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.StoreSearchActivityLayoutBinding;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.SearchTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺内搜索商品。Extras: "shopId" (required), "selectCity" (passed on to the goods detail).
 * The goods of the shop are listed at once; a search key and the sort tabs narrow and order them.
 */
public class ShopSearchActivity extends BaseActivity {
    /**
     * These codes are sent unchanged to SearchGoods as the sort type.
     */
    private static final int SORT_TYPE_COMPLEX = 0;// 综合
    private static final int SORT_TYPE_SOLD = 1;// 销量
    private static final int SORT_TYPE_PRICE_UP = 3;// 价格(升序)
    private static final int SORT_TYPE_PRICE_DOWN = 4;// 价格(降序)
    private static final int SORT_TYPE_SCORE = 7;// 评分
    private static final int SORT_TYPE_NEW_FIRST = 11;// 新品优先

    private StoreSearchActivityLayoutBinding binding;
    private GoodsListSingleRowAdapter goodsAdapter;
    private final List<GoodsInterface> goodsBeans = new ArrayList<>();

    private String shopId;
    private String selectCity;
    private String searchKey;
    private int sortType = SORT_TYPE_COMPLEX;
    /**
     * 1-based page index. Refresh resets it to 1, and load-more asks for the next one.
     */
    private int currPage = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.store_search_activity_layout;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void afterInitView(View view) {
        setTopPaddingVisible(false);
        binding = StoreSearchActivityLayoutBinding.bind(view);
        shopId = getIntent().getStringExtra("shopId");
        selectCity = getIntent().getStringExtra("selectCity");
        // Without a shop id, the screen closes before any view is wired up or any request is sent.
        if (TextUtils.isEmpty(shopId)) {
            ToastUtil.showToast("店铺信息有误");
            finish();
            return;
        }

        binding.vSearchTitle.setMode(SearchTitleView.MODE_SEARCH);
        binding.vSearchTitle.setHint("搜索店铺内商品");
        binding.vSearchTitle.setOnSearchClickListener(v -> search());

        goodsAdapter = new GoodsListSingleRowAdapter(goodsBeans, this);
        binding.listView.setAdapter(goodsAdapter);
        binding.listView.setOnItemClickListener((parent, v, position, id) -> {
            if (position < goodsBeans.size()) {
                GoodsHelper.OpenGoodsDetail(this, goodsBeans.get(position), selectCity);
            }
        });
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> loadGoods(1));
        // Load-more asks for the page after the last one that returned goods. After pages 1 and 2
        // it asks for 3, and if 3 comes back empty it asks for 3 again.
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadGoods(currPage + 1));

        // 综合 opens the small menu of 综合 / 好评; the other tabs sort at once.
        binding.chooseFrame.setVisibility(View.GONE);
        // Tapping 综合 only shows or hides the menu; the sort changes when an item in the menu is
        // picked.
        binding.firstTab.setOnClickListener(v -> binding.chooseFrame.setVisibility(
                binding.chooseFrame.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.synthesizeLay.setOnClickListener(v -> setSortType(SORT_TYPE_COMPLEX));
        binding.favorReceptionLay.setOnClickListener(v -> setSortType(SORT_TYPE_SCORE));
        binding.salesTab.setOnClickListener(v -> setSortType(SORT_TYPE_SOLD));
        // Toggles the price direction: from any other sort the first tap gives ascending (3), the
        // next descending (4), then ascending again.
        binding.priceTab.setOnClickListener(v -> setSortType(sortType == SORT_TYPE_PRICE_UP ? SORT_TYPE_PRICE_DOWN : SORT_TYPE_PRICE_UP));
        binding.timeTab.setOnClickListener(v -> setSortType(SORT_TYPE_NEW_FIRST));

        // Draws the tabs for the default 综合 sort before the first load.
        showSortType();
        loadGoods(1);
    }

    private void search() {
        String key = binding.vSearchTitle.getText().trim();
        // An empty key lists all the goods of the shop again.
        searchKey = TextUtils.isEmpty(key) ? null : key;
        loadGoods(1);
    }

    private void setSortType(int type) {
        // Any sort choice closes the 综合 menu, including a choice made from another tab.
        binding.chooseFrame.setVisibility(View.GONE);
        sortType = type;
        showSortType();
        loadGoods(1);
    }

    private void showSortType() {
        // The first tab stands for both 综合 and 好评, so it is highlighted for either one and its
        // label names the one chosen.
        boolean first = sortType == SORT_TYPE_COMPLEX || sortType == SORT_TYPE_SCORE;
        boolean price = sortType == SORT_TYPE_PRICE_UP || sortType == SORT_TYPE_PRICE_DOWN;
        setTabColor(binding.firstTv, first);
        binding.firstTv.setText(sortType == SORT_TYPE_SCORE ? "好评" : "综合");
        setTabColor(binding.synthesizeTv, sortType == SORT_TYPE_COMPLEX);
        setTabColor(binding.favorReceptionTv, sortType == SORT_TYPE_SCORE);
        binding.synthesizeDraw.setVisibility(sortType == SORT_TYPE_COMPLEX ? View.VISIBLE : View.INVISIBLE);
        binding.favorReceptionDraw.setVisibility(sortType == SORT_TYPE_SCORE ? View.VISIBLE : View.INVISIBLE);
        setTabColor(binding.salesTab, sortType == SORT_TYPE_SOLD);
        setTabColor(binding.priceTv, price);
        // The arrow shows the price direction, or a neutral arrow when the list is not sorted by
        // price.
        binding.priceArrows.setImageResource(sortType == SORT_TYPE_PRICE_UP ? R.mipmap.icon_arraow_up_2
                : sortType == SORT_TYPE_PRICE_DOWN ? R.mipmap.icon_arraow_down_2 : R.mipmap.icon_arraow_default_2);
        setTabColor(binding.timeTv, sortType == SORT_TYPE_NEW_FIRST);
    }

    private void setTabColor(TextView tv, boolean selected) {
        tv.setTextColor(getColor(selected ? R.color.bc_text_red : R.color.bc_text_black));
    }

    private void loadGoods(int page) {
        // Asks for 20 goods per page; shopId limits the search to this shop, and the other filters
        // are left at zero or null.
        GoodsCore.SearchGoods(page, 20, shopId, searchKey, null, sortType, 0, 0, 0, 0, null, null, null,
                null, null, null, null, null, null, null, new GoodsCore.OnGetGoodsPageListener() {
                    @Override
                    public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
                        // Both finish calls run because only one of refresh and load-more started
                        // the request, and the other call has nothing to stop.
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                        // Page 1 replaces the list, later pages append; an empty later page keeps
                        // the goods already shown.
                        if (page <= 1) {
                            goodsBeans.clear();
                        }
                        if (goodsPage != null && goodsPage.getRecords() != null && goodsPage.getRecords().length > 0) {
                            // currPage moves only when the page brought goods, so an empty page
                            // never skips ahead.
                            currPage = page;
                            for (GoodsInterface goods : goodsPage.getRecords()) {
                                goodsBeans.add(goods);
                            }
                        }
                        goodsAdapter.notifyDataSetChanged();
                        // If page 1 came back empty, the list is hidden and the empty hint is
                        // shown instead.
                        boolean empty = goodsBeans.isEmpty();
                        binding.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
                        binding.nullHintLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onGetGoodsPageFailed(String code, String message) {
                        // A failure leaves the list and currPage unchanged, so the next load-more
                        // asks for the same page.
                        LogUtil.logD("onGetGoodsPageFailed:" + code);
                        binding.smartRefresh.finishRefresh();
                        binding.smartRefresh.finishLoadMore();
                        ToastUtil.showToast(message);
                    }
                });
    }
}
