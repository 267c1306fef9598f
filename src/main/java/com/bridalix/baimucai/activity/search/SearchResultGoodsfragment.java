/*
 * Shows goods search results as a paged grid with a sort bar, pull-to-refresh and load-more. The
 * search key and city come from the host activity at attach time and from sticky EventBus
 * messages. Sort taps change sortord and call autoRefresh, whose refresh listener resets to page 1
 * and calls getGoodsBySearch. Each successful page is appended to goodsBeans, the list the grid
 * adapter is built on, and page 1 clears it first. Views are bound in onCreateView and released in
 * onDestroyView, so every callback that can arrive later checks its views for null.
 */
package com.bridalix.baimucai.activity.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.event.MessageEvent;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CenteredImageSpan;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A fragment that is also the grid's item click listener; tapping a cell opens the goods details
 * screen for that result.
 */
@Deprecated
public class SearchResultGoodsfragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * These view fields are filled by SearchResultGoodsfragment_ViewBinding and set back to null
     * when it is unbound.
     */
    TextView tvSortingComprehensive;
    TextView tvSortingSales;
    TextView tvSortingPrice;
    ImageView priceIv;
    TextView tvSortingScore;
    ImageView scoreIv;
    Unbinder unbinder;
    GridView gridView;
    SmartRefreshLayout smartRefresh;
    LinearLayout llEmpty;
    View vSort;
    /**
     * The adapter is built on this list, so results are cleared and added in place, followed by
     * notifyDataSetChanged, rather than replacing the list.
     */
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    CommonAdapter<GoodsInterface> adapter;
    private Context mContext;
    private View root;
    /**
     * A 1-based page number that is overwritten by the page number in each successful response.
     */
    private int curPage = 1;
    //搜索框的关键字
    private String searchKey = "";
    /**
     * Holds the key across a pause. It stays null until the first onPause, so the first onResume
     * keeps the key read in onAttach.
     */
    private String pausedSearchKey = null;
    private String city = "";
    /**
     * Read on every request, so a new value takes effect on the next search or refresh.
     */
    private String groupId = null;
    /**
     * Lets hideToolBar be called before the view exists; onCreateView applies the flag once vSort
     * is bound.
     */
    private boolean showToolBar = true;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Hides the sort bar at once if it is already bound, and records the choice for a later
     * onCreateView.
     */
    public void hideToolBar() {
        if (vSort != null) {
            vSort.setVisibility(View.GONE);
        }
        showToolBar = false;
    }

    /**
     * These are passed as the four filter arguments of the search request.
     */
    private String filterType, filterBrand, filterProperty, filterArea;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // getActivity is used as the context for inflating the adapter's items, loading images and
        // starting activities.
        this.mContext = getActivity();
        // The initial key comes from the host only when it is a SearchResultActivity. Otherwise it
        // stays empty until a what-0 message arrives.
        if (mContext instanceof SearchResultActivity) {
            searchKey = ((SearchResultActivity) mContext).getSearchKey();
        }
        // The subscriber is sticky, so a MessageEvent that was already posted is delivered at
        // registration. Since smartRefresh is still null here, that event only sets searchKey or
        // city for the first search in onCreateView.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // onPause cleared the key, so the key held before the pause is put back each time the
        // fragment resumes.
        if (pausedSearchKey != null) {
            searchKey = pausedSearchKey;
        }
        // Shows the empty layout when nothing is loaded yet, for example while the first request
        // is still pending.
        if (goodsBeans == null || goodsBeans.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The key is blanked while paused. onResume restores it.
        pausedSearchKey = searchKey;
        searchKey = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_search_result_goods, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Applies a hideToolBar call that came before the view was created.
        if (!showToolBar) {
            vSort.setVisibility(View.GONE);
        }
        if (goodsBeans == null) {
            goodsBeans = new ArrayList<>();
        }
        adapter = new CommonAdapter<GoodsInterface>(mContext, goodsBeans, R.layout.search_result_goods_item) {
            @Override
            protected void convertView(View convertView, GoodsInterface item) {
                GoodsInterface bean = item;
                TextView tv_shop_name = convertView.findViewById(R.id.shop_name);//商铺名称
                TextView shop_position = convertView.findViewById(R.id.shop_position);//商铺位置
                TextView tv_name = convertView.findViewById(R.id.tv_name);//商品名称
                TextView tv_price = convertView.findViewById(R.id.tv_price);//价格
                TextView sales_num = convertView.findViewById(R.id.sales_num);//销量
                ImageView iv_icon = convertView.findViewById(R.id.iv_icon);//商品图标
                ImageView new_mark = convertView.findViewById(R.id.new_mark);//新品
                ImageView advance_mark = convertView.findViewById(R.id.advance_mark);//预售
                ImageView cu_mark = convertView.findViewById(R.id.cu_mark);//促销
                LinearLayout shop_ll = convertView.findViewById(R.id.shop_ll);


                // Each mark is set to VISIBLE or GONE explicitly, so a recycled cell does not keep
                // the previous item's marks.
                new_mark.setVisibility(bean.isNew() ? View.VISIBLE : View.GONE);
                cu_mark.setVisibility(bean.isPromotion() ? View.VISIBLE : View.GONE);
                sales_num.setText("总销量" + bean.getSoldNum());
                String shopName = bean.getShopName();
                String title = bean.getGoodsName();
                long price = bean.getUnitPrice();
                String pName = bean.getShopAddress();
                if (!TextUtils.isEmpty(pName)) {
                    // Every "省" and "市" character is removed, so "广东省广州市天河区" is shown as
                    // "广东广州天河区".
                    pName = pName.replace("省", "").replace("市", "");
                    shop_position.setText(pName);
                }
                if (shopName == null || shopName.length() == 0) {
                    tv_shop_name.setText("匿名商铺");
                } else {
                    tv_shop_name.setText(shopName);
                }
                if (title != null) {
                    if (bean.isBrandVipShop()) {
                        // The two characters before the space are covered by the brand icon span
                        // over indices 0 to 2, so the icon stands in front of the title with a
                        // gap.
                        SpannableString spannableString = new SpannableString("标签 " + title);
                        CenteredImageSpan imageSpan = new CenteredImageSpan(SearchResultGoodsfragment.this.mContext, R.drawable.icon_goods_brand_mark);
                        spannableString.setSpan(imageSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        tv_name.setText(spannableString);
                    } else {
                        tv_name.setText(title);
                    }


                }
                // The price is first set as "¥" plus the formatted amount. It is then read back
                // trimmed so that index 0 is the "¥", which is drawn at 0.67 of the text size.
                tv_price.setText("¥" + Tools.formatMoney(price));
                Spannable sp = new SpannableString(tv_price.getText().toString().trim());
                sp.setSpan(new RelativeSizeSpan(.67f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_price.setText(sp);

                Glide.with(SearchResultGoodsfragment.this.mContext).load(item.getFirstImage()).placeholder(R.drawable.icon_default_goods).into(iv_icon);
                // A tap on the shop row opens that item's shop instead of triggering the grid's
                // item click.
                shop_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        startActivity(new Intent(SearchResultGoodsfragment.this.mContext, ShopDetailActivityNew.class).putExtra("shopId", item.getShopId()));
                    }
                });
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        // Pull-to-refresh reloads page 1. finishRefresh(300) closes the header after 300 ms even
        // if the response has not arrived, and the response callbacks close it again.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                curPage = 1;
                getGoodsBySearch();
                smartRefresh.finishRefresh(300);
            }
        });
        // Load-more asks for the next page; the response then sets curPage to the page the server
        // returned.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                curPage++;
                getGoodsBySearch();
                smartRefresh.finishLoadMore(200);
            }
        });
        // The first search runs as soon as the view is built, using the key and city gathered
        // since onAttach.
        getGoodsBySearch();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which is what the null checks in the response
        // callbacks and finishRefresh rely on.
        unbinder.unbind();
        root = null;
    }

    private void getGoodsBySearch() {
        // The page size is 20. Of all the arguments, only curPage, searchKey, city, sortord,
        // groupId and the four filters vary; the rest are fixed nulls and zeros.
        GoodsCore.SearchGoods(curPage, 20, null, searchKey, city, sortord, 0, 0, 0, 0, null, groupId, null, filterType, filterBrand, filterProperty, filterArea, null, null, null, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage goodsBeanPage) {
                finishRefresh();
                curPage = goodsBeanPage.curPage;
                // On page 1 the list is cleared, so a refresh or a new sort replaces the results
                // instead of adding to them.
                if (curPage == 1){
                    goodsBeans.clear();
                }
                goodsBeans.addAll(Arrays.asList(goodsBeanPage.records));
                adapter.notifyDataSetChanged();
                // The response can arrive after onDestroyView. The list and adapter are updated
                // anyway, but the empty and grid views may no longer exist.
                if (llEmpty == null || gridView == null) {
                    return;
                }
                if (goodsBeans.size() == 0) {
                    llEmpty.setVisibility(View.VISIBLE);
                    gridView.setVisibility(View.GONE);
                } else {
                    llEmpty.setVisibility(View.GONE);
                    gridView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetGoodsPageFailed(String msg, String code) {
                finishRefresh();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Ends whichever animation is running, refresh or load-more. It does nothing once the view has
     * been destroyed.
     */
    private void finishRefresh() {
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishLoadMore();
        smartRefresh.finishRefresh();
    }

    /**
     * Holds 0 or 1. Each tap on the price sort flips it, so the order alternates between 3 and 4.
     */
    int price_click = 0;//点击次数booleans
    int score_click = 0;//点击次数booleans

    /**
     * The sort codes sent to the search are 0 for comprehensive, 1 for sales, 3 and 4 for price,
     * and 5 and 6 for score.
     */
    private int sortord = 0;

    /**
     * The binding class routes clicks here from five views: the two sort texts, the price and
     * score rows, and the filter row.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_filter:

                // Posts a sticky MessageEvent with what 3. Because it is sticky it also replaces
                // the last sticky MessageEvent, and onMessageEvent here ignores what 3.
                EventBus.getDefault().postSticky(new MessageEvent("打开抽屉", 3));

                break;
            case R.id.ll_sorting_price:
                // On the first tap the sort is 3 with the up icon, on the second it is 4 with the
                // down icon, then it returns to 3. The toggle state survives a switch to another
                // sort.
                if (price_click == 0) {
                    sortord = 3;
                    price_click = 1;
                    priceIv.setImageResource(R.drawable.icon_check_up);
                } else {
                    sortord = 4;
                    price_click = 0;
                    priceIv.setImageResource(R.drawable.icon_check_down);
                }

                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));

                scoreIv.setImageResource(R.drawable.icon_check_null);
                // autoRefresh runs the refresh listener, which sets curPage to 1 and searches
                // again with the new sortord.
                curPage = 1;
                smartRefresh.autoRefresh();


                break;
            case R.id.ll_sorting_score:
                // The score toggle starts at 5 with the down icon and then alternates with 6 and
                // the up icon.
                if (score_click == 0) {
                    sortord = 5;
                    score_click = 1;
                    scoreIv.setImageResource(R.drawable.icon_check_down);
                } else {
                    sortord = 6;
                    score_click = 0;
                    scoreIv.setImageResource(R.drawable.icon_check_up);
                }
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                priceIv.setImageResource(R.drawable.icon_check_null);
                curPage = 1;
                smartRefresh.autoRefresh();


                break;
            case R.id.tv_sorting_comprehensive:
                sortord = 0;
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                priceIv.setImageResource(R.drawable.icon_check_null);
                scoreIv.setImageResource(R.drawable.icon_check_null);
                curPage = 1;
                smartRefresh.autoRefresh();

                break;
            case R.id.tv_sorting_sales:
                sortord = 1;
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                priceIv.setImageResource(R.drawable.icon_check_null);
                scoreIv.setImageResource(R.drawable.icon_check_null);
                curPage = 1;
                smartRefresh.autoRefresh();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes goodsBeans directly, because the grid's adapter is built on that
        // same list.
        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("goodsId", goodsBeans.get(position).getGoodsId()));
    }

    /**
     * 0：输入框输入的关键字
     * 2：城市
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent messageEvent) {
        // what 0 replaces the keyword and what 2 sets the city, where null becomes "". Both
        // trigger a refresh when the view exists, while 1 and 3 are ignored.
        switch (messageEvent.getWhat()) {
            case 0:
                //输入框输入的关键字
                searchKey = messageEvent.getMessage();
                if (smartRefresh != null) {
                    smartRefresh.autoRefresh();
                }
                break;
            case 1:
                break;
            case 2://城市
                city = messageEvent.getMessage();
                if (messageEvent.getMessage() == null)
                    city = "";
                if (smartRefresh != null) {
                    smartRefresh.autoRefresh();
                }
                break;
            case 3:
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Matches the registration in onAttach, so events stop arriving once the fragment leaves
        // its activity.
        EventBus.getDefault().unregister(this);
    }
}
