/*
 * Shows one shop's goods in a grid with sort tabs and pull-to-refresh. The shop id comes from the
 * host activity on attach. ButterKnife binds the views in onCreateView, and page 1 is requested at
 * once. Tapping a sort tab sets sortord, recolours the tabs and calls autoRefresh, whose listener
 * re-requests page 1 through getGoodsBySearch. Results land in the data list that the adapter and
 * the item-click handler both read. The callback checks that the view still exists, because
 * onDestroyView clears the bound fields.
 */
package com.bridalix.baimucai.activity.shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.utils.GlideRoundTransform;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopCommodityFragment extends BaseFragment {
    /**
     * Assigned by the generated binding class when onCreateView binds the layout, and set back to
     * null on unbind, so none of these can be used before onCreateView or after onDestroyView.
     */
    TextView tvSortingComprehensive;
    TextView tvSortingSales;
    TextView tvSortingPrice;
    TextView tvSortingScore;
    TextView tvFilter;
    MyGridView goodsGrid;
    SmartRefreshLayout smartRefresh;
    ImageView priceIv;
    ImageView scoreIv;
    LinearLayout llSortingPrice;
    LinearLayout llFilter;
    LinearLayout llEmpty;
    Unbinder unbinder;
    /**
     * Goods currently on screen; the grid adapter is built over this list and item clicks index
     * into it by position, so changes to it go together with notifyDataSetChanged.
     */
    List<GoodsInterface> data = new ArrayList<>();

    CommonAdapter<GoodsInterface> adapter;
    Context mContext;
    /**
     * Toggle flags for the price and score tabs: 0 means the next tap picks the first order (3 or
     * 5), 1 means it picks the second (4 or 6). Tapping another tab leaves them unchanged, so
     * returning to a tab continues from where it stopped.
     */
    int price_click = 0, score_click = 0;

    private int curPage = 1;
    private String searchKey = "";//搜索关键词
    /**
     * Sort code sent to the search, as set in onViewClicked: 0 comprehensive, 1 sales, 3 and 4
     * price, 5 and 6 score; 2 is never set here.
     */
    private int sortord = 0;//排序方式

    private String shopId = "";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = getActivity();
        // The cast ties this fragment to ShopDetailActivityNew as its host; attaching it to any
        // other activity throws ClassCastException here.
        shopId = ((ShopDetailActivityNew) mContext).getShopId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_commodity, container, false);
        // Binding has to come before initViews and the first load, since both use the bound views;
        // the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        // Initial load of page 1, made directly rather than through the pull-to-refresh gesture.
        getGoodsBySearch(1);
        return view;
    }

    private void initViews() {
        llFilter.setVisibility(View.GONE);
        adapter = new CommonAdapter<GoodsInterface>(mContext, data, R.layout.main_recommended_product_list_item) {
            @Override
            protected void convertView(View item, GoodsInterface bean) {
                ImageView imageView = item.findViewById(R.id.goods_icon);
                Glide.with(mContext)
                        .load(bean.getFirstImage())
                        .transform(new GlideRoundTransform(mContext, 4))
                        .placeholder(R.drawable.icon_default_goods).into(imageView);

                TextView goods_rice_now = item.findViewById(R.id.goods_rice_now);
                TextView tv_sales = item.findViewById(R.id.tv_sales);

                tv_sales.setVisibility(View.VISIBLE);
                // A negative sold count leaves the label visible but with whatever text the layout
                // or a recycled item view already holds.
                if (bean.getSoldNum() >= 0) {
                    tv_sales.setText("总销量 " + bean.getSoldNum());
                }
                // The price is formatted by Tools.formatMoney and then inserted into the
                // money_with_unit string resource.
                goods_rice_now.setText(getString(R.string.money_with_unit, Tools.formatMoney(bean.getUnitPrice())));
                TextView sub_title = item.findViewById(R.id.title_text);
                sub_title.setText(bean.getGoodsName());
            }
        };
        goodsGrid.setAdapter(adapter);
        goodsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                // position maps straight into data because the adapter was built over that same
                // list.
                intent.putExtra("goodsId", data.get(position).getGoodsId());
                startActivity(intent);
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Every refresh, whether pulled by hand or started by autoRefresh from a sort tab,
                // reloads page 1 with the current sortord.
                getGoodsBySearch(1);
                // Ends the refresh animation after a 600 ms delay, regardless of when the request
                // returns.
                smartRefresh.finishRefresh(600);
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field; callbacks that arrive later are stopped by the getView() check
        // in getGoodsBySearch.
        unbinder.unbind();
    }


    /**
     * Click handler wired by the generated binding. Ids without a case, such as tv_filter, fall to
     * default and do nothing. Each sort tab turns its own text red, greys the others and resets
     * the other tab's arrow icon before refreshing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sorting_price://价格
                // The first tap gives 3 with the up arrow, the next gives 4 with the down arrow,
                // and then it goes back to 3.
                if (price_click == 0) { //价格升序
                    sortord = 3;
                    price_click = 1;
                    priceIv.setImageResource(R.drawable.icon_check_up);
                } else {//价格降序
                    sortord = 4;
                    price_click = 0;
                    priceIv.setImageResource(R.drawable.icon_check_down);
                }

                //更改选中值得变化

                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvFilter.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                scoreIv.setImageResource(R.drawable.icon_check_null);

                // curPage is reset here, but the reload itself comes from the refresh listener,
                // which always asks for page 1.
                curPage = 1;
                smartRefresh.autoRefresh();

                break;

            case R.id.ll_sorting_score://相关度
                // Alternates between 5 and 6 on each tap, starting with 5; the arrow shown is down
                // for 5 and up for 6.
                if (score_click == 0) { //相关度 升序
                    sortord = 5;
                    score_click = 1;
                    scoreIv.setImageResource(R.drawable.icon_check_down);
                } else {//相关度 降序
                    sortord = 6;
                    score_click = 0;
                    scoreIv.setImageResource(R.drawable.icon_check_up);
                }

                //更改选中值得变化

                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvFilter.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                priceIv.setImageResource(R.drawable.icon_check_null);

                curPage = 1;
                smartRefresh.autoRefresh();
                break;
            case R.id.tv_sorting_comprehensive://综合
                sortord = 0;
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvFilter.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                priceIv.setImageResource(R.drawable.icon_check_null);
                scoreIv.setImageResource(R.drawable.icon_check_null);


                curPage = 1;
                smartRefresh.autoRefresh();
                break;
            case R.id.tv_sorting_sales://销量
                sortord = 1;
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvFilter.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                priceIv.setImageResource(R.drawable.icon_check_null);
                scoreIv.setImageResource(R.drawable.icon_check_null);

                curPage = 1;
                smartRefresh.autoRefresh();
                break;
            default:
                break;
        }
    }


    /**
     * 搜索商品
     *
     * @param pageno 页码
     */
    private void getGoodsBySearch(int pageno) {
        // Asks for 20 items per page, filtered by this shop and by searchKey, which stays empty
        // here; the remaining filter arguments are passed as zero or null.
        GoodsCore.SearchGoods(pageno, 20, shopId, searchKey,
                null, sortord,
                0, 0,
                0, 0, null,
                null, null,
                null, null,
                null, null,
                null, null, null, new GoodsCore.OnGetGoodsPageListener() {
                    @Override
                    public void onGetGoodsPageSuccess(GoodsInterfacePage result) {
                        // The response can arrive after onDestroyView has cleared the bound views,
                        // so when the view is gone the result is dropped.
                        if (getView() == null) {
                            return;
                        }
                        // Page 1 replaces the list and any later page appends to it, so a refresh
                        // never leaves old items above the new ones.
                        if (result.curPage == 1) {
                            data.clear();
                        }
                        List<GoodsInterface> goods = Arrays.asList(result.records);
                        data.addAll(goods);
                        adapter.notifyDataSetChanged();
                        // The empty state is judged on the whole list after the merge, not on this
                        // page alone.
                        if (data.size() == 0) {
                            llEmpty.setVisibility(View.VISIBLE);
                            goodsGrid.setVisibility(View.GONE);
                        } else {
                            llEmpty.setVisibility(View.GONE);
                            goodsGrid.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onGetGoodsPageFailed(String errno, String error) {
                        // Only the error code is shown as a toast; the error text is not shown and
                        // the list is left as it was.
                        ToastUtil.showToast(errno);
                    }
                });
    }
}
